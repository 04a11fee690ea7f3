/*
 * Supplier that reports, as a Boolean, whether the held Context is set to 24-hour time, using
 * Android's DateFormat.is24HourFormat.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.common.base.Supplier;

public final class TimeFormatSupplier implements Supplier {
    public final Context context;

    public TimeFormatSupplier(Context context) {
        this.context = context;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // The setting is read on each call, so a system change shows up on the next get.
                return Boolean.valueOf(DateFormat.is24HourFormat(this.context));
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return $$invoke(782614, new Object[0]);
    }

    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
