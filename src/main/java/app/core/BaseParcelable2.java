/*
 * Parcelable base that also implements SecretFieldConfig and leaves dispatch to subclasses.
 */
package app.core;

import android.os.Parcelable;

public abstract class BaseParcelable2 implements Parcelable, SecretFieldConfig {
    public abstract Object dispatch(int key, Object... args);
}
