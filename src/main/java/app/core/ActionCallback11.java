/*
 * Callback holding two ParcelableBase8 values. When called, it passes both values with the
 * received value to ResultSink.invokeStatic under a fixed code, by way of its code-switched
 * dispatchCall.
 */
package app.core;

public final class ActionCallback11 implements ValueCallback5 {
    public final ParcelableBase8 first;
    public final ParcelableBase8 second;

    public ActionCallback11(final ParcelableBase8 first, final ParcelableBase8 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void call(Object value) {
        this.dispatchCall(418328, value);
    }

    private Object dispatchCall(int id, Object... args) {
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344:
            // The received value is cast to DispatchTarget17, so a value of any other type fails
            // here with ClassCastException.
            ResultSink.invokeStatic(727509, this.first, this.second, (DispatchTarget17)args[0]);
            return null;
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchCall(id, args);
    }
}
