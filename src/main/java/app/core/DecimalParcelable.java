/*
 * Parcelable amount whose BigDecimal value and currency object live in the superclass. When
 * written to a Parcel, the value goes in as a Serializable and then the currency as a Parcelable
 * with the caller's flags. describeContents and writeToParcel both route through the op
 * dispatcher, and CREATOR is a ValueCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class DecimalParcelable extends Money2 {
  public static final Parcelable.Creator<DecimalParcelable> CREATOR;

  public DecimalParcelable(BigDecimal value, AbstractParcelable currency) {
    super(value, currency);
  }

  private Object dispatchInternal(int op, Object... args) {
    Integer result = null;
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 5399:
        Parcel parcel = (Parcel) args[0];
        int flags = (int) args[1];
        // The value and the currency are fetched by further dispatch calls and written in this
        // fixed order, which the creator reading the parcel must mirror.
        parcel.writeSerializable((BigDecimal) dispatch(833970));
        parcel.writeParcelable((AbstractParcelable) dispatch(372625), flags);
        return result;
      case 1602:
        // Reports no special contents, which is what describeContents expects for an ordinary
        // parcel.
        return Integer.valueOf(0);
    }
    return super.dispatch(reduced, args);
  }

  @Override
  public int describeContents() {
    return (int) dispatch(480690);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    dispatch(874855, parcel, flags);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }

  static {
    CREATOR = new ValueCreator();
  }

}
