/*
 * A stateless singleton ValueCallback5. call forwards the value to handle under a fixed opcode,
 * and handle reduces the opcode by a runtime modulus. Only for remainder 1344 does it treat the
 * first argument as an Invocable16 and dispatch 646201, and it returns null in every case.
 */
package app.core;

public final class CallbackAdapter12 implements ValueCallback5
{
    public static final CallbackAdapter12 INSTANCE = new CallbackAdapter12();
    
    private CallbackAdapter12() {
    }
    
    private Object handle(final int opcode, final Object... array) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Invocable16)array[0]).dispatch(646201);
                break;
            }
        }
        return null;
    }
    
    @Override
    public final void call(final Object value) {
        // The value becomes array[0] in handle.
        this.handle(347352, value);
    }
    
    @Override
    public Object dispatch(final int opcode, final Object... array) {
        return this.handle(opcode, array);
    }
}
