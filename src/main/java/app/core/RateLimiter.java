package app.core;

import java.util.Calendar;
import java.util.UUID;

public class RateLimiter {
  public String token;
  public final ExpiryTimer2 config;
  // time of the last update in milliseconds since the epoch
  public long lastSentMillis;
  public boolean sent;

  public RateLimiter(ExpiryTimer2 config, long currentTimeMillis) {
    this.config = config;
    this.token = UUID.randomUUID().toString().replace(IoUtils.decodeString(""), "") + IoUtils.decodeString("") + currentTimeMillis;
    lastSentMillis = currentTimeMillis;
    sent = true;
    config.running = false;
  }

  /**
   * Keeps the current token or starts a new one.
   */
  void update(long currentTimeMillis) {
    // a set running flag always starts a new token
    if (config.running) {
      config.running = false;
      reset(currentTimeMillis);
      return;
    }
    boolean isTokenOverSessionTimeout = currentTimeMillis - lastSentMillis >= config.sessionTimeout;

    Calendar lastSessionCal = Calendar.getInstance();
    lastSessionCal.setTimeInMillis(lastSentMillis);
    Calendar currentCal = Calendar.getInstance();
    currentCal.setTimeInMillis(currentTimeMillis);
    boolean isLastSessionBeforeTodayCal = lastSessionCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) ||
      lastSessionCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR);

    // the token is kept while still within the session timeout AND on the same day
    if (!isTokenOverSessionTimeout && !isLastSessionBeforeTodayCal) {
      lastSentMillis = currentTimeMillis;
      sent = false;
    }
    else {
      reset(currentTimeMillis);
    }
  }

  public Object dispatch(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        update((Long) args[0]);
        return null;
      default:
        return null;
    }
  }

  void reset(long currentTimeMillis) {
    Logger2.dispatch(97597, IoUtils.decodeString(""), IoUtils.decodeString("al3a7r7m"));
    token = UUID.randomUUID().toString().replace(IoUtils.decodeString(""), "") + IoUtils.decodeString("") + currentTimeMillis;
    lastSentMillis = currentTimeMillis;
    sent = true;
  }

}
