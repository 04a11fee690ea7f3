/*
 * Holds five immutable string-keyed maps and routes their accessors, equality, hash code and text
 * form through one key-driven method. equals, hashCode and toString pass fixed keys to handle,
 * which reduces each key modulo a seed-derived divisor and branches on the remainder. Remainders
 * with no case here go on to AbstractAliasMaps.invoke. Equality reads the other object's maps
 * through its invoke, so any AbstractAliasMaps can be compared.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class AliasMaps extends AbstractAliasMaps {
  public final ImmutableMap<String, StringHandler> attributes;

  public final ImmutableMap<String, AbstractBooleanTask> relations;

  public final ImmutableMap<String, AbstractDecimalHandler> indexes;

  public final ImmutableMap<String, StringSource> listeners;

  public final ImmutableMap<String, AbstractEventHandler> converters;

  private AliasMaps(
      final ImmutableMap<String, StringHandler> attributes,
      final ImmutableMap<String, AbstractBooleanTask> relations,
      final ImmutableMap<String, AbstractDecimalHandler> indexes,
      final ImmutableMap<String, StringSource> listeners,
      final ImmutableMap<String, AbstractEventHandler> converters) {
    this.attributes = attributes;
    this.relations = relations;
    this.indexes = indexes;
    this.listeners = listeners;
    this.converters = converters;
  }

  /**
   * The marker is never read. The raw ImmutableMap arguments are forwarded unchanged to the
   * private constructor and stored as given.
   */
  public AliasMaps(
      ImmutableMap attributes,
      ImmutableMap relations,
      ImmutableMap indexes,
      ImmutableMap listeners,
      ImmutableMap converters,
      AliasMapsMarker marker) {
    this(attributes, relations, indexes, listeners, converters);
  }

  // Routes accessor, equals, hashCode and toString calls by key.
  private Object handle(int key, Object... args) {
    // The remainder, not the raw key, chooses the branch, and the default case forwards this same
    // remainder to the parent.
    int index = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (index) {
      case 1:
        result = this.attributes;
        break;
      case 2:
        result = relations;
        break;
      case 8:
        result = indexes;
        break;
      case 9:
        result = converters;
        break;
      case 10:
        result = listeners;
        break;
      case 1726:
        {
          Object other = args[0];
          boolean equal = true;
          // Identity gives true at once, and a non-AbstractAliasMaps gives false. Otherwise each
          // map is compared with equals against the value the other object returns from invoke,
          // stopping at the first mismatch.
          if (other != this) {
            if (other instanceof AbstractAliasMaps) {
              AbstractAliasMaps that = (AbstractAliasMaps) other;
              if (!this.attributes.equals((ImmutableMap) that.invoke(585553))
                  || !relations.equals((ImmutableMap) that.invoke(754122))
                  || !indexes.equals((ImmutableMap) that.invoke(514584))
                  || !listeners.equals((ImmutableMap) that.invoke(487970))
                  || !converters.equals((ImmutableMap) that.invoke(88729))) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          result = equal;
          break;
        }
      case 2885:
        {
          int attributesHash = this.attributes.hashCode();
          // Keeps the hash bits outside 1000003 and the bits of 1000003 outside the hash, which
          // together give attributesHash XOR 1000003 (0xf4243 equals 1000003). The result is
          // multiplied by 1000003 to form the running hash.
          int step1 = (~1000003 & attributesHash | ~attributesHash & 0xf4243) * 1000003;
          int relationsHash = relations.hashCode();
          // (a | b) & (~a | ~b) is another spelling of XOR. For a = 0b0110 and b = 0b0011 it gives
          // 0b0111 & ~0b0010 = 0b0101.
          int step2 = ((step1 | relationsHash) & (~step1 | ~relationsHash)) * 1000003;
          int indexesHash = indexes.hashCode();
          // Indexes are XORed in the same way. Helper calls then fold in listeners and converters,
          // with a multiply by 1000003 between them.
          result = IntMixer.mix(IntCombiner.combine(((step2 | indexesHash) & (~step2 | ~indexesHash)) * 1000003,
              listeners.hashCode()) * 1000003, converters.hashCode());
          break;
        }
      case 5115:
        {
          // Field labels are decoded at runtime from obfuscated strings.
          StringBuilder builder = new StringBuilder();
          // Builds label and map pairs in the order attributes, relations, indexes, listeners,
          // converters, then adds a closing suffix. Each label comes from decoding code points
          // against a seed-derived key.
          short key1 = (short) IntMixer.mix(SeedGenerator.seedValue(), 13288);
          int[] codes1 = new int["".length()];
          CodePointReader reader1 = new CodePointReader("");
          int length1 = 0;
          while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes1[length1] = codec.encode(IntJoiner.join(IntAccumulator.accumulate(IntPairOps.advance(key1, key1), length1), decoded));
            // (x & 1) + (x | 1) equals x + 1. For x = 2 it is 0 + 3 = 3, and for x = 3 it is 1 + 3
            // = 4, so the loop advances one slot per code point.
            length1 = (length1 & 1) + (length1 | 1);
          }
          StringBuilder builder1 = builder.append(new String(codes1, 0, length1)).append(this.attributes)
              .append(StringDecoder.decode("", (short) IntCombiner.combine(SeedGenerator.seedValue(), 9204)))
              .append(relations);
          short key2 = (short) IntCombiner.combine(SeedGenerator.seedValue(), 16974);
          int[] codes2 = new int["".length()];
          CodePointReader reader2 = new CodePointReader("");
          int length2 = 0;
          while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes2[length2] = codec.encode(IntAccumulator.accumulate(IntAccumulator.accumulate(IntAccumulator.accumulate(IntJoiner.join(key2,
                key2), key2), length2), decoded));
            length2 = (length2 & 1) + (length2 | 1);
          }
          StringBuilder builder2 = builder1.append(new String(codes2, 0, length2)).append(indexes);
          int mask3 = MaskSeed.value();
          // (m | c) & (~m | ~c) with c = 0x57cc = 22476 is m XOR c, which gives the key for the
          // third label.
          short key3 = (short) ((mask3 | 0x57cc) & (~mask3 | ~22476));
          short offset3 = (short) IntMixer.mix(MaskSeed.value(), 3071);
          int[] codes3 = new int["".length()];
          CodePointReader reader3 = new CodePointReader("");
          int length3 = 0;
          while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes3[length3] = codec.encode(IntPairOps.advance(key3, length3) + decoded - offset3);
            length3 = IntPairOps.advance(length3, 1);
          }
          StringBuilder builder3 = builder2.append(new String(codes3, 0, length3)).append(listeners);
          int seed4 = SeedGenerator.seedValue();
          // 0xffffd4fc and -11012 are the same int, so this is again the seed XOR that constant.
          short key4 = (short) ((seed4 | 0xffffd4fc) & (~seed4 | ~-11012));
          int[] codes4 = new int["".length()];
          CodePointReader reader4 = new CodePointReader("");
          int length4 = 0;
          while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = key4;
            int carry = length4;
            // Adds length4 and then decoded to key4 without the + operator. XOR gives the
            // carry-free sum and the shifted AND gives the carry, repeated until no carry remains.
            // 5 + 3 goes 6/2, 4/4, 0/8, 8/0 and ends at 8.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            while (decoded != 0) {
              int partial = sum ^ decoded;
              decoded = (sum & decoded) << 1;
              sum = partial;
            }
            codes4[length4] = codec.encode(sum);
            length4 = IntPairOps.advance(length4, 1);
          }
          StringBuilder builder4 = builder3.append(new String(codes4, 0, length4)).append(converters);
          int mask5 = MaskSeed.value();
          // 0x808 and 2056 are equal, so key5 is mask5 XOR 0x808.
          short key5 = (short) ((mask5 | 0x808) & (~mask5 | ~2056));
          int[] codes5 = new int["".length()];
          CodePointReader reader5 = new CodePointReader("");
          int length5 = 0;
          while (reader5.hasNext()) {
            int codePoint = reader5.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes5[length5] = codec.encode(codec.decode(codePoint) - IntAccumulator.accumulate(IntJoiner.join(key5, key5), length5));
            length5++;
          }
          result = builder4.append(new String(codes5, 0, length5)).toString();
          break;
        }
      default:
        // Unmatched remainders fall back to AbstractAliasMaps.invoke with the reduced index, not
        // the original key.
        return super.invoke(index, args);
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) handle(578406, other);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(446485);
  }

  @Override
  public String toString() {
    return (String) handle(58347);
  }

  @Override
  public Object invoke(int key, Object... args) {
    return handle(key, args);
  }
}
