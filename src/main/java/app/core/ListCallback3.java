/*
 * Callback that passes the value it receives, cast to Dispatchable49, the List currently returned
 * by the source's dispatch. call sends a fixed opcode with the value, and invoke accepts any
 * opcode.
 */
package app.core;

import java.util.List;

public final class ListCallback3 implements ValueCallback5 {
    public final AbstractDispatcher5 source;

    public ListCallback3(AbstractDispatcher5 source2) {
        this.source = source2;
    }

    private Object deliverList(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable49) args[0]).dispatch(458436, (List) this.source.dispatch(53236));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        deliverList(790952, t);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return deliverList(opcode, args);
    }
}
