/*
 * Parcelable base whose subclasses must supply the token-based dispatch method with variable
 * arguments.
 */
package app.core;

import android.os.Parcelable;

public abstract class DispatchingParcelable implements Parcelable {

    public abstract Object dispatch(int opcode, Object... objArr);

}
