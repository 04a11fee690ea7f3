/*
 * Holds a label, an enabled flag and a PendingIntent as public fields and exposes them read-only
 * through dispatch, one field per selector. Any other selector goes to StateHolder4.
 */
package app.core;

import android.app.PendingIntent;

public class IntentAction extends StateHolder4 {
  public String label;
  public boolean enabled;
  public PendingIntent pendingIntent;

  private Object dispatchField(int varId, Object... codecRef) {
    int nextId = varId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object obj;
    switch (nextId) {
      case 3:
        obj = label;
        break;
      case 4:
        obj = pendingIntent;
        break;
      case 5:
        // The boolean is autoboxed to a Boolean because the method returns Object.
        obj = enabled;
        break;
      default:
        // The parent receives the reduced id nextId, not the caller's varId.
        return super.dispatch(nextId, codecRef);
    }
    return obj;
  }

  @Override
  public Object dispatch(int varId, Object... codecRef) {
    Object obj = dispatchField(varId, codecRef);
    return obj;
  }
}
