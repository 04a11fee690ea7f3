/*
 * Parcels a state made of an active flag, a lock status and two Optional values. describeContents
 * and writeToParcel both go through one private handler. That handler reduces its command modulo a
 * value derived from SeedGenerator.seedValue() and picks a case. The four field values are fetched
 * through dispatch with other ids. Ids that match no case fall back to the CacheKey8 dispatcher.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class BindingState extends CacheKey8 {

   /**
    * The Parcelable contract requires this so the platform can rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<BindingState> CREATOR = new ParcelCreator5();

   private Object handleParcel(final int cmd, final Object... input) {
      final int event = cmd % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (event) {
         case 5399: {
            final Parcel out = (Parcel) input[0];
            final int flags = (Integer) input[1];
            // Fields are written in a fixed order: the boolean as 1 or 0, then the int, then the
            // two Optionals as serializables. Whatever reads the parcel must consume them in this
            // same order.
            out.writeInt(((Boolean) dispatch(389507)).booleanValue() ? 1 : 0);
            out.writeInt(((Integer)dispatch(346011)).intValue());
            out.writeSerializable((Optional) dispatch(239546));
            out.writeSerializable((Optional) dispatch(825097));
            return null;
         }
         case 1602:
            // Reports no special contents, such as file descriptors, in the parcel.
            return (int)0;
         default:
            return super.dispatch(event, input);
      }
   }

   public BindingState(final boolean active, final int lockStatus, final Optional<String> errorMsg, final Optional<Integer> displayErrorId) {
      super(active, lockStatus, errorMsg, displayErrorId);
   }

   @Override
   public int describeContents() {
      return (Integer)handleParcel(604898);
   }

   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
      handleParcel(236071, dest, flags);
   }

   public Object dispatch(final int id, final Object... params) {
      return handleParcel(id, params);
   }
}
