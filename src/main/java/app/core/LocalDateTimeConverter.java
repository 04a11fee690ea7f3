/*
 * Converts between LocalDateTime values and java.sql.Timestamp for persistence through the
 * TypeConverter interface. Each interface method reduces a fixed number modulo a seed-derived
 * divisor and, if the remainder matches, forwards to a branch of dispatch; otherwise it returns
 * null. The dispatch method does the real work: Timestamp to LocalDateTime, LocalDateTime to
 * Timestamp, and reporting the mapped and persisted type classes.
 */
package app.core;

import java.sql.Timestamp;
import java.time.LocalDateTime;

/**
 * Simple TypeConverter to support persisting LocalDateTime columns
 */
public class LocalDateTimeConverter implements TypeConverter {

    @Override
    public Object convertToMapped(Class klass, Object arg2) {
        // The divisor is a constant XOR the runtime seed. A zero divisor would make the remainder
        // throw ArithmeticException, and any remainder other than the case value yields null.
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (214420 % n) {
            case 1492: {
                // Passes both arguments on to dispatch with another selector, which the same
                // divisor reduces again to choose a branch.
                return dispatch(124209, klass, arg2);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object convertToPersisted(Object arg1) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (755613 % n) {
            case 1493: {
                return dispatch(683146, arg1);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Both branches return null, so no fixed persisted size is reported, whatever the seed.
     */
    @Override
    public Integer getPersistedSize() {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (20225 % n) {
            case 2481: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Class<LocalDateTime> getMappedType() {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (2351 % n) {
            case 2351: {
                return LocalDateTime.class;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Class<Timestamp> getPersistedType() {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (375106 % n) {
            case 2482: {
                return Timestamp.class;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            // Read branch: a null timestamp maps to null; otherwise toLocalDateTime copies the
            // year, month, day, hour, minute, second and nanosecond fields.
            case 1: {
                Class klass = (Class) args[0];
                Timestamp ts = (Timestamp) args[1];
                return ts == null ? null : ts.toLocalDateTime();
            }
            // Write branch: null stays null; otherwise Timestamp.valueOf builds a timestamp with
            // the same date and time fields, including nanoseconds.
            case 2: {
                LocalDateTime datetime = (LocalDateTime) args[0];
                return datetime == null ? null : Timestamp.valueOf(datetime);
            }
            // Re-entry branches reached from convertToMapped and convertToPersisted; they cast the
            // arguments to their expected types and call dispatch again with a new selector.
            case 1492: {
                return (LocalDateTime) dispatch(124209, (Class) args[0], (Timestamp) (Object) args[1]);
            }
            case 1493: {
                return (Timestamp) dispatch(683146, (LocalDateTime) (Object) args[0]);
            }
            case 2351: {
                return LocalDateTime.class;
            }
            // Matches getPersistedSize, which has no size to report.
            case 2481: {
                return null;
            }
            case 2482: {
                return Timestamp.class;
            }
            default: {
                return null;
            }
        }
    }
}
