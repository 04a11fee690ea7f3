/*
 * Value type pairing a raw byte payload with a text label; builder() returns a KeyBlob.Builder,
 * which supplies the concrete build().
 */
package app.crypto;

public abstract class EncryptedPayload4 {

  public abstract byte[] getPayload();

  public abstract String getLabel();

  public static EncryptedPayload4.Builder builder() {
    return new KeyBlob.Builder();
  }

  public abstract static class Builder {

    public abstract EncryptedPayload4.Builder setPayload(byte[] payload);

    public abstract EncryptedPayload4.Builder setLabel(String label);

    public abstract EncryptedPayload4 build();
  }
}
