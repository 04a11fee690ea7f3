/*
 * An abstract Parcelable whose keyed invoke returns null for every key unless a subclass overrides
 * it.
 */
package app.core;

import android.os.Parcelable;

public abstract class DispatchParcel implements Parcelable {

    public Object invoke(int i, Object... objArr) {
        return null;
    }
}
