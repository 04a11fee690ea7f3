/*
 * A Set view of key-value entries backed by an EntrySource; it stores nothing itself and forwards
 * clear, size, node lookup and iteration to the source. Membership fetches the node stored for an
 * entry's key and compares it with the given entry, and removal is built on that membership test
 * before removing the key from the source. Each public Set method passes a fixed code to dispatch,
 * which picks the branch.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView<K, V> extends AbstractSet<Map.Entry<K, V>> {

    // Selects an operation by the remainder of the code against the seed-derived modulus.
    public Object dispatch(int __op, Object... __args) {

        Object res = null;

        int seedValue = SeedGenerator.seedValue();

        switch (__op % (0x7AD0B383 ^ seedValue)) {

            case CNST_1 -> this.map.clear();

            case CNST_2 -> res = this.map.size();
            case CNST_3 -> {

                Object o = __args[0];

                boolean b = false;

                // Anything that is not a Map.Entry counts as absent; otherwise the entry is found
                // only when a node exists for the key and equals the entry, so a matching key with
                // a different value gives false.
                if (o instanceof Map.Entry entry) {
                    final HashMapNode<K, V> candidate =
                            (HashMapNode<K, V>) map.invoke(709777, entry.getKey());

                    b = (candidate != null && candidate.equals(entry));
                }

                res = b;
            }

            case CNST_4 -> {

                Object o = __args[0];

                boolean a = false;

                // Goes through contains first, so only an entry whose key and value both match
                // removes that key; false means the source was left unchanged.
                if (o instanceof Map.Entry entry && contains(o)) {

                    this.map.remove(entry.getKey());

                    a = true;
                }

                res = a;
            }

            case CNST_5 -> res = (Iterator<Map.Entry<K, V>>) this.map.invoke(230679);

        }

        return res;
    }

    private static final int CNST_1 = 1397;
    private static final int CNST_2 = 4893;
    private static final int CNST_3 = 1476;
    private static final int CNST_4 = 4229;
    private static final int CNST_5 = 3210;

    /**
     * The backing source, held for the view's whole life; every operation here reads or changes it
     * directly.
     */
    public final EntrySource<K, V> map;

    public EntrySetView(EntrySource<K, V> map) {
        this.map = map;
    }

    @Override
    public void clear() {
        this.dispatch(870853);
    }

    @Override
    public boolean contains(Object o) {
        return (boolean) this.dispatch(214404, o);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator<Map.Entry<K, V>>) this.dispatch(686354);
    }

    @Override
    public boolean remove(Object o) {
        return (boolean) this.dispatch(784965, o);
    }

    @Override
    public int size() {
        return (int) this.dispatch(528341);
    }

    public Object invoke(int __op, Object... __args) {

        return this.dispatch(__op, __args);

    }


}
