package org.objectweb.eclipsespeedo.drivers.xml;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** Reads a .driver file with SAX and hands its elements to a DriverDefinitionConfiguration. */
public class ConfigBuilder extends DefaultHandler {
    private final BuildConfigInterface config;

    private StringBuffer content = new StringBuffer();

    ConfigBuilder(BuildConfigInterface config) {
        this.config = config;
    }

    public static DriverDefinition getDriverDefinition(String path)
            throws IOException, SAXException, ParserConfigurationException {
        DriverDefinitionConfiguration config = new DriverDefinitionConfiguration();
        SAXParserFactory.newInstance().newSAXParser().parse(new File(path), new ConfigBuilder(config));
        return (DriverDefinition) config.getConfigObject();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        content.setLength(0);
        config.assesTagStart(qName, qName, attributes);
    }

    public void endElement(String uri, String localName, String qName) {
        config.assesTagEnd(qName, qName, content.toString().trim());
        content.setLength(0);
    }

    public void characters(char[] ch, int start, int length) {
        content.append(ch, start, length);
    }
}
