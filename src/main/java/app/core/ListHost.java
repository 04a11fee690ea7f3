/*
 * Adds a keyed dispatch with variable parameters to CardSelectionCallback.
 */
package app.core;

public interface ListHost extends CardSelectionCallback {

    Object dispatch(int methodId, Object... params);
}
