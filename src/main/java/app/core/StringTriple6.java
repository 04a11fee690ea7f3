/*
 * Parcelable holder of three strings (challenge, request id and document id) whose accessors and
 * Parcelable methods all go through one seed-reduced dispatcher. The Parcel constructor reads the
 * strings in the order case 5399 writes them, and the two orders must stay matched or the fields
 * swap on unparceling. Remainders 1–3 read the fields and 4–6 set them. Remainder 7 sets
 * documentId and returns this, so calls can be chained.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.core.aidl.annotation.Packed;

public class StringTriple6 implements Parcelable, MarkerInterface2 {
    @Packed
    public String challenge;
    @Packed
    public String requestId;
    @Packed
    public String documentId;
    public static final Creator<StringTriple6> CREATOR = new StringTriple6Creator();

    public StringTriple6() {}

    public StringTriple6(Parcel in) {
        this.challenge = in.readString();
        this.requestId = in.readString();
        this.documentId = in.readString();
    }

    public StringTriple6(String challenge, String requestId, String documentId) {
        this.challenge = challenge;
        this.requestId = requestId;
        this.documentId = documentId;
    }

    private Object dispatchFields(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return this.challenge;
            case 4: this.challenge = (String) args[0]; return null;
            case 2: return this.requestId;
            case 5: this.requestId = (String) args[0]; return null;
            case 3: return this.documentId;
            case 6: this.documentId = (String) args[0]; return null;
            // describeContents gets this boxed 0, meaning the parcel holds no file descriptors;
            // the Integer cast in describeContents depends on this case returning a boxed value.
            case 1602: return 0;
            case 7: String documentId = (String) args[0]; StringTriple6 stringTriple6 = this; stringTriple6.documentId = documentId; return stringTriple6;
            case 5399:
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                dest.writeString(this.challenge);
                dest.writeString(this.requestId);
                dest.writeString(this.documentId);
                return null;
        }
        return null;
    }

    @Override
    public int describeContents() { return (Integer) dispatchFields(480690); }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchFields(395767, dest, flags);
    }

    public Object invokeOp(int op, Object... args) {
        return dispatchFields(op, args);
    }
}
