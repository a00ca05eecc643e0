package com.torsanor.util.collection;

import java.util.Iterator;
import java.util.Map;

/**
 * A hierarchical tree structure.
 */
public interface Tree
{

    /**
     * Interface for a node within the tree.
     */
    public interface Node
    {
        public Object getObject();

        public Object getKey();

        /**
         * Null for the root.
         */
        public Node getParent();

        public boolean isRoot();

        /**
         * Search for a node further down in the hierarchy.
         * @param key
         */
        public Node get( Object key );

        /**
         * Get the specified child, or null if it isn't present.  Only considers this node's children (this is NOT a full traversal).
         * @param childKey
         */
        public Node getChild( Object childKey );

        public int getNumberOfChildren();

        public Iterator getChildIterator();

        /**
         * Builds a new node with the given object and adds it to the current node's list of children.
         * @param objectKey
         * @param object
         * @return The built node.
         */
        public Node put( Object objectKey, Object object );

        public Map put( Map objects );

        /**
         * Affects only a direct child. A missing key is ignored.
         */
        public void removeChild( Object childKey );

        /**
         * Unlike removeChild, this may remove a node anywhere below this one.
         */
        public void remove( Object childKey );
    }

    /**
     * Adds the node directly under the root.
     */
    public Node put( Object objectKey, Object object );

    public Map put( Map objects );

    /**
     * The parent may be at any depth.
     */
    public Node put( Object parentKey, String childKey, Object childObject );

    public Map put( Object parentKey, Map objects );

    public Node get( String objectKey );

    public void remove( String objectKey );

    public Node getRoot();
}
