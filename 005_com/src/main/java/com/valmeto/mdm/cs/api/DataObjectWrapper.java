/*
 * Carries an SDO data object through Java serialization by saving it as XML, gzip-compressed by
 * default, and rebuilding it only when asked. On the sending side the object and its helper
 * context are held, and writeExternal turns the object into bytes. On the receiving side
 * readExternal keeps only the compression flag, the bytes and the root type name. getDataObject
 * later parses those bytes with a caller-supplied helper context and caches the result. Parse and
 * IO failures there come out as the unchecked SDOWrapperException.
 */
package com.valmeto.mdm.cs.api;

import com.quanotro.common.xml.sdo.SDOUtils;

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

import org.xml.sax.SAXException;

/**
 * DataObjectWrapper: wrapper to use in service interface to pass around DOs 
 */
public class DataObjectWrapper implements Externalizable
{
    private static final long serialVersionUID = 1L;

    /**
     * Null after readExternal until getDataObject supplies one; writeExternal needs it whenever it
     * must turn a held object into bytes.
     */
    private HelperContext helperContext;
    private DataObject dataObject;
    /**
     * Non-null only while a received object has not yet been parsed; once parsed it is set back to
     * null.
     */
    private byte[] bytes;
    private String typeName; // root SDO type
    /**
     * Written first in the stream, so the reader knows whether to unzip the bytes that follow.
     */
    private boolean compressData = true;

    /** For Externalizable contract */
    public DataObjectWrapper() 
    { 
    }

    public DataObjectWrapper(HelperContext helperContext, DataObject dataObject)
    {
        this(helperContext, dataObject, true);
    }
    public DataObjectWrapper(HelperContext helperContext, DataObject dataObject, boolean compressWhenWritten)
    {
        this.helperContext = helperContext;
        this.compressData = compressWhenWritten;
        setDataObject(dataObject);
    }
    /**
     * Clearing bytes marks the object as already parsed, so later calls to getDataObject return it
     * without parsing again. A null object gives a null type name.
     */
    private void setDataObject(DataObject dataObject)
    {
        this.dataObject = dataObject;
        this.bytes = null;
        this.typeName = dataObject!=null ? dataObject.getType().getName() : null;
    }

    /**
     * Retrieve generic data object.
     * @param helperContext The HC that the returned dataObject should be created in.
     */
    public DataObject getDataObject(HelperContext helperContext) 
    throws IllegalArgumentException, SDOWrapperException
    {
        // The check only applies while unparsed bytes are pending; with no bytes, a null context
        // is allowed and the held object, possibly null, is returned.
        if (this.bytes != null && helperContext == null)
            throw new IllegalArgumentException("helper context cannot be null when object is de-serialized");

        if (this.bytes != null) {
            try {
                // use new HC only when one has provided
                try (InputStream bais = getDataInputSream(this.bytes, compressData)) {
                    // Uses the compression flag that came in the stream, so bytes written
                    // compressed are always unzipped on read.
                    setDataObject(SDOUtils.loadDataObject(helperContext, bais));
                }
                // Keeps the caller's context so a later writeExternal can save the rebuilt object
                // again; bytes are null by now, so that write re-encodes the object.
                this.helperContext = helperContext;
            } catch (IOException | SAXException e) {
                throw new SDOWrapperException(e);
            }
        }

        return this.dataObject;
    }

    private InputStream getDataInputSream(byte[] data, boolean compressed) throws IOException {
        InputStream is = new ByteArrayInputStream(data);
        if(compressed) {
            is = new GZIPInputStream(is);
        }
        return is;
    }

    /**
     * This is the SDO type name of the root data object.
     */
    public String getTypeName()
    {
        return typeName;
    }

    /***********************************************************************
     * Externalizable contract
     ***********************************************************************/
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Stays null when there is neither bytes nor an object, and then a null array is written.
        byte[] msgBytes = null;

        if (this.bytes != null) {
            // Bytes that have not yet been parsed are sent on unchanged, so the compressData flag
            // written below still describes them.
            msgBytes = this.bytes;
        } else {
            if (this.dataObject != null) {
                if (this.helperContext == null)
                    throw new IllegalArgumentException("helper context cannot be null when object is serialized");
                else if(compressData) {
                    msgBytes = getCompressedContent();
                }
                else {
                    msgBytes = getUncompressedContent();
                }
            }
        }

        // The order written here (flag, byte array, type name) must match the order readExternal
        // reads.
        out.writeBoolean(compressData);

        out.writeObject(msgBytes);
        // writeUTF does not accept null, so a missing name is written as an empty string;
        // readExternal turns it back into null when the array is null.
        out.writeUTF(typeName!=null?typeName:"");
    }

    private byte[] getCompressedContent() throws IOException {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            byte[] bytes = null;
            try (GZIPOutputStream gzip = new GZIPOutputStream(baos)) {
                Type type = this.dataObject.getType();
                this.helperContext.getXMLHelper().save(this.dataObject, type.getURI(), type.getName(), gzip);
                // finish writes the gzip trailer into baos before toByteArray is called; without
                // it the copied bytes would be cut short and could not be unzipped.
                gzip.finish();
                gzip.flush();
                baos.flush();
                // This local array hides the field of the same name; the field is left unchanged.
                bytes = baos.toByteArray();
            }
            return bytes;
        }
    }

    private byte[] getUncompressedContent() throws IOException {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            Type type = this.dataObject.getType();
            this.helperContext.getXMLHelper().save(this.dataObject, type.getURI(), type.getName(), baos);
            baos.flush();
            return baos.toByteArray();
        }
    }

    /**
     * Drops any old object and context, so getDataObject must be given a context before the new
     * bytes can be parsed.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.helperContext = null;
        this.dataObject = null;
        this.compressData = in.readBoolean();
        this.bytes = (byte[])in.readObject();
        this.typeName = in.readUTF();
        // With a null array the stream held an empty name, so it is reset to null to match a
        // wrapper built around a null object.
        if (this.bytes==null)
            this.typeName = null;
    }

    /***********************************************************************
     * SDOWrapperException: runtime exception wrapper around SAX, IO and other exceptions
     ***********************************************************************/
    public static class SDOWrapperException extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        public SDOWrapperException(Throwable cause)
        {
            super(cause);
        }
    }

    /**
     * Tells whether the bytes are, or will be, written gzip-compressed; after readExternal it
     * gives the flag read from the stream.
     */
    public boolean needCompressData() {
        return this.compressData;
    }



}
