package com.albedor.tpmw.authentication.notification;

/**
 * Pulls notifications from the TPMW via background tasks.
 *
 */
public interface TpmwBackgroundNotificationPuller {

  /**
   * Checks whether there are new notifications and notifies the subject accordingly.
   */
  void pullAll();

  /**
   * Invokes the member identified by {@code mSeedId} with the given arguments.
   */
  Object dispatch(int mSeedId, Object... mx);
}
