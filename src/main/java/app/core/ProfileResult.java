/*
 * Holds a name, an ActivationConfig, a DocumentUpdateStep and a Calendar in final fields set once
 * by the constructor. dispatch reduces its key by a SeedGenerator-derived modulus and returns
 * config for remainder 3, session for remainder 4 and null otherwise. equals compares name and
 * calendar by value but session and config by reference, and hashCode hashes all four, so equal
 * results hash alike.
 */
package app.core;

import java.util.Calendar;
import java.util.Objects;

// The document-update value CardData stands for: name, the activation it belongs to, its step and date (ProfileRequest builds it).
public final class ProfileResult extends CardData {
    public final String name;
    public final ActivationConfig session;
    public final DocumentUpdateStep config;
    public final Calendar calendar;

    public ProfileResult(String name, ActivationConfig session, DocumentUpdateStep config, Calendar calendar, Object marker) {
        this.name = name;
        this.session = session;
        this.config = config;
        this.calendar = calendar;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return config;
            case 4:
                return session;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProfileResult)) {
            return false;
        }
        ProfileResult that = (ProfileResult) other;
        return Objects.equals(name, that.name) && session == that.session && config == that.config
                && Objects.equals(calendar, that.calendar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, session, config, calendar);
    }
}
