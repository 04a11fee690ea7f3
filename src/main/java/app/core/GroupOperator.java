/*
 * Holder of untyped public fields; getAndIncrement always returns false and changes nothing.
 */
package app.core;

public class GroupOperator<T, U, V> {
    public static Object NULL_KEY;
    public Object upstream;
    public Object groups;
    public Object refCount;
    public Object drainQueue;

    public boolean getAndIncrement() {
        return false;
    }
}
