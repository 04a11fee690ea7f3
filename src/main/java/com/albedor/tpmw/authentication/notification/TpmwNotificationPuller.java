package com.albedor.tpmw.authentication.notification;

import com.google.common.collect.ImmutableList;

import app.core.ProcessingException;

/**
 * Pulls notifications from the TPMW and notifies them to the subject's observers.
 */
public interface TpmwNotificationPuller {

  /** The notification types to pull; no type pulls all of them. */
  abstract class PullRequest {

    public abstract ImmutableList<String> types();

    public abstract Object dispatch(int mSeedId, Object... mx);

    public static PullRequest pullAllTypes() {
      return new AutoValue_TpmwNotificationPuller_Input(ImmutableList.<String>of());
    }

    public static PullRequest pull(String... types) {
      return new AutoValue_TpmwNotificationPuller_Input(ImmutableList.copyOf(types));
    }
  }

  void pull(PullRequest request) throws ProcessingException;

  Object dispatch(int mSeedId, Object... mx);
}
