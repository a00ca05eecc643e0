/*
 * Builds a tree of nodes whose children are kept in an OrderedHashMap keyed by child key, so each
 * node's children iterate in the order they were last put. A keyless root node is created with the
 * tree and holds the top level. Key lookups search depth-first below a starting node, trying its
 * direct children by hash before descending, and return the first match. The tree-level put, get
 * and remove resolve a key this way and then act on the node found, with a null key standing for
 * the root.
 */
package com.torsanor.util.collection;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * A tree-like data structure consisting of TreeNodes.  Nodes can have any number of children.
 */
public class OrderedHashTree implements Tree, Serializable
{

    private TreeNode root;

    private static final long serialVersionUID = 1L;

    /**
     * An inner class, so each node holds its enclosing tree, which isRoot and get reach through
     * root and findNode.
     */
    private class TreeNode implements Tree.Node, Serializable
    {
        private Object object;
        private Object key;
        private OrderedHashMap children = new OrderedHashMap();
        private TreeNode parentNode;

        public TreeNode()
        {
            this.key = null;
            this.object = null;
            this.parentNode = null;
        }

        public TreeNode( Object key, Object object, TreeNode parent )
        {
            this.key = key;
            this.object = object;
            this.parentNode = parent;
        }

        public Object getObject()
        {
            return object;
        }

        public Object getKey()
        {
            return key;
        }

        public Tree.Node getParent()
        {
            return parentNode;
        }

        public boolean isRoot()
        {
            // Compared by identity with the enclosing tree's root, so only the node made by the
            // tree's constructor answers true.
            return this == root;
        }

        public Tree.Node get( Object childKey )
        {
            // Searches every descendant, not only the direct children, and never matches this node
            // itself.
            return findNode( this, childKey );
        }

        /**
         * Get a child object.  Looks ONLY at this node's children.
         */
        public Tree.Node getChild( Object childKey )
        {
            return (Tree.Node)children.get( childKey );
        }

        public int getNumberOfChildren()
        {
            return children.size();
        }

        public Iterator getChildIterator()
        {
            return children.values().iterator();
        }

        public Tree.Node put( Object newObjectKey, Object newObject )
        {
            // Putting an existing child key replaces that child, dropping its whole subtree, and
            // moves the key to the end of the child order.
            TreeNode newChild = new TreeNode( newObjectKey, newObject, this );
            children.put( newObjectKey, newChild );
            return newChild;
        }

        public Map put( Map objects )
        {
            // The result maps each key to its new node, in the order that objects iterates.
            Map addedNodes = new OrderedHashMap();
            Iterator objectsIterator = objects.entrySet().iterator();
            while ( objectsIterator.hasNext() )
            {
                Map.Entry objectEntry = (Map.Entry)objectsIterator.next();
                addedNodes.put( objectEntry.getKey(), put( objectEntry.getKey(), objectEntry
                        .getValue() ) );
            }

            return addedNodes;
        }

        public void removeChild( Object childKey )
        {
            if ( childKey == null )
                throw new IllegalArgumentException( "Cannot remove an object with a null key" );

            children.remove( childKey );
        }

        public void remove( Object childKey )
        {
            if ( childKey == null )
                throw new IllegalArgumentException( "Cannot remove an object with a null key" );

            // Lookup descendant nodes as well
            TreeNode nodeToRemove = findNode( this, childKey );
            // The node may be any descendant, so it is its own parent that drops it, taking its
            // subtree along. With root→a→b, remove("b") on root finds b under a and calls
            // a.removeChild("b"); a key that is not found does nothing.
            if ( nodeToRemove != null ) nodeToRemove.getParent().removeChild( childKey );
        }
    }

    private TreeNode findNode( TreeNode startNode, Object objectKey )
    {
        TreeNode foundNode = null;

        // A leaf has nothing below it, so the search ends here with null.
        if ( startNode.getNumberOfChildren() == 0 ) return foundNode;

        // First, attempt a fast lookup on the child nodes
        foundNode = (TreeNode)startNode.getChild( objectKey );

        // If it's not a child node, drill down
        if ( foundNode == null )
        {
            Iterator childNodesIterator = startNode.getChildIterator();
            while ( childNodesIterator.hasNext() )
            {
                TreeNode childNode = (TreeNode)childNodesIterator.next();
                // This returns the first matching object child node, so ideally you don't have
                // more than one node with the same key.
                foundNode = findNode( childNode, objectKey );
                if ( foundNode != null ) break;
            }
        }

        return foundNode;
    }

    private TreeNode findNode( Object objectKey )
    {
        // A null key resolves to the root itself, which no key search would find.
        return objectKey == null ? root : findNode( root, objectKey );
    }

    public OrderedHashTree()
    {
        root = new TreeNode();
    }

    public Tree.Node put( Object objectKey, Object object )
    {
        return root.put( objectKey, object );
    }

    public Map put( Map objects )
    {
        return root.put( objects );
    }

    public Tree.Node put( Object parentKey, String childKey, Object childObject )
    {
        // The parent can sit anywhere in the tree, with null meaning the root; an unknown parent
        // key throws instead of creating that parent.
        TreeNode node = findNode( parentKey );
        if ( node == null )
            throw new IllegalArgumentException( "The parent node with the key \"" + parentKey
                    + "\" doesn't exist." );

        return node.put( childKey, childObject );
    }

    public Map put( Object parentKey, Map objects )
    {
        TreeNode node = findNode( parentKey );
        if ( node == null )
            throw new IllegalArgumentException( "The parent node with the key \"" + parentKey
                    + "\" doesn't exist." );

        return node.put( objects );
    }

    public Tree.Node get( String objectKey )
    {
        return findNode( objectKey );
    }

    public void remove( String objectKey )
    {
        // A null key would resolve to the root in other lookups, so it is refused here.
        if ( objectKey == null )
            throw new IllegalArgumentException( "Cannot remove the root." );

        root.remove( objectKey );
    }

    public Tree.Node getRoot()
    {
        return root;
    }
}
