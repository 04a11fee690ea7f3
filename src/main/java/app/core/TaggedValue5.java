/*
 * An immutable pair of a non-null name and a non-null ResultKind, with value-style equality,
 * hashing and a text form. The constructor checks both parts and throws NullPointerException with
 * runtime-built messages, so later cases use the fields without null checks. All behaviour goes
 * through dispatchImpl. Cases 1 and 2 return the two fields. equals reads another Invoker62's
 * parts by calling its invoke with fixed selectors. Further cases compare, hash and format, and
 * unmatched remainders give null.
 */
package app.core;

public final class TaggedValue5 extends Invoker62 {
   public final String name;
   public final ResultKind value;


   public TaggedValue5(String name, ResultKind value) {
      // name is checked first, so when both arguments are null the thrown message is the name one.
      if(name == null) {
         int maskSeed = RandomSource.nextInt();
         // ~13034 & s | ~s & 0x32ea equals s XOR 13034, because 0x32ea is 13034.
         short offset = (short)(~13034 & maskSeed | ~maskSeed & 0x32ea);
         short shift = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29634);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;

         while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codes[length] = handler.takeUtf32CharIfApplicable(CoreUtils.sumInts(CoreUtils.sumInts((offset & length) + (offset | length), handler.lengthOf(codePoint)), shift));
            // Adds 1 to length with the carry loop. length is both the write index and the final
            // character count.
            int carry = 1;
            while(carry != 0) {
               int partial = length ^ carry;
               carry = (length & carry) << 1;
               length = partial;
            }
         }

         String message = new String(codes, 0, length);
         throw new NullPointerException(message);
      } else {
         this.name = name;
         // value is checked only after name is stored, but throwing here discards the partly built
         // object.
         if(value == null) {
            short offset = (short)(RandomSource.nextInt() ^ 0x7b7a);
            int maskSeed = RandomSource.nextInt();
            // The shift is the seed XOR 5978, because 0x175a is 5978.
            short shift = (short)(~5978 & maskSeed | ~maskSeed & 0x175a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;

            while(cursor.hasNext()) {
               int codePoint = cursor.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int difference = handler.lengthOf(codePoint) - (offset + length);
               // (d & shift) + (d | shift) adds shift to the difference.
               codes[length] = handler.takeUtf32CharIfApplicable((difference & shift) + (difference | shift));
               length = BitOps3.add(length, 1);
            }

            String message = new String(codes, 0, length);
            throw new NullPointerException(message);
         } else {
            this.value = value;
         }
      }
   }

   // the selector is reduced modulo a runtime key before choosing the operation
   private Object dispatchImpl(int selector, Object... args) {
      Object result;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         result = this.name;
         break;
      case 2:
         result = this.value;
         break;
      // Compares by parts, not identity, so two separate instances with equal name and value are
      // equal.
      case 1726: {
         Object other = args[0];
         boolean same = true;
         // An identical reference is equal at once. null and objects that are not Invoker62 fail
         // the instanceof test and are unequal.
         if(other != this) {
            if(other instanceof Invoker62) {
               Invoker62 invoker = (Invoker62)other;
               // The other object's invoke results are cast to String and ResultKind, then
               // compared, name first and value second.
               if(!this.name.equals((String)invoker.invoke(745249))
                     || !this.value.equals((ResultKind)invoker.invoke(496834))) {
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
         int nameHash = this.name.hashCode();
         // ~1000003 & h | ~h & 0xf4243 equals h XOR 1000003, because 0xf4243 is 1000003. That
         // value is multiplied by 1000003 and combined with the value's hash through
         // CipherUtil.bitwiseOrInt.
         result = CipherUtil.bitwiseOrInt((~1000003 & nameHash | ~nameHash & 0xf4243) * 1000003, this.value.hashCode());
         break;
      }
      case 5115: {
         // The text is assembled in a fixed order: prefix, name, separator, value, suffix. Each
         // literal is produced at runtime.
         StringBuilder builder = new StringBuilder();
         int prefixSeed = RandomSource2.nextInt();
         // Both prefix shifts are a seed XOR a constant: 2259 (0x8d3) here and 10985 (0x2ae9)
         // below.
         short prefixOffset = (short)(~2259 & prefixSeed | ~prefixSeed & 0x8d3);
         int prefixShiftSeed = RandomSource2.nextInt();
         short prefixShift = (short)(~10985 & prefixShiftSeed | ~prefixShiftSeed & 0x2ae9);
         int[] prefixCodes = new int["".length()];
         CharCursor prefixCursor = new CharCursor("");
         int prefixLength = 0;

         while(prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            // sum starts at the offset, and the loop adds the index, giving offset + index. That
            // amount and prefixShift are then subtracted from the code point.
            int sum = prefixOffset;
            int carry = prefixLength;
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            prefixCodes[prefixLength] = handler.takeUtf32CharIfApplicable(code - sum - prefixShift);
            prefixLength = IntOps.add(prefixLength, 1);
         }

         StringBuilder withName = builder.append(new String(prefixCodes, 0, prefixLength)).append(this.name);
         short separatorOffset = (short)BitOps3.xor(RandomSource2.nextInt(), 22098);
         int[] separatorCodes = new int["".length()];
         CharCursor separatorCursor = new CharCursor("");
         int separatorLength = 0;

         while(separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each separator code point is lowered by the offset plus its index.
            separatorCodes[separatorLength] = handler.takeUtf32CharIfApplicable(handler.lengthOf(codePoint) - IntOps.add(separatorOffset, separatorLength));
            separatorLength = BitOps3.add(separatorLength, 1);
         }

         // append(Object) inserts the ResultKind through String.valueOf, which uses its toString.
         StringBuilder withValue = withName.append(new String(separatorCodes, 0, separatorLength)).append(this.value);
         int suffixSeed = RandomSource.nextInt();
         // (s | 0x2468) & (~s | ~9320) equals s XOR 9320, because 0x2468 is 9320. The string
         // returned by AssetUnpacker.unpackString is appended as the suffix.
         result = withValue.append(AssetUnpacker.unpackString("", (short)((suffixSeed | 0x2468) & (~suffixSeed | ~9320)))).toString();
         break;
      }
      default:
         // Unmatched remainders yield null. Unlike SentinelValue and ReflectiveGetter, nothing is
         // passed on to the superclass.
         return null;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      // equals, hashCode and toString each send a fixed selector. The case reached depends on the
      // runtime key.
      return ((Boolean)this.dispatchImpl(152550, new Object[]{other})).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.dispatchImpl(827981, new Object[0])).intValue();
   }

   @Override
   public String toString() {
      return (String)this.dispatchImpl(776979, new Object[0]);
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
