/*
 * Factory whose dispatch builds a TimeoutProvider from a Context, a BalanceInfo, a
 * ConnectionListener and a ConnectionCallbacks2, in that argument order, when op modulo a
 * seed-derived divisor is 1, and returns null otherwise.
 */
package app.core;

import android.content.Context;

public class ZoinDeactivationViewModelFactory extends ApiBuilder<TimeoutProvider, EmptyMarker17> {

    private Object createViewModel(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                return new TimeoutProvider((Context) args[0], (BalanceInfo) args[1], (ConnectionListener) args[2], (ConnectionCallbacks2) args[3]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return createViewModel(i, args);
    }
}
