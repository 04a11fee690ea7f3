/*
 * Error handler bound to a BitmapPresenter. For its one matched key, it wraps the first parameter,
 * as a ProcessingException, in a ForwardingAction4 and passes it to callViewIfExists. Every path
 * returns null.
 */
package app.core;

public final class ViewUpdateAction2 implements ErrorHandler11 {

    public final BitmapPresenter target;

    public ViewUpdateAction2(BitmapPresenter target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // The cast happens before the presenter is called, so an argument of another type
                // throws ClassCastException and the view is not reached.
                target.callViewIfExists(new ForwardingAction4((ProcessingException) params[0]));
                return null;
            default:
                return null;
        }
    }
}
