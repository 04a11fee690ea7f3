/*
 * Parcelable name-and-value key whose parcel form is a null flag, then the name when it exists,
 * then the value; its creator is a ParcelableCreator4.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyPair4 extends NamedKey {

    public static final Parcelable.Creator<KeyPair4> CREATOR = new ParcelableCreator4();

    public KeyPair4(String name, int value) {
        super(name, value);
    }

    private Object parcelOp(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1602:
                // Returns 0, marking no file descriptors in the parcel.
                return 0;
            case 5399: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // A flag of 1 marks a null name and no string follows; 0 is followed by the name,
                // so a reader must check the flag first.
                if (((String) this.dispatch(496835)) == null) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                    parcel.writeString((String) this.dispatch(789611));
                }
                // The value is written last in both cases; a null name with value 5 writes the
                // ints 1 then 5.
                parcel.writeInt((Integer) this.dispatch(798482));
                break;
            }
            default:
                // Codes that match no case here go on to NamedKey's dispatch.
                return super.dispatch(code, args);
        }
        return null;
    }
    @Override
    public int describeContents() {
        return (Integer) this.parcelOp(285506);
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.parcelOp(768391, parcel, flags);
    }
    @Override
    public Object dispatch(int op, Object... args) {return parcelOp(op, args);}
}
