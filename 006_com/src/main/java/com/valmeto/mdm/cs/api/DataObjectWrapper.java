/*
 * Carries an SDO DataObject across Java serialization by turning it into XML bytes,
 * gzip-compressed when compressData is set. The sending side holds a live object and a
 * HelperContext, and writeExternal saves the object with that context's XMLHelper. The receiving
 * side holds only the raw bytes after readExternal, and getDataObject parses them with a
 * HelperContext the caller provides. The type name goes along with the bytes, so it can be read
 * without parsing the data.
 */
package com.valmeto.mdm.cs.api;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * At any moment the wrapper holds either a live dataObject or bytes still to be parsed, never
 * both, because setDataObject clears bytes.
 */
public class DataObjectWrapper implements Externalizable {
    private static final long serialVersionUID = 1L;
    private HelperContext helperContext;
    private DataObject dataObject;
    /**
     * Serialized XML as received by readExternal; it is non-null only until getDataObject parses
     * it.
     */
    private byte[] bytes;
    private String typeName;
    private boolean compressData;

    public DataObjectWrapper() {
        this.compressData = true;
    }

    public DataObjectWrapper(HelperContext helperContext, DataObject dataObject) {
        this(helperContext, dataObject, true);
    }

    public DataObjectWrapper(HelperContext helperContext, DataObject dataObject, boolean compressData) {
        this.compressData = true;
        this.helperContext = helperContext;
        this.compressData = compressData;
        this.setDataObject(dataObject);
    }

    /**
     * When bytes are pending, parses them with the given context and caches the result, so later
     * calls skip parsing and may pass a null context; otherwise it returns the held object, which
     * may be null.
     */
    public DataObject getDataObject(HelperContext helperContext) throws IllegalArgumentException, SDOWrapperException {
        if(this.bytes != null) {
            if(helperContext == null) {
                throw new IllegalArgumentException("helper context cannot be null when object is de-serialized");
            }

            try {
                try (InputStream bais = this.getDataInputSream(this.bytes, this.compressData)) {
                    this.setDataObject(helperContext.getXMLHelper().load(bais).getRootObject());
                }
                // Keeping the context lets a later writeExternal re-serialize this parsed object.
                this.helperContext = helperContext;
            } catch (IOException e) {
                throw new SDOWrapperException(e);
            }
        }

        return this.dataObject;
    }

    private InputStream getDataInputSream(byte[] data, boolean compressed) throws IOException {
        Object is = new ByteArrayInputStream(data);
        if(compressed) {
            is = new GZIPInputStream((InputStream)is);
        }

        return (InputStream)is;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        byte[] bytes;
        // Bytes that were never parsed are written back unchanged, so passing the wrapper on costs
        // no XML round trip.
        if(this.bytes != null) {
            bytes = this.bytes;
        } else if(this.dataObject != null) {
            if(this.helperContext == null) {
                throw new IllegalArgumentException("helper context cannot be null when object is serialized");
            }

            if(this.compressData) {
                bytes = this.getCompressedContent();
            } else {
                bytes = this.getUncompressedContent();
            }
        } else {
            bytes = null;
        }

        // Field order here must match readExternal: the compression flag, then the bytes (possibly
        // null), then the type name.
        out.writeBoolean(this.compressData);
        out.writeObject(bytes);
        // writeUTF does not accept null, so a missing type name is written as an empty string.
        out.writeUTF(this.typeName != null?this.typeName:"");
    }

    private byte[] getCompressedContent() throws IOException {
        byte[] bytes;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             GZIPOutputStream gzip = new GZIPOutputStream(baos)) {
            Type type = this.dataObject.getType();
            // The object's type URI and name become the root element, so the receiver can load the
            // bytes as a complete XML document.
            this.helperContext.getXMLHelper().save(this.dataObject, type.getURI(), type.getName(), gzip);
            // finish writes the gzip trailer; if the bytes were taken without it, GZIPInputStream
            // would fail on them at the end of the stream.
            gzip.finish();
            gzip.flush();
            baos.flush();
            bytes = baos.toByteArray();
        }

        return bytes;
    }

    private byte[] getUncompressedContent() throws IOException {
        byte[] bytes;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            Type type = this.dataObject.getType();
            this.helperContext.getXMLHelper().save(this.dataObject, type.getURI(), type.getName(), baos);
            baos.flush();
            bytes = baos.toByteArray();
        }

        return bytes;
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The context and object are cleared, so getDataObject must be given a context before the
        // data can be used.
        this.helperContext = null;
        this.dataObject = null;
        this.compressData = in.readBoolean();
        this.bytes = (byte[])((byte[])in.readObject());
        this.typeName = in.readUTF();
        // With no bytes nothing was wrapped, so the placeholder name read back becomes null again.
        if(this.bytes == null) {
            this.typeName = null;
        }

    }

    /**
     * Every assignment goes through here, so typeName always matches the held object, and bytes
     * that are no longer current are dropped.
     */
    private void setDataObject(DataObject dataObject) {
        this.dataObject = dataObject;
        this.bytes = null;
        this.typeName = dataObject != null?dataObject.getType().getName():null;
    }

    /**
     * Unchecked wrapper for IOException from parsing, so getDataObject needs no checked I/O
     * clause.
     */
    public static class SDOWrapperException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public SDOWrapperException(Throwable cause) {
            super(cause);
        }
    }

    public boolean needCompressData() {
        return this.compressData;
    }
}
