/*
 * Parcelable form of a SearchQuery, written as name, source name, label, description and priority.
 * CREATOR is the object Android uses to read it back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ConfigSnapshot extends SearchQuery {
    public static final Parcelable.Creator<ConfigSnapshot> CREATOR = new ParcelCreator20();

    public ConfigSnapshot(String name, Callback15 source, Optional<String> label, Optional<String> description,
            Optional<Integer> priority) {
        super(name, source, label, description, priority);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the order the reader has to consume: name, then the source's name(),
        // then the three Optionals.
        dest.writeString(this.name);
        dest.writeString(this.source.name());
        // The Optionals go through writeSerializable, so whatever they wrap has to be serializable
        // too.
        dest.writeSerializable(this.label);
        dest.writeSerializable(this.description);
        dest.writeSerializable(this.priority);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
