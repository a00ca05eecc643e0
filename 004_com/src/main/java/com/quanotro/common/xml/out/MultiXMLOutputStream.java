/*
 * Sends each XMLOutputStream call to every stream in the array, in array order, and returns itself
 * so calls can be chained. This lets one sequence of events build several outputs at once, for
 * example a DOM and a filtered copy.
 */
package com.quanotro.common.xml.out;

public class MultiXMLOutputStream implements XMLOutputStream {
    
    /**
     * The array is stored as passed. If one stream throws, the streams after it miss that call and
     * fall out of step.
     */
    private final XMLOutputStream[] outs;

    public MultiXMLOutputStream( XMLOutputStream[] outs ) {
        this.outs = outs;
    }

    public XMLOutputStream documentStart() {
        for (int i = 0; i < outs.length; i++) {
            outs[i].documentStart();
        }
        return this;
    }

    /**
     * Forwards element() itself rather than its start/content/end parts, so each target runs its
     * own element logic, and a subclass's elementStart override is not reached through this
     * method.
     */
    public XMLOutputStream element( String name, String content ) {
        for (int i = 0; i < outs.length; i++) {
            outs[i].element(name, content);
        }
        return this;
    }

    public XMLOutputStream elementStart( String name ) {
        for (int i = 0; i < outs.length; i++) {
            outs[i].elementStart(name);
        }
        return this;
    }

    public XMLOutputStream attribute( String name, String value ) {
        for (int i = 0; i < outs.length; i++) {
            outs[i].attribute(name, value);
        }
        return this;
    }

    public XMLOutputStream elementContent( String content ) {
        for (int i = 0; i < outs.length; i++) {
            outs[i].elementContent(content);
        }
        return this;
    }

    public XMLOutputStream elementEnd( String name ) {
        for (int i = 0; i < outs.length; i++) {
            outs[i].elementEnd(name);
        }
        return this;
    }

    /**
     * Returns void, unlike the other events, so it ends a call chain.
     */
    public void documentEnd() {
        for (int i = 0; i < outs.length; i++) {
            outs[i].documentEnd();
        }
    }

    public XMLOutputStream comment(String comment) {
        for (int i = 0; i < outs.length; i++) {
            outs[i].comment(comment);
        }
        return this;
    }

}
