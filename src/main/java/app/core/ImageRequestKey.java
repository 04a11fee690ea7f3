/*
 * Value holder for the parameters of an image request: size, quality, rotation, scale type, an
 * optional cache key, optional headers, and placeholder and error resources. equals, hashCode and
 * toString each send a fixed id to dispatchValue, and its switch chooses a branch from the id's
 * remainder modulo a seed-derived value. The same switch answers single-field reads for dispatch
 * callers. Comparison reads the other object's fields through that object's dispatch, so any
 * StatusMessage answering those ids can compare equal.
 */
package app.core;

import java.util.Map;

import javax.annotation.Nullable;

public abstract class ImageRequestKey extends StatusMessage {
   public final int width;
   public final int height;
   public final int quality;
   public final int rotation;
   public final int scaleType;
   /**
    * May be null. Null matches only another null in equality checks.
    */
   public final String cacheKey;
   public final int placeholderRes;
   public final int errorRes;
   /**
    * May be null. Compared entry by entry with Map.equals.
    */
   public final Map<String, String> headers;

   /**
    * The headers map reference is kept as given, so later changes to the caller's map show up in
    * equals, hashCode and toString.
    */
   public ImageRequestKey(int width, int height, int quality, int rotation, int scaleType, @Nullable String cacheKey, @Nullable Map<String, String> headers, int placeholderRes, int errorRes) {
      this.width = width;
      this.height = height;
      this.quality = quality;
      this.rotation = rotation;
      this.scaleType = scaleType;
      this.cacheKey = cacheKey;
      this.headers = headers;
      this.placeholderRes = placeholderRes;
      this.errorRes = errorRes;
   }

   private Object dispatchValue(int id, Object... args) {
      switch(id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      // Cases 1 to 9 return single field values, with the int fields boxed as Integer.
      case 1:
         return this.headers;
      case 2:
         return this.cacheKey;
      case 3:
         return this.width;
      case 4:
         return this.rotation;
      case 5:
         return this.scaleType;
      case 6:
         return this.placeholderRes;
      case 7:
         return this.errorRes;
      case 8:
         return this.quality;
      case 9:
         return this.height;
      case 1726:
         Object other = args[0];
         // Identity short-circuits before any field of the other object is read.
         if (other == this) {
            return true;
         } else {
            if (other instanceof StatusMessage) {
               StatusMessage message = (StatusMessage)other;
               // The five int fields are compared first, and a mismatch on any of them skips the
               // nullable and resource checks.
               if (this.width == ((Integer)message.dispatch(727507)).intValue() && this.height == ((Integer)message.dispatch(869465)).intValue() && this.quality == ((Integer)message.dispatch(692024)).intValue() && this.rotation == ((Integer)message.dispatch(221804)).intValue() && this.scaleType == ((Integer)message.dispatch(115341)).intValue()) {
                  // A null cacheKey equals only a null reported key. Otherwise String.equals
                  // decides.
                  if (this.cacheKey == null) {
                     if ((String)message.dispatch(754122) != null) {
                        return false;
                     }
                  } else if (!this.cacheKey.equals((String)message.dispatch(301650))) {
                     return false;
                  }

                  // Headers follow the same null rule, using Map.equals, which compares entries
                  // regardless of map type.
                  if (this.headers == null) {
                     if ((Map)message.dispatch(204057) != null) {
                        return false;
                     }
                  } else if (!this.headers.equals((Map)message.dispatch(53233))) {
                     return false;
                  }

                  // Resource ids are checked last. Both must match for equality.
                  if (this.placeholderRes == ((Integer)message.dispatch(354886)).intValue() && this.errorRes == ((Integer)message.dispatch(168575)).intValue()) {
                     return true;
                  }

                  return false;
               }
            }

            return false;
         }
      case 2885:
         // Builds the hash by mixing in one field and then multiplying by 1000003, in the order
         // width, height, quality, rotation, scale type, cache key, headers, placeholder and
         // error. Reordering these steps changes every hash.
         int hash = AssetUnpacker.xorInt(this.width, 1000003) * 1000003;
         int heightBits = this.height;
         // (~a & b | ~b & a) is a ^ b. For example, a=6 and b=3 give 001 | 100 = 5 = 6 ^ 3, so
         // height is XORed into the running hash here.
         int partial = (CipherUtil.bitwiseOrInt(((~heightBits & hash | ~hash & heightBits) * 1000003 ^ this.quality) * 1000003, this.rotation) * 1000003 ^ this.scaleType) * 1000003;
         String key = this.cacheKey;
         // A null cacheKey or null headers contributes 0 instead of throwing.
         int headersHash = 0;
         int withKey = CipherUtil.bitwiseOrInt(partial, key == null ? 0 : key.hashCode()) * 1000003;
         Map<String, String> map = this.headers;
         if (map != null) {
            headersHash = map.hashCode();
         }

         // The same XOR identity mixes in the headers hash before the two resource ids are folded
         // in.
         return AssetUnpacker.xorInt(((~headersHash & withKey | ~withKey & headersHash) * 1000003 ^ this.placeholderRes) * 1000003, this.errorRes);
      case 5115:
         // each label is decoded character by character before it is appended
         StringBuilder builder = new StringBuilder();
         int seed = RandomSource2.nextInt();
         short key1 = (short) ((seed | 0x2bfc) & (~seed | ~11260));
         short offset1 = (short) BitOps3.xor(RandomSource2.nextInt(), 4949);
         int[] codes1 = new int["".length()];
         CodeUnitCursor cursor1 = new CodeUnitCursor("");
         int count1 = 0;
         // Each code point is mapped through its CharShifter, shifted by a key and by its
         // position, then re-encoded. The count serves as both the position and the output index.
         while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            codes1[count1] = shifter.encode(shifter.decode(codePoint) - AssetAnalyzer.addInt(key1, count1) - offset1);
            count1++;
         }
         // Field values are appended right after their labels. A null cacheKey or headers appends
         // the text "null".
         StringBuilder builder1 = builder.append(new String(codes1, 0, count1)).append(this.width)
                 .append(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x1352))).append(this.height);
         short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24649);
         int[] codes2 = new int["".length()];
         CodeUnitCursor cursor2 = new CodeUnitCursor("");
         int count2 = 0;
         while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int sum = key2 + key2;
            int carry = count2;
            // Adds the position to the doubled key without using +.
            while (carry != 0) {
               int next = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = next;
            }
            codes2[count2] = shifter.encode(IntegrityChecker.combineInt(sum, value));
            count2 = AssetAnalyzer.addInt(count2, 1);
         }
         StringBuilder builder2 = builder1.append(new String(codes2, 0, count2)).append(this.quality);
         short key3 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1603);
         int[] codes3 = new int["".length()];
         CodeUnitCursor cursor3 = new CodeUnitCursor("");
         int count3 = 0;
         while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int sum = AssetAnalyzer.addInt(key3, key3) + key3;
            int carry = count3;
            while (carry != 0) {
               int next = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = next;
            }
            codes3[count3] = shifter.encode(value - sum);
            count3 = AssetAnalyzer.addInt(count3, 1);
         }
         StringBuilder builder3 = builder2.append(new String(codes3, 0, count3)).append(this.rotation);
         short key4 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3504);
         int[] codes4 = new int["".length()];
         CodeUnitCursor cursor4 = new CodeUnitCursor("");
         int count4 = 0;
         while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int doubled = AssetAnalyzer.addInt(key4, key4);
            // (a & b) + (a | b) equals a + b. For example, 6 and 3 give 2 + 7 = 9. The next line
            // uses the same identity to add the shift to the decoded value.
            int shift = BitOps3.blend((doubled & key4) + (doubled | key4), count4);
            codes4[count4] = shifter.encode((shift & value) + (shift | value));
            count4 = IntegrityChecker.combineInt(count4, 1);
         }
         StringBuilder builder4 = builder3.append(new String(codes4, 0, count4)).append(this.scaleType)
                 .append(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8708),
                         (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9123))).append(this.cacheKey);
         short key5 = (short) BitOps3.xor(RandomSource2.nextInt(), 27454);
         int[] codes5 = new int["".length()];
         CodeUnitCursor cursor5 = new CodeUnitCursor("");
         int count5 = 0;
         while (cursor5.hasNext()) {
            int codePoint = cursor5.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int sum = key5 + count5;
            // Here the decoded value itself is added into key plus position by the carry loop.
            while (value != 0) {
               int next = sum ^ value;
               value = (sum & value) << 1;
               sum = next;
            }
            codes5[count5] = shifter.encode(sum);
            // Advances the count by one through the same sum identity.
            count5 = (count5 & 1) + (count5 | 1);
         }
         StringBuilder builder5 = builder4.append(new String(codes5, 0, count5)).append(this.headers);
         short key6 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31272);
         int[] codes6 = new int["".length()];
         CodeUnitCursor cursor6 = new CodeUnitCursor("");
         int count6 = 0;
         while (cursor6.hasNext()) {
            int codePoint = cursor6.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int doubled = key6 + key6;
            // Subtracts the doubled key plus the position from each decoded value.
            codes6[count6] = shifter.encode(value - ((doubled & count6) + (doubled | count6)));
            count6 = AssetAnalyzer.addInt(count6, 1);
         }
         StringBuilder builder6 = builder5.append(new String(codes6, 0, count6)).append(this.placeholderRes);
         short key7 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15248);
         short offset7 = (short) (SeedState.nextInt() ^ 0x1fdf);
         int[] codes7 = new int["".length()];
         CodeUnitCursor cursor7 = new CodeUnitCursor("");
         int count7 = 0;
         while (cursor7.hasNext()) {
            int codePoint = cursor7.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            codes7[count7] = shifter.encode(IntegrityChecker.combineInt(shifter.decode(codePoint) - AssetAnalyzer.addInt(key7, count7), offset7));
            count7 = (count7 & 1) + (count7 | 1);
         }
         StringBuilder builder7 = builder6.append(new String(codes7, 0, count7)).append(this.errorRes);
         int firstSeed = SeedGenerator.seedValue();
         int secondSeed = SeedGenerator.seedValue();
         // Appends the closing piece and returns the finished string.
         return builder7.append(IntegrityChecker.decodeStringAlt("", (short) ((firstSeed | 0xffff9665) & (~firstSeed | ~-27035)),
                 (short) ((secondSeed | 0xffffc77f) & (~secondSeed | ~-14465)))).toString();
      default:
         return null;
      }
   }
   /**
    * Forwards to the equality branch with the other object as its single argument.
    */
   @Override
   public boolean equals(Object other) {
      return (boolean) dispatchValue(312246, other);
   }

   @Override
   public int hashCode() {
      // Forwards to the hash branch. The result is unboxed to int.
      return (int) dispatchValue(606181);
   }

   @Override
   public String toString() {
      return (String) dispatchValue(564051);
   }

   @Override
   public Object dispatch(int i, Object... args) {
      return dispatchValue(i, args);
   }
}
