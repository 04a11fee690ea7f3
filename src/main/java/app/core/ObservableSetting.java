/*
 * Observer list, seeded with its items through its own dispatch at construction, that turns a
 * change for the TARGET key into a boolean and notifies observers with a FlagNotifier carrying it.
 * Codes other than the change case go to ObserverBase.
 */
package app.core;

import java.util.List;

public class ObservableSetting extends ObserverBase<Dispatchable113> {
  public ObservableSetting(List<Dispatchable113> items) {
    // This goes through this class's dispatch override during construction, so the code is reduced
    // here before any other case reaches ObserverBase.
    dispatch(301649, items);
  }

  /**
   * Notifies observers with the parsed flag when the target key changes.
   */
  private void handleNewState(ChangeKey key, String value) {
    // Calling equals on TARGET works with a null key; a null key just skips the notification.
    if (ChangeKey.TARGET.equals(key)) {
      // parseBoolean gives true only for "true" in any letter case; null or any other text gives
      // false.
      boolean isSelectable = Boolean.parseBoolean(value);
      notifyObservers(new FlagNotifier(isSelectable));
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params) {
    int code = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 2:
        ChangeKey changeKey = (ChangeKey) params[0];
        String action = (String) params[1];
        handleNewState(changeKey,action);
        return null;
      default:
        return super.dispatch(code, params);
    }
  }
}
