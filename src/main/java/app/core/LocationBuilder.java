/*
 * A mutable builder that collects seven nullable values through keyed setters, each of which
 * returns the builder for chaining. On the build key it copies them, in a fixed order, into a
 * result whose array is never reassigned.
 */
package app.core;

import java.util.Calendar;

/**
 * Builds a TapTransactionResult: keys 2..8 set the values that the result's keys 1..7 read, key 1 builds.
 */
public final class LocationBuilder implements LocationStep {
    private Double latitude;
    private Double longitude;
    private Integer version;
    /**
     * title starts as InstanceInfo.wrap(null) rather than null, while every other field starts as
     * null.
     */
    private InstanceInfo title = InstanceInfo.wrap(null);
    private Integer count;
    private Calendar timestamp;
    private KeyAlgorithm source;

    @Override
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The argument order sets the result's read keys: latitude 1, longitude 2, version
                // 3, title 4, count 5, timestamp 6, source 7. Reordering it changes what each key
                // returns.
                return new Result(latitude, longitude, version, title, count, timestamp, source);
            case 2:
                // Each setter casts args[0]; a wrong type throws ClassCastException before the
                // field changes.
                latitude = (Double) args[0];
                return this;
            case 3:
                longitude = (Double) args[0];
                return this;
            case 4:
                version = (Integer) args[0];
                return this;
            case 5:
                title = (InstanceInfo) args[0];
                return this;
            case 6:
                count = (Integer) args[0];
                return this;
            case 7:
                // The Calendar reference is stored, not copied, so later changes to that object
                // show in built results.
                timestamp = (Calendar) args[0];
                return this;
            case 8:
                source = (KeyAlgorithm) args[0];
                return this;
            default:
                return null;
        }
    }

    private static final class Result implements TapTransactionResult {
        /**
         * Filled once at build time, so later setter calls on the builder do not reach a result
         * already built.
         */
        private final Object[] values;

        Result(Object... values) {
            this.values = values;
        }

        @Override
        public Object dispatch(int op, Object... args) {
            int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            // A reduced key k from 1 to 7 returns values[k-1]; for example, 4 gives title. Zero,
            // negatives and keys past the length return null, so the index never goes out of
            // bounds.
            return key >= 1 && key <= values.length ? values[key - 1] : null;
        }
    }
}
