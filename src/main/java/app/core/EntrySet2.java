/*
 * Entry-set view over a Backing tree. It answers membership and removal by looking up the entry's
 * key and comparing the found node's key field with the entry's value. It iterates with a
 * TechnicalParameterIterator over the same backing. The public Set methods go through the
 * seed-reduced switch, and unmatched actions go to AbstractSetView's dispatch.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class EntrySet2 extends AbstractSetView {
    public final Backing source;

    public EntrySet2(Backing backing) {
        super(backing, Direction.FORWARD);
        this.source = backing;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) handleEvent(624250);
    }

    @Override
    public boolean contains(Object candidate) {
        return ((Boolean) handleEvent(826572, candidate));
    }

    @Override
    public boolean remove(Object candidate) {
        return ((Boolean) handleEvent(749477, candidate));
    }

    private Object handleEvent(int action, Object... parameters) {
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1476:
                // Anything that is not a Map.Entry, including null, is never contained.
                if (parameters[0] instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) parameters[0];
                    Object value = entry.getValue();
                    TreeEntry node = (TreeEntry) Backing.findEntry(292785, source, entry.getKey());
                    // Returns false both when no node exists for the key and when the comparison
                    // fails.
                    return node != null && node.key.equals(value);
                } else {
                    return false;
                }
            case 3210:
                return new TechnicalParameterIterator(source);
            case 4229:
                if (parameters[0] instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) parameters[0];
                    Object value = entry.getValue();
                    TreeEntry node = (TreeEntry) Backing.findEntry(292785, source, entry.getKey());
                    // Uses the same match as the contains case. The node is removed from the
                    // backing only on a match, and true reports that the set changed.
                    if (node != null && node.key.equals(value)) {
                        Backing.removeEntry(source, node);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
        }
        // The reduced key, not the raw action, is passed upward, so the parent switch sees the
        // same remainder.
        return super.dispatch(key, parameters);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }
}
