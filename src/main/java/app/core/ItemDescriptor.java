/*
 * An abstract base with Parcelable-style methods. The constructors ignore their values,
 * writeToParcel writes nothing, describeContents reports 0 and dispatch returns null.
 */
package app.core;

import android.os.Parcel;

public abstract class ItemDescriptor {

    public ItemDescriptor(int a, String b, String c, Object d, Object e, String f) {
    }

    public ItemDescriptor() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public Object dispatch(int m, Object... p) {
        return null;
    }
}
