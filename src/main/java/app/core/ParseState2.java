/*
 * Mutable holder with public fields only and no behaviour. It groups start and end positions,
 * labels, NodeTable arrays, byte segments, slot, hash and key arrays, and size, mask and threshold
 * counters. Any rules that tie these together are kept by the code that fills them.
 */
package app.core;

public class ParseState2 {
    public int start;
    public int end;
    public String label;
    public NodeTable[] table;
    public NodeTable[] nextTable;
    public ByteSegment[] segments;

    public int capacity;
    public BytePath path;
    public int[] indices;
    public NodeTable[] oldTable;

    public Object[] slots;
    public int[] hashes;
    public int modCount;
    public int used;
    public String name;

    public Object[] keys;
    public char[] chars;
    public int size;
    public int mask;
    public int threshold;
}
