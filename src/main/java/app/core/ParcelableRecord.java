/*
 * Writes eight nullable values to a Parcel in a fixed order. Each value is preceded by a flag int:
 * 1 when it is null, or 0 followed by the value itself. Each value is read through dispatch twice,
 * once with one selector for the null test and once with another to fetch what is written.
 * Selectors that don't match go to Descriptor.invoke. Whatever reads the parcel must consume the
 * flags and values in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord
    extends  Descriptor {

    private Object writeFields(int selector, Object... args) {
    int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
    // The first argument is the destination Parcel and the second the flags int.
    case 5399:
      Parcel dest = (Parcel) args[0];
      int flags = (int) args[1];
      // Integer values are written with writeInt after the 0 flag, so a reader must check the flag
      // before reading the value.
      if (((Integer) dispatch(346015)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt(((Integer) dispatch(257295)).intValue());
      }
      if (((Integer) dispatch(346016)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt(((Integer) dispatch(479096)).intValue());
      }
      // String values follow the same flag scheme but are written with writeString.
      if (((String) dispatch(452476)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(((String) dispatch(718636)));
      }
      if (((String) dispatch(230674)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(((String) dispatch(124210)));
      }
      if (((Integer) dispatch(62107)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt(((Integer) dispatch(523451)).intValue());
      }
      if (((Integer) dispatch(70977)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt(((Integer) dispatch(8873)).intValue());
      }
      if (((String) dispatch(629917)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(((String) dispatch(79853)));
      }
      if (((Integer) dispatch(79854)) == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt(((Integer) dispatch(665406)).intValue());
      }
      break;
    // This branch answers with 0, the content-description bitmask for a parcel with no file
    // descriptors.
    case 1602:
      return 0;
    default:
      // Unmatched selectors go to the superclass's invoke with the already reduced value.
      return super.invoke(reduced, args);
    }
    return null;
  }

    public ParcelableRecord(Integer duration, Integer fileSize, String format, String resolution, Integer frameRate, Integer bitRate, String codec, Integer rotation) {
        super(duration, fileSize, format, resolution, frameRate, bitRate, codec, rotation);
    }

  @Override
  public int describeContents() {
    return ((Integer) writeFields(755722)).intValue();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    writeFields(431255, dest, flags);
  }

  public Object dispatch(int selector2, Object... args2) {
    return writeFields(selector2, args2);
  }


    /**
     * The Creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
}
