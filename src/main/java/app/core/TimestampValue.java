package app.core;

import java.io.Serializable;

public final class TimestampValue implements Serializable {

    public long timestamp;

    @Override
    public String toString() {
        return (String) format(883443);
    }
    private Object format(int op, Object... in) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:      return String.valueOf(timestamp);
            default: return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return format(op, args);
    }
}
