/*
 * A process-wide singleton built from a context. Its start case is guarded by started, detects the
 * country, and launches a RequestTask3 with the country in upper case.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitializer {
    private static final Object LOCK = new Object();
    private static SdkInitializer instance;

    public final Context context;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final ClientSession helper = new ClientSession();

    private SdkInitializer(Context context) {
        this.context = context;
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                Context context = (Context) args[0];
                synchronized (LOCK) {
                    // Creation happens under LOCK, so concurrent first calls share one instance;
                    // the application context is kept when it exists, and the given context is
                    // kept otherwise.
                    if (instance == null) {
                        Context application = context.getApplicationContext();
                        instance = new SdkInitializer(application != null ? application : context);
                    }
                    return instance;
                }
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // compareAndSet lets only the first caller through; later calls return null while
                // started stays true.
                if (!started.compareAndSet(false, true)) {
                    return null;
                }
                CountryDetector detector = (CountryDetector) ConfigStore.dispatch(319399, context, false);
                String country = (String) detector.dispatch(487961);
                if (TextUtils.isEmpty(country) || !(Boolean) detector.dispatch(239551)) {
                    // When there is no country, or the detector's check fails, started is reset so
                    // that a later call can try again.
                    started.set(false);
                    return null;
                }
                new RequestTask3(this, new StatusReporter(this))
                        .execute((Object[]) new String[]{country.toUpperCase(Locale.ENGLISH)});
                return null;
            }
            default:
                return null;
        }
    }
}
