/*
 * Result holder whose providerUserInfo map is tagged with @Result under the key providerUserInfo
 * and can also be set through dispatch. Other selectors go to ResultHolder6.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

import java.util.Map;

/** Provider user information query result. */
public class UserInfoResult extends ResultHolder6 {
  @Result("providerUserInfo")
  public Map<String, String> providerUserInfo;

  //------------------------- IMPLEMENTATION METHODS ----------------------------------------------

  private Object dispatchSet(int varId, Object... codecRef) {
    int nextId = varId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (nextId) {
      case 2:
        Object[] objList = codecRef;
        // Unchecked cast: a non-map argument fails with ClassCastException, and the given map
        // reference is stored as is, without copying.
        Map<String, String> map = (Map<String, String>) objList[0];
        this.providerUserInfo = map;
        break;
      default:
        // The parent receives the reduced id, not the caller's varId.
        return super.dispatch(nextId, codecRef);
    }
    return null;
  }

  @Override
  public Object dispatch(int varId, Object... codecRef) {
    return dispatchSet(varId, codecRef);
  }
}
