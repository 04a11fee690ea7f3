/*
 * Mutable holder of integer fields, a flag and ParseState values, with a child list. Only width
 * and height can be read through dispatch, via cases 1 and 2, and any other selector returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TreeNode4 {
    public int[] data;
    public int limit;
    public int position;
    public int index;
    public int width;
    public int height;
    public int size;
    public int length;
    public List<ParseState> children;
    public boolean enabled;
    public ParseState values;
    public int first;
    public int offset;

    public TreeNode4() {
        this.data = null;
        this.size = 0;
        this.length = 0;
        // children starts as an empty ArrayList so items can be added without a null check, while
        // data starts null and the other fields keep Java's defaults.
        this.children = new ArrayList();
    }

    private Object getSize(int _switch, Object... _args) {
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return Integer.valueOf(this.width);
            case 2:
                return Integer.valueOf(this.height);
            default:
                return null;
        }
    }

    public Object dispatch(int _switch, Object... _args) {
        return getSize(_switch, _args);
    }
}
