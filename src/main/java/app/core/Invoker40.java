/*
 * Declares code-selected invocation; dispatch forwards its key and its argument array to invoke
 * unchanged.
 */
package app.core;

public interface Invoker40 {
   Object invoke(int fn, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
