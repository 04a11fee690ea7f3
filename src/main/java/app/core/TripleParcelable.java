/*
 * A Parcelable key made of three ints, with both Parcelable methods routed through a private
 * handler. Writing puts the three values into the parcel by asking this object's own dispatch for
 * each one, which for those codes reaches IntTripleKey. CREATOR rebuilds instances, so the read
 * order there must match the write order here.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleParcelable extends IntTripleKey {
  
  /**
   * Android requires this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<TripleParcelable> CREATOR = new ParcelCreator16();
  
  public TripleParcelable(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public int describeContents() {
    return ((Integer) handle(631514));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    handle(120735, dest, flags);
  }
  
  private Object handle(int code, Object... args) {
    Integer result = null;
    int opcode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (opcode) {
    case 1602: // describeContents
      // 0 means the parcel holds no file descriptors.
      result = 0;
      break;
    case 5399: { // writeToParcel
      Parcel dest = (Parcel) args[0];
      ((Integer) args[1]).intValue();
      // Each int is fetched through dispatch, which for these codes falls to IntTripleKey; the
      // write order must match what CREATOR reads.
      dest.writeInt(((Integer) dispatch(416987)));
      dest.writeInt(((Integer) dispatch(390370)));
      dest.writeInt(((Integer) dispatch(221801)));
      break;
    }
    default:
      // Codes other than the two Parcelable cases are handled by IntTripleKey.
      return super.dispatch(opcode, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
