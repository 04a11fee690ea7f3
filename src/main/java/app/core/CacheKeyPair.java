/*
 * Mutable builder for a four-string record, driven through dispatch codes. Each setter case stores
 * key, label, value or source and returns this so calls can chain, and rejects null by throwing
 * NullPointerException with a message built on the spot. The build case checks every field and
 * adds a text fragment for each one still null. It then either constructs a ConnectionInfo2 or
 * throws IllegalStateException carrying those fragments. Building does not reset the fields, so
 * one instance can be built again after more setter calls.
 */
package app.core;

public final class CacheKeyPair extends Dispatcher186{
   /**
    * These fields are public, so direct writes skip the setters' null check and are only caught by
    * the build step.
    */
   public String key;
   public String label;
   public String value;
   public String source;

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Fields are checked in the order key, value, source, label, so missing names appear in the
      // message in that order, not in declaration order.
      case 1: {
         // collects the names of all properties that were never set
         String missing = "";
         if(this.key == null) {
            int seed1 = SeedGenerator.seedValue();
            int seed2 = SeedGenerator.seedValue();
            missing = "" + CipherUtils.decodeString("", (short)(~-13757 & seed1 | ~seed1 & ~0x35bc), (short)(~-8389 & seed2 | ~seed2 & ~0x20c4));
         }
         if(this.value == null) {
            missing = missing + AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1));
         }
         if(this.source == null) {
            missing = missing + AssetUnpacker.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xffff8dd4));
         }
         // The label fragment is produced code point by code point from a literal and appended
         // through a StringBuilder that already holds the text collected so far.
         if(this.label == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            short mask = (short)(SeedState.nextInt() ^ 0x14e7);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int charCode = handler.lengthOf(codePoint);
               int doubled = MixedOps.sum(mask, mask);
               // (doubled & mask) + (doubled | mask) equals doubled + mask, which is three times
               // mask; each code point is lowered by that amount plus its index.
               codes[index] = handler.encode(charCode - BitOps3.addInts((doubled & mask) + (doubled | mask), index));
               index = BitOps3.addInts(index, 1);
            }
            missing = builder.append(new String(codes, 0, index)).toString();
         }
         // With all four fields set nothing is appended, missing stays empty and the record is
         // built; ConnectionInfo2 receives key, value, source and label in that order, plus a null
         // fifth argument.
         if(missing.isEmpty()) {
            return new ConnectionInfo2(this.key, this.value, this.source, this.label, null);
         }
         StringBuilder builder = new StringBuilder();
         short mask = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16291);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int charCode = handler.lengthOf(codePoint);
            int doubled = (mask & mask) + (mask | mask);
            int shift = (doubled & mask) + (doubled | mask);
            int offset = index;
            // Adds offset to shift without the + operator: XOR gives the sum without carries and
            // the shifted AND gives the carry, repeated until no carry is left. For example, 5 and
            // 3 pass through 6/2, 4/4 and 0/8 to give 8.
            while(offset != 0) {
               int sum = shift ^ offset;
               offset = (shift & offset) << 1;
               shift = sum;
            }
            codes[index] = handler.encode(SharedPrefUtils.add(shift, charCode));
            index = BitOps3.addInts(index, 1);
         }
         // The built prefix goes first, followed by the collected missing-field text.
         String message = builder.append(new String(codes, 0, index)).append(missing).toString();
         throw new IllegalStateException(message);
      }
      // Sets label; on null it builds a message and throws instead, leaving any earlier label
      // unchanged.
      case 2: {
         String label = (String)args[0];
         if(label != null) {
            this.label = label;
            return this;
         }
         int seed1 = SeedGenerator.seedValue();
         short mask = (short)(~-26045 & seed1 | ~seed1 & ~0x65bc);
         int seed2 = SeedGenerator.seedValue();
         short offsetMask = (short)((seed2 | 0xffffd7dc) & (~seed2 | ~-10276));
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int charCode = handler.lengthOf(codePoint);
            int shift = mask;
            int offset = index;
            while(offset != 0) {
               int sum = shift ^ offset;
               offset = (shift & offset) << 1;
               shift = sum;
            }
            // A second carry-add loop adds the code point onto shift, and offsetMask is subtracted
            // afterwards.
            while(charCode != 0) {
               int sum = shift ^ charCode;
               charCode = (shift & charCode) << 1;
               shift = sum;
            }
            codes[index] = handler.encode(shift - offsetMask);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
         }
         throw new NullPointerException(new String(codes, 0, index));
      }
      // Sets key, or throws NullPointerException without touching the field.
      case 3: {
         String key = (String)args[0];
         if(key == null) {
            throw new NullPointerException(MixedOps.decode("", (short)BitOps3.xor(SeedGenerator.seedValue(), -20161)));
         }
         this.key = key;
         return this;
      }
      // Sets value; null leaves the field as it was and throws.
      case 4: {
         String value = (String)args[0];
         if(value != null) {
            this.value = value;
            return this;
         }
         short mask = (short)(RandomSource2.nextInt() ^ 0x134);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codes[index] = handler.encode(handler.lengthOf(codePoint) - SharedPrefUtils.add(SharedPrefUtils.add(mask, mask), index));
            index = (index & 1) + (index | 1);
         }
         throw new NullPointerException(new String(codes, 0, index));
      }
      // Sets source; on null the exception is thrown before any assignment.
      case 5: {
         String source = (String)args[0];
         if(source == null) {
            throw new NullPointerException(SharedPrefUtils.decodeString("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 1238), (short)AssetUnpacker.xorInt(SeedState.nextInt(), 13470)));
         }
         this.source = source;
         return this;
      }
      default:
         return null;
      }
   }

   /**
    * Forwards unchanged to handle, so the remainder rule there decides which case runs.
    */
   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
