/*
 * Declares a callback type with an id-and-context invoke method and a hook that takes one string.
 */
package app.core;

public interface BlockCardCallback {

    Object invoke(int commandId, Object... context);

    void executeAfterBlockCard(String parameter);

}
