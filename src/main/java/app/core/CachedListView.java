/*
 * Presents the list stored under one key of a backend map as a java.util.List. Each List method
 * passes an opcode to invoke, and each case gets the list again through a further dispatch instead
 * of keeping it in a field. Read cases treat a missing list as empty. Insert cases create the list
 * through the owner and store it under the key. remove notifies the owner with the key once the
 * list becomes empty. Opcodes with no matching case go on to CollectionViewBase.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CachedListView extends CollectionViewBase implements List {

    /**
     * Kept alongside the base class state so the cases can reach the backend's map and list
     * factory through its dispatch.
     */
    public final MultimapBackend owner;

    public CachedListView(MultimapBackend owner, Object key) {
        super(owner, key);
        this.owner = owner;
    }

    @Override
    public void add(int index, Object element) {
        invoke(213304, index, element);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        return (Boolean) invoke(577071, index, collection);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) invoke(667126, other);
    }

    @Override
    public Object get(int index) {
        return (Object) invoke(560815, index);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(748133);
    }

    @Override
    public int indexOf(Object needle) {
        return (Integer) invoke(295703, needle);
    }

    @Override
    public int lastIndexOf(Object needle) {
        return (Integer) invoke(331491, needle);
    }

    @Override
    public ListIterator listIterator() {
        return (ListIterator) invoke(597659);
    }

    @Override
    public ListIterator listIterator(int index) {
        return (ListIterator) invoke(358116, index);
    }

    @Override
    public Object remove(int index) {
        return (Object) invoke(669617, index);
    }

    @Override
    public Object set(int index, Object element) {
        return (Object) invoke(4448, index, element);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return (List) invoke(244494, fromIndex, toIndex);
    }

    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }

    /**
     * The opcode modulo a seed-derived value picks the case. Anything unmatched goes to
     * CollectionViewBase.dispatch, so this switch only adds the List operations.
     */
    private Object invoke(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = (List) dispatch(97594);
                break;
            case 2:
                // Reads the list for this key straight from the owner's map. Null means the key
                // has no entry yet.
                result = (List) ((Map) owner.dispatch(736380)).get(super.key);
                break;
            case 376:
                int index = (Integer) args[0];
                Object element = (Object) args[1];
                List list = (List) dispatch(479090);

                // A missing list is created by the owner and stored under the key before the
                // insert. So add(0, x) on an empty view produces a one-element entry.
                if (list == null) {
                    list = (List) owner.dispatch(133086);
                    ((Map) owner.dispatch(665404)).put(super.key, list);
                }
                list.add(index, element);
                break;
            case 391:
                int idx = (Integer) args[0];
                Collection collection = (Collection) args[1];
                List l = (List) dispatch(204058);
                boolean added;

                // For a new list, the map entry is stored only if addAll changed it. Adding an
                // empty collection therefore leaves no empty list behind for the key.
                if (l == null) {
                    l = (List) owner.dispatch(594430);
                    added = l.addAll(idx, collection);
                    if  (added) {
                        ((Map) owner.dispatch(860588)).put(super.key, l);
                    }
                } else {
                    added = l.addAll(idx, collection);
                }

                result = added;
                break;
            case 1726:
                Object o = (Object) args[0];
                List l1 = (List) dispatch(2);

                // An absent list compares like an empty list, so equals is true against any empty
                // List.
                if (l1 == null) {
                    result = Collections.emptyList().equals(o);
                } else {
                    // Arguments that are not a List give false before any delegation.
                    result = (o instanceof List) ? l1.equals(o) : false;
                }
                break;
            case 1879:
                int i = (Integer) args[0];
                // Because of emptyIfNull, get(0) on an absent key throws IndexOutOfBoundsException
                // from the empty list, not a NullPointerException.
                List l2 = emptyIfNull((List) dispatch(195186));
                result = l2.get(i);
                break;
            case 2885:
                // Objects.hashCode yields 0 when no list is stored for the key.
                result = java.util.Objects.hashCode((List) dispatch(807354));
                break;
            case 2927:
                Object obj = (Object) args[0];
                List l3 = emptyIfNull((List) dispatch(842842));
                result = l3.indexOf(obj);
                break;
            case 3227:
                Object element1 = (Object) args[0];
                List l4 = emptyIfNull((List) dispatch(612170));
                result = l4.lastIndexOf(element1);
                break;
            case 3235:
                // Iterators are built from the owner and key, not from a list fetched here.
                result = new KeyedListIterator(owner, super.key);
                break;
            case 3236:
                int x = (Integer) args[0];
                result = new KeyedListIterator(owner, super.key, x);
                break;
            case 4217:
                int in = (Integer) args[0];
                List localList = emptyIfNull((List) dispatch(354882));
                // On an absent key the remove throws from the empty list. When the last element
                // goes, the owner is dispatched with the key, and the value it returns is not
                // used.
                result = localList.remove(in);
                if (localList.isEmpty()) {
                    List list1 = (List) owner.dispatch(354501, super.key);
                }
                break;
            case 4448:
                int index1 = (Integer) args[0];
                Object object = (Object) args[1];
                List delegate = emptyIfNull((List) dispatch(168570));
                // Only replaces an element in an existing list. An absent key reaches the
                // immutable empty list.
                result = delegate.set(index1, object);
                break;
            case 4950:
                int start = (Integer) args[0];
                int end = (Integer) args[1];
                List delegate2 = emptyIfNull((List) dispatch(514578));
                // The sublist comes from the stored list, so it is subject to that list's subList
                // contract.
                result = delegate2.subList(start, end);
                break;
            default:
                return super.dispatch(opcode, args);
        }
        return result;
    }

    private static List emptyIfNull(List list) {
        // Substitutes the immutable empty list so the read cases need no null checks. Writes to
        // the substitute fail.
        return list == null ? Collections.emptyList() : list;
    }
}
