/*
 * Abstract Parcelable base whose subclasses answer coded dispatch calls; createDefault returns a
 * new ItemsHolder when the seed-reduced code is 4, and null otherwise.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase5 implements Parcelable {
    
    public abstract Object dispatch(int _field, Object... _parameters);
    
    public static Object createDefault(int _field, Object... _parameters) {
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {
        case 4:
            return new ItemsHolder();
        }
        return null;
    }
}
