/*
 * Pairs a name with a ListFactory2 tag and sends equality, hashing and text form through one
 * opcode switch, which the Object overrides and the public dispatch entry share. Each override
 * passes a fixed opcode into dispatchKey. dispatchKey reduces that opcode by a runtime value
 * before it chooses a case. equals reads the other object's name and tag through that object's own
 * dispatch. The constructor sets both fields once and nothing changes them afterwards, so hash and
 * equality stay stable for the object's lifetime.
 */
package app.core;

public final class NameKey extends Dispatcher176 {
   public final ListFactory2 tag;
   public final String name;

   private Object dispatchKey(int opcode, Object... args) {
      // opcodes are reduced by a runtime key before dispatching
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            return NameKey.this.tag;
         case 2:
            return NameKey.this.name;
         case 2885: {
            final String nameValue = NameKey.this.name;
            // A null name counts as hash 0, so a key without a name still hashes.
            final int nameHash = nameValue == null ? 0 : nameValue.hashCode();
            final ListFactory2 tagHash = NameKey.this.tag;
            // Java gives multiplication precedence over XOR, so this is ((1000003 ^ nameHash) *
            // 1000003) ^ tag hash with int overflow. For a null name the left part is 1000003 *
            // 1000003 = 1000006000009, which wraps to -721379959 before the tag hash is mixed in.
            // The tag is dereferenced with no null check, so it must be non-null here.
            return (1000003 ^ nameHash) * 1000003 ^ tagHash.hashCode();
         }
         case 1726: {
            // Any Dispatcher176 can compare equal, not only a NameKey. The other object's name and
            // tag are fetched through its dispatch rather than read from its fields.
            final Object other = args[0];
            boolean isEqual = false;
            if (other == this) {
               isEqual = true;
            } else if (other instanceof Dispatcher176) {
               final Dispatcher176 that = (Dispatcher176) other;
               // A null name matches only when the other side reports a null name; otherwise
               // String.equals compares the names. The tags must be equal as well.
               if ((NameKey.this.name == null ? (String) that.dispatch(319394) == null : NameKey.this.name.equals((String) that.dispatch(612170))) && NameKey.this.tag.equals((ListFactory2) that.dispatch(141953))) {
                  isEqual = true;
               }
            }
            return isEqual;
         }
         case 5115: {
            final StringBuilder builder = new StringBuilder();
            // Each of the three loops below builds text one code point at a time through
            // CharCodec, shifting each value by a key and by the running index, so the same
            // character gives different output at each position.
            final short prefixKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11002);
            final int[] prefixCodes = new int["".length()];
            final CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
               final int codePoint = prefixIterator.next();
               final CharCodec codec = CharCodec.of(codePoint);
               // Each prefix character is its value minus twice the key plus its index; for key k
               // at index 2 the shift is 2k + 2.
               prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.add(CoreUtils.add(prefixKey, prefixKey), prefixLength));
               prefixLength = CoreUtils.add(prefixLength, 1);
            }
            final StringBuilder withName = builder.append(new String(prefixCodes, 0, prefixLength)).append(NameKey.this.name);
            final short separatorOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20528);
            final short separatorMask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3877);
            final int[] separatorCodes = new int["".length()];
            final CodePointIterator separatorIterator = new CodePointIterator("");
            int separatorLength = 0;
            while (separatorIterator.hasNext()) {
               final int codePoint = separatorIterator.next();
               final CharCodec codec = CharCodec.of(codePoint);
               final int shifted = codec.toValue(codePoint) - CoreUtils.add(separatorOffset, separatorLength);
               // (a & b) + (a | b) equals a + b, so this is the shifted value plus the mask.
               separatorCodes[separatorLength] = codec.fromValue((shifted & separatorMask) + (shifted | separatorMask));
               separatorLength = CoreUtils.add(separatorLength, 1);
            }
            final StringBuilder withTag = withName.append(new String(separatorCodes, 0, separatorLength)).append(NameKey.this.tag);
            final int seed = RandomSource2.nextInt();
            // (s | k) & (~s | ~k) is s XOR k, and k is 20337 in both places, so the offset is the
            // random value XOR that constant.
            final short suffixOffset = (short) ((seed | 0x4f71) & (~seed | ~20337));
            final short suffixMask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28900);
            final int[] suffixCodes = new int["".length()];
            final CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
               final int codePoint = suffixIterator.next();
               final CharCodec codec = CharCodec.of(codePoint);
               final int value = codec.toValue(codePoint);
               // adds the index to the offset by carry propagation
               int sum = suffixOffset;
               int carry = suffixLength;
               while (carry != 0) {
                  final int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               // The same sum identity applies: shifted is the offset, the index and the code
               // value added together.
               final int shifted = (sum & value) + (sum | value);
               suffixCodes[suffixLength] = codec.fromValue((shifted & suffixMask) + (shifted | suffixMask));
               // (x & 1) + (x | 1) is x + 1; for example, 2 gives 0 + 3 = 3.
               suffixLength = (suffixLength & 1) + (suffixLength | 1);
            }
            // The result is prefix, name, separator, tag and suffix in that order; StringBuilder
            // appends a null name or tag as the text null.
            return withTag.append(new String(suffixCodes, 0, suffixLength)).toString();
         }
      };
      // Remainders with no case fall through to here and yield null. A caller that unboxes the
      // result, such as hashCode, then gets a NullPointerException.
      return null;
   }

   @Override
   public boolean equals(Object z) {
      // Each Object override forwards a fixed opcode and casts or unboxes the result, so it relies
      // on that opcode reaching the matching case.
      return (Boolean) this.dispatchKey(844566, z);
   }

   @Override
   public int hashCode() {
      return (Integer) this.dispatchKey(650541);
   }

   @Override
   public String toString() {
      return (String) this.dispatchKey(519691);
   }

   @Override
   public Object dispatch(int i, Object... objects) {
      return this.dispatchKey(i, objects);
   }

   /**
    * The fields are assigned as given, with no null checks.
    */
   private NameKey(final String name, final ListFactory2 tag) {
      this.name = name;
      this.tag = tag;
   }

   /**
    * The third argument is never read; otherwise construction is the same as in the private
    * constructor.
    */
   public NameKey(final String name, final ListFactory2 tag, final Placeholder86 empty) {
      this(name, tag);
   }

}
