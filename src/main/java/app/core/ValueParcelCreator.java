/*
 * Android Parcelable.Creator for ParcelableRecord2. The 1519 branch reads the record's three
 * fields from the Parcel in order. The 3305 branch allocates a record array of the requested
 * length. Other codes return null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelCreator implements Parcelable.Creator {
   private Object invoke(int code, Object... args) {
      Object result;
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1519: {
         Parcel parcel = (Parcel)args[0];
         // Each optional int is preceded by a flag: 0 means a value follows, and any other flag
         // means null with nothing read. Arguments are read left to right, so 0,7,3,1 gives (7, 3,
         // null).
         result = new ParcelableRecord2(parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt(),
               parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null);
         break;
      }
      case 3305:
         // Every element starts as null.
         result = new ParcelableRecord2[((Integer)args[0]).intValue()];
         break;
      default:
         return null;
      }
      return result;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return this.invoke(161215, parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return (Object[])this.invoke(535625, size);
   }

   public Object dispatch(int code, Object... args) {
      return this.invoke(code, args);
   }
}
