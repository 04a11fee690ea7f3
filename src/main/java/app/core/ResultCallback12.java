/*
 * Shared singleton callback that forwards a result to its Dispatcher128 as op 53207 with a false
 * argument, whether it is reached through call or dispatch.
 */
package app.core;

public final class ResultCallback12 implements ValueCallback5 {
    public static final ResultCallback12 INSTANCE = new ResultCallback12();

    private ResultCallback12() {
    }

    @Override
    public final void call(Object result) {
        // The constant 90064 is reduced the same way as dispatch's op, so call acts only when that
        // remainder is 1344, matching dispatch's single branch.
        switch (90064 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher128) result).dispatch(53207, false);
                break;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher128) args[0]).dispatch(53207, false);
                break;
        }
        return null;
    }
}
