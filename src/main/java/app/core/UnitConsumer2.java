/*
 * Stateless singleton callback that treats its argument as an Invocable and dispatches a fixed
 * code on it. The call code is reduced modulo a seed-derived value, other remainders do nothing,
 * and the result is always null.
 */
package app.core;

public final class UnitConsumer2 implements ValueCallback5 {
    public static final UnitConsumer2 INSTANCE = new UnitConsumer2();

    private UnitConsumer2() {
    }

    @Override
    public final void call(Object obj) {
        accept(542536, obj);
    }

    private java.lang.Object accept(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // An argument that is not an Invocable throws ClassCastException.
                Object p1 = args[0];
                ((Invocable) p1).dispatch(700004);
                break;
        default:
            return null;
    }
    return null;
  }

    @Override
    public Object dispatch(int code, Object... args) {
        return accept(code, args);
    }
}
