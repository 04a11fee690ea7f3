package app.core;

import java.io.Serializable;

public final class NumberHolder implements Serializable {
    public double value;

    private Object format(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                return String.valueOf(this.value);
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return (String) format(439843);
    }

    public Object invoke(int code, Object... args) {
        return format(code, args);
    }
}
