/*
 * Parcelable form of the auth options held by BaseOptions: an optional account type, five boolean
 * flags and an optional activation type. describeContents and writeToParcel both route through
 * dispatchParcel, where one case reports 0 content flags and another writes each field in a fixed
 * order. CREATOR is the static entry point Android uses to rebuild instances from a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelableAuthState extends BaseOptions {
    public static final Parcelable.Creator<ParcelableAuthState> CREATOR = new ParcelCreator18();

    public ParcelableAuthState(Optional<AccountType> accountType, boolean flag1, boolean flag2, boolean flag3, boolean flag4, Optional<ActivationType> activationType, boolean flag5) {
        super(accountType, flag1, flag2, flag3, flag4, activationType, flag5);
    }

    private Object dispatchParcel(int id, Object... args) {
        Integer result = null;
        // The id is reduced to a key the same way as in the other dispatchers, and the reduced key
        // is passed on in the default branch.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key) {
        case 1602:
            result = 0;
            break;
        case 5399:
            Parcel parcel = (Parcel)args[0];
            ((Integer)args[1]).intValue();
            // Each field is fetched back through dispatch with its own key, and the order here is
            // the order a reader must follow: Optional, four booleans, Optional, boolean.
            parcel.writeSerializable((Optional)this.dispatch(860592));
            // Booleans go out as ints, 1 for true and 0 for false.
            parcel.writeInt(((Boolean)this.dispatch(443602)).booleanValue() ? 1 : 0);
            parcel.writeInt(((Boolean)this.dispatch(97596)).booleanValue() ? 1 : 0);
            parcel.writeInt(((Boolean)this.dispatch(736379)).booleanValue() ? 1 : 0);
            parcel.writeInt(((Boolean)this.dispatch(150825)).booleanValue() ? 1 : 0);
            parcel.writeSerializable((Optional)this.dispatch(372630));
            parcel.writeInt(((Boolean)this.dispatch(159701)).booleanValue() ? 1 : 0);
            break;
        default:
            // Other keys go to BaseOptions with the reduced key.
            return super.dispatch(key, args);
        }

        return result;
    }

    @Override
    public int describeContents() {
        return (Integer)this.dispatchParcel(604898);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.dispatchParcel(244943, parcel, flags);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchParcel(id, args);
    }
}
