/*
 * Parcelable types that also answer integer command codes through dispatch.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelableDispatch extends Parcelable {
    Object dispatch(int cmd,Object ... args);
}
