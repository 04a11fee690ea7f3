/*
 * Callback holding one Dispatcher73. It passes that value to the SettingProvider it is called
 * with.
 */
package app.core;

public final class SubscriberAction implements ValueCallback5 {

    public final Dispatcher73 value;

    public SubscriberAction(final Dispatcher73 value) {
        super();
        this.value = value;
    }
    private Object dispatchCall(int dispatchKey, final Object... dispatchData) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object object = (Object) dispatchData[0];
                // The called object must be a SettingProvider, or the cast throws
                // ClassCastException.
                final Dispatcher73 value = this.value;
                ((SettingProvider) object).dispatch(16737, value);
                return null;
        }
        return null;
    }

    @Override
    public final void call(final Object object) {
        dispatchCall(223144, object);
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... args) {
        return dispatchCall(dispatchKey, args);
    }
}
