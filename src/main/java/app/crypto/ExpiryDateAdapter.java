package app.crypto;

import java.util.Date;

/**
 * Returns the expiry date from the {@link EncryptionKeyInfo} of the message's
 * auth info, or an empty value when there is none.
 */
public class ExpiryDateAdapter implements SendTimeLookup {

  @Override
  public Optional2<Date> getSendTime(PushMessage PushMessage) {
    SignedRequest authInfo = (SignedRequest) PushMessage.getTimeToLive();
    EncryptionKeyInfo encryptionKey = authInfo.getMetadata();
    Date date;
    if (encryptionKey != null) {
      CardExpiry expirationDate = encryptionKey.getExpirationDate();
      date = DateUtil.lastDayOf(
          DateUtil.YearMonth.of(
              expirationDate.getYear(),
              expirationDate.getMonth()));
    } else {
      date = null;
    }
    return Optional2.of(date);
  }
}
