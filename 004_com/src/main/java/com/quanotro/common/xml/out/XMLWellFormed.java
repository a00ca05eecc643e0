package com.quanotro.common.xml.out;

import com.quanotro.common.xml.XMLException;

import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * Wraps another XMLOutputStream and tracks the open elements so each end tag matches its start
 * tag; unmatched inner elements are closed automatically.
 */
public class XMLWellFormed implements XMLOutputStream {
    private static final Logger log = Logger.getLogger(XMLWellFormed.class);

    /**
     * A xml stream to write well formed xml to.
     */
    private final XMLOutputStream out;

    /**
     * The stack of current elements we're within that have start tags we're waiting to write end tags for.
     */
    private final Stack elemStack = new Stack();

    /**
     * Marks in the elemStack for marking segments of the stack that we should only pop or close out of. This allows us
     * to perform error handling when we are in the process of parsing an element but encounter errors that require us
     * to reliably start/end elements within the current element we're dealing with.
     */
    private final Stack marks = new Stack();

    /**
     * Whether we will throw or just warn for problems we detect and errors we aren't sure we can recover from. It would
     * be set to true when we are sure that the callers of the XMLOutputStream methods correctly match their start/end
     * elements and such.
     */
    private final boolean throwForProblems;

    /**
     * Creates a new well formed xml stream.
     * @param throwForProblems whether or not we will throw an exception when we detect problems.
     */
    public XMLWellFormed(XMLOutputStream out, boolean throwForProblems) {
        this.out = out;
        this.throwForProblems = throwForProblems;
    }

    /**
     * Constructs a default <code>XMLWellFormed</code> that will throw an <code>XMLException</code> when problems are
     * detected.
     * @param out
     */
    public XMLWellFormed(XMLOutputStream out) {
        this.out = out;
        this.throwForProblems = true;

    }

    @Override
    public XMLOutputStream documentStart() {
        out.documentStart();
        return this;
    }

    @Override
    public final XMLOutputStream element(String name, String content) {
        elementStart(name);
        elementContent(content);
        elementEnd(name);
        return this;
    }

    @Override
    public XMLOutputStream elementStart(String name) {
        // Names are pushed in start order, so the stack top is always the innermost open element.
        elemStack.push(name);
        out.elementStart(name);
        return this;
    }

    /**
     * Starts an element and marks the location of the stack. The element can then be closed out with elementEndMark
     * which ensures that the only elements to be popped off the stack won't go beyond the mark made here.
     * @param name the name of the element to start
     */
    public XMLOutputStream elementStartMark(String name) {
        elemStack.push(name);
        // the mark is the stack size including the new element we just pushed
        int position = elemStack.size();
        // Example: with a and b open, elementStartMark("c") pushes c and records mark 3.
        marks.push(position);
        out.elementStart(name);
        return this;
    }

    @Override
    public XMLOutputStream attribute(String name, String value) {
        out.attribute(name, value);
        return this;
    }

    @Override
    public XMLOutputStream elementContent(String content) {
        out.elementContent(content);
        return this;
    }

    @Override
    public XMLOutputStream elementEnd(String name) {
        int markedPosition;
        if (marks.isEmpty()) {
            // -1 never equals a stack size, so with no mark every element may be popped.
            markedPosition = -1;
        } else {
            markedPosition = (Integer) marks.peek();
        }

        String stackedName = null;
        // Pops and ends inner elements until the named one is closed: with a, b, c open,
        // elementEnd("a") writes </c></b></a>.
        while (!name.equals(stackedName)) {
            if (elemStack.isEmpty()) {
                String message = "Coding bug, elementEnd has been called too many times; at element " + name;
                if (throwForProblems) {
                    throw new XMLException("SIP-09058", name, message, null);
                } else {
                    log.warn(message + "; continuing, so expect the XML to be not well-formed");
                    // The end tag is forwarded unmatched, so the output may not be well-formed.
                    out.elementEnd(name);
                    return this;
                }
            } else if (markedPosition == elemStack.size()) {
                throw new XMLException("SIP-09106", new String[] {name, stackedName}, null, null);
            } else {
                stackedName = (String) elemStack.pop();
                out.elementEnd(stackedName);
                continue;
            }
        }
        return this;
    }

    /**
     * Closes all elements down to and including the element started by the last elementStartMark, and checks that
     * this element has the given name. If this method is called when no marks have been made, an exception is thrown.
     * @param name the name of the element to end
     */
    public XMLOutputStream elementEndMark(String name) {
        if (marks.isEmpty()) {
            throw new XMLException("SIP-09107", name, this, null);
        }

        // Each elementEndMark consumes exactly one mark, the innermost.
        int markedPosition = (Integer) marks.pop();

        // The marked element is no longer on the stack.
        if (markedPosition > elemStack.size()) {
            throw new XMLException("SIP-09108", name, this, null);
        }

        String stackedName = null;
        // Pops down to and including the marked element, so the last name popped is that
        // element's.
        while (markedPosition <= elemStack.size()) {

            if (elemStack.isEmpty()) {
                throw new XMLException("SIP-09109", name, "Bug in caller.", null).appendContext(this);
            } else {
                stackedName = (String) elemStack.pop();
                out.elementEnd(stackedName);
            }
        }

        // The name is checked only after the elements are closed, so a mismatch still leaves their
        // end tags written.
        if (!name.equals(stackedName)) {
            throw new XMLException("SIP-09110", name, this, null);
        }
        return this;
    }

    @Override
    public XMLOutputStream comment(String comment) {
        out.comment(comment);
        return this;
    }

    @Override
    public void documentEnd() {
        // flush the stack of outputing all the
        // remaining elements trailing end tags
        while (!elemStack.isEmpty()) {
            String stackedName = (String) elemStack.pop();
            out.elementEnd(stackedName);
        }
        // The wrapped stream's documentEnd comes last, after all end tags.
        out.documentEnd();
    }

    /**
     * Returns a dump of this objects internal state.
     * @return a dump of this objects contents
     */
    @Override
    public String toString() {
        return super.toString() + " " + elemStack + " " + marks;
    }
}
