/*
 * Makes the four CacheKey8 fields parcelable. writeToParcel and CREATOR must keep the same field
 * order. Each Optional is written as a flag followed, when present, by its value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

// The parcelable CacheKey8 that RequestBuilder23 builds.
public final class BindingState2 extends CacheKey8 {

    /**
     * Reads in write order: enabled, limit, then name and priority, each as a flag and an optional
     * value.
     */
    public static final Parcelable.Creator<BindingState2> CREATOR = new Parcelable.Creator<BindingState2>() {
        @Override
        public BindingState2 createFromParcel(Parcel in) {
            // Any nonzero int reads as true; writeToParcel writes only 1 or 0.
            boolean enabled = in.readInt() != 0;
            int limit = in.readInt();
            // The flag is inverted: 0 means a value follows, and 1 means absent with no value
            // after it.
            Optional<String> name = in.readInt() == 0 ? Optional.of(in.readString()) : Optional.<String>absent();
            Optional<Integer> priority = in.readInt() == 0 ? Optional.of(in.readInt()) : Optional.<Integer>absent();
            return new BindingState2(enabled, limit, name, priority);
        }

        @Override
        public BindingState2[] newArray(int size) {
            return new BindingState2[size];
        }
    };

    public BindingState2(boolean enabled, int limit, Optional<String> name, Optional<Integer> priority) {
        super(enabled, limit, name, priority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(limit);
        // Example: an absent name and a priority of 5 write the ints 1, then 0 and 5 after enabled
        // and limit.
        if (name.isPresent()) {
            dest.writeInt(0);
            dest.writeString(name.get());
        } else {
            dest.writeInt(1);
        }
        if (priority.isPresent()) {
            dest.writeInt(0);
            dest.writeInt(priority.get());
        } else {
            dest.writeInt(1);
        }
    }
}
