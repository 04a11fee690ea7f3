/*
 * Converts between java.sql.Time values and LocalTime for a type-conversion interface. Cases 1 and
 * 2 do the actual conversions, while cases 1492 and 1493 call dispatch again with other codes
 * rather than converting directly. Which case a code reaches depends on its remainder modulo a
 * seed-derived value, so these code pairs have to stay in agreement.
 */
package app.core;

import java.sql.Time;
import java.time.LocalTime;

public class TimeConverter implements TypeConverter {


    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                           final Class aClass = (Class) args[0];
                           final Time s = (Time) args[1];
                           // Null maps to null, and Time.toLocalTime carries over hours, minutes
                           // and seconds with nanoseconds set to zero.
                           return s == null ? null : s.toLocalTime();
            }
            case 2: {
                           final LocalTime s = (LocalTime) args[0];
                           // Time.valueOf drops the nanosecond part, so 10:15:30.5 is stored as
                           // 10:15:30 and reads back without the half second.
                           return s == null ? null : Time.valueOf(s);
            }
            case 1492: {
                           return (LocalTime) this.dispatch(452473, (Class) args[0], (Time) args[1]);
            }
            case 1493: {
                           return (Time) this.dispatch(363754, (LocalTime) args[0]);
            }
            case 2351: {
                           return LocalTime.class;
            }
            // No persisted size is declared, so the Integer getter returns null.
            case 2481: {
                           return null;
            }
            case 2482: {
                           return Time.class;
            }
            default:
                return null;
        }
    }

    @Override
    public Object convertToMapped(Class aClass, Object s) {
        return this.handle(418476, aClass, s);
    }

    @Override
    public Object convertToPersisted(Object s) {
        return this.handle(152317, s);
    }

    @Override
    public Class<LocalTime> getMappedType() {
        return (Class<LocalTime>) this.handle(383847);
    }

    @Override
    public Integer getPersistedSize() {
        return (Integer) this.handle(366233);
    }

    @Override
    public Class<Time> getPersistedType() {
        return (Class<Time>) this.handle(126690);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
