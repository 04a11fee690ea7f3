/*
 * Abstract Parcelable whose invoke returns null; the Parcelable methods are left to subclasses.
 */
package app.core;

import android.os.Parcelable;

public abstract class Host3 implements Parcelable {

    public Object invoke(int a, Object... b) {
        return null;
    }
}
