/*
 * Forwards to the wrapped target for only one reduced operation index; every other index does
 * nothing and returns null.
 */
package app.core;

/**
 * Adapter that bridges ActionDispatcher21 to Dispatchable139.
 */
public class DelegatingHandler implements ActionDispatcher21 {
    public final Dispatchable139 target;

    public DelegatingHandler(Dispatchable139 target) {
        this.target = target;
    }

    private Object dispatch2(int opId, Object... args) {
        // The id is reduced modulo a divisor derived from SeedGenerator.seedValue() before
        // matching, so the case reached depends on that value as well as opId.
        int opIndex = opId % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (opIndex) {
            case 6489:
                target.dispatch(796435);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatch2(opId, args);
    }
}
