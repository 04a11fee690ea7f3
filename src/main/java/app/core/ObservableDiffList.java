/*
 * An ObservableList whose contents are replaced as a whole, never edited item by item. A new list
 * is compared with the current one using DiffUtil and the given ItemCallback. The resulting change
 * set goes to ListUpdateForwarder2, and listeners live in a ListChangeRegistry. There are two
 * update paths. One diffs and applies in sequence. The other splits the work into a diff step,
 * which snapshots items under lock, and an apply step, which swaps items under lock before
 * dispatching.
 */
package app.core;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObservableDiffList<T> extends AbstractList<T> implements ObservableList<T> {
    public final DiffUtil.ItemCallback<T> callback;

    public final boolean detectMoves;

    /**
     * Guards only the snapshot and the swap of items. get and size read the field without it.
     */
    public final Object lock;

    /**
     * Starts as an empty immutable list and is only ever replaced by reference.
     */
    public List<T> items;

    public final ListChangeRegistry listChangeRegistry;

    /**
     * The target of dispatchUpdatesTo. It is constructed with this list.
     */
    public final ListUpdateForwarder2 listIterator;

    public ObservableDiffList(DiffUtil.ItemCallback<T> callback) {
        this(callback, true);
    }

    /**
     * detectMoves is passed straight to DiffUtil.calculateDiff. When it is on, moves are reported
     * as moves at extra computing cost.
     */
    public ObservableDiffList(DiffUtil.ItemCallback<T> callback, boolean detectMoves) {
        this.lock = new Object();
        this.items = Collections.emptyList();
        this.listChangeRegistry = new ListChangeRegistry();
        this.listIterator = new ListUpdateForwarder2(this);
        this.callback = callback;
        this.detectMoves = detectMoves;
    }

    @Deprecated
    public ObservableDiffList(DiffCallback2<T> callback) {
        this(new DiffCallback3<>(callback), true);
    }

    @Deprecated
    public ObservableDiffList(DiffCallback2<T> callback, boolean detectMoves) {
        this(new DiffCallback3<>(callback), detectMoves);
    }

    /**
     * Static access to the inherited AbstractList.modCount. Some branches read it; the others
     * assign args[1] and return the new value.
     */
    public static Object modCountAccess(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                return ((ObservableDiffList) args[0]).modCount;
                
            case 8:
                return ((ObservableDiffList) args[0]).modCount;
                
            case 10:
                return ((ObservableDiffList) args[0]).modCount;
                
            case 13:
                return ((ObservableDiffList) args[0]).modCount;
                
            case 9:
                return ((ObservableDiffList) args[0]).modCount = (int) args[1];
                
            case 12:
                return ((ObservableDiffList) args[0]).modCount = (int) args[1];
                
            default:
                return null;
        }
    }

    private DiffUtil.DiffResult calculateDiff(List<T> oldItems, List<T> newItems) {
        return (DiffUtil.DiffResult) dispatchImpl(62118, oldItems, newItems);
    }
    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1879:
                return items.get((int) args[0]);
                
            case 2:
                {
                    // One-shot path: it diffs against the live items without a lock or copy, then
                    // swaps. items is assigned before dispatch, so listeners that read the list
                    // see the new contents.
                    List<T> newItems = (List<T>) args[0];
                    DiffUtil.DiffResult result = calculateDiff(items, newItems);
                    items = newItems;
                    result.dispatchUpdatesTo(listIterator);
                    return null;
                }
                
            case 431:
                // Listener registration and removal go straight to the ListChangeRegistry.
                listChangeRegistry.add((OnListChangedCallback) args[0]);
                return null;
                
            case 4268:
                listChangeRegistry.remove((OnListChangedCallback) args[0]);
                return null;
                
            case 3:
                // The swap happens under lock, but the dispatch happens outside it. The DiffResult
                // must have been computed against the list being replaced, or the reported
                // positions will not match it.
                synchronized (lock) {
                    items = (List<T>) args[0];
                }
                ((DiffUtil.DiffResult) args[1]).dispatchUpdatesTo(listIterator);
                return null;
                
            case 1:
                {
                    // Copies items under lock, so the diff runs on a stable snapshot even if items
                    // is replaced meanwhile. This path does not change items.
                    final List<T> oldItems;
                    final List<T> newItems = (List<T>) args[0];
                    synchronized (lock) {
                        oldItems = new ArrayList<>(items);
                    }
                    return calculateDiff(oldItems, newItems);
                }
                
            case 14:
                // args[0] is the old list and args[1] the new one. DiffCallback also receives this
                // list.
                return DiffUtil.calculateDiff(new DiffCallback(this, (List<T>) args[0], (List<T>) args[1]), detectMoves);
                
            case 4893:
                return items.size();
                
            default:
                return null;
        }
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        dispatchImpl(541623, callback);
    }

    @Override
    public T get(int index) {
        return (T) dispatchImpl(10751, index);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        dispatchImpl(234940, callback);
    }

    @Override
    public int size() {
        return (int) dispatchImpl(643677);
    }

    public Object dispatch(int __no, Object... objects) {
        return dispatchImpl(__no, objects);
    }
}
