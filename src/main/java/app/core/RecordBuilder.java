/*
 * Collects the fields of a FeedItem through chained setters and builds the item once the required
 * fields are present. Each setter branch rejects null with a NullPointerException; otherwise it
 * stores the value and returns this. The build branch lists every missing required field in one
 * IllegalStateException message. Messages are decoded only at the point of failure, by shifting
 * code points with seed-dependent keys. The fields are public and unsynchronized.
 */
package app.core;

import com.google.common.base.Optional;

public final class RecordBuilder extends AbstractDispatcher35 {
   public String name;
   public ParcelableBase8 owner;
   public String label;
   public String tag;
   /**
    * Starts as absent, so build never requires a description; it is the only field with a default.
    */
   public Optional<String> description = Optional.absent();

   private Object handle(int code, Object... args) {
      Object result;
      // Setters and build share one switch, and a caller reaches a branch with a code whose
      // remainder modulo the seed-derived divisor matches it.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            {
               ParcelableBase8 newOwner = (ParcelableBase8) args[0];
               // result is set to this before the null check, so the chained return is ready on
               // the success path.
               result = this;
               if (newOwner != null) {
                  owner = newOwner;
                  break;
               }
               short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5869);
               int[] codePoints = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  // Combines key and position through CoreUtils.addInt, then adds the source value
                  // and maps the sum back with the same GlyphMapper.
                  codePoints[index] = mapper.fromValue(CoreUtils.addInt(key, index) + value);
                  index++;
               }
               String message = new String(codePoints, 0, index);
               throw new NullPointerException(message);
            }
         case 2:
            {
               ParcelableBase8 currentOwner = owner;
               // missing gains one piece of text for each absent required field, checked in the
               // order owner, tag, label, name. It stays empty when all four are set.
               String missing = "";
               if (currentOwner == null) {
                  missing = "" + CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28835));
               }
               if (tag == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22000);
                  short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15330);
                  int[] codePoints = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     int value = mapper.toValue(codePoint);
                     // adds index to key through carry propagation
                     int sum = key;
                     int carry = index;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     int shifted = value - sum;
                     // (shifted & offset) + (shifted | offset) always equals shifted + offset.
                     // With shifted 10 and offset 3, it is 2 + 11 = 13.
                     codePoints[index] = mapper.fromValue((shifted & offset) + (shifted | offset));
                     index = CoreUtils.addInt(index, 1);
                  }
                  missing = builder.append(new String(codePoints, 0, index)).toString();
               }
               if (label == null) {
                  StringBuilder builder = new StringBuilder().append(missing);
                  short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11113);
                  int seed = RandomSource.nextInt();
                  // (seed | 0x560e) & (~seed | ~22030) equals seed XOR 22030, since 0x560e is
                  // 22030; the short cast keeps the low 16 bits.
                  short mask = (short) ((seed | 0x560e) & (~seed | ~22030));
                  int[] codePoints = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.next();
                     GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                     codePoints[index] = mapper.fromValue(TextDecoder.mix(key + index + mapper.toValue(codePoint), mask));
                     index = BitOps3.addInt(index, 1);
                  }
                  missing = builder.append(new String(codePoints, 0, index)).toString();
               }
               if (name == null) {
                  int seed = SeedGenerator.seedValue();
                  missing = missing + CipherUtils.decodeString("",
                        (short) ((seed | 0xffff84fc) & (~seed | ~-31492)),
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25531));
               }
               // Only a non-empty list of missing fields aborts the build; the prefix text is
               // decoded just before it is prepended.
               if (!missing.isEmpty()) {
                  String message = AssetUnpacker.decodeStringSum("",
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -12801)) + missing;
                  throw new IllegalStateException(message);
               }
               // Arguments go in the order owner, description, tag, label, name, then null. This
               // differs from the field declaration order, so edits here must follow FeedItem's
               // constructor.
               result = new FeedItem(this.owner, this.description, this.tag, this.label, this.name, null);
               break;
            }
         case 3:
            {
               String newTag = (String) args[0];
               result = this;
               // Every setter checks before assigning, so a rejected null leaves the earlier value
               // in place.
               if (newTag == null) {
                  String message = AssetUnpacker.decodeString("",
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28902));
                  throw new NullPointerException(message);
               }
               tag = newTag;
               break;
            }
         case 4:
            {
               Optional newDescription = (Optional) args[0];
               result = this;
               if (newDescription != null) {
                  this.description = newDescription;
                  break;
               }
               short key = (short) (SeedState.nextInt() ^ 0x7d1b);
               int[] codePoints = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  // sum starts as addInt(key, key), and the carry loop adds key once more;
                  // position is then added before the result is subtracted from the value.
                  int sum = BitOps3.addInt(key, key);
                  int carry = key;
                  // Carry-propagation add: XOR gives the bit sum, AND shifted left gives the
                  // carries, and this repeats until no carries remain. For 5 + 3 the steps are 6
                  // carry 2, 4 carry 4, 0 carry 8, then 8 carry 0.
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  codePoints[index] = mapper.fromValue(value - BitOps3.addInt(sum, index));
                  index = CoreUtils.addInt(index, 1);
               }
               String message = new String(codePoints, 0, index);
               throw new NullPointerException(message);
            }
         case 5:
            {
               String newLabel = (String) args[0];
               result = this;
               if (newLabel != null) {
                  label = newLabel;
                  break;
               }
               int seed = SeedGenerator.seedValue();
               // (~-6246 & seed) | (~seed & ~0x1865) sets each bit where seed and 6245 agree,
               // which is the complement of seed XOR 6245; ~-6246 and 0x1865 both equal 6245.
               short key = (short) (~-6246 & seed | ~seed & ~0x1865);
               int[] codePoints = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  int sum = BitOps3.addInt(key, key);
                  int carry = key;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  // Here the combined key term and position are added to the source value instead
                  // of subtracted from it.
                  codePoints[index] = mapper.fromValue(CoreUtils.addInt(BitOps3.addInt(sum, index), value));
                  // increments index through carry propagation
                  int step = 1;
                  while (step != 0) {
                     int partial = index ^ step;
                     step = (index & step) << 1;
                     index = partial;
                  }
               }
               String message = new String(codePoints, 0, index);
               throw new NullPointerException(message);
            }
         case 6:
            {
               String newName = (String) args[0];
               result = this;
               if (newName != null) {
                  name = newName;
                  break;
               }
               short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30133);
               short offset = (short) (SeedState.nextInt() ^ 0x4ac4);
               int[] codePoints = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  // The offset is subtracted after key, position and value are combined, so both
                  // SeedState draws affect every character.
                  codePoints[index] = mapper.fromValue(CoreUtils.addInt(BitOps3.addInt(key, index), value) - offset);
                  int step = 1;
                  while (step != 0) {
                     int partial = index ^ step;
                     step = (index & step) << 1;
                     index = partial;
                  }
               }
               String message = new String(codePoints, 0, index);
               throw new NullPointerException(message);
            }
         default:
            return null;
      }
      return result;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return handle(code, args);
   }
}
