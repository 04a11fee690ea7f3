/*
 * Recreates DecimalParcelable objects from a Parcel and makes typed arrays of them, through a
 * switch that the two Parcelable.Creator methods call.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class ValueCreator
  implements Parcelable.Creator
{
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    switch (paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue()))
    {
    case 1519: 
      Parcel parcel = (Parcel)paramVarArgs[0];
      // Reads a serialized BigDecimal and then a parcelable loaded with ParcelableBase8's class
      // loader. The writer must have written them in this same order.
      DecimalParcelable value = new DecimalParcelable((BigDecimal)parcel.readSerializable(), (AbstractParcelable)parcel.readParcelable(ParcelableBase8.class.getClassLoader()));
      return value;
    case 3305: 
      // The array has the requested length, and every element starts as null.
      return new DecimalParcelable[((Integer)paramVarArgs[0]).intValue()];
    }
    // Codes other than the two handled return null.
    return null;
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return dispatch2(223319, new Object[] { paramParcel });
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return (Object[])dispatch2(269465, new Object[] { Integer.valueOf(paramInt) });
  }
  
  public Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }
}
