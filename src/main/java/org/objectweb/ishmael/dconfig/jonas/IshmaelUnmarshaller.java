/*
 * Static entry point that reads an ishmael XML document from a file, stream or reader into an
 * Ishmael object by delegating to IshmaelImpl. Every overload funnels into unmarshal(Reader,
 * boolean). The entity resolver and error handler set here are static and shared by all later
 * calls, and they are pushed into IshmaelImpl just before each parse.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public class IshmaelUnmarshaller {
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public static void setEntityResolver(EntityResolver er) {
		entityResolver = er;
	}

	public static void setErrorHandler(ErrorHandler eh) {
		errorHandler = eh;
	}

	public static Ishmael unmarshal(File file) throws IOException {
		return unmarshal(new FileReader(file));
	}

	public static Ishmael unmarshal(File file, boolean doValidation) throws IOException {
		return unmarshal(new FileReader(file), doValidation);
	}

	public static Ishmael unmarshal(InputStream inputStream) throws IOException {
		return unmarshal(new InputStreamReader(inputStream));
	}

	public static Ishmael unmarshal(InputStream inputStream, boolean doValidation) throws IOException {
		return unmarshal(new InputStreamReader(inputStream), doValidation);
	}

	public static Ishmael unmarshal(Reader reader) throws IOException {
		// Check for validation
		String doValidation = System.getProperty("org.enhydra.zeus.validation", "false");
		boolean validate = false;

		if (doValidation.equalsIgnoreCase("true")) {
			validate = true;
		}
		return unmarshal(reader, validate);
	}

	public static Ishmael unmarshal(Reader reader, boolean doValidation) throws IOException {
		// Settings are pushed only when present, so a null here leaves the resolver or handler
		// IshmaelImpl already holds in place. The default handler is added only when validating
		// with no custom handler.
		if (entityResolver != null) {
			IshmaelImpl.setEntityResolver(entityResolver);
		}
		if (errorHandler != null) {
			IshmaelImpl.setErrorHandler(errorHandler);
		} else {
			if (doValidation) {
				IshmaelImpl.setErrorHandler(new IshmaelDefaultErrorHandler());
			}
		}
		return IshmaelImpl.unmarshal(reader, doValidation);
	}
}
