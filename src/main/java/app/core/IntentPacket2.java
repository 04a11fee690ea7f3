/*
 * Holds an Intent in a field marked with the HMS Packed annotation. The matching call site stores
 * the given Intent, and every other call site goes to PackedIntHolder's dispatch.
 */
package app.core;

import android.content.Intent;

import com.huawei.hms.core.aidl.annotation.Packed;

public class IntentPacket2 extends PackedIntHolder {
  @Packed
  public Intent intent;

  public Object dispatch(final int callsite, final Object... args) {
    final int index = callsite % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(index) {
      case 2:
      intent = (Intent)args[0];
      break;
      default:
      return super.dispatch(index, args);
    }
    return null;
  }

  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }
}
