/*
 * Value object pairing a KeyType with an optional string suffix; equals, hashCode and toString all
 * route through one opcode switch. Equality reads the other object's key and suffix through that
 * object's own dispatch, so any AbstractSubscriber3 answering those opcodes may compare equal.
 */
package app.core;

import com.google.common.base.Optional;

public final class CacheKey7 extends AbstractSubscriber3 {
   public final KeyType key;
   public final Optional<String> suffix;

   private CacheKey7(KeyType key, Optional<String> suffix) {
      this.key = key;
      this.suffix = suffix;
   }

   /**
    * Public entry point; the marker argument is ignored and the raw Optional is stored as the
    * suffix.
    */
   public CacheKey7(KeyType key, Optional optional, EmptyMarker44 marker) {
      this(key, optional);
   }

   private Object dispatchKey(int opcode, Object... args) {
      Object result;
      // The opcode is reduced modulo a value derived from SeedGenerator.seedValue(), and the
      // remainder picks the case; any unmatched remainder returns null.
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
         Object other = (Object)args[0];
         boolean same = true;
         // The same instance is equal without further checks; an argument that is not an
         // AbstractSubscriber3, including null, is unequal.
         if(other != this) {
            if(other instanceof AbstractSubscriber3) {
               AbstractSubscriber3 that = (AbstractSubscriber3)other;
               if(!this.key.equals((KeyType)that.dispatch(25008))
                     || !this.suffix.equals((Optional)that.dispatch(875843))) {
                  same = false;
               }
            } else {
               same = false;
            }
         }

         result = same;
         break;
      }
      case 2885: {
         int keyHash = AssetUnpacker.xorInt(this.key.hashCode(), 1000003) * 1000003;
         int suffixHash = this.suffix.hashCode();
         // This mask expression equals keyHash XOR suffixHash: with 5 and 3, 5|3 is 7, ~5|~3 is
         // ~1, and 7 & ~1 is 6, which is 5^3.
         result = (keyHash | suffixHash) & (~keyHash | ~suffixHash);
         break;
      }
      case 5115: {
         StringBuilder builder = (new StringBuilder()).append(CipherUtil.decodeString("", (short)(RandomSource.nextInt() ^ 0x5d66))).append(this.key).append(BitOps3.decodeText("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 22536), (short)BitOps3.xor(RandomSource2.nextInt(), 14579))).append(this.suffix);
         short shift = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6596);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int length = 0;

         // Decodes the closing part of the text character by character.
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codes[length] = handler.encode(BitOps3.add(shift, length) + value);
            int carry = 1;
            // Adds one to length through XOR and carry: from 3, sum 2 carry 2, then sum 0 carry 4,
            // then 4.
            while(carry != 0) {
               int sum = length ^ carry;
               carry = (length & carry) << 1;
               length = sum;
            }
         }

         result = builder.append(new String(codes, 0, length)).toString();
         break;
      }
      case 6387:
         result = this.suffix;
         break;
      case 7264:
         result = this.key;
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      return ((Boolean)this.dispatchKey(498558, other)).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.dispatchKey(73861)).intValue();
   }

   @Override
   public String toString() {
      return (String)this.dispatchKey(714875);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchKey(opcode, args);
   }
}
