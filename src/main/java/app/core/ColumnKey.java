/*
 * Immutable key holding an int index, a non-null label and a non-null Settings2 target, with
 * equals, hashCode and toString all routed through one numeric dispatch method. Each public
 * override passes a fixed selector into dispatch, which takes it modulo a value derived from
 * SeedGenerator.seedValue() and picks a case. invoke forwards to the same method, and the equality
 * case reads the other object's fields by calling that object's invoke with fixed selectors.
 */
package app.core;

public final class ColumnKey extends MessageFactory2 {

   public final int index;
   public final String label;
   public final Settings2 target;

   /**
    * Only label and target are null-checked, in that order: a null label throws before target is
    * looked at, and index accepts any int.
    */
   public ColumnKey(int index, String label, Settings2 target) {
      this.index = index;
      if(label == null) {
         throw new NullPointerException(CipherUtils.decodeShifted("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10150)));
      } else {
         this.label = label;
         if(target == null) {
            throw new NullPointerException(AssetUnpacker.decodeString("", (short)BitOps3.xor(RandomSource2.nextInt(), 4020)));
         } else {
            this.target = target;
         }
      }
   }

   /**
    * A reduced selector that lands outside the listed cases yields null rather than throwing.
    */
   public Object dispatch(int i, Object... args) {
      // the selector is reduced by a runtime seed before dispatching
      switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
         Object obj = args[0];
         boolean equal = true;
         // Identity gives true at once, and null fails the instanceof test and gives false. Any
         // MessageFactory2 is accepted, not only ColumnKey, and its invoke results are cast to
         // Integer, String and Settings2, so a peer returning other types raises
         // ClassCastException.
         if(obj != this) {
            if(!(obj instanceof MessageFactory2)) {
               equal = false;
            } else {
               MessageFactory2 other = (MessageFactory2)obj;
               if(this.index != ((Integer)other.invoke(733581)).intValue() || !this.label.equals((String)other.invoke(301063)) || !this.target.equals((Settings2)other.invoke(576018))) {
                  equal = false;
               }
            }
         }

         return Boolean.valueOf(equal);
      }
      case 2885: {
         // Folds the three fields into one hash, multiplying by the prime 1000003 before each next
         // field's hash is mixed in. Equal index, label and target therefore give equal hashes,
         // which matches the equality case.
         int hash = CipherUtil.bitwiseOrInt(this.index, 1000003) * 1000003;
         hash = AssetUnpacker.xorInt(hash, this.label.hashCode()) * 1000003;
         hash = AssetUnpacker.xorInt(hash, this.target.hashCode());
         return Integer.valueOf(hash);
      }
      case 5115: {
         StringBuilder builder = new StringBuilder();
         // decode the obfuscated text pieces
         short key = (short)(SeedState.nextInt() ^ 0x3d58);
         int[] chars = new int["".length()];
         CharReader reader = new CharReader("");
         int pos = 0;
         while(reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int codePoint = handler.lengthOf(c);
            chars[pos] = handler.encode(BitOps3.add(IntegrityChecker.addInts((key & key) + (key | key) + key, pos), codePoint));
            pos++;
         }
         // The text is built in field order: a piece, index, a piece, label, a piece, target, then
         // a final piece.
         StringBuilder withIndex = builder.append(new String(chars, 0, pos)).append(this.index);

         short key1 = (short)BitOps3.xor(SeedState.nextInt(), 23616);
         int seed = SeedState.nextInt();
         // (seed | 0x383a) & (~seed | ~14394) equals seed ^ 0x383a, since 14394 is 0x383a, and the
         // result is cut to a short.
         short key2 = (short)((seed | 0x383a) & (~seed | ~14394));
         int[] chars1 = new int["".length()];
         CharReader reader1 = new CharReader("");
         int pos1 = 0;
         while(reader1.hasNext()) {
            int c = reader1.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int codePoint = handler.lengthOf(c);
            int sum = key1;
            int carry = pos1;
            // These two loops add pos1 and then the code point to key1 without the + operator. XOR
            // gives the carry-free sum and the AND shifted left is the carry, repeated until no
            // carry remains; for 5 + 3 the (sum, carry) steps are (6,2), (4,4), (0,8), (8,0),
            // giving 8.
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            while(codePoint != 0) {
               int partial = sum ^ codePoint;
               codePoint = (sum & codePoint) << 1;
               sum = partial;
            }
            // key2 is then subtracted, so each char becomes key1 + pos1 + code point - key2 before
            // encoding.
            chars1[pos1] = handler.encode(sum - key2);
            pos1++;
         }
         StringBuilder withTarget = withIndex.append(new String(chars1, 0, pos1)).append(this.label)
               .append(CoreUtils.decryptString("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22874))).append(this.target);

         short key3 = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 9530);
         int[] chars2 = new int["".length()];
         CharReader reader2 = new CharReader("");
         int pos2 = 0;
         while(reader2.hasNext()) {
            int c = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            // The last piece subtracts a pos2-dependent offset built from key3 from each code
            // point, where the earlier pieces add theirs.
            chars2[pos2] = handler.encode(handler.lengthOf(c) - CoreUtils.sumInts(IntegrityChecker.addInts(key3, key3), pos2));
            pos2 = BitOps3.add(pos2, 1);
         }
         return withTarget.append(new String(chars2, 0, pos2)).toString();
      }
      // These three cases hand out the boxed index, the target and the label to callers going
      // through invoke.
      case 6077:
         return Integer.valueOf(this.index);
      case 8210:
         return this.target;
      case 8287:
         return this.label;
      default:
         return null;
      }
   }

   @Override
   public boolean equals(Object object) {
      return ((Boolean)this.dispatch(835694, object)).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.dispatch(180325, new Object[0])).intValue();
   }

   @Override
   public String toString() {
      return (String)this.dispatch(741491, new Object[0]);
   }

   @Override
   public Object invoke(int i, Object... args) {
      return this.dispatch(i, args);
   }
}
