/*
 * Builds a SimpleDateFormat from holder.pattern lazily, on each thread's first get(), so no format
 * instance is ever used by two threads.
 */
package app.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

// One DateFormat per thread over the holder's pattern.
public class DateFormatThreadLocal extends ThreadLocal<DateFormat> {
    public final DateFormatHolder holder;

    public DateFormatThreadLocal(DateFormatHolder holder) {
        this.holder = holder;
    }

    @Override
    protected DateFormat initialValue() {
        return new SimpleDateFormat(holder.pattern);
    }
}
