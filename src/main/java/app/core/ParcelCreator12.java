package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelCreator12 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel src) {
        return dispatchImpl(862103, src);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchImpl(136385, size);
    }

    public Object dispatch(int chain, Object... params) {
        return dispatchImpl(chain, params);
    }

    private Object dispatchImpl(int chain, Object... params) {
        switch (chain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x5EF:
                Parcel p = (Parcel) params[0];
                String token = p.readString();
                Optional<String> opt = (Optional<String>) p.readSerializable();
                return new ParcelableOptionalValue(token, opt);

            case 0xCE9:
                int len = (int) params[0];
                return new ParcelableOptionalValue[len];
        }
        return null;
    }
}
