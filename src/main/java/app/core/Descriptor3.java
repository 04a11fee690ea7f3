/*
 * Immutable record of six fields whose accessors, equals, hashCode and toString all run through
 * one private handle method. That method switches on a key reduced modulo a value that
 * SeedGenerator fixes at runtime. Equality works against any BaseDispatcher25 by asking the other
 * object for each field through its dispatch method, so both sides must answer the same keys.
 * equals and hashCode call methods on every field, so neither works when a field is null.
 */
package app.core;

import com.google.common.base.Optional;

public final class Descriptor3 extends BaseDispatcher25 {
   public final BaseNode owner;
   public final Scheduler location;
   public final String label;
   public final Optional<String> description;
   public final String version;
   public final LongSourceBase options;

   /**
    * Stores the references as given, without null checks.
    */
   private Descriptor3(BaseNode owner, Scheduler location, String label, Optional<String> description, String version, LongSourceBase options) {
      this.owner = owner;
      this.location = location;
      this.label = label;
      this.description = description;
      this.version = version;
      this.options = options;
   }

   /**
    * Public constructor; it delegates to the private one and accepts a raw Optional.
    */
   public Descriptor3(BaseNode owner, Scheduler location, String label, Optional description, String version, LongSourceBase options, EmptyMarker8 marker) {
      this(owner, location, label, description, version, options);
   }

   private Object handle(int key, Object... args) {
      Object result;
      // The modulus comes from SeedGenerator at runtime, so which case a caller's key reaches
      // depends on that value. Keys that match no case return null.
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            result = options;
            break;
         case 1726: {
            Object other = (Object) args[0];
            boolean equal = true;
            // A comparison with itself is true at once. Anything that is not a BaseDispatcher25,
            // null included, is unequal.
            if (other != this) {
               if (other instanceof BaseDispatcher25) {
                  BaseDispatcher25 that = (BaseDispatcher25) other;
                  // Each field of the other object is fetched through dispatch and compared with
                  // this object's field using equals. The first mismatch makes the result false,
                  // and a wrongly typed answer fails the cast.
                  if (!owner.equals((BaseNode) that.dispatch(230218))
                        || !location.equals((Scheduler) that.dispatch(565882))
                        || !label.equals((String) that.dispatch(538692))
                        || !description.equals((Optional) that.dispatch(246799))
                        || !version.equals((String) that.dispatch(558575))
                        || !options.equals((LongSourceBase) that.dispatch(425857))) {
                     equal = false;
                  }
               } else {
                  equal = false;
               }
            }
            result = equal;
            break;
         }
         case 2885: {
            // The hash starts from owner's hash combined with 1000003 and multiplied by it. Each
            // later field, in declaration order, is then mixed in with XOR and another
            // multiplication.
            int ownerPart = MixedOps.xor(owner.hashCode(), 1000003) * 1000003;
            int locationHash = location.hashCode();
            // (a | b) & (~a | ~b) is bitwise XOR: for a = 6 and b = 3 it gives 7 & ~2 = 5, which
            // equals 6 ^ 3.
            int labelPart = (((ownerPart | locationHash) & (~ownerPart | ~locationHash)) * 1000003 ^ label.hashCode()) * 1000003;
            int descriptionHash = description.hashCode();
            int versionPart = XorOps.xor(((labelPart | descriptionHash) & (~labelPart | ~descriptionHash)) * 1000003, version.hashCode())
                  * 1000003;
            int optionsHash = options.hashCode();
            // options is XORed in last, with no final multiplication. int overflow wraps silently
            // throughout.
            result = (versionPart | optionsHash) & (~versionPart | ~optionsHash);
            break;
         }
         // Builds the text by alternating pieces made from string literals with owner, location,
         // label, description, version and options, in that order. Fields go through
         // StringBuilder.append, so a null field prints as null instead of throwing.
         case 5115: {
            StringBuilder builder = new StringBuilder();
            short offset1 = (short) XorOps.xor(KeyProvider.value(), 26848);
            short addend1 = (short) MaskOps.mask(KeyProvider.value(), 24521);
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int length1 = 0;
            // Walks the literal one code point at a time and shifts each point by a
            // KeyProvider-derived offset plus its position. The results collect into an int array
            // sized to the literal.
            while (reader1.hasNext()) {
               int codePoint = reader1.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.read(codePoint) - (offset1 + length1);
               int carry = addend1;
               // Adds carry into value without the + operator. XOR gives the sum without carries,
               // and the shifted AND gives the carries, repeated until none remain. For 5 + 3 the
               // (value, carry) pairs run (6,2), (4,4), (0,8), (8,0), ending at 8.
               while (carry != 0) {
                  int sum = value ^ carry;
                  carry = (value & carry) << 1;
                  value = sum;
               }
               codes1[length1] = codec.write(value);
               length1 = ArithOps.add(length1, 1);
            }
            StringBuilder builder1 = builder.append(new String(codes1, 0, length1)).append(owner);
            int seed2 = KeyProvider.value();
            short offset2 = (short) ((seed2 | 0x806) & (~seed2 | ~2054));
            short addend2 = (short) XorOps.xor(KeyProvider.value(), 4308);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int length2 = 0;
            while (reader2.hasNext()) {
               int codePoint = reader2.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int carry = codec.read(codePoint);
               // (x & y) + (x | y) equals x + y; for example, 5 and 3 give 1 + 7 = 8.
               int value = (offset2 & length2) + (offset2 | length2);
               while (carry != 0) {
                  int sum = value ^ carry;
                  carry = (value & carry) << 1;
                  value = sum;
               }
               codes2[length2] = codec.write(ArithOps.add(value, addend2));
               length2 = MixedOps.add(length2, 1);
            }
            StringBuilder builder2 = builder1.append(new String(codes2, 0, length2)).append(location);
            int seed3 = SaltProvider.value();
            StringBuilder builder3 = builder2.append(StringUnmasker.unmask("",
                  (short) (~25953 & seed3 | ~seed3 & 0x6561), (short) MixedOps.xor(SaltProvider.value(), 28013)))
                  .append(label)
                  .append(XorOps.unmask("",
                  (short) MixedOps.xor(KeyProvider.value(), 16403))).append(description)
                  .append(XorOps.unscramble("",
                  (short) MixedOps.xor(MaskProvider.value(), 23857))).append(version);
            int seed4 = SaltProvider.value();
            short offset4 = (short) ((seed4 | 0x93f) & (~seed4 | ~2367));
            int[] codes4 = new int["".length()];
            CodePointReader reader4 = new CodePointReader("");
            int length4 = 0;
            while (reader4.hasNext()) {
               int codePoint = reader4.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               // The subtracted amount is three times offset4 plus the position, since x & x and x
               // | x are both x.
               codes4[length4] = codec.write(codec.read(codePoint) - ((offset4 & offset4) + (offset4 | offset4) + offset4 + length4));
               length4++;
            }
            StringBuilder builder4 = builder3.append(new String(codes4, 0, length4)).append(options);
            int seed5 = MaskProvider.value();
            short offset5 = (short) ((seed5 | 0x2aa6) & (~seed5 | ~10918));
            int[] codes5 = new int["".length()];
            CodePointReader reader5 = new CodePointReader("");
            int length5 = 0;
            while (reader5.hasNext()) {
               int codePoint = reader5.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int decoded = codec.read(codePoint);
               // value ends up as three times offset5, and then the position and the decoded point
               // are added to it.
               int value = ArithOps.add(offset5, offset5);
               int carry = offset5;
               while (carry != 0) {
                  int sum = value ^ carry;
                  carry = (value & carry) << 1;
                  value = sum;
               }
               codes5[length5] = codec.write(MixedOps.add(value + length5, decoded));
               length5++;
            }
            result = builder4.append(new String(codes5, 0, length5)).toString();
            break;
         }
         case 6372:
            result = label;
            break;
         case 6946:
            result = location;
            break;
         case 7255:
            result = description;
            break;
         case 8418:
            result = owner;
            break;
         case 8511:
            result = version;
            break;
         default:
            return null;
      }
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Unboxing needs handle to return a Boolean; a null result would throw NullPointerException.
      return (Boolean) handle(613894, other);
   }

   @Override
   public int hashCode() {
      return (Integer) handle(535205);
   }

   @Override
   public String toString() {
      return (String) handle(31731);
   }

   /**
    * Other objects' equals calls reach the field accessor branches through this method.
    */
   @Override
   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }
}
