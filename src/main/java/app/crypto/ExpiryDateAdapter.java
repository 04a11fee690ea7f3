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
      ExpirationDate expirationDate = encryptionKey.getExpirationDate();
      date = DateUtil.toDate(
          DateUtil.YearMonth.of(
              expirationDate.year(),
              expirationDate.month()));
    } else {
      date = null;
    }
    return Optional2.of(date);
  }
}
