/*
 * Redeclares dispatch without a body, so each implementing class must define it.
 */
package app.core;

public interface Invoker46 extends Invocable24 {

    @Override
    Object dispatch(int opcode, Object... params);
}
