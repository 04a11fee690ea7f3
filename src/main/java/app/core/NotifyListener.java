/*
 * A stateless singleton observer that turns each notification into a dispatch on the NotifyTarget
 * it receives.
 */
package app.core;

public final class NotifyListener implements Observer2 {

    public final static NotifyListener INSTANCE = new NotifyListener();

    private NotifyListener() {
    }

    /**
     * notify passes its object as the only argument, and that object must be a NotifyTarget or the
     * cast throws.
     */
    private Object dispatchNotify(final int i, final Object... objArray) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;
            case 3344:
                ((NotifyTarget) objArray[0]).dispatch(833915);
                return null;
        }
    }

    @Override
    public final void notify(Object obj) {
        this.dispatchNotify(757464, obj);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.dispatchNotify(i, objects);
    }
}
