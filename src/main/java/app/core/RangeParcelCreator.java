/*
 * Parcelable.Creator for MoneyRange that routes both required callbacks through an opcode switch.
 * Which case answers each callback depends on the opcode modulo a seed-derived divisor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class RangeParcelCreator implements Parcelable.Creator {
  
  private Object dispatchParcel(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1519:
        Parcel in = (Parcel) args[0];
        
        // The reads must follow the order in which the parcel was written: a double, a serialized
        // Optional, a double, another Optional and a final double. Any mismatch misreads every
        // value that follows.
        return new MoneyRange(in.readDouble(),
                (Optional) in.readSerializable(), in.readDouble(),
                (Optional) in.readSerializable(), in.readDouble());
      case 3305:
        // Builds an empty array of the requested size; a negative size throws
        // NegativeArraySizeException.
        return new MoneyRange[((Integer) args[0]).intValue()];
      default:
        return null;
    }
  }
  
  @Override
  public Object createFromParcel(Parcel in) {
    return dispatchParcel(249935, in);
  }
  
  public Object dispatch(int opcode, Object... args) {
    return dispatchParcel(opcode, args);
  }
  
  @Override
  public Object[] newArray(int size) {
    // The size is autoboxed into the argument array, and the case above unboxes it back.
    return ((Object[]) dispatchParcel(624345, size));
  }
}
