/*
 * Integer constants one and zero that implementors can refer to by name.
 */
package app.core;

public interface Flags {
    public static final int ONE = 1;
    public static final int ZERO = 0;
}
