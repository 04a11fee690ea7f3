package app.crypto;

import android.os.Parcelable;

public abstract class StringValue implements Parcelable {
  public static StringValue fromString(String value) {
    return new StringValueImpl(value);
  }

  public abstract String getValue();
}
