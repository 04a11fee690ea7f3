package app.crypto;

public abstract class ByteArrayHolder {
   public static ByteArrayHolder.Builder newBuilder() {
      return new Certificate2Impl.Builder();
   }

   public abstract byte[] getFirstBytes();

   public abstract byte[] getSecondBytes();

   public abstract static class Builder {
      public abstract ByteArrayHolder.Builder setFirstBytes(byte[] firstBytes);

      public abstract ByteArrayHolder.Builder setSecondBytes(byte[] secondBytes);

      public abstract ByteArrayHolder build();
   }
}
