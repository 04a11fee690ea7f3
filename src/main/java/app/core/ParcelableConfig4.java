/*
 * Makes a request configuration Parcelable. writeToParcel writes the name, three integers and two
 * flags in a fixed order, which the reader in ParcelCreator14 must follow. describeContents
 * reports 0 through case 1602.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig4 extends RequestConfig2 {
   public static final Parcelable.Creator<ParcelableConfig4> CREATOR = new ParcelCreator14();

   public ParcelableConfig4(String name, int first, int second, int third, boolean firstFlag, boolean secondFlag) {
      super(name, first, second, third, firstFlag, secondFlag);
   }

   private Object dispatchParcel(int selector, Object... args) {
      Integer result = null;
      Parcel parcel;
      // Cases not handled here go to the parent with the reduced index rather than the raw
      // selector, so the parent receives the remainder.
      int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(index) {
      case 1602:
         result = Integer.valueOf(0);
         break;
      case 5399:
         parcel = (Parcel)args[0];
         ((Integer)args[1]).intValue();
         parcel.writeString((String)this.dispatch(674273));
         parcel.writeInt(((Integer)this.dispatch(594426)).intValue());
         parcel.writeInt(((Integer)this.dispatch(789614)).intValue());
         parcel.writeInt(((Integer)this.dispatch(550069)).intValue());
         byte one = 1;
         byte secondBit;
         byte firstBit;
         // Each boolean is written as an int, 1 for true and 0 for false, so the reader must take
         // two ints for the flags.
         if(((Boolean)this.dispatch(425859)).booleanValue()) {
            firstBit = 1;
         } else {
            firstBit = 0;
         }

         parcel.writeInt(firstBit);
         if(!((Boolean)this.dispatch(807356)).booleanValue()) {
            secondBit = 0;
         } else {
            secondBit = one;
         }

         parcel.writeInt(secondBit);
         break;
      default:
         return super.dispatch(index, args);
      }
      return result;
   }

   @Override
   public int describeContents() {
      return ((Integer)this.dispatchParcel(454074, new Object[0])).intValue();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      this.dispatchParcel(786135, new Object[]{parcel, Integer.valueOf(flags)});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchParcel(selector, args);
   }
}
