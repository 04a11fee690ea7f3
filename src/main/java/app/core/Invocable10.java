/*
 * Narrows Lifecycle2 to DispatchTarget9 and redeclares its opcode-based dispatch method, which
 * takes variable arguments.
 */
package app.core;

public interface Invocable10 extends Lifecycle2<DispatchTarget9> {
    @Override
    Object dispatch(int i, Object ... args);
}
