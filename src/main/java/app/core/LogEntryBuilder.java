/*
 * A mutable builder. Each setter key stores one field and returns the builder itself, so calls can
 * chain. The build key then passes the collected values to a new SearchCriteria.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

/**
 * Builds a {@link SearchCriteria} (the {@link LogEntry}): 4 flag, 3 time, 2 error, 1 build.
 */
public class LogEntryBuilder {
    public Boolean active;
    /**
     * date and author start absent, so building without setting them passes an absent Optional,
     * not null.
     */
    public Optional<Calendar> date = Optional.absent();
    public Optional<ProcessingException> author = Optional.absent();

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // active has no default, so the build key throws IllegalStateException until key 4
                // has set it.
                if (active == null) {
                    throw new IllegalStateException();
                }
                return new SearchCriteria(active, date, author, null);
            case 2:
                // The cast checks only that the argument is an Optional; its element type is
                // unchecked.
                author = (Optional<ProcessingException>) args[0];
                return this;
            case 3:
                date = (Optional<Calendar>) args[0];
                return this;
            case 4:
                active = (Boolean) args[0];
                return this;
            default:
                return null;
        }
    }

    /**
     * R is an unchecked cast of dispatch's result, so a mismatched expected type fails at the
     * caller.
     */
    public <R> R invoke(int key, Object... args) {
        return (R) dispatch(key, args);
    }
}
