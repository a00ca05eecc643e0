package com.quanotro.common.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * A cursor on top of a collection of collections (or iterators), walking the elements of each child in turn.
 */
public class MultiCollectionCursor
    implements Cursor {

    /** The root of the iteration graph. */
    private final Iterator root;
    /** The iteration at this level. */
    private Iterator currentChild;
    /** The current object. */
    private Object currentGrandChild;
    /** The count. */
    private int count = 0;

    /**
     * Constructor.
     * @param collections the collection of collections
     */
    public MultiCollectionCursor(Collection collections) {
        this.root = collections.iterator();

        // Primes the cursor so the first element is current right after construction; an empty
        // input, or one holding only empty or null children, leaves hasCurrent() false from the
        // start.
        nextChild();
    }

    /**
     * Returns true if there is a current node.
     * @return boolean
     */
    @Override
    public boolean hasCurrent() {
        // currentGrandChild doubles as the end marker: once it is null the cursor is finished, and
        // every accessor guarded by assertCurrent() throws.
        return currentGrandChild != null;
    }

    /**
     * Assert current.
     */
    protected final void assertCurrent() {
        if (currentGrandChild == null) {
            throw new IndexOutOfBoundsException("no current node, use hasCurrent()");
        }
    }

    /**
     * Returns the index.
     * @return int
     */
    @Override
    public int getIndex() {
        assertCurrent();
        return count;
    }

    /**
     * Returns the object at the current cursor.
     * @return Object
     */
    @Override
    public Object getObject() {
        assertCurrent();
        return currentGrandChild;
    }

    /**
     * Moves the cursor to the next position.
     */
    @Override
    public void next() {
        assertCurrent();

        if (currentChild.hasNext()) {
            currentGrandChild = currentChild.next();
        } else {
            nextChild();
        }

        // Counted even when nextChild() finds nothing, so the index equals the number of next()
        // calls since construction; after two calls getIndex() returns 2.
        count++;
    }

    /**
     * Move to the next child.
     */
    private void nextChild() {
        currentChild = null;
        currentGrandChild = null;

        // Skips null entries and empty children until one yields an element or the root runs out.
        while ((currentGrandChild == null) && root.hasNext()) {
            Object object = root.next();

            if (object != null) {
                currentChild = iteratorFromChild(object);
            }

            if ((currentChild != null) && currentChild.hasNext()) {
                currentGrandChild = currentChild.next();
            }
        }
    }

    /**
     * Create an Iterator for a child.
     * @param object the parent object
     * @return Iterator
     */
    protected Iterator iteratorFromChild(Object object) {
        if (object instanceof Collection) {
            return ((Collection) object).iterator();
        } else if (object instanceof Iterator) {
            // An Iterator child is used directly, so walking the cursor consumes it and it cannot
            // be walked again.
            return (Iterator) object;
        } else {
            throw new ClassCastException("Input Collection must contain instances of " + Collection.class + " or "
                    + Iterator.class + "; found " + object.getClass());
        }
    }
}
