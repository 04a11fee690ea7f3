/*
 * A Callable whose work runs in an integer-keyed dispatch; its one non-default case reads a device
 * identifier through DeviceIdentifier using the stored Android Context and returns it wrapped in a
 * TextHolder.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Callable;

public class ContextCallable implements Callable {

    public Context context;

    public ContextCallable(Context context) {
        this.context = context;
    }

    private Object dispatch(int i, Object... o) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                case 1339: {
                    Context context = this.context;
                    // A null context is rejected through ErrorCodes.fail before the lookup, so
                    // DeviceIdentifier never receives null.
                    if (context == null)
                        throw (ApiException5) ErrorCodes.fail(780740, ErrorCodes.CONTEXT_MISSING);

                    String deviceId = (String) DeviceIdentifier.dispatch(745252, context);
                    TextHolder holder = new TextHolder();
                    holder.value = deviceId;

                    return holder;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws Exception {
        return dispatch(640123);
    }

    public Object invoke(int i, Object... o) {
        return dispatch(i,o);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
