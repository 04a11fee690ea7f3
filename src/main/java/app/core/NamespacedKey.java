/*
 * Pairs a non-null namespace with a non-null id and gives the pair value semantics. equals,
 * hashCode and toString each call handleValue with an action code, which is reduced by a
 * seed-derived modulus before the switch. Equality is checked through dispatch calls on the other
 * object, so any DispatchBase9 that answers the namespace and id queries can match.
 */
package app.core;

public final class NamespacedKey extends DispatchBase9 {
   public final String id;
   public final String namespace;

   /**
    * The namespace is checked first, so when both are null the NullPointerException concerns the
    * namespace.
    */
   public NamespacedKey(String namespace, String id) {
      if(namespace == null) {
         throw new NullPointerException(CipherUtils.decodeShifted("", (short)BitOps3.xor(RandomSource2.nextInt(), 20423)));
      } else {
         this.namespace = namespace;
         if(id == null) {
            throw new NullPointerException(AssetUnpacker.decodeString("", (short)BitOps3.xor(RandomSource.nextInt(), 16296)));
         } else {
            this.id = id;
         }
      }
   }

   private Object handleValue(int action, Object... args) {
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         return this.id;
      case 2:
         return this.namespace;
      case 1726:
         Object other = (Object)args[0];
         boolean same = true;
         // The same reference is equal at once, without reading any field.
         if(other != this) {
            // null and any object that is not a DispatchBase9 take the else branch and compare
            // unequal.
            if(other instanceof DispatchBase9) {
               DispatchBase9 otherKey = (DispatchBase9)other;
               if(!this.namespace.equals((String)otherKey.dispatch(239546, new Object[0])) || !this.id.equals((String)otherKey.dispatch(275033, new Object[0]))) {
                  same = false;
               }
            } else {
               same = false;
            }
         }

         return Boolean.valueOf(same);
      case 2885:
         int hashCode = this.namespace.hashCode();
         // (~1000003 & h | ~h & 0xf4243) is h XOR 1000003, because 0xf4243 is 1000003. That value
         // is multiplied by 1000003, wrapping on int overflow, and combined with id.hashCode()
         // through BitOps3.xor. If h were 0, the first term would be 1000003 * 1000003 wrapped to
         // int.
         return Integer.valueOf(BitOps3.xor((~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003, this.id.hashCode()));
      case 5115:
         // The text places namespace and id among fragments built at run time, appended in a fixed
         // order.
         StringBuilder builder = new StringBuilder().append(CipherUtil.decodeString("", (short)BitOps3.xor(SeedGenerator.seedValue(), -15331))).append(this.namespace);
         int seed = RandomSource.nextInt();
         short firstKey = (short)(~5827 & seed | ~seed & 0x16c3);
         short firstShift = (short)CipherUtil.combineInt(RandomSource.nextInt(), 19480);
         int[] firstCodes = new int["".length()];
         ShortState9 firstReader = new ShortState9("");
         int firstCount = 0;

         // Decodes an obfuscated string literal
         while(firstReader.hasNext()) {
            int current = firstReader.next();
            GlyphMapper mapper = GlyphMapper.of(current);
            firstCodes[firstCount] = mapper.charOf((firstKey & firstCount) + (firstKey | firstCount) + mapper.codeOf(current) - firstShift);
            // (c & 1) + (c | 1) equals c + 1, so this line is a plain increment: 2 becomes 0 + 3 =
            // 3.
            firstCount = (firstCount & 1) + (firstCount | 1);
         }

         StringBuilder withId = builder.append(new String(firstCodes, 0, firstCount)).append(this.id);
         short secondKey = (short)BitOps3.xor(RandomSource.nextInt(), 15348);
         int[] secondCodes = new int["".length()];
         ShortState9 secondReader = new ShortState9("");
         int secondCount = 0;

         // Decodes an obfuscated string literal
         while(secondReader.hasNext()) {
            int current = secondReader.next();
            GlyphMapper mapper = GlyphMapper.of(current);
            int glyph = mapper.codeOf(current);
            secondCodes[secondCount] = mapper.charOf(IntegrityChecker.gcd34(BitOps3.combine(secondKey, secondCount), glyph));
            secondCount++;
         }

         return withId.append(new String(secondCodes, 0, secondCount)).toString();
      default:
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      return ((Boolean)this.handleValue(729230, new Object[]{other})).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.handleValue(340021, new Object[0])).intValue();
   }

   @Override
   public String toString() {
      return (String)this.handleValue(218043, new Object[0]);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.handleValue(action, args);
   }
}
