/*
 * A dispatch contract whose default invoke passes op and args straight to dispatch.
 */
package app.core;

public interface SettingItemBuilder {
    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
