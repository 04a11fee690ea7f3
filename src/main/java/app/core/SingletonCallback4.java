/*
 * Stateless shared callback: call passes its input to a private switch that, for one case, casts
 * it to Dispatcher95 and dispatches a fixed code on it; every path returns null, and a
 * non-Dispatcher95 input reaching that case throws ClassCastException.
 */
package app.core;

public final class SingletonCallback4 implements ValueCallback5 {
    public static final SingletonCallback4 INSTANCE = new SingletonCallback4();


    private SingletonCallback4() {
    }

    private Object dispatchCall(final int handCode, final Object... args) {
        switch (handCode % (SeedGenerator.seedValue() ^ 0b111_1010_1101_0000_1011_0011_1000_0011)) {
            case 1344:
                ((Dispatcher95) (Object) args[0]).dispatch(166968);
        }
        return null;
    }

    @Override
    public final void call(Object input) {
        dispatchCall(569152, input);
    }

    @Override
    public Object dispatch(int handCode, Object... args) {
        return dispatchCall(handCode, args);
    }
}
