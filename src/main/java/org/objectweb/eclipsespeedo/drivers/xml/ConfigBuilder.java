/*
 * Turns a driver file into a DriverDefinition. getDriverDefinition parses the file with the JDK
 * SAX parser, using a ConfigBuilder around a fresh DriverDefinitionConfiguration. The handler
 * buffers each element's text and forwards start and end events to that configuration, whose
 * object is returned at the end. Only SAX errors are caught; I/O and parser setup errors reach the
 * caller.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.util.monolog.api.BasicLevel;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a .driver file with SAX and hands its elements to a DriverDefinitionConfiguration. A file
 * that does not parse is logged and gives null.
 */
public class ConfigBuilder extends DefaultHandler {
    private final BuildConfigInterface config;

    /**
     * The buffer is cleared at every start and end tag, so an end tag sees only the text after the
     * last tag boundary: for <a>x<b>y</b>z</a>, b gets "y" and a gets "z".
     */
    private StringBuffer content = new StringBuffer();

    ConfigBuilder(BuildConfigInterface config) {
        this.config = config;
    }

    public static DriverDefinition getDriverDefinition(String path)
            throws IOException, SAXException, ParserConfigurationException {
        DriverDefinitionConfiguration config = new DriverDefinitionConfiguration();
        try {
            // A relative path resolves against the process working directory.
            SAXParserFactory.newInstance().newSAXParser().parse(new File(path), new ConfigBuilder(config));
        } catch (SAXException e) {
            EclipseSpeedoPlugin.loggerFactory.getLogger(ConfigBuilder.class.getName()).log(BasicLevel.ERROR, e);
            return null;
        }
        // The configuration's object has to be a DriverDefinition, or this cast fails.
        return (DriverDefinition) config.getConfigObject();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        content.setLength(0);
        // qName is passed twice because a factory that is not namespace-aware may give an empty
        // localName.
        config.assesTagStart(qName, qName, attributes);
    }

    public void endElement(String uri, String localName, String qName) {
        config.assesTagEnd(qName, qName, content.toString().trim());
        content.setLength(0);
    }

    /**
     * A parser may split one text node into several calls, so the chunks are appended.
     */
    public void characters(char[] ch, int start, int length) {
        content.append(ch, start, length);
    }
}
