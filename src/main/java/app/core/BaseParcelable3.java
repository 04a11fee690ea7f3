/*
 * Abstract Parcelable base that makes subclasses implement the code-based dispatch method.
 */
package app.core;

import android.os.Parcelable;

public abstract class BaseParcelable3
implements Parcelable {
    public abstract Object dispatch(int n, Object ... objectArray);
}
