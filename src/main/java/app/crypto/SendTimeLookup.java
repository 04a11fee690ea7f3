package app.crypto;

import java.util.Date;

public interface SendTimeLookup {
  Result7<Date> getSendTime(PushMessage pushMessage);
}
