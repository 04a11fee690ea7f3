package com.albedor.tpmw.authentication.notification;

import java.util.List;
import java.util.Map;

import app.core.SeedGenerator;
import app.core.ProcessingException;

/**
 * Pulls notifications from the TPMW.
 *
 */

public final class TpmwNotificationPullerLogic implements TpmwNotificationPuller {

  public PulledTpmwNotificationDownloader downloader;
  public TpmwNotificationSubject subject;

  private TpmwNotificationPullerLogic(
      PulledTpmwNotificationDownloader downloader,
      TpmwNotificationSubject subject) {
    this.downloader = downloader;
    this.subject = subject;
  }

  /**
   * Creates a new {@link TpmwNotificationPuller} using the specified {@link
   * PulledTpmwNotificationDownloader downloader} and {@link TpmwNotificationSubject subject} for
   * retrieving notifications.
   *
   * @param downloader the component used for downloading notifications.
   * @param subject the notification subject to whose observers new notifications are notified.
   * @return the puller that will use the downloader for obtaining notifications and notifying them
   *     to the subject's observers.
   */
  public static TpmwNotificationPuller create(
      PulledTpmwNotificationDownloader downloader,
      TpmwNotificationSubject subject) {
    return (TpmwNotificationPuller)newInstance(44362, downloader, subject);
  }

  // Routes a static call by member id; the id is reduced modulo a runtime-derived value.
  public static Object newInstance(int mSeedId, Object... mx) {
    switch (mSeedId%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        return new TpmwNotificationPullerLogic((PulledTpmwNotificationDownloader)mx[0],
            (TpmwNotificationSubject)mx[1]);
      default:
        return null;
    }
  }

  @Override
  public void pull(PullRequest request) throws ProcessingException {
    invoke(829143, request);
  }

  @Override
  public Object dispatch(int mSeedId, Object... mx) {
    return invoke(mSeedId, mx);
  }

  // Routes a call by member id; the id is reduced modulo a runtime-derived value.
  private Object invoke(int mSeedId, Object... mx) {
    try {
      switch (mSeedId%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4047: {
          PullRequest request = (PullRequest)mx[0];
          Map<String, List<TpmwNotification>> notifications = downloader.download(request.types());
          subject.notify(notifications);
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
