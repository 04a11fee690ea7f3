/*
 * A Parcelable base whose subclasses supply one dispatch method taking a selector and arguments.
 */
package app.core;

import android.os.Parcelable;

public abstract class DocumentModel implements Parcelable {

    public abstract Object dispatch(int method, Object... args);
}
