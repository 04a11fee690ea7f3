/*
 * Abstract Parcelable base that adds only an integer-coded variadic dispatch method.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase9 implements Parcelable {
	public abstract Object dispatch(int p0, Object... p1);
}
