/*
 * Parcelable holder for one nullable String. writeToParcel writes only that string and the Parcel
 * constructor reads it back, so the two must stay in step. CREATOR is a TextParcelCreator. equals,
 * hashCode, toString and describeContents all go through a private dispatcher keyed by an id
 * reduced modulo a seed-derived value, and compare and hash by text.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class TextParcel implements Parcelable, MarkerInterface2 {
    public static final Creator<TextParcel> CREATOR = new TextParcelCreator();

    public String text;

    public TextParcel(String text) {
        this.text = text;
    }

    /**
     * Reads the single string written by writeToParcel; the parcel must be positioned at that
     * entry.
     */
    public TextParcel(Parcel in) {
        this.text = in.readString();
    }

    public TextParcel() {
        text=null;
    }

    @Override
    public int describeContents() {
        return (Integer) dispatch(214530);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5399: {
                // Only the text, which may be null, goes to the parcel; the case then ends by
                // returning null.
                Parcel dest = (Parcel) args[0];
                int flags = (int) (Integer) args[1];
                dest.writeString(this.text);
            }
            return null;
            case 2: {
                TextParcel copy = this;
                return copy.text;
            }
            case 5115: {
                return this.text;
            }
            case 1602: {
                return 0;
            }
            case 2885: {
                TextParcel copy = this;
                // Equal texts give equal hashes; when text is null, Object's identity hash is used
                // instead.
                return (copy.text == null ? super.hashCode() : copy.text.hashCode());
            }
            case 1726: {
                Object that = args[0];
                // The same reference is equal; a non-TextParcel, including null, is not; otherwise
                // the texts are compared through ObjectsEquality.
                if (this == that) {
                    return true;
                }
                if (!(that instanceof TextParcel)) {
                    return false;
                }
                return (boolean) ObjectsEquality.objectsEqual(141954, this.text, ((TextParcel) that).text);
            }
            case 1: {
                // Calls the public equals, which subclasses may override because it is not final.
                return equals(args[0]);
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(138479, dest, flags);
    }

    /**
     * hashCode and toString are final, so subclasses keep the text-based behaviour; equals is not
     * final.
     */
    @Override
    public final int hashCode() {
        return (int) dispatch(11757);
    }

    @Override
    public boolean equals(Object that) {
        return (boolean) (Boolean) dispatch(0x9e8a6, that);
    }

    @Override
    public final String toString() {
        return (String) dispatch(652771);
    }
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
