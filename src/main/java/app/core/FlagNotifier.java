/*
 * Passes a boolean fixed at construction to a callback. notify treats its value as a
 * Dispatchable113 and calls its dispatch with the flag; unmatched ids do nothing and return null.
 */
package app.core;

public final class FlagNotifier implements Observer2 {

    public final boolean flag;

    public FlagNotifier(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void notify(Object value) {
        dispatch(0x554A8, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch ((id % (0x7AD0B383 ^ SeedGenerator.seedValue()))) {
            case 0xD10:
                // The notified value must be a Dispatchable113, or a ClassCastException is thrown.
                Dispatchable113 onComplete = (Dispatchable113) args[0];
                boolean flag = this.flag;
                onComplete.dispatch(0xA6671, flag);
                break;
        }
        return null;
    }
}
