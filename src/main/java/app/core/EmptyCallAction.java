/*
 * Stateless shared callback whose one case calls dispatch with a fixed id and no arguments on the
 * received value, cast to Dispatchable137.
 */
package app.core;

public final class EmptyCallAction implements ValueCallback5 {
    public static final EmptyCallAction INSTANCE = new EmptyCallAction();

    private EmptyCallAction() {
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable137) $$args[0]).dispatch(567383);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // call routes a fixed id through the same modulus switch that dispatch uses.
        $$invoke(764336, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
