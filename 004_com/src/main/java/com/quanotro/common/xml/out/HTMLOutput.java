/*
 * Writes HTML markup as element events on an XMLOutputStream. The paired Start/End methods leave
 * nesting to the caller. Table keeps flags so that it opens tbody, tr and td lazily and closes
 * whatever is still open on close().
 */
package com.quanotro.common.xml.out;

import com.quanotro.common.util.Closeable;

/**
 * HTML output helper.
 */
public class HTMLOutput {

    /**
     * Obtained from table(); call start first, then headings, then rows; close() ends the table.
     */
    public static class Table implements Closeable {
        private final XMLOutputStream xml;
        /**
         * These flags record which of tr, td and tbody are currently open, so each later call
         * knows what it must end first.
         */
        private boolean inRow = false;
        private boolean inData = false;
        private boolean inBody = false;
        
        Table(XMLOutputStream xml) { 
            this.xml = xml; 
        }
        
        public Table start( String classAttr, String caption ) {
            xml.elementStart("table");
            if ( classAttr !=null ) {
                xml.attribute("class", classAttr);
            }
            if ( caption != null ) {
                xml.element("caption", caption);
            }
            return this;
        }
        
        /**
         * A null array still writes an empty header row. Call this before the first rowStart,
         * since it writes thead wherever the stream currently is.
         */
        public Table headings(String[] headings) {
            xml.elementStart("thead");
            xml.elementStart("tr");
            if ( headings!=null ) {
                for (int i = 0; i < headings.length; i++) {
                    xml.element("th", headings[i]);
                }
            }
            xml.elementEnd("tr");
            xml.elementEnd("thead");
            return this;
        }

        /**
         * Ends an open cell before its row, then starts a new row; tbody is opened only once. For
         * example, rowStart, dataStart("x"), rowStart writes </td></tr><tr>.
         */
        public Table rowStart() {
            if ( ! inBody ) {
                xml.elementStart("tbody");
                inBody = true;
            }
            if ( inData ) {
                xml.elementEnd("td");
                inData = false;
            }
            if ( inRow ) {
                xml.elementEnd("tr");
                inRow = false;
            }
            xml.elementStart("tr");
            inRow = true;
            return this;
        }

        /**
         * Writes a complete cell and leaves inData false, but first ends any cell left open by
         * dataStart.
         */
        public Table data( String classAttr, String content ) {
            if ( inData ) {
                xml.elementEnd("td");
                inData = false;
            }
            xml.elementStart("td");
            if ( classAttr!=null ) {
                xml.attribute("class", classAttr);
            }
            if ( content!= null) {
                xml.elementContent(content);
            }
            xml.elementEnd("td");
            return this;
        }

        /**
         * Leaves the cell open for content the caller writes directly to xml(); the next data,
         * dataStart, rowStart or close ends it.
         */
        public Table dataStart( String classAttr ) {
            if ( inData ) {
                xml.elementEnd("td");
                inData = false;
            }
            xml.elementStart("td");
            if ( classAttr!=null ) {
                xml.attribute("class", classAttr);
            }
            inData = true;
            return this;
        }

        /**
         * Ends open elements innermost first (td, tr, tbody), then the table, so a caller never
         * has to match end calls.
         */
        public void close() {
            if ( inData ) {
                xml.elementEnd("td");
                inData = false;
            }
            if ( inRow ) {
                xml.elementEnd("tr");
                inRow = false;
            }
            if ( inBody ) {
                xml.elementEnd("tbody");
                inBody = false;
            }
            xml.elementEnd("table");
        }
    }

    private final XMLOutputStream xml;
    
    public HTMLOutput( XMLOutputStream xml ) {
        this.xml = xml;
    }

    public XMLOutputStream xml() {
        return xml;
    }

    public HTMLOutput htmlStart() {
        xml.elementStart("html");
        return this;
    }

    /**
     * Returns void, so it ends a call chain.
     */
    public void htmlEnd() {
        xml.elementEnd("html");
    }

    public HTMLOutput headStart() {
        xml.elementStart("head");
        return this;
    }

    public HTMLOutput title( String title ) {
        xml.element("title", title);
        return this;
    }
    
    public void headEnd() {
        xml.elementEnd("head");
    }
    
    public HTMLOutput h1( String heading ) {
        xml.element("h1", heading);
        return this;
    }

    public HTMLOutput h2( String heading ) {
        xml.element("h2", heading);
        return this;
    }

    public HTMLOutput pStart() {
        xml.elementStart("p");
        return this;
    }

    public void pEnd() {
        xml.elementEnd("p");
    }

    /**
     * Returns a Table that has not written anything yet; nothing appears until start is called.
     */
    public Table table() {
        return new Table(xml);
    }

}
