/*
 * Parcelable entry with a numeric code and a name, both handled by NamedCode. describeContents and
 * writeToParcel pass through a private keyed switch. That switch returns 0 or writes the code and
 * then the name, and it hands every other reduced key to NamedCode.invoke.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends NamedCode {
  public static final Parcelable.Creator<ParcelableEntry>
      CREATOR = new ParcelCreator6();

  /**
   * Creates an entry with the given code and name.
   *
   * @param code the numeric code
   * @param name the name
   */
  public ParcelableEntry(int code, String name) {
    super(code, name);
  }

  private Object dispatch(int incomingKey, Object... params) {
    Integer res = null;
    int key = incomingKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1602:
        res = 0;
        break;
      case 5399:
        Parcel out = (Parcel)params[0];
        int flags = (Integer)params[1];
        
        // The int is written before the string, and the reader behind CREATOR must read them back
        // in that same order. The code and name come from invoke keys, which fall through to the
        // superclass.
        out.writeInt(((Integer) this.invoke(576681)));
        out.writeString(((String) this.invoke(283906)));
        break;
      default:
      // The key passed on is the already reduced one, not incomingKey.
      return super.invoke(key, params);
    }return res;
  }

  @Override
  public int describeContents() {
    return (Integer)dispatch(1602);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    dispatch(448999, out, flags);
  }

  @Override
  public Object invoke(int incomingKey, Object... params) {
    return dispatch(incomingKey, params);
  }

}
