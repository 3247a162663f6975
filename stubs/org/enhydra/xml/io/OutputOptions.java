/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.io;

/**
 * Output settings a page class attaches to its document. The stand-in records them; its writer
 * (HTMLObjectImpl.toHTML) writes the DOM as it is and does not consult them. After markReadOnly()
 * every setter throws IllegalStateException.
 */
public class OutputOptions {

    /** Output formats. */
    public enum Format { AUTO, HTML, XML }

    public static final Format FORMAT_AUTO = Format.AUTO;

    private boolean readOnly;
    private Format format = Format.AUTO;
    private String encoding;
    private boolean prettyPrinting;
    private boolean enableXHTMLCompatibility;
    private boolean useAposEntity;
    private int indentSize;
    private boolean preserveSpace;
    private boolean omitXMLHeader;
    private boolean omitDocType;
    private boolean omitEncoding;
    private boolean dropHtmlSpanIds;
    private boolean omitAttributeCharEntityRefs;
    private String publicId;
    private String systemId;
    private String mimeType;

    public OutputOptions() {
    }

    private void checkWritable() {
        if (readOnly) {
            throw new IllegalStateException("OutputOptions are read-only");
        }
    }

    public void setFormat(Format format) { checkWritable(); this.format = format; }
    public void setEncoding(String encoding) { checkWritable(); this.encoding = encoding; }
    public void setPrettyPrinting(boolean on) { checkWritable(); prettyPrinting = on; }
    public void setEnableXHTMLCompatibility(boolean on) { checkWritable(); enableXHTMLCompatibility = on; }
    public void setUseAposEntity(boolean on) { checkWritable(); useAposEntity = on; }
    public void setIndentSize(int size) { checkWritable(); indentSize = size; }
    public void setPreserveSpace(boolean on) { checkWritable(); preserveSpace = on; }
    public void setOmitXMLHeader(boolean on) { checkWritable(); omitXMLHeader = on; }
    public void setOmitDocType(boolean on) { checkWritable(); omitDocType = on; }
    public void setOmitEncoding(boolean on) { checkWritable(); omitEncoding = on; }
    public void setDropHtmlSpanIds(boolean on) { checkWritable(); dropHtmlSpanIds = on; }
    public void setOmitAttributeCharEntityRefs(boolean on) { checkWritable(); omitAttributeCharEntityRefs = on; }
    public void setPublicId(String id) { checkWritable(); publicId = id; }
    public void setSystemId(String id) { checkWritable(); systemId = id; }
    public void setMIMEType(String type) { checkWritable(); mimeType = type; }

    /** Freezes these options; later setter calls throw IllegalStateException. */
    public void markReadOnly() {
        readOnly = true;
    }
}
