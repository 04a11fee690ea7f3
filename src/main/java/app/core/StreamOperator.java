/*
 * Maps a downstream ActionDispatcher7 to the one given upstream, and dispatch takes an integer
 * opcode.
 */
package app.core;

public interface StreamOperator<Downstream, Upstream> {
    ActionDispatcher7<? super Upstream> apply(ActionDispatcher7<? super Downstream> arg0) throws Exception;

    Object dispatch(int arg0, Object... arg1);
}
