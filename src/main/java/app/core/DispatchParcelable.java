/*
 * Parcelable base whose subclasses route every operation through one integer-coded invoke method.
 */
package app.core;

import android.os.Parcelable;

public abstract class DispatchParcelable implements Parcelable {
    public abstract Object invoke(int actionCode, Object... context);
}
