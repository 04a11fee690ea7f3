/*
 * Relays one dispatch code to the wrapped MethodHandler, passing args[0] as an ObjectFactory5
 * under code 753373. Every path returns null.
 */
package app.core;

public final class EventForwarder8 implements Dispatchable145 {

    public final MethodHandler actual;

    public EventForwarder8(MethodHandler actual) {
        this.actual = actual;
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {

        Object __switchResult;
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // A non-ObjectFactory5 argument throws ClassCastException before actual is called.
            case 7454:
                actual.dispatch(753373, (ObjectFactory5) args[0]);
                __switchResult = null;
                break;
            default:
                __switchResult = null;
                break;
        }
        return __switchResult;
    }
}
