package com.albedor.tpmw.authentication.notification;

import com.google.gson.JsonElement;

import app.core.NameRegistry;
import app.core.SeedGenerator;
import app.core.ProcessingException;
import app.core.Stage;
import app.core.NotificationApi2;
import app.core.PaymentMarker2;
import app.core.QueryBuilder2;

/**
 * Downloads notifications sent via Push
 *
 */
public class PushedTpmwNotificationDownloader {

  public final NotificationApi2 getNotificationRequestV2;

  /**
   * @param getNotificationRequestV2 The factory for API requests
   *     for fetching pushed notification requests.
   */
  public PushedTpmwNotificationDownloader(NotificationApi2 getNotificationRequestV2) {
    this.getNotificationRequestV2 = getNotificationRequestV2;
  }

  /**
   * Downloads the payload of push notification given its notification request ID.
   *
   * @param type the type of the {@link TpmwNotification notification} to download
   * @param putInAppNotificationRequestId the notification request ID of the {@link
   *     TpmwNotification notification} to download
   * @return the notification's payload, {@code null} if there's no payload for the notification
   *     request ID
   * @throws ProcessingException if the payload cannot be downloaded.
   */
  public String download(String type, String putInAppNotificationRequestId)
      throws ProcessingException {
    return (String) invoke(239545, type, putInAppNotificationRequestId);
  }

  // Routes a call by member id; the id is reduced modulo a runtime-derived value.
  private Object invoke(int mSeedId, Object... mx) {
    switch (mSeedId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        String type = (String) mx[0];
        String requestId = (String) mx[1];
        Stage request = this.getNotificationRequestV2;
        NotificationApi2.RequestBody body = new NotificationApi2.RequestBody();
        body.notificationType = type;
        body.notificationRequestId = requestId;
        JsonElement data = ((NotificationApi2.ResponseBody) (PaymentMarker2) ((NameRegistry) request.dispatch(124209,
            QueryBuilder2.of(body))).dispatch(541193)).data;
        return data != null ? data.toString() : null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int mSeedId, Object... mx) {
    return invoke(mSeedId, mx);
  }
}
