/*
 * Parcelable state made of a version, a tag and two optional Bundles. writeToParcel writes
 * version, tag, arguments and extras in that order, and the Parcel constructor reads them back in
 * the same order, so the two must change together. Unparcelling goes through ParcelCreator in
 * CREATOR.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SavedState2 implements Parcelable {

    /**
     * A new instance starts at 1 unless the tag-and-version constructor or a parcel sets it.
     */
    public int version = 1;
    public String tag;
    public Bundle arguments = null;
    public Bundle extras = null;

    public SavedState2() {

    }

    public SavedState2(String tag, int version) {
        this.tag = tag;
        this.version = version;
    }

    private SavedState2(Parcel in) {
        this.version = in.readInt();
        this.tag = in.readString();
        // Both bundles are read with the class loader of Bundle. readBundle returns null where
        // writeBundle was given null.
        this.arguments = in.readBundle(Bundle.class.getClassLoader());
        this.extras = in.readBundle(Bundle.class.getClassLoader());
    }

    public SavedState2(Parcel in, SavedStateCreator creator) {
        // The creator argument is not passed on. All reading happens in the private constructor.
        this(in);
    }

    private Object dispatch(int action, Object...args){
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1:
                                                      // This returns the stored version, boxed.
                                                      return version;
            case 1602:
                                                      // describeContents reports 0, meaning no file
                                                      // descriptors.
                                                      return 0;
            case 5399:
                                                      {
                         Parcel dest=(Parcel)args[0];
                        int flags=((Integer)args[1]).intValue();
                         dest.writeInt(version);
                                     dest.writeString(tag);
                                     // Null bundles can be written, because writeBundle marks them
                                     // and readBundle turns that mark back into null.
                                     dest.writeBundle(arguments);
                                     dest.writeBundle(extras);
                         break;
                     }
        }
        return null;
    }
    @Override
    public int describeContents() {
        // The cast unboxes the Integer from dispatch. A null reply would throw
        // NullPointerException.
        return (int)dispatch(542794);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(777263,dest,flags);
    }

    public static final Parcelable.Creator<SavedState2> CREATOR = new ParcelCreator();
    public Object invoke(int op,Object... args){
        return dispatch(op,args);
    }
}
