/*
 * Parcelable form of a LabeledOptionBase that pairs a text with an Optional string.
 * describeContents and writeToParcel both go through writeOrDescribe. Any selector it does not
 * handle goes to the superclass dispatch with the already reduced index. CREATOR supplies the
 * factory that reads instances back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelableOptionalValue
                            extends LabeledOptionBase  {

    public static final Parcelable.Creator<ParcelableOptionalValue> CREATOR =
                new ParcelCreator12();

    @Override
    public int describeContents() {
        return (Integer)writeOrDescribe(427458);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeOrDescribe(431255, out,flags);
    }

    public ParcelableOptionalValue(String text, Optional<String> option) {
        super(text,option);
    }

    private Object writeOrDescribe(int method,Object... args) {
        int index = method % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch(index) {
            case 1602: return 0;
            case 5399: {
                Parcel out = (Parcel) args[0];
                int flags = (Integer) args[1];
                // The string is written before the Optional, so the reading side must read them in
                // that same order. The Optional goes through writeSerializable, so its contents
                // must be serializable.
                out.writeString((String) dispatch(585555));
                out.writeSerializable((Optional) dispatch(186313));
            } break;
            default:
                // The superclass receives the reduced index, not the original method number.
                return super.dispatch(index,args);
        }
        return null;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return writeOrDescribe(method, args);
    }

}
