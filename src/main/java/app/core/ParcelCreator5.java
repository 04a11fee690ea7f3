/*
 * Parcelable creator that rebuilds BindingState2 objects from a Parcel and allocates BindingState2
 * arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelCreator5 implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      return this.handleCreate(285423, parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return (Object[])this.handleCreate(881633, size);
   }

   public Object dispatch(int id, Object... args) {
      return this.handleCreate(id, args);
   }

   private Object handleCreate(int id, Object... args) {
      Object result;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1519: {
            Parcel parcel = (Parcel)args[0];
            // Reads must follow the writer's order: an int flag where 1 means true, an int, then
            // two serialized Optionals; Java evaluates the arguments left to right.
            result = new BindingState2(parcel.readInt() == 1, parcel.readInt(), (Optional)parcel.readSerializable(),
                  (Optional)parcel.readSerializable());
            break;
         }
         case 3305:
            // Returns a BindingState2 array of the requested size, with every element null.
            result = new BindingState2[((Integer)args[0]).intValue()];
            break;
         default:
            return null;
      }

      return result;
   }
}
