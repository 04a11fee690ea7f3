/*
 * Record with a string value and an integer version, both marked @Packed, read and written through
 * an id-based dispatch.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedRecord3 implements MarkerInterface2 {
  public static final int FLAG_NONE = 0;

  public static final int FLAG_SET = 1;

  @Packed
  public String value;

  @Packed
  public int version = 0;

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    Object result = null;
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = this.value;
        break;
      case 2:
        result = this.version;
        break;
      case 3:
        this.value = (String) objects[0];
        break;
      case 4:
        // objects[0] must be a boxed Integer; null throws NullPointerException on unboxing.
        this.version = (Integer) objects[0];
        break;
      default:
        return null;
    }
    return result;
  }

   public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
