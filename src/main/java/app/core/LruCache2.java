/*
 * Keeps keys in a circular doubly linked list anchored at a sentinel head, with a HashMap from
 * each key to its node for direct lookup. The branches of dispatchImpl touch a key and move it to
 * the tail, append a value to a key's item list, evict from the front until a node yields a
 * result, or render the list as text. linkOp does all the pointer splicing.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LruCache2<K extends Offerable, V> {
    /**
     * This sentinel is never stored in nodes. Every walk starts next to it and stops when it comes
     * back around to it.
     */
    public final ListNode2<K, V> head = new ListNode2<>();
    /**
     * Holds the keys whose nodes are linked into the list, so inserts and evictions update the map
     * and the list together.
     */
    public final Map<K, ListNode2<K, V>> nodes = new HashMap<>();

    private static <K, V> void link(ListNode2<K, V> node) {
        LruCache2.linkOp(257294, node);
    }

    private static <K, V> void unlink(ListNode2<K, V> node) {
        LruCache2.linkOp(115341, node);
    }

    private Object dispatchImpl(int msgId, Object... payload) {
        Object object = null;
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1 -> {
                K key = (K) payload[0];

                ListNode2<K, V> node = nodes.get(key);
                if (node == null) {
                    node = new ListNode2<>(key);
                    nodes.put(key, node);
                } else {
                    key.offer();
                }

                // The node is spliced out first, then its own pointers are aimed at the old tail
                // and at head, so link places it last. For example, touching A in head,A,B gives
                // head,B,A.
                unlink(node);
                node.next = head;
                node.prev = head.prev;
                link(node);

                return node.dispatch(771865);
            }

            case 2 -> {
                K key = (K) payload[0];
                V val = (V) payload[1];

                ListNode2<K, V> node = nodes.get(key);
                if (node == null) {
                    node = new ListNode2<>(key);

                    // A new key goes directly after head, where the eviction walk begins, so it is
                    // evicted first unless it is touched later.
                    unlink(node);
                    node.next = head.next;
                    node.prev = head;

                    link(node);
                    nodes.put(key, node);
                } else {
                    key.offer();
                }

                // An existing key keeps its position. Values go into a list that is created
                // lazily, so duplicate values are all kept.
                if (node.items == null) {
                    node.items = new ArrayList<>();
                }

                node.items.add(val);
            }

            case 3 -> {
                // evict nodes from the front until one yields a result
                for (ListNode2<K, V> node = head.next; !node.equals(head); node = node.next) {
                    object = node.dispatch(700889);
                    if (object != null) return object;
                    // Unlinking leaves node.next intact, so the loop header can still step to the
                    // following node after the removal.
                    unlink(node);
                    nodes.remove(node.key);
                    node.key.offer();
                }
                // This is reached only when every node was evicted, which leaves the list empty.
                object = null;
            }

            case 5115 -> {
                StringBuilder sb = new StringBuilder(TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x3b96)));
                boolean ifComesNow = false;

                // The walk goes backward from the tail, so the entry touched most recently is
                // written first.
                for (ListNode2<K, V> node = head.prev; !node.equals(head); node = node.prev) {
                    ifComesNow = true;
                    sb.append('{');
                    sb.append(node.key);
                    sb.append(':');
                    // Each node's dispatch result is cast to Integer, and any other type makes
                    // this fail with ClassCastException.
                    sb.append(((Integer) node.dispatch(230674)).intValue());
                    sb.append(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2719)));
                }

                // The last two characters are trimmed only when at least one entry was written, so
                // an empty cache never deletes from the prefix.
                if (ifComesNow) sb.delete(sb.length() - 2, sb.length());
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffc738);
                int seed = SeedGenerator.seedValue();
                short mask = (short) (~-24215 & seed | ~seed & ~0x5e96);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    codePoints[index] = handler.encode(BitOps3.add(CoreUtils.add(offset, index), value) - mask);
                    index++;
                }

                object = sb.append(new String(codePoints, 0, index)).toString();
            }

            default -> {
                return null;
            }
        }

        return object;
    }

    // links a node into, or unlinks it from, its neighbours
    public static Object linkOp(int opCode, Object... args) {
        // The case that bypasses a node joins its two neighbours but leaves the node's own next
        // and prev untouched. The other case expects those fields to already point at the intended
        // neighbours, and points both neighbours back at the node.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5 -> {
                ListNode2 node = (ListNode2) args[0];
                node.next.prev = node.prev;
                node.prev.next = node.next;
            }
            case 6 -> {
                ListNode2 node = (ListNode2) args[0];
                node.prev.next = node;
                node.next.prev = node;
            }
            default -> {
                return null;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The dispatch result is cast to String, so the selected branch must produce text.
        return (String) dispatchImpl(67219);
    }

    public Object dispatch(int msgId, Object... payload) {
        return dispatchImpl(msgId, payload);
    }
}
