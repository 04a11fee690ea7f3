/*
 * Looks up the send time of a push message, wrapped in Optional2.
 */
package app.crypto;

import java.util.Date;

public interface SendTimeLookup {
  Optional2<Date> getSendTime(PushMessage pushMessage);
}
