/*
 * Forwards a callback into the presenter of a ResultActivity2. The single handled case dispatches
 * to the target's presenter; every other remainder does nothing and returns null.
 */
package app.core;

public final class SuspendCallback implements DispatchContract2 {
    public final ResultActivity2 target;

    public SuspendCallback(ResultActivity2 resultActivity2) {
        this.target = resultActivity2;
    }

    private Object dispatchCall(int ordinal, Object ... args) {
        switch (ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6385: {
                this.target.presenter.dispatch(35489);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int ordinal, Object ... args) {
        return this.dispatchCall(ordinal, args);
    }
}
