/*
 * A SAX error handler that prints each warning, error and fatal error to standard error. Warnings
 * let parsing go on, while errors and fatal errors rethrow the exception so parsing stops.
 */
package org.objectweb.ishmael.dconfig.jonas;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class IshmaelDefaultErrorHandler implements ErrorHandler{
	// --- SAX parser error handling

	public void warning(SAXParseException ex) throws SAXException {
		System.err.println("Parsing Warning: " + ex.getMessage());
	}

	public void error(SAXParseException ex) throws SAXException {
		System.err.println("Parsing Error: " + ex.getMessage());
		throw ex;
	}

	public void fatalError(SAXParseException ex) throws SAXException {
		System.err.println("Fatal Parsing Error: " + ex.getMessage());
		throw ex;
	}
}
