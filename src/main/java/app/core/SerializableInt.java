/*
 * A mutable, serializable holder for one int. toString goes through a coded dispatch, whose branch
 * labeled 5115 returns the decimal text of value, and other codes give null.
 */
package app.core;

import java.io.Serializable;

public final class SerializableInt implements Serializable {

    public int value;

    private Object describe(final int operation, final Object... params) {
        switch (operation % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5115: {

                return String.valueOf(this.value);
            }

        }
        return null;
    }

    @Override
    public String toString() {
        return (String) describe(422099);
    }

    public Object dispatch(final int operation, final Object... params) {
        return describe(operation, params);
    }
}
