/*
 * Single shared callback with no state. call passes its argument to dispatch1, whose matching case
 * casts it to Dispatcher3 and sends it ZoinState.INACTIVE; other remainders do nothing.
 */
package app.core;

public final class NoOpCallback implements ValueCallback5 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    private Object dispatch1(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatcher3) params[0]).dispatch(504224, ZoinState.INACTIVE);

                return null;
            }
        }

        return null;
    }

    @Override
    public final void call(Object it) {
        dispatch1(480432, it);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

}
