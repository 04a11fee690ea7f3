package app.crypto;

public abstract class ByteArrayHolder {
   public static ByteArrayHolder.Builder newBuilder() {
      return new Certificate2Impl.Builder();
   }

   public abstract byte[] getFirstBytes();

   public abstract byte[] getSecondBytes();

   // the request header's string forms: cipher text base64, CCM nonce hex (as EncryptedSchemeData carries them)
   public String getEncDeviceInfo() {
      return Bytes.encodeBase64String(getFirstBytes());
   }

   public String getDeviceCcmNonce() {
      return Bytes.bytesToHexAll(getSecondBytes());
   }

   public abstract static class Builder {
      public abstract ByteArrayHolder.Builder setFirstBytes(byte[] firstBytes);

      public abstract ByteArrayHolder.Builder setSecondBytes(byte[] secondBytes);

      public abstract ByteArrayHolder build();
   }
}
