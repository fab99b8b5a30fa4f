/*
 * Parses an MX response string into a DOM document and extracts the MX version from it.
 * getDocument uses a default DocumentBuilderFactory and throws on malformed XML. getMxVersion
 * scans the root's children for the first element that has a child node, then returns that child's
 * value attribute. It returns an empty string when no element has a child.
 */
package com.zebra.commontransportlayer.feature.dozewhitelist

import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.w3c.dom.Node
import org.xml.sax.InputSource
import org.xml.sax.SAXException

internal object MxXmlProcessor {
    const val VALUE = "value"

    @Throws(ParserConfigurationException::class, SAXException::class, IOException::class)
    internal fun getDocument(mxResponse: String): Document {
        val factory = DocumentBuilderFactory.newInstance()
        val builder = factory.newDocumentBuilder()
        return builder.parse(InputSource(StringReader(mxResponse)))
    }

    internal fun getMxVersion(doc: Document): String {
        val root = doc.documentElement
        root.childNodes.let {
            for (index in 0 until it.length) {
                val characteristicNode: Node = it.item(index)
                val nodeType = characteristicNode.nodeType
                if (nodeType != Node.ELEMENT_NODE) {
                    continue
                }
                // the version is the value attribute of the first element's first child
                characteristicNode.firstChild?.let {
                    // For example, in a response where the root's first element directly contains
                    // <parm value="X"/>, this returns "X". A first child that is a text node has
                    // no attributes, and a missing value attribute throws here; isMxReady turns
                    // either case into false.
                    return it.attributes.getNamedItem(VALUE)
                        .nodeValue
                }
            }
        }
        // Reached when the root has no element children, or none of them has a child.
        return ""
    }
}
