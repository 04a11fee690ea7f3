/*
 * Immutable key built from a time zone, an int offset and a locale, for use in hashed lookups.
 * equals and hashCode both run through dispatch and read the same three fields, so equal keys hash
 * alike. The constructor may set the sign bit of the offset, so a flagged key and an unflagged key
 * with the same offset can differ.
 */
package app.core;

import java.util.Locale;
import java.util.TimeZone;

public class DateFormatKey {
   public final TimeZone timeZone;
   public final int offset;
   public final Locale locale;

   public DateFormatKey(TimeZone timeZone, boolean flag, int offset, Locale locale) {
      this.timeZone = timeZone;
      // With the flag set, offset 5 is stored as Integer.MIN_VALUE + 5 = -2147483643. A negative
      // offset such as -1 is stored unchanged, because its sign bit is already set and the masked
      // term cancels the added MIN_VALUE.
      if(flag) {
         // Sets the sign bit on the stored value
         this.offset = Integer.MIN_VALUE + offset - (Integer.MIN_VALUE & offset);
      } else {
         this.offset = offset;
      }

      this.locale = locale;
   }

   private Object dispatch(int id, Object... args) {
      Object result;
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 1726:
         Object other = args[0];
         boolean equal;
         // This is an identity short-cut. Otherwise the argument must be a DateFormatKey that
         // matches on time zone, stored offset and locale. The offset is compared after any
         // sign-bit change. A null argument fails the instanceof test and gives false.
         if(this == other) {
            equal = true;
         } else if(other instanceof DateFormatKey) {
            DateFormatKey key = (DateFormatKey)other;
            if(this.timeZone.equals(key.timeZone)) {
               int ownOffset = this.offset;
               int otherOffset = key.offset;
               if(ownOffset == otherOffset && this.locale.equals(key.locale)) {
                  equal = true;
               } else {
                  equal = false;
               }
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         result = Boolean.valueOf(equal);
         break;
      case 2885:
         // The offset is scaled by 31 and folded with the locale hash, and that result is scaled
         // by 31 again and folded with the time zone hash, each step through ArithOps.combine.
         result = ArithOps.combine(ArithOps.combine(this.offset * 31, this.locale.hashCode()) * 31, this.timeZone.hashCode());
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Unboxes the Boolean built in the equality case of dispatch.
      return ((Boolean)this.dispatch(108190, other)).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.dispatch(544077)).intValue();
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
