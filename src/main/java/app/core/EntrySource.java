package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class EntrySource<T, U> {
    public static Object NULL_SENTINEL;
    public Object table;
    public Object modCount;

    public EntrySource(Object a) {
    }

    public EntrySource(int a, float b) {
    }

    public EntrySource(int a, float b, int c) {
    }

    public EntrySource() {
    }

    public void clear() {
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public T firstKey() {
        return null;
    }

    public T lastKey() {
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }

    public boolean containsKey(Object o) {
        return false;
    }

    public Set<Map.Entry<T, U>> entrySet() {
        return null;
    }

    public U get(Object o) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Set<T> keySet() {
        return null;
    }

    public U put(T k, U v) {
        return null;
    }

    public U remove(Object o) {
        return null;
    }

    public int size() {
        return 0;
    }

    public Collection<U> values() {
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return null;
    }
}
