package app.crypto;

import java.util.Arrays;

public final class FiveBlobsImpl extends FiveBlobs {
   private final byte[] part3;
   private final byte[] part1;
   private final byte[] part5;
   private final byte[] part2;
   private final byte[] part4;

   private FiveBlobsImpl(byte[] part3, byte[] part1, byte[] part5, byte[] part2, byte[] part4) {
      this.part3 = part3;
      this.part1 = part1;
      this.part5 = part5;
      this.part2 = part2;
      this.part4 = part4;
   }

   @Override
   public byte[] getPart1() {
      return this.part1;
   }

   @Override
   public byte[] getPart2() {
      return this.part2;
   }

   @Override
   public byte[] getPart3() {
      return this.part3;
   }

   @Override
   public byte[] getPart4() {
      return this.part4;
   }

   @Override
   public byte[] getPart5() {
      return this.part5;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof FiveBlobs) {
         FiveBlobs that = (FiveBlobs)other;
         return Arrays.equals(this.part3, that instanceof FiveBlobsImpl ? ((FiveBlobsImpl)that).part3 : that.getPart3()) && Arrays.equals(this.part1, that instanceof FiveBlobsImpl ? ((FiveBlobsImpl)that).part1 : that.getPart1()) && Arrays.equals(this.part5, that instanceof FiveBlobsImpl ? ((FiveBlobsImpl)that).part5 : that.getPart5()) && Arrays.equals(this.part2, that instanceof FiveBlobsImpl ? ((FiveBlobsImpl)that).part2 : that.getPart2()) && Arrays.equals(this.part4, that instanceof FiveBlobsImpl ? ((FiveBlobsImpl)that).part4 : that.getPart4());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash = 1;
      hash = hash * 1000003 ^ Arrays.hashCode(this.part3);
      hash = hash * 1000003 ^ Arrays.hashCode(this.part1);
      hash = hash * 1000003 ^ Arrays.hashCode(this.part5);
      hash = hash * 1000003 ^ Arrays.hashCode(this.part2);
      hash = hash * 1000003 ^ Arrays.hashCode(this.part4);
      return hash;
   }

   @Override
   public String toString() {
      return TextTables.decodeText("", (char)165, (char)201, (char)2) + Arrays.toString(this.part3) + TextTables.decodeText("", (char)242, (char)204, (char)3) + Arrays.toString(this.part1) + TextTables.decodeTextPair("", (char)239, (char)0) + Arrays.toString(this.part5) + TextTables.decodeText("", (char)140, (char)97, (char)0) + Arrays.toString(this.part2) + TextTables.decodeTextPair("", (char)163, (char)3) + Arrays.toString(this.part4) + TextTables.decodeText("", (char)209, (char)239, (char)2);
   }

   public static final class Builder extends FiveBlobs.Builder {
      private byte[] part3;
      private byte[] part1;
      private byte[] part5;
      private byte[] part2;
      private byte[] part4;

      @Override
      public FiveBlobs.Builder setPart5(byte[] part5) {
         if (part5 == null) {
            throw new NullPointerException(TextTables.decodeText("", (char)67, (char)168, (char)0));
         } else {
            this.part5 = part5;
            return this;
         }
      }

      @Override
      public FiveBlobs.Builder setPart4(byte[] part4) {
         if (part4 == null) {
            throw new NullPointerException(TextTables.decodeText("", (char)61, (char)122, (char)0));
         } else {
            this.part4 = part4;
            return this;
         }
      }

      @Override
      public FiveBlobs.Builder setPart3(byte[] part3) {
         if (part3 == null) {
            throw new NullPointerException(TextTables.decodeTextPair("", (char)35, (char)2));
         } else {
            this.part3 = part3;
            return this;
         }
      }

      @Override
      public FiveBlobs.Builder setPart1(byte[] part1) {
         if (part1 == null) {
            throw new NullPointerException(TextTables.decodeTextPair("", (char)29, (char)2));
         } else {
            this.part1 = part1;
            return this;
         }
      }

      @Override
      public FiveBlobs.Builder setPart2(byte[] part2) {
         if (part2 == null) {
            throw new NullPointerException(TextTables.decodeTextPair("", (char)203, (char)1));
         } else {
            this.part2 = part2;
            return this;
         }
      }

      @Override
      public FiveBlobs build() {
            String missing = "";
            if (this.part3 == null) {
               missing = missing + TextTables.decodeText("", (char)175, (char)70, (char)3);
            }

            if (this.part1 == null) {
               missing = missing + TextTables.decodeTextPair("", (char)92, (char)5);
            }

            if (this.part5 == null) {
               missing = missing + TextTables.decodeText("", (char)5, (char)128, (char)2);
            }

            if (this.part2 == null) {
               missing = missing + TextTables.decodeTextPair("", (char)171, (char)0);
            }

            if (this.part4 == null) {
               missing = missing + TextTables.decodeText("", (char)131, (char)138, (char)1);
            }

            if (!missing.isEmpty()) {
               throw new IllegalStateException(TextTables.decodeTextPair("", (char)209, (char)0) + missing);
            } else {
               return new FiveBlobsImpl(this.part3, this.part1, this.part5, this.part2, this.part4);
            }
         }
      }
}
