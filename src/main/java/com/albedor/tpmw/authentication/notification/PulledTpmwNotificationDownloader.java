package com.albedor.tpmw.authentication.notification;

import java.util.List;
import java.util.Map;

import app.core.NameRegistry;
import app.core.NotificationFactory;
import app.core.NotificationsCall;
import app.core.PaymentMarker2;
import app.core.ProcessingException;
import app.core.QueryBuilder2;
import app.core.SeedGenerator;
import app.core.Stage;

/**
 * Downloads the notifications that are waiting on the TPMW to be pulled.
 */
public class PulledTpmwNotificationDownloader {

  public final NotificationsCall getNotificationsRequest;
  public final NotificationFactory mapper;

  /**
   * @param getNotificationsRequest The factory for API requests fetching the pending notifications.
   * @param mapper turns the downloaded payloads into {@link TpmwNotification notifications}.
   */
  public PulledTpmwNotificationDownloader(
      NotificationsCall getNotificationsRequest, NotificationFactory mapper) {
    this.getNotificationsRequest = getNotificationsRequest;
    this.mapper = mapper;
  }

  public static PulledTpmwNotificationDownloader create(NotificationsCall getNotificationsRequest) {
    return new PulledTpmwNotificationDownloader(getNotificationsRequest, new NotificationFactory());
  }

  /**
   * Downloads the pending notifications of the given types.
   *
   * @param types the types of the notifications to download, all types if empty
   * @return the downloaded notifications by type
   * @throws ProcessingException if the notifications cannot be downloaded.
   */
  public Map<String, List<TpmwNotification>> download(List<String> types)
      throws ProcessingException {
    return (Map<String, List<TpmwNotification>>) invoke(239545, types);
  }

  // Routes a call by member id; the id is reduced modulo a runtime-derived value.
  private Object invoke(int mSeedId, Object... mx) {
    switch (mSeedId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        List<String> types = (List<String>) mx[0];
        Stage request = this.getNotificationsRequest;
        NotificationsCall.RequestBody body = new NotificationsCall.RequestBody();
        body.notificationTypes = types;
        NotificationsCall.ResponseBody response = (NotificationsCall.ResponseBody) (PaymentMarker2)
            ((NameRegistry) request.dispatch(124209, QueryBuilder2.of(body))).dispatch(541193);
        return mapper.dispatch(292777, response.data);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int mSeedId, Object... mx) {
    return invoke(mSeedId, mx);
  }
}
