/*
 * Bidirectional, fail-fast iterator over a Backing map in one of several orders, picked by the
 * Direction's ordinal as an index into the map's roots. next holds the entry a forward step
 * returns, lookahead the entry a backward step returns, and current the last returned entry, which
 * is what remove deletes. The map's modCount is copied at construction and checked before every
 * step. Branch 1 steps forward, branch 2 steps back, branch 4220 removes, and two branches report
 * whether next or lookahead exists.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public abstract class TreeIterator {
    public final Backing map;
    public final Direction type;
    public TreeEntry next;
    public TreeEntry lookahead;
    public TreeEntry current;
    /**
     * Must match map.modCount for any step or remove to succeed; only this iterator's own remove
     * updates it.
     */
    public int modCount;

    public TreeIterator(Backing m, Direction t) {
        this.map = m;
        this.type = t;
        this.modCount = this.map.modCount;
        // Iteration starts at the first entry of the chosen order, so nothing precedes it yet.
        this.next = Backing.firstEntry(this.map, this.map.roots[this.type.ordinal()], this.type);
        // With lookahead and current null, a backward step or remove throws until a forward step
        // has run.
        this.lookahead = this.current = null;
    }

    public final boolean hasNext() {
        return (boolean) dispatch(375495);
    }

    public boolean hasPrevious() {
        return (boolean) dispatch(384370);
    }

    public final void remove() {
        dispatch(501052);
    }

    public Object invoke(int seed, Object... args) {
        return dispatch(seed, args);
    }

    public Object dispatch(int seed, Object... args) {
        Object result = null;
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2871:
                result = this.next != null;
                break;
            case 2874:
                result = this.lookahead != null;
                break;
            case 1:
                if (this.next == null) {
                    throw new NoSuchElementException();
                }
                if (map.modCount != modCount) {
                    throw new ConcurrentModificationException();
                }
                // With entries A < B < C and next = A, this step returns A, sets lookahead to A
                // and next to B.
                this.current = this.next;
                this.lookahead = this.current;
                this.next = Backing.successor(this.map, this.current, this.type);
                result = this.current;
                break;
            case 2:
                if (this.lookahead == null) {
                    throw new NoSuchElementException();
                }
                if (map.modCount != this.modCount) {
                    throw new ConcurrentModificationException();
                }
                // A backward step right after a forward one returns the same entry again; from
                // current = B, lookahead = B it returns B and moves lookahead to A.
                this.next = this.current;
                if (this.next == null) {
                    // After a remove current is null, so next is rebuilt from the successor of
                    // lookahead.
                    this.next = Backing.successor(this.map, this.lookahead, this.type);
                }
                this.current = this.lookahead;
                this.lookahead = Backing.predecessor(this.map, this.current, this.type);
                result = this.current;
                break;
            case 4220:
                if (this.current == null) {
                    throw new IllegalStateException();
                }
                if (map.modCount != this.modCount) {
                    throw new ConcurrentModificationException();
                }
                Backing.removeEntry(this.map, this.current);
                // Only the iterator's own count is raised, so the next check passes only if the
                // map's count moved by exactly one during the removal.
                this.modCount = BitOps3.add(this.modCount, 1);
                // Clearing current makes a second remove without a step throw
                // IllegalStateException.
                this.current = null;
                if (this.next == null) {
                    // When the removal happened at the end, the backward position is found again
                    // from the root of this order.
                    this.lookahead = Backing.restartEntry(this.map, this.map.roots[this.type.ordinal()], this.type);
                } else {
                    this.lookahead = Backing.predecessor(this.map, this.next, this.type);
                }
                break;
            default:
                return null;
        }
        return result;
    }
}
