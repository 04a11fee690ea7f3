package app.core;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Holds a value that expires after a given period of time.
 */
public class ExpiringValue implements ActionHandler2 {
    public static final long DEFAULT_TIMEOUT = 5L;

    public Settings6 value;
    public long timestamp = -1L;

    public final long duration;
    public final TimeUnit unit;

    public ExpiringValue() {
        this(DEFAULT_TIMEOUT, TimeUnit.MINUTES);
    }

    /**
     * A duration of -1 means the value never expires; otherwise a time unit is required.
     *
     * @param duration duration value
     * @param timeUnit unit of the provided duration
     */
    public ExpiringValue(final long duration, final TimeUnit timeUnit) {
        this.duration = duration;
        if (duration > -1 && timeUnit == null) {
            throw new IllegalArgumentException(AssetUnpacker.decodeString("",
                    (short) BitOps3.and(RandomSource.nextInt(), 7278)));
        }
        this.unit = timeUnit;
    }

    private Object evaluate(int code, Object... args) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The duration in the requested unit, or the raw value when negative.
                TimeUnit timeUnit = (TimeUnit) args[0];
                long remaining;
                if (duration >= 0) {
                    remaining = timeUnit.convert(duration, unit);
                } else {
                    remaining = duration;
                }
                result = remaining;
                break;
            }
            case 2:
                result = timestamp;
                break;
            case 6521: {
                // Returns the value, clearing it first once it has expired.
                boolean expired = (timestamp > -1)
                        && duration > -1
                        && new Date().getTime() > CodecUtil.addLongs(timestamp,
                        TimeUnit.MILLISECONDS.convert(duration, unit));
                if (expired) {
                    value = null;
                }
                result = value;
                break;
            }
            case 7692:
                // Stores the value and records when it was set.
                value = (Settings6) args[0];
                if (value != null) {
                    timestamp = (new Date()).getTime();
                } else {
                    timestamp = -1;
                }
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return this.evaluate(operation, args);
    }
}
