package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A list implementation that wraps a regular ArrayList, keeping the size of the list in this
 * AtomicInteger and serving size() and isEmpty() from it.
 */
public final class CountingList<T> extends AtomicInteger implements List<T>, RandomAccess {

    private static final long serialVersionUID = 3972397474470203923L;
    public final ArrayList<T> list;

    public CountingList() {
        this.list = new ArrayList<T>();
    }

    public CountingList(int capacity) {
        this.list = new ArrayList<T>(capacity);
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 376: {
                int index = (Integer) p[0];
                Object e = (Object) p[1];
                list.add(index, (T) e);
                lazySet(list.size());
                return null;
            }
            case 387: {
                Object t = (Object) p[0];
                boolean add = list.add((T) t);
                lazySet(list.size());
                return add;
            }
            case 391: {
                int index = (Integer) p[0];
                Collection<? extends T> c = (Collection<? extends T>) p[1];
                boolean changed = list.addAll(index, c);
                lazySet(list.size());
                return changed;
            }
            case 392: {
                Collection<? extends T> c = (Collection<? extends T>) p[0];
                boolean changed = list.addAll(c);
                lazySet(list.size());
                return changed;
            }
            case 1397:
                list.clear();
                lazySet(0);
                return null;
            case 1476:
                return list.contains(p[0]);
            case 1480:
                return list.containsAll((Collection<?>) p[0]);
            case 1726: {
                Object other = (Object) p[0];
                return (other instanceof CountingList) ? list
                        .equals(((CountingList) other).list) : list.equals(other);
            }
            case 1879:
                return list.get((Integer) p[0]);
            case 2885:
                return list.hashCode();
            case 2927:
                return list.indexOf(p[0]);
            case 3061:
                return get() == 0;
            case 3210:
                return list.iterator();
            case 3227:
                return list.lastIndexOf(p[0]);
            case 3235:
                return list.listIterator();
            case 3236:
                return list.listIterator((Integer) p[0]);
            case 4217: {
                Object val = (Object) list.remove((int) (Integer) p[0]);
                lazySet(list.size());
                return val;
            }
            case 4229: {
                boolean changed = list.remove(p[0]);
                lazySet(list.size());
                return changed;
            }
            case 4240: {
                boolean changed = list.removeAll((Collection<?>) p[0]);
                lazySet(list.size());
                return changed;
            }
            case 4362: {
                boolean changed = list.retainAll((Collection<?>) p[0]);
                lazySet(list.size());
                return changed;
            }
            case 4448: {
                T val2 = (T) list.set((Integer) p[0], (T) p[1]);
                return val2;
            }
            case 4893:
                return get();
            case 4950:
                return list.subList((Integer) p[0], (Integer) p[1]);
            case 5099:
                return list.toArray();
            case 5100:
                return list.toArray((Object[]) p[0]);
            case 5115:
                return list.toString();
        }
        return null;
    }

    @Override
    public void add(int index, T element) {
        handle(745624, index, element);
    }

    @Override
    public boolean add(T t) {
        return (Boolean) handle(763379, t);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        return (Boolean) handle(204447, index, c);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return (Boolean) handle(834360, c);
    }

    @Override
    public void clear() {
        handle(826493);
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) handle(560412, o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return (Boolean) handle(773344, c);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(294502, o);
    }

    @Override
    public T get(int index) {
        return (T) handle(108343, index);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(384381);
    }

    @Override
    public int indexOf(Object o) {
        return (Integer) handle(854639, o);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handle(366813);
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator<T>) handle(109674);
    }

    @Override
    public int lastIndexOf(Object o) {
        return (Integer) handle(12099, o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return (ListIterator<T>) handle(20979);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return (ListIterator<T>) handle(171804, index);
    }

    @Override
    public T remove(int index) {
        return (T) handle(767209, index);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) handle(332493, o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return (Boolean) handle(279272, c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return (Boolean) handle(501194, c);
    }

    @Override
    public T set(int index, T element) {
        return (T) handle(31064, index, element);
    }

    @Override
    public int size() {
        return (Integer) handle(688037);
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return (List<T>) handle(359830, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return (Object[]) handle(289003);
    }

    @Override
    public <E> E[] toArray(E[] a) {
        return (E[]) handle(58332, new Object[]{a});
    }

    @Override
    public String toString() {
        return (String) handle(342251);
    }

    public Object dispatch(int a, Object... p) {
        return handle(a, p);
    }


}
