/*
 * When called with an object, casts it to Invoker40 and passes it the Signature given at
 * construction. Both call and dispatch share one switch, and an unmatched code does nothing and
 * returns null.
 */
package app.core;

import java.security.Signature;

public final class SignatureConsumer implements ValueCallback5 {
    public final Signature signature;

    public SignatureConsumer(Signature signature) {
        this.signature = signature;
    }

    private Object dispatchCall(int action, Object... in) {
        switch (action % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object obj = in[0];
                Signature object = this.signature;
                ((Invoker40) obj).dispatch(381001, object);
                break;
            default:
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(205400, obj);
    }

    @Override
    public final Object dispatch(int index, Object... args) {
        return dispatchCall(index, args);
    }
}
