/*
 * Invoker that also reports an enabled flag; dispatch simply forwards to invoke.
 */
package app.core;

public interface ToggleInvoker {

    boolean isEnabled();

    Object invoke(int _fc, Object... _fp);

    default Object dispatch(int _fc, Object... _fp) {
        return invoke(_fc, _fp);
    }
}
