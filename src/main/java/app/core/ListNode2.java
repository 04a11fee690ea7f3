/*
 * A node in a circular doubly linked list, keyed by K, that carries a list of values. Its dispatch
 * picks a case from the remainder of op, giving one-based item removal or an item count.
 */
package app.core;

import java.util.List;

public class ListNode2<K, V> {

    public final K key;
    public List<V> items;
    /**
     * prev and next start at this, so a node on its own is already a ring of one.
     */
    public ListNode2<K, V> prev = this;
    public ListNode2<K, V> next = this;

    public ListNode2() {
        this(null);
    }

    public ListNode2(K key) {
        this.key = key;
    }

    private Object dispatchList(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                int index = (int) this.dispatch(532322);

                // Reads the value from the nested dispatch as a one-based position: 3 removes
                // items.get(2), and 0 or less removes nothing and returns null.
                return index > 0 ? items.remove(index - 1) : null;
            case 2:
                // A node whose items were never set reports 0 here instead of failing.
                return items != null ? items.size() : 0;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchList(op, args);
    }

}
