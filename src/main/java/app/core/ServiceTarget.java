/*
 * Contract for a target that answers an integer operation code with optional arguments.
 */
package app.core;

public interface ServiceTarget {
    Object dispatch(int op, Object... args);
}
