/*
 * Parcelable creator for PushMessage. Reading from a parcel constructs a PushMessage from that
 * parcel, and newArray allocates a PushMessage array of the requested size; both requests are
 * routed by opcode through one dispatcher.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator5 implements Parcelable.Creator {
  private Object dispatchParcel(int operation, Object... params) {
    Object result;
    switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1519:
        Parcel parcel = (Parcel) params[0];
        result = new PushMessage(parcel);
        break;
      case 3305:
        int size = (int) params[0];
        // The runtime element type is PushMessage, so the array can hold only PushMessage values;
        // a negative size throws NegativeArraySizeException.
        result = new PushMessage[size];
        break;
      default:
        result = null;
    }
    return result;
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return dispatchParcel(134599, source);
  }

  @Override
  public Object[] newArray(int size) {
    return (Object[]) dispatchParcel(801785, size);
  }

  public Object dispatch(int input, Object... args) {
    return dispatchParcel(input, args);
  }

}
