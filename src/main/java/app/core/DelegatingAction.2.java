/*
 * Forwards one reduced action code to its ActionHandler as a fixed action; every other code is
 * ignored, and dispatch always returns null.
 */
package app.core;

public final class DelegatingAction implements ActionTarget {
    public final ActionHandler delegate;

    public DelegatingAction(ActionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7356:
                this.delegate.dispatch(140241);
                break;
        }
        return null;
    }
}
