package app.crypto;

import java.util.Arrays;

public final class Certificate2Impl extends ByteArrayHolder {
   private final byte[] firstBytes;
   private final byte[] secondBytes;

   private Certificate2Impl(byte[] firstBytes, byte[] secondBytes) {
      this.firstBytes = firstBytes;
      this.secondBytes = secondBytes;
   }

   @Override
   public byte[] getFirstBytes() {
      return this.firstBytes;
   }

   @Override
   public byte[] getSecondBytes() {
      return this.secondBytes;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ByteArrayHolder) {
         ByteArrayHolder that = (ByteArrayHolder)other;
         return Arrays.equals(this.firstBytes, that instanceof Certificate2Impl ? ((Certificate2Impl)that).firstBytes : that.getFirstBytes()) && Arrays.equals(this.secondBytes, that instanceof Certificate2Impl ? ((Certificate2Impl)that).secondBytes : that.getSecondBytes());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash = 1;
      hash = hash * 1000003 ^ Arrays.hashCode(this.firstBytes);
      hash = hash * 1000003 ^ Arrays.hashCode(this.secondBytes);
      return hash;
   }

   @Override
   public String toString() {
      return "" + TextTables.decodeTextPair("", (char)253, (char)0) + Arrays.toString(this.firstBytes) + TextTables.decodeText("", (char)245, (char)170, (char)1) + Arrays.toString(this.secondBytes) + TextTables.decodeText("", (char)117, (char)249, (char)1);
   }

   public static final class Builder extends ByteArrayHolder.Builder {
      private byte[] firstBytes;
      private byte[] secondBytes;

      @Override
      public ByteArrayHolder.Builder setFirstBytes(byte[] firstBytes) {
         if (firstBytes == null) {
            throw new NullPointerException(TextTables.decodeTextPair("", (char)159, (char)3));
         } else {
            this.firstBytes = firstBytes;
            return this;
         }
      }

      @Override
      public ByteArrayHolder.Builder setSecondBytes(byte[] secondBytes) {
         if (secondBytes == null) {
            throw new NullPointerException(TextTables.decodeText("", (char)175, (char)220, (char)1));
         } else {
            this.secondBytes = secondBytes;
            return this;
         }
      }

      @Override
      public ByteArrayHolder build() {
            String missing = "";
            if (this.firstBytes == null) {
               missing = missing + TextTables.decodeTextPair("", (char)15, (char)2);
            }

            if (this.secondBytes == null) {
               missing = missing + TextTables.decodeTextPair("", (char)171, (char)5);
            }

            if (!missing.isEmpty()) {
               throw new IllegalStateException(TextTables.decodeTextPair("", (char)112, (char)3) + missing);
            } else {
               return new Certificate2Impl(this.firstBytes, this.secondBytes);
            }
         }
      }
}
