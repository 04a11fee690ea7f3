/*
 * Holds a node's NodeTable data, its parent link and its depth as plain mutable fields.
 */
package app.core;

public class TreeNode2 {

    public NodeTable data;
    public TreeNode2 parent;
    public int depth;

}
