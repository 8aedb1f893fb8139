package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

/**
 * Static entry points that parse an ishmael document from a file, stream or reader.
 */
public class IshmaelUnmarshaller {
	/**
	 * Static state shared by every caller in the JVM; a resolver or handler set once applies to
	 * all later parses.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public static void setEntityResolver(EntityResolver er) {
		entityResolver = er;
	}

	public static void setErrorHandler(ErrorHandler eh) {
		errorHandler = eh;
	}

	public static Ishmael unmarshal(File outputFile) throws IOException {
		// Reads with the platform default charset.
		return unmarshal(new FileReader(outputFile));
	}

	public static Ishmael unmarshal(File outputFile, boolean doValidation) throws IOException {
		return unmarshal(new FileReader(outputFile), doValidation);
	}

	public static Ishmael unmarshal(InputStream outputStream) throws IOException {
		// Decodes with the platform default charset, whatever the document declares.
		return unmarshal(new InputStreamReader(outputStream));
	}

	public static Ishmael unmarshal(InputStream outputStream, boolean doValidation) throws IOException {
		return unmarshal(new InputStreamReader(outputStream), doValidation);
	}

	public static Ishmael unmarshal(Reader outputStream) throws IOException {
		// Check for validation
		String doValidation = System.getProperty("org.enhydra.zeus.validation", "false");
		boolean doIt = false;

		if (doValidation.equalsIgnoreCase("true")) {
			doIt = true;
		}
		return unmarshal(outputStream, doIt);
	}

	/**
	 * A handler set by the caller takes precedence; the default handler is installed only when
	 * validating without one.
	 */
	public static Ishmael unmarshal(Reader outputStream, boolean doValidation) throws IOException {
		if (entityResolver != null) {
			// Installs the resolver statically on IshmaelImpl, so it stays for later parses too.
			IshmaelImpl.setEntityResolver(entityResolver);
		}
		if (errorHandler != null) {
			IshmaelImpl.setErrorHandler(errorHandler);
		} else {
			if (doValidation) {
				IshmaelImpl.setErrorHandler(new IshmaelDefaultErrorHandler());
			}
		}
		return IshmaelImpl.unmarshal(outputStream, doValidation);
	}
}
