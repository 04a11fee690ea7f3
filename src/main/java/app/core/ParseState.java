/*
 * Plain mutable holder of an int array plus counters, positions and two flags, with no behaviour
 * of its own.
 */
package app.core;

public class ParseState {

    public int[] values;
    public int size;
    public int length;
    public int mode;
    public int position;
    public int index;
    public int offset;
    public int limit;
    public int first;
    public boolean flag;
    public boolean enabled;
}
