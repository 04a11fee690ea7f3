package app.core;

import android.os.Parcelable;

public abstract class ParcelableEntity implements Parcelable {

  public abstract Object dispatch(int flag, Object... o);

    public static Object newDispatchBase(int flag, Object... o) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return (EntityRecord) (new RequestState3()).dispatch(88722, false);
        }
        return null;
    }

}
