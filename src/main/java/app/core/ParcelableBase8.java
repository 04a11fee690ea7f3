/*
 * Abstract Parcelable base whose invoke forwards to the subclass's dispatch. It also has a static
 * factory that builds a new Amount for one case.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase8 implements Parcelable {
    public static Object create(int op, Object... args) {
        // Op codes whose reduced value matches no case make create return null.
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4:
                return new Amount();
        }
        return null;
    }

    public abstract Object dispatch(int op, Object... args);

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
