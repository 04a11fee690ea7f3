/*
 * Stores a time and a boolean flag in SharedPreferences under keys the caller supplies. One call
 * writes the clock's current time and sets the flag false, another sets only the flag true, and
 * reset removes both. Reads return the flag, false when absent, and the time as an Optional
 * Calendar. Every write uses commit, so it reaches disk before the call returns.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.common.base.Optional;

import java.util.Calendar;

public class TimestampPrefs implements DiskCacheEditor {

    /**
     * Stored times at or below this count as unset.
     */
    private static final long EMPTY_TIME = 0;

    public final SharedPreferences prefs;
    /**
     * Used only for the current time in markAsEmpty; the result is cast to long, so it must be a
     * Long.
     */
    public final Dispatchable171 clock;
    public final String timeKey;
    public final String flagKey;

    public TimestampPrefs(SharedPreferences prefs, Dispatchable171 clock, String timeKey, String flagKey) {
        this.prefs = prefs;
        this.clock = clock;
        this.timeKey = timeKey;
        this.flagKey = flagKey;
    }

    private Object handle(int id, Object... args) {
        Object result = null;
        // The case is picked by remainder against a SeedGenerator-derived divisor; unknown ids
        // change nothing and return null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                reset();
                break;
            case 6241:
                markAsEmpty();
                break;
            case 6413:
                result = isMarkedEmpty();
                break;
            case 6839:
                result = getMarkedTime();
                break;
            case 8837:
                markAsNotEmpty();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void clear() {
        reset();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Removes both keys together in a single commit; clear uses this too.
     */
    private void reset() {
        prefs.edit()
                .remove(timeKey)
                .remove(flagKey)
                .commit();
    }

    private void markAsEmpty() {
        long now = (long) clock.dispatch(876821);
        prefs.edit()
                .putLong(timeKey, now)
                .putBoolean(flagKey, false)
                .commit();
    }

    private void markAsNotEmpty() {
        // Touches only the flag, so the stored time stays as the last markAsEmpty wrote it, or
        // stays absent.
        prefs.edit()
                .putBoolean(flagKey, true)
                .commit();
    }

    private boolean isMarkedEmpty() {
        // True only after markAsNotEmpty; after markAsEmpty, after reset or with no entry it is
        // false.
        return prefs.getBoolean(flagKey, false);
    }

    private Optional<Calendar> getMarkedTime() {
        // A missing key reads as 0, which yields absent.
        long value = prefs.getLong(timeKey, EMPTY_TIME);
        Optional<Calendar> time = Optional.absent();
        // Example: a stored 1000 gives a Calendar set to 1000 ms after the epoch; 0 or a negative
        // value gives absent.
        if (value > EMPTY_TIME) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(value);
            time = Optional.of(calendar);
        }
        return time;
    }

}
