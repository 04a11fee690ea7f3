/*
 * Implements a node of a position-indexed AVL tree that holds list elements in order. It is
 * reached through dispatch cases 1–7 (get, indexOf, insert, next, previous, remove, toArray) and
 * the static merge. Position arguments are measured from the receiving node's parent, so on the
 * root they are list indexes. insert, remove and merge rebalance on the way back up and return the
 * new subtree root, which the caller must store.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;

// NodeList's tree node (an AVL tree list node): index is the position relative to the parent; threaded to the
// previous / next node where a subtree is absent.
public final class AvlNode<E> {
    public AvlNode<E> left;
    public boolean leftIsPrevious;
    public AvlNode<E> right;
    public boolean rightIsNext;
    public int height;
    public int index;
    public E value;

    /**
     * Leaf for insert: right threads to its successor and left to its predecessor. index is -1
     * under a left link and 1 under a right one, and height stays at its default 0.
     */
    public AvlNode(int index, E value, AvlNode<E> rightFollower, AvlNode<E> leftFollower, PlaceholderBase tag) {
        this.index = index;
        this.value = value;
        rightIsNext = true;
        leftIsPrevious = true;
        right = rightFollower;
        left = leftFollower;
    }

    /**
     * An empty collection gives end -1 and mid 0, so iterator.next() throws
     * NoSuchElementException.
     */
    public AvlNode(Collection<? extends E> values, PlaceholderBase tag) {
        this(values.iterator(), 0, values.size() - 1, 0, null, null);
    }

    /**
     * Reads the left half, then this node at mid, then the right half, so values land in list
     * order; prev and next become threads at the edges. For five elements the root is mid 2 with
     * index 2, its left child is mid 0 with index -2, and that child's right child has index 1.
     */
    private AvlNode(Iterator<? extends E> iterator, int start, int end, int parentPosition, AvlNode<E> prev, AvlNode<E> next) {
        int mid = start + (end - start) / 2;
        if (start < mid) {
            left = new AvlNode<>(iterator, start, mid - 1, mid, prev, this);
        } else {
            leftIsPrevious = true;
            left = prev;
        }
        value = iterator.next();
        index = mid - parentPosition;
        if (mid < end) {
            right = new AvlNode<>(iterator, mid + 1, end, mid, this, next);
        } else {
            rightIsNext = true;
            right = next;
        }
        recalcHeight();
    }

    /**
     * Cases 3 and 6 return the subtree's new root, not an element; arguments are cast without
     * checks.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return get((Integer) args[0]);
            case 2:
                return indexOf(args[0], (Integer) args[1]);
            case 3:
                return insert((Integer) args[0], (E) args[1]);
            case 4:
                return next();
            case 5:
                return previous();
            case 6:
                return remove((Integer) args[0]);
            case 7:
                toArray((Object[]) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * A result of 0 means found, negative goes left and positive goes right. Threads count as
     * absent, so a position outside the tree gives null. Example: root.get(1) on the five-element
     * tree gives -1, then 1 at the left child, then 0 at that child's right child.
     */
    private AvlNode<E> get(int position) {
        int relative = position - index;
        if (relative == 0) {
            return this;
        }
        AvlNode<E> nextNode = relative < 0 ? leftSubTree() : rightSubTree();
        return nextNode == null ? null : nextNode.get(relative);
    }

    /**
     * position must be this node's absolute position. Searching the left subtree first makes the
     * lowest match win, and -1 means there is no match in this subtree.
     */
    private int indexOf(Object object, int position) {
        if (leftSubTree() != null) {
            int result = left.indexOf(object, position + left.index);
            if (result != -1) {
                return result;
            }
        }
        if (object == null ? value == null : object.equals(value)) {
            return position;
        }
        if (rightSubTree() != null) {
            return right.indexOf(object, position + right.index);
        }
        return -1;
    }

    /**
     * Each value goes to its absolute position, so the pre-order walk still fills the array in
     * list order.
     */
    private void toArray(Object[] array, int position) {
        array[position] = value;
        if (leftSubTree() != null) {
            left.toArray(array, position + left.index);
        }
        if (rightSubTree() != null) {
            right.toArray(array, position + right.index);
        }
    }

    private AvlNode<E> next() {
        if (rightIsNext || right == null) {
            return right;
        }
        return right.min();
    }

    private AvlNode<E> previous() {
        if (leftIsPrevious || left == null) {
            return left;
        }
        return left.max();
    }

    /**
     * A relative value of 0 goes left, so the element lands before this node and pushes it one
     * place on. Example: inserting at 0 reaches the five-element tree's left child, hangs a leaf
     * with index -1 there, and raises the root's index from 2 to 3.
     */
    private AvlNode<E> insert(int position, E element) {
        int relative = position - index;
        if (relative <= 0) {
            if (leftSubTree() == null) {
                setLeft(new AvlNode<>(-1, element, this, left, null), null);
            } else {
                setLeft(left.insert(relative, element), null);
            }
            // This node moved one place on; its offset changes only when its parent lies to its
            // left (index >= 0, the root included).
            if (index >= 0) {
                index++;
            }
        } else {
            if (rightSubTree() == null) {
                setRight(new AvlNode<>(1, element, right, this, null), null);
            } else {
                setRight(right.insert(relative, element), null);
            }
            // This node stays put, but a parent on its right (index < 0) moved one place on, so
            // the gap grows by one.
            if (index < 0) {
                index--;
            }
        }
        AvlNode<E> top = balance();
        recalcHeight();
        return top;
    }

    /**
     * Threads are not children: these return null when the link only names an in-order neighbour.
     */
    private AvlNode<E> leftSubTree() {
        return leftIsPrevious ? null : left;
    }

    private AvlNode<E> rightSubTree() {
        return rightIsNext ? null : right;
    }

    private AvlNode<E> max() {
        return rightSubTree() == null ? this : right.max();
    }

    private AvlNode<E> min() {
        return leftSubTree() == null ? this : left.min();
    }

    /**
     * The position must exist in this subtree; unlike get, there is no not-found result.
     */
    private AvlNode<E> remove(int position) {
        int relative = position - index;
        if (relative == 0) {
            return removeSelf();
        }
        if (relative > 0) {
            // An emptied right child becomes a thread to that child's own right link, which
            // already names this subtree's successor.
            setRight(right.remove(relative), right.right);
            if (index < 0) {
                index++;
            }
        } else {
            setLeft(left.remove(relative), left.left);
            if (index > 0) {
                index--;
            }
        }
        recalcHeight();
        return balance();
    }

    private AvlNode<E> removeMax() {
        if (rightSubTree() == null) {
            return removeSelf();
        }
        setRight(right.removeMax(), right.right);
        if (index < 0) {
            index++;
        }
        recalcHeight();
        return balance();
    }

    private AvlNode<E> removeMin() {
        if (leftSubTree() == null) {
            return removeSelf();
        }
        setLeft(left.removeMin(), left.left);
        if (index > 0) {
            index--;
        }
        recalcHeight();
        return balance();
    }

    /**
     * Returns null for a leaf, the only child when there is one, and otherwise this same object
     * holding a neighbour's value, so threads that point at it stay valid.
     */
    private AvlNode<E> removeSelf() {
        if (rightSubTree() == null && leftSubTree() == null) {
            return null;
        }
        if (rightSubTree() == null) {
            if (index > 0) {
                left.index += index;
            }
            left.max().setRight(null, right);
            return left;
        }
        if (leftSubTree() == null) {
            right.index += index - (index < 0 ? 0 : 1);
            right.min().setLeft(null, left);
            return right;
        }
        // A taller right side has at least two nodes, so removing its minimum never empties it.
        if (heightRightMinusLeft() > 0) {
            AvlNode<E> rightMin = right.min();
            value = rightMin.value;
            if (leftIsPrevious) {
                left = rightMin.left;
            }
            right = right.removeMin();
            if (index < 0) {
                index++;
            }
        } else {
            AvlNode<E> leftMax = left.max();
            value = leftMax.value;
            if (rightIsNext) {
                right = leftMax.right;
            }
            // With equal heights the left side may be a single leaf; its predecessor thread is
            // kept so the link can fall back to it.
            AvlNode<E> leftPrevious = left.left;
            left = left.removeMax();
            if (left == null) {
                left = leftPrevious;
                leftIsPrevious = true;
            }
            if (index > 0) {
                index--;
            }
        }
        recalcHeight();
        return this;
    }

    /**
     * Assumes balanced subtrees and current heights; a child that leans the other way is rotated
     * first. Example: heights -1 and 1 give 2, so a right child with a taller left side rotates
     * right before this node rotates left. A difference beyond two throws.
     */
    private AvlNode<E> balance() {
        switch (heightRightMinusLeft()) {
            case 1:
            case 0:
            case -1:
                return this;
            case -2:
                if (left.heightRightMinusLeft() > 0) {
                    setLeft(left.rotateLeft(), null);
                }
                return rotateRight();
            case 2:
                if (right.heightRightMinusLeft() < 0) {
                    setRight(right.rotateRight(), null);
                }
                return rotateLeft();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null node counts as offset 0, so rotations can shift an absent moved subtree without
     * checks.
     */
    private static int offset(AvlNode<?> node) {
        return node == null ? 0 : node.index;
    }

    private static void setOffset(AvlNode<?> node, int offset) {
        if (node != null) {
            node.index = offset;
        }
    }

    private void recalcHeight() {
        height = Math.max(leftSubTree() == null ? -1 : leftSubTree().height,
                rightSubTree() == null ? -1 : rightSubTree().height) + 1;
    }

    private static int height(AvlNode<?> node) {
        return node == null ? -1 : node.height;
    }

    private int heightRightMinusLeft() {
        return height(rightSubTree()) - height(leftSubTree());
    }

    /**
     * The right child rises, this node becomes its left child, and the right child's old left
     * subtree moves under this node. Offsets are read before any link changes. Example: this at 2,
     * newTop at 3 and moved at -1 become newTop 5, this -3 and moved 2.
     */
    private AvlNode<E> rotateLeft() {
        AvlNode<E> newTop = right;
        AvlNode<E> moved = rightSubTree().leftSubTree();
        int newTopPosition = index + offset(newTop);
        int myNewPosition = -newTop.index;
        int movedPosition = offset(newTop) + offset(moved);
        setRight(moved, newTop);
        newTop.setLeft(this, null);
        setOffset(newTop, newTopPosition);
        setOffset(this, myNewPosition);
        setOffset(moved, movedPosition);
        return newTop;
    }

    private AvlNode<E> rotateRight() {
        AvlNode<E> newTop = left;
        AvlNode<E> moved = leftSubTree().rightSubTree();
        int newTopPosition = index + offset(newTop);
        int myNewPosition = -newTop.index;
        int movedPosition = offset(newTop) + offset(moved);
        setLeft(moved, newTop);
        newTop.setRight(this, null);
        setOffset(newTop, newTopPosition);
        setOffset(this, myNewPosition);
        setOffset(moved, movedPosition);
        return newTop;
    }

    private void setLeft(AvlNode<E> node, AvlNode<E> previous) {
        leftIsPrevious = node == null;
        left = leftIsPrevious ? previous : node;
        recalcHeight();
    }

    private void setRight(AvlNode<E> node, AvlNode<E> next) {
        rightIsNext = node == null;
        right = rightIsNext ? next : node;
        recalcHeight();
    }

    // Appends otherTree (whose positions start at 0) after tree, which holds currentSize elements; returns the new root.
    public static <E> AvlNode<E> merge(AvlNode<E> tree, AvlNode<E> otherTree, int currentSize) {
        // Both trees must be non-empty. The taller tree's inner spine is walked down to a subtree
        // no taller than the other tree, an end node joins the two, and the ancestors rebalance
        // upward.
        AvlNode<E> maxNode = tree.max();
        AvlNode<E> otherTreeMin = otherTree.min();
        // If otherTree is taller, tree's last node joins the two and the walk follows otherTree's
        // left spine; sPosition is the position of s in the joined list.
        if (otherTree.height > tree.height) {
            AvlNode<E> leftSubTree = tree.removeMax();
            Deque<AvlNode<E>> ancestors = new ArrayDeque<>();
            AvlNode<E> s = otherTree;
            int sPosition = s.index + currentSize;
            int parentPosition = 0;
            // Runs at least once, because the rest of tree is no taller than tree, which is lower
            // than otherTree; so parentPosition always gets set.
            while (s != null && s.height > height(leftSubTree)) {
                parentPosition = sPosition;
                ancestors.push(s);
                s = s.left;
                if (s != null) {
                    sPosition += s.index;
                }
            }
            maxNode.setLeft(leftSubTree, null);
            maxNode.setRight(s, otherTreeMin);
            if (leftSubTree != null) {
                leftSubTree.max().setRight(null, maxNode);
                leftSubTree.index -= currentSize - 1;
            }
            if (s != null) {
                s.min().setLeft(null, maxNode);
                s.index = sPosition - currentSize + 1;
            }
            // Example: balanced trees of 3 and 7 elements put this node at position 2 and stop at
            // s, at position 4 under parentPosition 6. That gives index -4 here and 2 for s.
            maxNode.index = currentSize - 1 - parentPosition;
            otherTree.index += currentSize;
            s = maxNode;
            while (!ancestors.isEmpty()) {
                AvlNode<E> ancestor = ancestors.pop();
                ancestor.setLeft(s, null);
                s = ancestor.balance();
            }
            return s;
        }
        // Otherwise otherTree's first node joins them, and the walk follows tree's right spine,
        // whose positions need no shift.
        otherTree = otherTree.removeMin();
        Deque<AvlNode<E>> ancestors = new ArrayDeque<>();
        AvlNode<E> s = tree;
        int sPosition = s.index;
        int parentPosition = 0;
        // The loop may not run when the heights are equal; parentPosition then stays 0, so the
        // joining node's index is its absolute position as the new root.
        while (s != null && s.height > height(otherTree)) {
            parentPosition = sPosition;
            ancestors.push(s);
            s = s.right;
            if (s != null) {
                sPosition += s.index;
            }
        }
        otherTreeMin.setRight(otherTree, null);
        otherTreeMin.setLeft(s, maxNode);
        if (otherTree != null) {
            otherTree.min().setLeft(null, otherTreeMin);
            otherTree.index++;
        }
        if (s != null) {
            s.max().setRight(null, otherTreeMin);
            s.index = sPosition - currentSize;
        }
        otherTreeMin.index = currentSize - parentPosition;
        s = otherTreeMin;
        while (!ancestors.isEmpty()) {
            AvlNode<E> ancestor = ancestors.pop();
            ancestor.setRight(s, null);
            s = ancestor.balance();
        }
        return s;
    }
}
