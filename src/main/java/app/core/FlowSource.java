/*
 * One untyped entry point driving a flow by integer key. FlowCombine calls it with 8053 to
 * collect.
 */
package app.core;

public interface FlowSource<T> {
    Object dispatch(int key, Object... args);
}
