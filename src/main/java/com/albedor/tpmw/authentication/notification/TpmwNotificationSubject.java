package com.albedor.tpmw.authentication.notification;

import java.util.List;
import java.util.Map;

/**
 * Hands the notifications received from the TPMW on to its observers.
 */
public interface TpmwNotificationSubject {

  /** Receives the notifications of a {@link TpmwNotificationSubject}. */
  interface Observer2 {

    void onReceived(TpmwNotification notification);

    void onReceived(Map<String, List<TpmwNotification>> notificationsByType);

    Object dispatch(int input0, Object... args);
  }

  void addObserver(Observer2 observer);

  void removeObserver(Observer2 observer);

  void notify(TpmwNotification notification);

  void notify(Map<String, List<TpmwNotification>> notificationsByType);
}
