/*
 * Declares an editor with a coded dispatch and a no-argument apply step.
 */
package app.core;

public interface StoreEditor {
    Object dispatch(int op, Object... args);

    void apply();
}
