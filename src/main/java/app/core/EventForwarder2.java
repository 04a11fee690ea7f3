/*
 * Forwards one event to its MethodHandler after casting the argument to ObjectFactory5. Unknown
 * keys return null and have no fallback.
 */
package app.core;

public final class EventForwarder2 implements Dispatchable145 {

    public final MethodHandler target;

    public EventForwarder2(MethodHandler target) {
        this.target = target;
    }

    private Object forwardEvent(int M, Object... K) {
        return switch (M % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // An argument that is not an ObjectFactory5 fails the cast with ClassCastException.
            case 7454 -> {final Object t = (Object)K[0];this.target.dispatch(283157, (ObjectFactory5) t); yield null;}
            default -> null;
        };
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.forwardEvent(M, K);
    }
}
