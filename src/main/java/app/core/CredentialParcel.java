/*
 * A Parcelable key/value pair built on BaseKeyPair. describeContents and writeToParcel go through
 * dispatchParcel, and any code it does not handle falls to the superclass, which supplies the key
 * and value. ParcelCreator15, held as CREATOR, is the counterpart that rebuilds instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialParcel extends BaseKeyPair {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new ParcelCreator15();

    @Override
    public int describeContents() {
        return (int) this.dispatchParcel(320994);
    }

    public CredentialParcel(String key, RecordBase value) {
        super(key, value);
    }

    private Object dispatchParcel(int msg, Object... params) {
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        int code = msg % magic;
        switch(code) {
            case 1602:
                return 0;
            case 5399:
                Parcel parcel = (Parcel)params[0];
                int flags = (Integer) params[1];

                // The string key is written before the RecordBase value, and any reader must
                // consume them in that same order. The caller's flags are passed on to the nested
                // parcelable.
                parcel.writeString((String) this.dispatch(842841));
                parcel.writeParcelable((RecordBase) this.dispatch(514578), flags);
                return null;
        }

        // The superclass gets the reduced code, so the key and value getters above resolve there.
        return super.dispatch(code, params);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        this.dispatchParcel(537719, parcel, i);
    }


    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatchParcel(i, args);
    }
}
