/*
 * Parcelable value of four optional strings held by OptionalFieldsValue. Writing serializes the
 * four Optionals in a fixed order, and the CREATOR must read them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class OptionalStringsParcelable extends OptionalFieldsValue {

  public static final Parcelable.Creator<OptionalStringsParcelable> CREATOR
      = new OptionalsParcelCreator();

  public OptionalStringsParcelable(
      final Optional<String> arg1,
      final Optional<String> arg2,
      final Optional<String> arg3,
      final Optional<String> arg4) {
    super(arg1, arg2, arg3, arg4);
  }

  private Object handleParcel(int opCode, Object... args) {
    int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 1602:
        // Zero: the parcel carries no special objects such as file descriptors.
        return 0;
      case 5399:
        Parcel dest = (Parcel) args[0];
        // Each Optional is fetched back through dispatch and written with writeSerializable, so
        // the wrapped values must be serializable. The flags argument is not read.
        dest.writeSerializable((Optional) dispatch(399242));
        dest.writeSerializable((Optional) dispatch(470219));
        dest.writeSerializable((Optional) dispatch(603297));
        dest.writeSerializable((Optional) dispatch(26620));
        return null;
      default:
        return super.dispatch(code, args);
    }
  }

  @Override
  public int describeContents() {
    return (Integer) handleParcel(338738);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    handleParcel(564335, dest, flags);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return handleParcel(opCode, args);
  }
}
