/*
 * Keeps a two-way ordered map in which every TreeEntry node sits in two red-black trees at once:
 * one ordered by key, one ordered by value. put goes through relink, which first removes any
 * mapping holding the same key or the same value, then links one new node into the value tree and
 * the key tree and rebalances each. Removal goes through removeEntry, which unlinks the node from
 * both trees before size drops. size and modCount change only in grow, shrink and clear. Many
 * operations are reached through dispatch and dispatchStatic, which pick a case from the remainder
 * of an integer code modulo a seed-derived value.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Red-black two-way tree map: every TreeEntry sits in a key tree and a value tree (arrays indexed by Direction).
public class Backing implements MapDispatchable {

    /**
     * Root of each tree, indexed by Direction ordinal; the two roots are the same node only when
     * the map has one entry, or right after the first insert.
     */
    public final TreeEntry[] roots = new TreeEntry[2];

    /**
     * Entry count; each node counts once even though it is linked into two trees.
     */
    public int size;

    /**
     * Incremented on every insert, removal and clear, through grow, shrink or clear.
     */
    public int modCount;

    /**
     * Lazily created MapEntrySet, cached so each later call returns the same instance.
     */
    public Set entries;

    public Set keys;

    public Set values;

    /**
     * Lazily created SortedMapWrapper over this map, built on first request in dispatch and then
     * reused.
     */
    public MapDispatchable inverse;

    public Backing() {
    }

    public Backing(Map map) {
        // Entries are copied one by one through put, so two source entries sharing a value leave
        // only the one whose key comes later in the source's entry iteration order.
        putAll(map);
    }

    // node links: children = left, parents = right, links = parent, linkFlags = black
    private static TreeEntry left(TreeEntry node, Direction d) {
        // A null node yields null, so callers can walk off the bottom of a tree without extra
        // checks.
        return node == null ? null : node.children[d.ordinal()];
    }

    private static TreeEntry right(TreeEntry node, Direction d) {
        return node == null ? null : node.parents[d.ordinal()];
    }

    private static TreeEntry parent(TreeEntry node, Direction d) {
        return node == null ? null : node.links[d.ordinal()];
    }

    private static boolean isBlack(TreeEntry node, Direction d) {
        // A null child counts as black, the usual red-black rule for empty leaves; a true flag
        // means black.
        return node == null || node.linkFlags[d.ordinal()];
    }

    private static boolean isRed(TreeEntry node, Direction d) {
        return node != null && !node.linkFlags[d.ordinal()];
    }

    private static void makeBlack(TreeEntry node, Direction d) {
        if (node != null) {
            node.linkFlags[d.ordinal()] = true;
        }
    }

    private static void makeRed(TreeEntry node, Direction d) {
        if (node != null) {
            node.linkFlags[d.ordinal()] = false;
        }
    }

    private static boolean isLeftChild(TreeEntry node, Direction d) {
        // The root has no parent, so both this and isRightChild return false for it.
        TreeEntry p = parent(node, d);
        return p != null && left(p, d) == node;
    }

    private static boolean isRightChild(TreeEntry node, Direction d) {
        TreeEntry p = parent(node, d);
        return p != null && right(p, d) == node;
    }

    private static Object data(TreeEntry node, Direction d) {
        // Picks the field that orders the d tree: the key for KEY, the value for VALUE.
        return d == Direction.KEY ? node.key : node.value;
    }

    private static int compare(Object a, Object b) {
        // Unchecked cast: a non-Comparable first argument throws ClassCastException, and a null
        // first argument throws NullPointerException.
        return ((Comparable) a).compareTo(b);
    }

    public static TreeEntry firstEntry(Backing map, TreeEntry node, Direction d) {
        // Walks left links to the smallest node of the subtree; a null start returns null.
        TreeEntry result = node;
        while (result != null && left(result, d) != null) {
            result = left(result, d);
        }
        return result;
    }

    public static TreeEntry edge(Backing map, TreeEntry node, Direction d) {
        // Same as firstEntry: the leftmost node under node in the d tree.
        return firstEntry(map, node, d);
    }

    public static TreeEntry restartEntry(Backing map, TreeEntry node, Direction d) {
        // Walks right links to the largest node of the subtree; a null start returns null.
        TreeEntry result = node;
        while (result != null && right(result, d) != null) {
            result = right(result, d);
        }
        return result;
    }

    public static TreeEntry edgeFromTail(Backing map, TreeEntry node, Direction d) {
        return restartEntry(map, node, d);
    }

    /**
     * In-order next node in the d tree. Example: for keys 1, 2, 3 with 2 at the root, 1 has no
     * right child and is a left child, so the climb stops at once and returns 2; 3 is a right
     * child, so the climb passes 2 and ends at null.
     */
    public static TreeEntry successor(Backing map, TreeEntry node, Direction d) {
        if (node == null) {
            return null;
        }
        if (right(node, d) != null) {
            return firstEntry(map, right(node, d), d);
        }
        TreeEntry p = parent(node, d);
        TreeEntry child = node;
        while (p != null && child == right(p, d)) {
            child = p;
            p = parent(p, d);
        }
        return p;
    }

    public static TreeEntry ceilNode(Backing map, TreeEntry node, Direction d) {
        return successor(map, node, d);
    }

    /**
     * Mirror of successor: the largest node of the left subtree, or else the first ancestor
     * reached from its right side; null for the smallest node.
     */
    public static TreeEntry predecessor(Backing map, TreeEntry node, Direction d) {
        if (node == null) {
            return null;
        }
        if (left(node, d) != null) {
            return restartEntry(map, left(node, d), d);
        }
        TreeEntry p = parent(node, d);
        TreeEntry child = node;
        while (p != null && child == left(p, d)) {
            child = p;
            p = parent(p, d);
        }
        return p;
    }

    public static TreeEntry floorNode(Backing map, TreeEntry node, Direction d) {
        return predecessor(map, node, d);
    }

    // the node whose d-side data equals the given object, or null
    public static TreeEntry findNode(Backing map, Object data, Direction d) {
        // Binary search from the root of the d tree; a null data argument throws
        // NullPointerException through compare.
        TreeEntry node = map.roots[d.ordinal()];
        while (node != null) {
            int cmp = compare(data, data(node, d));
            if (cmp == 0) {
                return node;
            }
            node = cmp < 0 ? left(node, d) : right(node, d);
        }
        return null;
    }

    // removes the mapping of the given key; the value it had, or null
    public static Object findEntry(Backing map, Object key) {
        // Despite the lookup-style name, this removes the node from both trees.
        TreeEntry node = findNode(map, key, Direction.KEY);
        if (node == null) {
            return null;
        }
        removeEntry(map, node);
        // removeEntry changes only links and colors, so the removed node still holds its value
        // here.
        return node.value;
    }

    public static Object lookup(Backing map, Object key) {
        // Delegates to findEntry, so the mapping is removed, not only read.
        return findEntry(map, key);
    }

    // removes the mapping of the given value; the key it had, or null
    public static Object findNode(Backing map, Object value) {
        // Finds the node by value in the value tree and removes it from both trees.
        TreeEntry node = findNode(map, value, Direction.VALUE);
        if (node == null) {
            return null;
        }
        removeEntry(map, node);
        return node.key;
    }

    public static Object removeKey(Backing map, Object value) {
        // Despite the name, removes by value and returns the key that value had.
        return findNode(map, value);
    }

    /**
     * Inserts a new key-value node, keeping each key and each value unique across the map.
     */
    public static void relink(Backing map, Object key, Object value) {
        dispatchStatic(44371, key, Direction.KEY);
        dispatchStatic(44371, value, Direction.VALUE);
        // Removing any mapping with this key and any with this value first means the later
        // duplicate checks meet neither. Example: with {a=1}, relinking b to 1 removes a, leaving
        // {b=1}.
        findEntry(map, key);
        findNode(map, value);
        TreeEntry node = map.roots[Direction.KEY.ordinal()];
        if (node == null) {
            // Empty map: one node becomes the root of both trees, so no rebalancing is needed.
            TreeEntry root = new TreeEntry((Comparable) key, (Comparable) value);
            map.roots[Direction.KEY.ordinal()] = root;
            map.roots[Direction.VALUE.ordinal()] = root;
            map.grow();
            return;
        }
        while (true) {
            int cmp = compare(key, node.key);
            if (cmp == 0) {
                // An equal key aborts the insert with IllegalArgumentException.
                throw new IllegalArgumentException();
            }
            TreeEntry next = cmp < 0 ? left(node, Direction.KEY) : right(node, Direction.KEY);
            if (next == null) {
                TreeEntry added = new TreeEntry((Comparable) key, (Comparable) value);
                // The node is placed in the value tree before it is linked into the key tree; if
                // insertValue throws on an equal value, the node is in neither tree and size is
                // unchanged.
                insertValue(map, added);
                if (cmp < 0) {
                    node.children[Direction.KEY.ordinal()] = added;
                } else {
                    node.parents[Direction.KEY.ordinal()] = added;
                }
                added.links[Direction.KEY.ordinal()] = node;
                // Rebalancing runs after the parent link is set, since insertFixup climbs parent
                // links.
                insertFixup(map, added, Direction.KEY);
                map.grow();
                return;
            }
            node = next;
        }
    }

    /**
     * Needs a non-null value root, which holds whenever the key root is non-null because every
     * node lives in both trees.
     */
    private static void insertValue(Backing map, TreeEntry added) {
        Direction d = Direction.VALUE;
        TreeEntry node = map.roots[d.ordinal()];
        while (true) {
            int cmp = compare(added.value, node.value);
            if (cmp == 0) {
                throw new IllegalArgumentException();
            }
            TreeEntry next = cmp < 0 ? left(node, d) : right(node, d);
            if (next == null) {
                if (cmp < 0) {
                    node.children[d.ordinal()] = added;
                } else {
                    node.parents[d.ordinal()] = added;
                }
                added.links[d.ordinal()] = node;
                insertFixup(map, added, d);
                return;
            }
            node = next;
        }
    }

    /**
     * Needs a non-null right child. Example: node A with right child B, and B with left child C: B
     * takes A's place under A's old parent or as root, A becomes B's left child, and C becomes A's
     * right child.
     */
    private static void rotateLeft(Backing map, TreeEntry node, Direction d) {
        int i = d.ordinal();
        TreeEntry r = node.parents[i];
        node.parents[i] = r.children[i];
        if (r.children[i] != null) {
            r.children[i].links[i] = node;
        }
        r.links[i] = node.links[i];
        if (node.links[i] == null) {
            map.roots[i] = r;
        } else if (node.links[i].children[i] == node) {
            node.links[i].children[i] = r;
        } else {
            node.links[i].parents[i] = r;
        }
        r.children[i] = node;
        node.links[i] = r;
    }

    /**
     * Mirror of rotateLeft; needs a non-null left child, which takes node's place while node
     * becomes its right child.
     */
    private static void rotateRight(Backing map, TreeEntry node, Direction d) {
        int i = d.ordinal();
        TreeEntry l = node.children[i];
        node.children[i] = l.parents[i];
        if (l.parents[i] != null) {
            l.parents[i].links[i] = node;
        }
        l.links[i] = node.links[i];
        if (node.links[i] == null) {
            map.roots[i] = l;
        } else if (node.links[i].parents[i] == node) {
            node.links[i].parents[i] = l;
        } else {
            node.links[i].children[i] = l;
        }
        l.parents[i] = node;
        node.links[i] = l;
    }

    private static void insertFixup(Backing map, TreeEntry inserted, Direction d) {
        TreeEntry node = inserted;
        // A new node starts red, so black heights stay equal and only a red-red pair with its
        // parent can break the rules.
        makeRed(node, d);
        while (node != null && node != map.roots[d.ordinal()] && isRed(parent(node, d), d)) {
            TreeEntry grand = parent(parent(node, d), d);
            if (isLeftChild(parent(node, d), d)) {
                TreeEntry uncle = right(grand, d);
                // Red uncle: recoloring pushes the problem two levels up to the grandparent, and
                // the loop repeats there.
                if (isRed(uncle, d)) {
                    makeBlack(parent(node, d), d);
                    makeBlack(uncle, d);
                    makeRed(grand, d);
                    node = grand;
                } else {
                    // An inner child is first rotated to the outer side, so one rotation at the
                    // grandparent then ends the loop because the new subtree top is black.
                    if (isRightChild(node, d)) {
                        node = parent(node, d);
                        rotateLeft(map, node, d);
                    }
                    makeBlack(parent(node, d), d);
                    makeRed(parent(parent(node, d), d), d);
                    // Guards the rotation when the parent has no grandparent.
                    if (parent(parent(node, d), d) != null) {
                        rotateRight(map, parent(parent(node, d), d), d);
                    }
                }
            } else {
                TreeEntry uncle = left(grand, d);
                if (isRed(uncle, d)) {
                    makeBlack(parent(node, d), d);
                    makeBlack(uncle, d);
                    makeRed(grand, d);
                    node = grand;
                } else {
                    if (isLeftChild(node, d)) {
                        node = parent(node, d);
                        rotateRight(map, node, d);
                    }
                    makeBlack(parent(node, d), d);
                    makeRed(parent(parent(node, d), d), d);
                    if (parent(parent(node, d), d) != null) {
                        rotateLeft(map, parent(parent(node, d), d), d);
                    }
                }
            }
        }
        // The root is always blackened last, which also settles a red-red pair that reached the
        // root.
        makeBlack(map.roots[d.ordinal()], d);
    }

    // unlinks the node from both trees
    public static void removeEntry(Backing map, TreeEntry deleted) {
        // Each tree is handled on its own, since the node sits at a different spot in each.
        for (Direction d : Direction.values()) {
            int i = d.ordinal();
            // With two children, the node first trades places with its in-order successor, which
            // has no left child, so afterwards it has at most one child.
            if (deleted.children[i] != null && deleted.parents[i] != null) {
                swapPosition(map, successor(map, deleted, d), deleted, d);
            }
            TreeEntry replacement = deleted.children[i] != null ? deleted.children[i] : deleted.parents[i];
            if (replacement != null) {
                replacement.links[i] = deleted.links[i];
                if (deleted.links[i] == null) {
                    map.roots[i] = replacement;
                } else if (deleted == deleted.links[i].children[i]) {
                    deleted.links[i].children[i] = replacement;
                } else {
                    deleted.links[i].parents[i] = replacement;
                }
                deleted.children[i] = null;
                deleted.parents[i] = null;
                deleted.links[i] = null;
                // Removing a black node shortens one path by one black node; a red node can be
                // dropped without repair.
                if (isBlack(deleted, d)) {
                    deleteFixup(map, replacement, d);
                }
            } else if (deleted.links[i] == null) {
                // The node was the only node of this tree.
                map.roots[i] = null;
            } else {
                // A black leaf is left attached while the fixup runs, so it stands in as the
                // doubly-black node and has a parent and sibling to work from.
                if (isBlack(deleted, d)) {
                    deleteFixup(map, deleted, d);
                }
                // The parent link is read again after the fixup, since the fixup's rotations
                // relink nodes around it.
                if (deleted.links[i] != null) {
                    if (deleted == deleted.links[i].children[i]) {
                        deleted.links[i].children[i] = null;
                    } else {
                        deleted.links[i].parents[i] = null;
                    }
                    deleted.links[i] = null;
                }
            }
        }
        // Size and modCount drop once, after the node has left both trees.
        map.shrink();
    }

    private static void deleteFixup(Backing map, TreeEntry replacement, Direction d) {
        TreeEntry node = replacement;
        // Runs while node carries an extra black and is not the root; a red node ends the loop and
        // is blackened below.
        while (node != map.roots[d.ordinal()] && isBlack(node, d)) {
            if (isLeftChild(node, d)) {
                TreeEntry sibling = right(parent(node, d), d);
                // A red sibling is rotated above the parent so the new sibling is black, turning
                // this into one of the later cases.
                if (isRed(sibling, d)) {
                    makeBlack(sibling, d);
                    makeRed(parent(node, d), d);
                    rotateLeft(map, parent(node, d), d);
                    sibling = right(parent(node, d), d);
                }
                // Both nephews black: the sibling turns red and the extra black moves up to the
                // parent.
                if (isBlack(left(sibling, d), d) && isBlack(right(sibling, d), d)) {
                    makeRed(sibling, d);
                    node = parent(node, d);
                } else {
                    // A black far nephew is first made red by rotating the near nephew up, so the
                    // final rotation can end the loop.
                    if (isBlack(right(sibling, d), d)) {
                        makeBlack(left(sibling, d), d);
                        makeRed(sibling, d);
                        rotateRight(map, sibling, d);
                        sibling = right(parent(node, d), d);
                    }
                    copyColor(parent(node, d), sibling, d);
                    makeBlack(parent(node, d), d);
                    makeBlack(right(sibling, d), d);
                    rotateLeft(map, parent(node, d), d);
                    // The final rotation restores black heights, so setting node to the root stops
                    // the loop.
                    node = map.roots[d.ordinal()];
                }
            } else {
                // Mirror of the branch above for a node that is a right child.
                TreeEntry sibling = left(parent(node, d), d);
                if (isRed(sibling, d)) {
                    makeBlack(sibling, d);
                    makeRed(parent(node, d), d);
                    rotateRight(map, parent(node, d), d);
                    sibling = left(parent(node, d), d);
                }
                if (isBlack(right(sibling, d), d) && isBlack(left(sibling, d), d)) {
                    makeRed(sibling, d);
                    node = parent(node, d);
                } else {
                    if (isBlack(left(sibling, d), d)) {
                        makeBlack(right(sibling, d), d);
                        makeRed(sibling, d);
                        rotateLeft(map, sibling, d);
                        sibling = left(parent(node, d), d);
                    }
                    copyColor(parent(node, d), sibling, d);
                    makeBlack(parent(node, d), d);
                    makeBlack(left(sibling, d), d);
                    rotateRight(map, parent(node, d), d);
                    node = map.roots[d.ordinal()];
                }
            }
        }
        // Absorbs the extra black: a red node that ended the loop becomes black, and a black root
        // stays black.
        makeBlack(node, d);
    }

    private static void copyColor(TreeEntry from, TreeEntry to, Direction d) {
        if (to != null) {
            // A null source counts as black, matching isBlack.
            to.linkFlags[d.ordinal()] = from == null || from.linkFlags[d.ordinal()];
        }
    }

    /**
     * Exchanges the positions and colors of x and y in the d tree only, relinking parents,
     * children and the root.
     */
    private static void swapPosition(Backing map, TreeEntry x, TreeEntry y, Direction d) {
        int i = d.ordinal();
        TreeEntry xParent = x.links[i];
        TreeEntry xLeft = x.children[i];
        TreeEntry xRight = x.parents[i];
        TreeEntry yParent = y.links[i];
        TreeEntry yLeft = y.children[i];
        TreeEntry yRight = y.parents[i];
        boolean xWasLeft = xParent != null && x == xParent.children[i];
        boolean yWasLeft = yParent != null && y == yParent.children[i];
        // When x is y's parent, y must point at x directly instead of at its own old parent link,
        // which would be y itself.
        if (x == yParent) {
            x.links[i] = y;
            if (yWasLeft) {
                y.children[i] = x;
                y.parents[i] = xRight;
            } else {
                y.parents[i] = x;
                y.children[i] = xLeft;
            }
        } else {
            // Not adjacent: x takes y's parent, and y takes x's two children.
            x.links[i] = yParent;
            if (yParent != null) {
                if (yWasLeft) {
                    yParent.children[i] = x;
                } else {
                    yParent.parents[i] = x;
                }
            }
            y.children[i] = xLeft;
            y.parents[i] = xRight;
        }
        // Same handling from the other side, for when y is x's parent.
        if (y == xParent) {
            y.links[i] = x;
            if (xWasLeft) {
                x.children[i] = y;
                x.parents[i] = yRight;
            } else {
                x.parents[i] = y;
                x.children[i] = yLeft;
            }
        } else {
            y.links[i] = xParent;
            if (xParent != null) {
                if (xWasLeft) {
                    xParent.children[i] = y;
                } else {
                    xParent.parents[i] = y;
                }
            }
            x.children[i] = yLeft;
            x.parents[i] = yRight;
        }
        // Children now under new parents get their back links redirected.
        if (x.children[i] != null) {
            x.children[i].links[i] = x;
        }
        if (x.parents[i] != null) {
            x.parents[i].links[i] = x;
        }
        if (y.children[i] != null) {
            y.children[i].links[i] = y;
        }
        if (y.parents[i] != null) {
            y.parents[i].links[i] = y;
        }
        // Colors are swapped too, so each tree position keeps its color and the red-black rules
        // still hold.
        boolean xBlack = x.linkFlags[i];
        x.linkFlags[i] = y.linkFlags[i];
        y.linkFlags[i] = xBlack;
        // Whichever node was the root hands that role to the other.
        if (map.roots[i] == x) {
            map.roots[i] = y;
        } else if (map.roots[i] == y) {
            map.roots[i] = x;
        }
    }

    private void grow() {
        // Both counters change through BitOps3.add.
        modCount = BitOps3.add(modCount, 1);
        size = BitOps3.add(size, 1);
    }

    private void shrink() {
        modCount = BitOps3.add(modCount, 1);
        size = BitOps3.add(size, -1);
    }

    public static Object dispatchLookup(int key, Object... args) {
        // dispatchLookup, findEntry(int, ...) and invokeStatic all forward unchanged to
        // dispatchStatic.
        return dispatchStatic(key, args);
    }

    public static Object findEntry(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // The case is the remainder of key modulo 0x7ad0b383 XOR the seed value; a code with no
        // matching case returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // node by key
                Backing map = (Backing) args[0];
                Object k = args[1];
                // The key is passed to another dispatched case before the key tree is searched.
                dispatchStatic(44371, k, Direction.KEY);
                return findNode(map, k, Direction.KEY);
            }
            case 8: {
                // text of the map in the given order
                Backing map = (Backing) args[0];
                Direction d = (Direction) args[1];
                // The other side is printed after each entry's ordering side.
                Direction other = d == Direction.KEY ? Direction.VALUE : Direction.KEY;
                StringBuilder text = new StringBuilder().append('{');
                // Walks the d tree in order, adding a comma and space between entries. Example:
                // key order over a=1 and b=2 gives {a=1, b=2}.
                for (TreeEntry node = firstEntry(map, map.roots[d.ordinal()], d); node != null; ) {
                    text.append(data(node, d)).append('=').append(data(node, other));
                    node = successor(map, node, d);
                    if (node != null) {
                        text.append(',').append(' ');
                    }
                }
                return text.append('}').toString();
            }
            case 9: {
                // node by value
                Backing map = (Backing) args[0];
                Object v = args[1];
                dispatchStatic(44371, v, Direction.VALUE);
                return findNode(map, v, Direction.VALUE);
            }
            case 10:
                dispatchStatic(44371, args[0], Direction.KEY);
                return null;
            case 11: {
                Object o = args[0];
                // Throws NullPointerException for null and ClassCastException for a non-Comparable
                // object; otherwise returns null.
                if (o == null) {
                    throw new NullPointerException();
                }
                if (!(o instanceof Comparable)) {
                    throw new ClassCastException();
                }
                return null;
            }
            case 15: {
                // equality with another map, read in the given order
                Backing map = (Backing) args[0];
                Object obj = args[1];
                Direction d = (Direction) args[2];
                Direction other = d == Direction.KEY ? Direction.VALUE : Direction.KEY;
                // Same instance is equal without a walk.
                if (obj == map) {
                    return true;
                }
                // A non-Map or a Map with a different size is unequal, so the walk below runs only
                // when both sizes match.
                if (!(obj instanceof Map) || ((Map) obj).size() != map.size) {
                    return false;
                }
                try {
                    // Each node's other-side data must equal what obj holds for its d-side data;
                    // with KEY, each value is compared to obj.get of its key.
                    for (TreeEntry node = firstEntry(map, map.roots[d.ordinal()], d); node != null; node = successor(map, node, d)) {
                        if (!data(node, other).equals(((Map) obj).get(data(node, d)))) {
                            return false;
                        }
                    }
                } catch (ClassCastException | NullPointerException e) {
                    return false;
                }
                return true;
            }
            case 17: {
                Backing map = (Backing) args[0];
                Direction d = (Direction) args[1];
                int total = 0;
                for (TreeEntry node = firstEntry(map, map.roots[d.ordinal()], d); node != null; node = successor(map, node, d)) {
                    // Combines key hash XOR value hash per node through BitOps3.add; the XOR does
                    // not depend on order, though the walk follows the d tree.
                    total = BitOps3.add(total, node.key.hashCode() ^ node.value.hashCode());
                }
                return total;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        // Same case selection as dispatchStatic, keyed on the remainder of the code.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                TreeEntry node = (TreeEntry) dispatchStatic(532325, this, args[0]);
                // Returns the found node's value, or null when the dispatched lookup found
                // nothing.
                return node == null ? null : node.value;
            }
            case 2: {
                TreeEntry node = (TreeEntry) dispatchStatic(292785, this, args[0]);
                // Returns the found node's key, or null when the dispatched lookup found nothing.
                return node == null ? null : node.key;
            }
            case 5997:
                // Re-enters dispatch with code 2.
                return dispatch(2, args[0]);
            case 6512:
                if (inverse == null) {
                    inverse = new SortedMapWrapper(this);
                }
                return inverse;
            case 6703:
                // An empty map gets EmptyMap.empty(); otherwise a NodeCursor over key order is
                // built.
                return isEmpty() ? EmptyMap.empty() : new NodeCursor(this, Direction.KEY);
            case 6999: {
                dispatchStatic(532330, args[0]);
                // Previous key in key order; an absent key gives a null node and so null, as does
                // the smallest key.
                TreeEntry node = predecessor(this, findNode(this, args[0], Direction.KEY), Direction.KEY);
                return node == null ? null : node.key;
            }
            case 7667:
                // Removes the mapping holding the value and returns its key.
                return findNode(this, args[0]);
            case 8366: {
                dispatchStatic(532330, args[0]);
                // Next key in key order; null for an absent key or the largest key.
                TreeEntry node = successor(this, findNode(this, args[0], Direction.KEY), Direction.KEY);
                return node == null ? null : node.key;
            }
            default:
                return null;
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        // True when the dispatched lookup returns a non-null result.
        return dispatchStatic(532325, this, key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        return dispatchStatic(292785, this, value) != null;
    }

    @Override
    public Object get(Object key) {
        // Read through dispatch code 1, which returns null for an absent key.
        return dispatch(1, key);
    }

    @Override
    public Object put(Object key, Object value) {
        // The old value is read before relink, which removes that mapping. relink also drops any
        // other key already mapped to this value, which is not reported in the return.
        Object previous = get(key);
        relink(this, key, value);
        return previous;
    }

    @Override
    public void putAll(Map map) {
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Each entry goes through put, so value clashes inside the source resolve by iteration
            // order.
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        // Removes through findEntry, returning the old value or null when the key is absent.
        return findEntry(this, key);
    }

    @Override
    public void clear() {
        // Drops both roots at once without unlinking nodes one by one; modCount still moves so
        // views can notice.
        modCount = BitOps3.add(modCount, 1);
        size = 0;
        roots[Direction.KEY.ordinal()] = null;
        roots[Direction.VALUE.ordinal()] = null;
    }

    @Override
    public Object firstKey() {
        // Empty map throws NoSuchElementException, since firstEntry would return null here.
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return firstEntry(this, roots[Direction.KEY.ordinal()], Direction.KEY).key;
    }

    @Override
    public Object lastKey() {
        // Empty map throws NoSuchElementException; otherwise the rightmost key-tree node gives the
        // largest key.
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return restartEntry(this, roots[Direction.KEY.ordinal()], Direction.KEY).key;
    }

    @Override
    public Set keySet() {
        if (keys == null) {
            // Built once as a BackedSetView over key order and reused.
            keys = new BackedSetView(this, Direction.KEY);
        }
        return keys;
    }

    @Override
    public Collection values() {
        // Returns the same cached set as valueSet.
        return valueSet();
    }

    @Override
    public Set valueSet() {
        if (values == null) {
            // Built once as a WrappedSetView and reused by both values and valueSet.
            values = new WrappedSetView(this, Direction.KEY);
        }
        return values;
    }

    @Override
    public Set entrySet() {
        if (entries == null) {
            // Built once as a MapEntrySet and reused.
            entries = new MapEntrySet(this);
        }
        return entries;
    }

    @Override
    public boolean equals(Object obj) {
        // The dispatched result is cast to Boolean, so it must return one.
        return (Boolean) dispatchStatic(35503, this, obj, Direction.KEY);
    }

    @Override
    public int hashCode() {
        // The dispatched result is cast to Integer.
        return (Integer) dispatchStatic(204073, this, Direction.KEY);
    }

    @Override
    public String toString() {
        // The dispatched result is cast to String.
        return (String) dispatchStatic(266168, this, Direction.KEY);
    }
}
