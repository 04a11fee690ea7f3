/*
 * Converts between ZonedDateTime values and java.sql.Timestamp for a type-conversion interface.
 * Only the instant is persisted. Cases 1 and 2 convert in each direction, and cases 1492 and 1493
 * call dispatch again with other codes instead of converting directly. A code's case depends on
 * its remainder modulo a seed-derived value.
 */
package app.core;

import java.sql.Timestamp;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class ZonedDateTimeConverter implements TypeConverter {


    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                           final Class zonedDateTimeType = (Class) args[0];
                           final Timestamp persisted = (Timestamp) args[1];
                           // The stored instant is placed in the JVM default zone, so machines
                           // with different defaults get different local fields for the same
                           // instant.
                           return persisted == null ? null : ZonedDateTime.ofInstant(persisted.toInstant(), ZoneOffset.systemDefault());
            }
            case 2: {
                           final ZonedDateTime mapped = (ZonedDateTime) args[0];
                           // Only the instant is kept and the original zone is lost. For example,
                           // 12:00 at +02:00 is stored as 10:00 UTC, and with a UTC default it
                           // reads back as 10:00Z.
                           return mapped == null ? null : Timestamp.from(mapped.toInstant());
            }
            case 1492: 
                return (ZonedDateTime) this.dispatch(576681, (Class) args[0], (Timestamp) args[1]);
            case 1493: 
                return (Timestamp) this.dispatch(461346, (ZonedDateTime) args[0]);
            case 2351: 
                return ZonedDateTime.class;
            // Timestamps declare no persisted size, so the Integer getter returns null.
            case 2481: 
                return null;
            case 2482: 
                return Timestamp.class;
            default:
                return null;
        }
    }

    @Override
    public Object convertToMapped(Class zonedDateTimeType, Object persisted) {
        return this.handle(649148, zonedDateTimeType, persisted);
    }

    @Override
    public Object convertToPersisted(Object mapped) {
        return this.handle(205549, mapped);
    }

    @Override
    public Class<ZonedDateTime> getMappedType() {
        return (Class<ZonedDateTime>) this.handle(508055);
    }

    @Override
    public Integer getPersistedSize() {
        return (Integer) this.handle(499313);
    }

    @Override
    public Class<Timestamp> getPersistedType() {
        return (Class<Timestamp>) this.handle(179922);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
