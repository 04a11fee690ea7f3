package app.core;

import android.os.Parcelable;

public abstract class ParcelableState3 implements Parcelable {
    public abstract Object dispatch(int i, Object... objArr);
}
