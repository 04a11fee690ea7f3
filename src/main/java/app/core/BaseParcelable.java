/*
 * Joins the Android Parcelable contract with an abstract integer-keyed dispatch method that every
 * subclass must supply.
 */
package app.core;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    public abstract Object dispatch(int i, Object... objArr);

}
