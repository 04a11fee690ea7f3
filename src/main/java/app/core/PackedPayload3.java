/*
 * Base payload with a token string and a version integer, both marked @Packed for the HMS AIDL
 * layer, plus a dispatch switch that reads or sets either field.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public abstract class PackedPayload3 implements MarkerInterface2 {
  @Packed
  public String token;

  @Packed
  public int version = 0;

  private Object accessField(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        this.token = (String) args[0];
        break;
      case 2:
        return this.version;
      case 1:
        return this.token;
      case 4:
        this.version = (Integer) args[0];
        break;
    }
    // The setter cases break out of the switch and return null.
    return null;
  }

  public Object dispatch(int opcode, Object... args) {
    return this.accessField(opcode, args);
  }
}
