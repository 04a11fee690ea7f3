/*
 * Turns a ValueCallback5 call into a dispatch on the received item. call sends the item to
 * callInternal, which casts it to Dispatcher156 and passes the stored ProcessingException to it
 * with a fixed opcode.
 */
package app.core;

public final class ActionCaller8 implements ValueCallback5 {

    public final ProcessingException action;

    public ActionCaller8(ProcessingException action) {
        this.action = action;
    }

    private Object callInternal(int opcode, Object... args) {
        // The opcode's remainder against a divisor built from SeedGenerator.seedValue() picks the
        // case, and an opcode that matches no case returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object self = (Object) args[0];
                ProcessingException act = action;
                ((Dispatcher156) self).dispatch(174582, act);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object item) {
        callInternal(507048, item);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return callInternal(opcode, args);
    }
}
