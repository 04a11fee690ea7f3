/*
 * Parcelable form of a name paired with a Guava Optional string. CREATOR rebuilds instances, and
 * writeToParcel and describeContents go through handle6. Other selectors fall through to the
 * superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class OptionalNameParcel extends NamedValue7 {
		public static final Parcelable.Creator<OptionalNameParcel> CREATOR = new OptionalValueCreator();

		public OptionalNameParcel(String name, Optional<String> value) { super(name, value); }

		private Object handle6(int selector, Object... args) { int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue()); switch (reduced) {
				// The name is written first, then the Optional via writeSerializable, so a reader
				// must take them back in that order. flags is read but not used.
				case 5399:
					Parcel parcel = (Parcel) args[0];
					int flags = (int) args[1];
					parcel.writeString((String) dispatch(514579));
					parcel.writeSerializable((Optional<String>) dispatch(683145));
					return null;

				// A result of 0 tells Android the parcel carries no file descriptors.
				case 1602:return 0;

				default: return super.dispatch(reduced, args);}}

		@Override public int describeContents() { return (int) handle6(587154);}

		/**
		 * Writes the name and the optional value to the given parcel.
		 */
		@Override public void writeToParcel(Parcel dest, int flags) {handle6(333663, dest, flags);}

		@Override public Object dispatch(int selector, Object... args) { return handle6(selector, args); }
}
