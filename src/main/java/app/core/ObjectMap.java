/*
 * A bitwise trie map. Each key is read as bits through the analyzer, and each node splits on one
 * bit index. A walk goes down while those indices grow and stops when a link points up to an index
 * no greater than the current one. put, get and remove all begin at nearestEntry, and inserts are
 * spliced in by addEntry. Removal takes one of two paths, depending on whether the node has two
 * real children. size and modCount move together through increment and decrement, and the keyed
 * handle exposes the ordered walks to callers through dispatch and invoke.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * PATRICIA trie over keys that its analyzer reads bit by bit. Entries are {@link LinkedEntry} nodes: hash is the
 * bit index, previous the parent, next the left child, before the right child and after the predecessor (uplink).
 */
public abstract class ObjectMap<K, V> extends AbstractMap<K, V> {
    private static final long serialVersionUID = 5155253417231339498L;

    public final KeyBitAnalyzer<? super K> keyAnalyzer;
    /**
     * The root is a sentinel with bit index -1. It holds the zero-length or all-zero key, and its
     * left link enters the tree; after clear, that link points back at the root itself.
     */
    public transient LinkedEntry<K, V> root = new LinkedEntry<>(null, null, -1);
    public transient int size = 0;
    /**
     * modCount is bumped by every structural change and by each value replacement. The ceiling
     * probe takes its own two bumps back off.
     */
    public transient int modCount = 0;

    protected ObjectMap(KeyBitAnalyzer<? super K> keyAnalyzer) {
        this.keyAnalyzer = keyAnalyzer;
    }

    protected ObjectMap(KeyBitAnalyzer<? super K> keyAnalyzer, Map<? extends K, ? extends V> map) {
        this(keyAnalyzer);
        putAll(map);
    }

    // Analyzer operations: 5 length in bits, 3 is-bit-set, 6 first differing bit, 4 is-prefix.
    private int lengthInBits(K key) {
        // A null key, such as the empty root's, counts as zero bits, so the analyzer is never
        // asked about it.
        return key == null ? 0 : (Integer) keyAnalyzer.invoke(8877, key);
    }

    private boolean isBitSet(K key, int bitIndex, int lengthInBits) {
        return key != null && (Boolean) keyAnalyzer.invoke(8875, key, bitIndex, lengthInBits);
    }

    private int bitIndex(K key, K foundKey) {
        // Compares both keys over their full lengths from bit 0. A result of 0 or more is the
        // first differing bit, and put and ceilingEntry give -1 and -2 their own handling.
        return (Integer) keyAnalyzer.invoke(8878, key, 0, lengthInBits(key), foundKey, 0, lengthInBits(foundKey));
    }

    private static boolean isValidUplink(LinkedEntry<?, ?> next, LinkedEntry<?, ?> from) {
        // An uplink targets an index no greater than its source. A link to a key-less node does
        // not count as reaching an entry.
        return next != null && next.hash <= from.hash && !(next.key == null);
    }

    private static boolean isInternal(LinkedEntry<?, ?> entry) {
        // An external node links to itself on one side; a node with both links pointing elsewhere
        // needs the predecessor swap when removed.
        return entry.next != entry && entry.before != entry;
    }

    private void increment() {
        size++;
        modCount++;
    }

    private void decrement() {
        size--;
        modCount++;
    }

    private LinkedEntry<K, V> nearestEntry(K key, int lengthInBits) {
        LinkedEntry<K, V> current = root.next;
        LinkedEntry<K, V> path = root;
        // A downward link always raises the bit index, so the loop ends at the first uplink. Its
        // target shares every bit tested on the way, but its key still has to be compared in full.
        while (current.hash > path.hash) {
            path = current;
            current = !isBitSet(key, current.hash, lengthInBits) ? current.next : current.before;
        }
        return current;
    }

    private boolean sameKey(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException();
        }
        int lengthInBits = lengthInBits(key);
        // Zero-length keys have no bits to branch on, so they live in the root. size grows only if
        // the root held no key before.
        if (lengthInBits == 0) {
            if (root.key == null) {
                increment();
            } else {
                modCount++;
            }
            V old = root.value;
            root.key = key;
            root.value = value;
            return old;
        }
        LinkedEntry<K, V> found = nearestEntry(key, lengthInBits);
        // The full equals check is needed because nearestEntry matched only the bits it tested.
        if (found.key != null && sameKey(key, found.key)) {
            modCount++;
            V old = found.value;
            found.key = key;
            found.value = value;
            return old;
        }
        // Example: after clear, root's left link is root, so nearestEntry returns root and the key
        // is compared with a null key. If the analyzer reports bit 2, a node with index 2 is
        // created and addEntry hangs it on root's left.
        int bitIndex = bitIndex(key, found.key);
        if (bitIndex >= 0) {
            addEntry(new LinkedEntry<>(key, value, bitIndex), lengthInBits);
            increment();
            return null;
        } else if (bitIndex == -1) {
            // every bit of the key is zero: it goes to the root
            if (root.key == null) {
                increment();
            } else {
                modCount++;
            }
            V old = root.value;
            root.key = key;
            root.value = value;
            return old;
        } else if (bitIndex == -2 && found != root) {
            modCount++;
            V old = found.value;
            found.key = key;
            found.value = value;
            return old;
        }
        throw new IllegalArgumentException();
    }

    private LinkedEntry<K, V> addEntry(LinkedEntry<K, V> entry, int lengthInBits) {
        LinkedEntry<K, V> current = root.next;
        LinkedEntry<K, V> path = root;
        while (true) {
            // The walk stops where the next node splits on a bit at or after the new one, or where
            // it has just followed an uplink. The new node goes between path and current.
            if (current.hash >= entry.hash || current.hash <= path.hash) {
                entry.after = entry;
                // The new key's own bit at its index picks the sides. A clear bit puts the
                // self-loop on the left and the old subtree on the right; a set bit does the
                // reverse.
                if (!isBitSet(entry.key, entry.hash, lengthInBits)) {
                    entry.next = entry;
                    entry.before = current;
                } else {
                    entry.next = current;
                    entry.before = entry;
                }
                entry.previous = path;
                // A current reached downward gets the new node as its parent; a current reached by
                // uplink gets it as its predecessor instead.
                if (current.hash >= entry.hash) {
                    current.previous = entry;
                }
                if (current.hash <= path.hash) {
                    current.after = entry;
                }
                // The root links into the tree only on its left, so a new child of the root always
                // goes there.
                if (path == root || !isBitSet(entry.key, path.hash, lengthInBits)) {
                    path.next = entry;
                } else {
                    path.before = entry;
                }
                return entry;
            }
            path = current;
            current = !isBitSet(entry.key, current.hash, lengthInBits) ? current.next : current.before;
        }
    }

    private LinkedEntry<K, V> getEntry(Object k) {
        K key = (K) k;
        // A null key counts as absent here, whereas put rejects it.
        if (key == null) {
            return null;
        }
        int lengthInBits = lengthInBits(key);
        LinkedEntry<K, V> entry = nearestEntry(key, lengthInBits);
        return entry.key != null && sameKey(key, entry.key) ? entry : null;
    }

    @Override
    public V get(Object key) {
        LinkedEntry<K, V> entry = getEntry(key);
        return entry != null ? entry.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return getEntry(key) != null;
    }

    @Override
    public V remove(Object key) {
        LinkedEntry<K, V> entry = getEntry(key);
        return entry != null ? removeEntry(entry) : null;
    }

    @Override
    public void clear() {
        root.key = null;
        // Resets the root to the self-linked empty state and drops every node at once.
        root.hash = -1;
        root.value = null;
        root.previous = null;
        root.next = root;
        root.before = null;
        root.after = root;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new ObjectMapEntrySet(this, null);
    }

    @Override
    public Collection<V> values() {
        return new MapValues(this, null);
    }

    public Comparator<? super K> comparator() {
        return (Comparator<? super K>) Comparator.naturalOrder();
    }

    private V removeEntry(LinkedEntry<K, V> entry) {
        // The root is never unlinked; removing its key only empties it, and it stays as the entry
        // point of the tree.
        if (entry != root) {
            if (isInternal(entry)) {
                removeInternalEntry(entry);
            } else {
                removeExternalEntry(entry);
            }
        }
        decrement();
        V old = entry.value;
        entry.key = null;
        entry.value = null;
        return old;
    }

    private void removeExternalEntry(LinkedEntry<K, V> h) {
        LinkedEntry<K, V> parent = h.previous;
        // An external node loops to itself on one side. Its other link, either a subtree or an
        // uplink, takes its place under the parent.
        LinkedEntry<K, V> child = h.next == h ? h.before : h.next;
        if (parent.next == h) {
            parent.next = child;
        } else {
            parent.before = child;
        }
        // A higher index marks a real child, which gets the parent as its new parent. Otherwise
        // the link was an uplink, and its target gets the parent as predecessor.
        if (child.hash > parent.hash) {
            child.previous = parent;
        } else {
            child.after = parent;
        }
    }

    private void removeInternalEntry(LinkedEntry<K, V> h) {
        // p, recorded as h's predecessor, is first detached from its own spot, then takes h's bit
        // index and h's position, so no link is left pointing at h.
        LinkedEntry<K, V> p = h.after;
        p.hash = h.hash;
        // take p out of its place
        LinkedEntry<K, V> parent = p.previous;
        // Of p's two links, the one back to h is dropped, and the other replaces p under p's
        // parent.
        LinkedEntry<K, V> child = p.next == h ? p.before : p.next;
        // If p was its own predecessor, that link moves to p's old parent, unless that parent is
        // h, which p is about to replace.
        if (p.after == p && p.previous != h) {
            p.after = p.previous;
        }
        if (parent.next == p) {
            parent.next = child;
        } else {
            parent.before = child;
        }
        if (child.hash > parent.hash) {
            child.previous = parent;
        }
        // p takes h's place
        if (h.next.previous == h) {
            h.next.previous = p;
        }
        if (h.before.previous == h) {
            h.before.previous = p;
        }
        if (h.previous.next == h) {
            h.previous.next = p;
        } else {
            h.previous.before = p;
        }
        p.previous = h.previous;
        p.next = h.next;
        p.before = h.before;
        // Children reached from p by uplink now record p as their predecessor.
        if (isValidUplink(p.next, p)) {
            p.next.after = p;
        }
        if (isValidUplink(p.before, p)) {
            p.before.after = p;
        }
    }

    private LinkedEntry<K, V> followLeft(LinkedEntry<K, V> node) {
        while (true) {
            LinkedEntry<K, V> child = node.next;
            // A key-less node such as the empty root is skipped by taking the right link instead.
            if (child.key == null) {
                child = node.before;
            }
            // The first uplink on this leftward path leads to the smallest entry.
            if (child.hash <= node.hash) {
                return child;
            }
            node = child;
        }
    }

    private LinkedEntry<K, V> followRight(LinkedEntry<K, V> node) {
        // After clear the root has no right link, so there is nothing to follow and the result is
        // null.
        if (node.before == null) {
            return null;
        }
        while (node.before.hash > node.hash) {
            node = node.before;
        }
        return node.before;
    }

    private LinkedEntry<K, V> firstEntry() {
        // Emptiness is judged by size, because an empty root still has links.
        return size == 0 ? null : followLeft(root);
    }

    private LinkedEntry<K, V> lastEntry() {
        return followRight(root.next);
    }

    private LinkedEntry<K, V> nextEntry(LinkedEntry<K, V> node) {
        // A null start begins at the smallest entry; otherwise the search starts from the node's
        // predecessor.
        return node == null ? firstEntry() : nextEntryImpl(node.after, node, null);
    }

    private LinkedEntry<K, V> nextEntryInSubtree(LinkedEntry<K, V> node, LinkedEntry<K, V> parentOfSubtree) {
        return node == null ? firstEntry() : nextEntryImpl(node.after, node, parentOfSubtree);
    }

    private LinkedEntry<K, V> nextEntryImpl(LinkedEntry<K, V> start, LinkedEntry<K, V> previous, LinkedEntry<K, V> tree) {
        LinkedEntry<K, V> current = start;
        // Unless start is previous's predecessor, the walk first goes down left links and returns
        // the first one that is an uplink to a stored key.
        if (previous == null || start != previous.after) {
            while (current.next.key != null) {
                if (previous == current.next) {
                    break;
                }
                if (isValidUplink(current.next, current)) {
                    return current.next;
                }
                current = current.next;
            }
        }
        if (current.key == null) {
            return null;
        }
        if (current.before == null) {
            return null;
        }
        // Then the right side is tried: an uplink there is the answer, and a real child is
        // searched the same way.
        if (previous != current.before) {
            if (isValidUplink(current.before, current)) {
                return current.before;
            }
            return nextEntryImpl(current.before, previous, tree);
        }
        // Climb while current is a right child. Reaching the subtree bound ends the walk.
        while (current == current.previous.before) {
            if (current == tree) {
                return null;
            }
            current = current.previous;
        }
        if (current == tree) {
            return null;
        }
        if (current.previous.before == null) {
            return null;
        }
        // The first ancestor entered from the left offers its right side next.
        if (previous != current.previous.before && isValidUplink(current.previous.before, current.previous)) {
            return current.previous.before;
        }
        if (current.previous.before == current.previous) {
            return null;
        }
        return nextEntryImpl(current.previous.before, previous, tree);
    }

    private LinkedEntry<K, V> previousEntry(LinkedEntry<K, V> start) {
        // A node with no predecessor is not linked into the tree.
        if (start.after == null) {
            throw new IllegalArgumentException();
        }
        // When start is its predecessor's right child, the previous entry lies on the
        // predecessor's left side: either that side's uplink target or the rightmost node below
        // it.
        if (start.after.before == start) {
            return isValidUplink(start.after.next, start.after) ? start.after.next : followRight(start.after.next);
        }
        LinkedEntry<K, V> node = start.after;
        // Otherwise climb while the node is a left child. Reaching a node with no parent means
        // nothing comes before start.
        while (node.previous != null && node == node.previous.next) {
            node = node.previous;
        }
        if (node.previous == null) {
            return null;
        }
        if (isValidUplink(node.previous.next, node.previous)) {
            if (node.previous.next == root) {
                return root.key == null ? null : root;
            }
            return node.previous.next;
        }
        return followRight(node.previous.next);
    }

    private LinkedEntry<K, V> ceilingEntry(K key) {
        int lengthInBits = lengthInBits(key);
        if (lengthInBits == 0) {
            // The empty key is the smallest key, so its ceiling is the root when the root holds a
            // key, and otherwise the first entry.
            return root.key != null ? root : firstEntry();
        }
        LinkedEntry<K, V> found = nearestEntry(key, lengthInBits);
        if (found.key != null && sameKey(key, found.key)) {
            return found;
        }
        int bitIndex = bitIndex(key, found.key);
        if (bitIndex >= 0) {
            // With no exact match, a placeholder holding the key is inserted so the ordinary
            // successor walk can find the next larger key. The placeholder is then removed again.
            LinkedEntry<K, V> added = new LinkedEntry<>(key, null, bitIndex);
            addEntry(added, lengthInBits);
            increment();
            LinkedEntry<K, V> ceil = nextEntry(added);
            removeEntry(added);
            // The insert and the removal each bumped modCount once, so taking 2 off restores it (5
            // to 6 to 7, back to 5). size also returns to its starting value.
            modCount -= 2;
            return ceil;
        } else if (bitIndex == -1) {
            // An all-zero key sorts with the root, so it follows the same rule as the empty key.
            return root.key != null ? root : firstEntry();
        } else if (bitIndex == -2) {
            return found;
        }
        throw new IllegalStateException();
    }

    private LinkedEntry<K, V> subtree(K prefix, int offsetInBits, int lengthInBits) {
        LinkedEntry<K, V> current = root.next;
        LinkedEntry<K, V> path = root;
        // Descend only through nodes whose index lies inside the prefix, reading bits from
        // offsetInBits on.
        while (current.hash > path.hash && lengthInBits > current.hash) {
            path = current;
            current = !isBitSet(prefix, offsetInBits + current.hash, offsetInBits + lengthInBits) ? current.next
                    : current.before;
        }
        // If the walk ends on a key-less node, the last node on the path is tested instead.
        LinkedEntry<K, V> entry = current.key == null ? path : current;
        if (entry.key == null) {
            return null;
        }
        int endIndexInBits = offsetInBits + lengthInBits;
        // The root's key may be shorter than the prefix's end, and then it cannot lie under the
        // prefix.
        if (entry == root && lengthInBits(entry.key) < endIndexInBits) {
            return null;
        }
        // A cheap test comes first: the last prefix bit must match the entry key at the same
        // position.
        if (isBitSet(prefix, endIndexInBits - 1, endIndexInBits) != isBitSet(entry.key, lengthInBits - 1,
                lengthInBits(entry.key))) {
            return null;
        }
        int bitIndex = (Integer) keyAnalyzer.invoke(8878, prefix, offsetInBits, lengthInBits, entry.key, 0,
                lengthInBits(entry.key));
        // A difference inside the prefix length means no key starts with the prefix. A difference
        // beyond it, or none at all, makes entry the head of the subtree.
        if (bitIndex >= 0 && bitIndex < lengthInBits) {
            return null;
        }
        return entry;
    }

    private Object handle(int code, Object... args) {
        // The code is reduced modulo a SeedGenerator-derived divisor before the switch, and codes
        // that match no case return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                return ceilingEntry((K) args[0]);
            case 8:
                return firstEntry();
            case 10:
                return followLeft((LinkedEntry<K, V>) args[0]);
            case 12:
                return getEntry(args[0]);
            case 18:
                return nextEntry((LinkedEntry<K, V>) args[0]);
            case 20:
                return nextEntryInSubtree((LinkedEntry<K, V>) args[0], (LinkedEntry<K, V>) args[1]);
            case 21:
                return previousEntry((LinkedEntry<K, V>) args[0]);
            case 22:
                return removeEntry((LinkedEntry<K, V>) args[0]);
            case 26:
                return subtree((K) args[0], (Integer) args[1], (Integer) args[2]);
            case 27:
                return lastEntry();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
