package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

/**
 * Reads a time stored in {@link SharedPreferenceStore} as an optional {@link Calendar}.
 */
public class OptionalCalendarReader {
    private static final long unsetValue = 0L;
    public final SharedPreferenceStore preferences;
    public final Dispatchable171 clock;

    /**
     * Create a new instance.
     *
     * @param preferences {@link SharedPreferenceStore} used to store the data to be read.
     * @param clock       {@link Dispatchable171}.
     */
    public OptionalCalendarReader(SharedPreferenceStore preferences, Dispatchable171 clock) {
        this.preferences = preferences;
        this.clock = clock;
    }

    /**
     * Get calendar entry registered to the given name.
     *
     * @param name name of the calendar entry to be read.
     * @return optional with calendar registered to given name if its stored time is positive.
     */
    private Optional<Calendar> from(String name) {
        long time = (Long) this.preferences.invoke(352341, name, unsetValue);
        if (time <= unsetValue) {
            return Optional.absent();
        }
        Calendar cal = Calendar.getInstance();  // uses default locale
        cal.setTimeInMillis(time);
        return Optional.of(cal);
    }

    public Object invoke(int a, Object... b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return from((String) b[0]);
            default:
                return null;
        }
    }
}
