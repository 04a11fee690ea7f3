/*
 * Case 3 passes integers below 100 through CalendarSink.convert with the given sink and returns
 * 100 or more unchanged; all other cases are handled by IntTypeAdapter.
 */
package app.core;

public class SmallIntTypeAdapter extends IntTypeAdapter {
    public SmallIntTypeAdapter(int initialIntVal) {
        super(initialIntVal);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i2 != 3) {
            return super.dispatch(i2, objArr);
        }
        CalendarSink sink = (CalendarSink) objArr[0];
        int intValue = ((Integer) objArr[1]).intValue();
        // Example: 99 is converted and 100 is returned as is; negative values are below 100 and
        // are converted too.
        return Integer.valueOf(intValue < 100 ? ((Integer) CalendarSink.convert(718639, sink, Integer.valueOf(intValue))).intValue() : intValue);
    }
}
