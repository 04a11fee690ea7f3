/*
 * Callback contract with one completion notification plus the shared opcode dispatch entry.
 */
package app.core;

public interface CompletionListener6<T> {
    void complete();

    Object dispatch(int i, Object... objArr);
}
