/*
 * Casts the received value to TextTarget and dispatches to it the fixed string given at
 * construction. call and dispatch route through one switch handler.
 */
package app.core;

public final class StringForwardAction implements ValueCallback5 {
    /**
     * Set once in the constructor and sent unchanged on every matching call.
     */
    public final String value;

    public StringForwardAction(String value) {
        this.value = value;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object t = args[0];
                String f = this.value;
                ((TextTarget)t).dispatch(744386, f);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        this.handle(187656, t);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
