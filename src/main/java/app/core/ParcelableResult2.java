/*
 * Makes a five-value record Parcelable. writeToParcel and describeContents go through invoke into
 * dispatch, and selectors with no case here fall through to AbstractRecord's dispatch, which
 * supplies the values read while writing. The write order is a nullable Integer, a nullable
 * String, a nullable Integer, the Body2's name() and a plain String, and the reader has to consume
 * them in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult2 extends AbstractRecord {
    public static final Parcelable.Creator<ParcelableResult2> CREATOR;

    static {
        // ParcelableResultCreator rebuilds instances from a Parcel.
        CREATOR = new ParcelableResultCreator();
    }

    public ParcelableResult2(Integer code, String page, Integer total, Body2 body, String cursor) {
        super(code, page, total, body, cursor);
    }

    // Runs the operation chosen by the reduced selector value; unknown ones go to the parent.
    public Object dispatch(int selector, Object... args) {
        Object result;
        // The reduced value, not the raw selector, is what the parent's dispatch receives.
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced) {
            case 1602: 
                // Zero is the Parcelable value for contents with no special objects such as file
                // descriptors.
                result = Integer.valueOf(0);
                break;
            case 5399: 
                Parcel parcel = (Parcel)args[0];
                int flags = ((int)(((Integer)args[1])));
                // Each nullable value is preceded by a marker: 1 for null, 0 for present.
                if(((Integer)this.invoke(174758, new Object[0]))== null) {
                    parcel.writeInt(1);
                }
                else {
                    parcel.writeInt(0);
                    parcel.writeInt(((int)(((Integer)this.invoke(485278, new Object[0])))));
                }

                if(((String)this.invoke(547533, new Object[0]))== null) {
                    parcel.writeInt(1);
                }
                else {
                    parcel.writeInt(0);
                    parcel.writeString(((String)this.invoke(414453, new Object[0])));
                }

                if(((Integer)this.invoke(389771, new Object[0]))== null) {
                    parcel.writeInt(1);
                }
                else {
                    parcel.writeInt(0);
                    parcel.writeInt(((int)(((Integer)this.invoke(638187, new Object[0])))));
                }

                // Body2 is written through name() with no null marker, so it has to be non-null at
                // this point or the call throws.
                parcel.writeString(((Body2)this.invoke(319393, new Object[0])).name());
                String text = (String)this.invoke(275034, new Object[0]);
                // Parcel.writeString accepts null, so this last value needs no marker of its own.
                parcel.writeString(text);
                // Returns at once, skipping the shared return below.
                return null;
            default: 
                return super.dispatch(reduced, args);
        }

        return result;
    }

    @Override
    public int describeContents() {
        return ((int)(((Integer)this.invoke(569410, new Object[0]))));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags is boxed into the varargs array and arrives as args[1].
        this.invoke(431255, parcel, ((int)(flags)));
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
