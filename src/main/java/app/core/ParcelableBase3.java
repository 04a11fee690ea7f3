/*
 * Abstract Parcelable whose subclasses also offer the integer-coded dispatch entry point.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase3 implements Parcelable {
    public abstract Object dispatch(int code, Object... args);
}
