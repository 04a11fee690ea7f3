/*
 * Holds a single int field annotated @Packed for the imported AIDL annotation support; it defaults
 * to zero.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedValue implements MarkerInterface2 {
   @Packed
   public int value;

   public PackedValue() {
   }

   public PackedValue(int value) {
      this.value = value;
   }
}
