/*
 * Adapts Date values on top of ArrayAdapters. One reduced selector builds a Date through
 * DateFactory, and every other selector goes to the parent.
 */
package app.core;

import java.util.Date;

public class DateTypeAdapter extends ArrayAdapters<Date> {
    public DateTypeAdapter(TypeAdapterRegistry registry) {
        super(registry);
    }

    private Object dispatch351(int a, Object... b) {
        int index = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 2:
                Object val = b[0];
                return (Date) DateFactory.dispatch(621045, (Object) val);
            default:
                // the parent receives the already reduced index
                return super.invoke(index, b);
        }
    }

    public Object invoke(int a, Object... b) {
        return dispatch351(a, b);
    }
}
