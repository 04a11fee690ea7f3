/*
 * Declares one integer-selected entry point that takes a variable argument list.
 */
package app.core;

public interface ProxyTarget {
    public Object invoke(int n, Object ... objectArray);
}
