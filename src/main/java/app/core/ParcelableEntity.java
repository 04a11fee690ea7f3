package app.core;

import android.os.Parcelable;

public abstract class ParcelableEntity implements Parcelable {

  public abstract Object dispatch(int flag, Object... o);

    public static Object newDispatchBase(int flag, Object... o) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return (DispatchBase46) (new RequestState()).dispatch(88722, false);
        }
        return null;
    }

}
