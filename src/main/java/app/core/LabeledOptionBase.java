/*
 * Holds a required name and an Optional label, and rejects null for either in the constructor.
 * equals accepts any RecordBase and reads the other side's values through its dispatch. hashCode
 * mixes both fields with a multiply-and-XOR fold, and unknown dispatch ids fall through to the
 * base class.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class LabeledOptionBase extends RecordBase {

  public final String name;
  public final Optional<String> label;

  public LabeledOptionBase(String name, Optional<String> label) {
    // A null label must also be rejected, so an absent label has to be passed as an absent
    // Optional, never as null.
    if (name == null) {
      throw new NullPointerException(TextCipher.decodePair("",
          (short) (SeedGenerator.seedValue() ^ 0xffffec31),
          (short) KeyBits.combine(SeedGenerator.seedValue(), -2277)));
    }
    this.name = name;
    if (label == null) {
      // Decode the embedded message one code point at a time.
      short shift = (short) (SeedGenerator.seedValue() ^ 0xfffff076);
      short offset = (short) StringCipher.mix(SeedGenerator.seedValue(), -28583);
      int[] codes = new int["".length()];
      CharStream stream = new CharStream("");
      int count = 0;
      while (stream.hasNext()) {
        int c = stream.next();
        CharCodec codec = CharCodec.of(c);
        codes[count] = codec.fromCode(shift + count + codec.toCode(c) + offset);
        count++;
      }
      throw new NullPointerException(new String(codes, 0, count));
    }
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof RecordBase) {
      // The other record's name and label are fetched with fixed ids and cast to String and
      // Optional. A RecordBase that returns other types there causes a ClassCastException.
      RecordBase that = (RecordBase) o;
      return this.name.equals((String) that.dispatch(88723)) && this.label.equals(
          (Optional<?>) that.dispatch(275033));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in its hash. For example, a
    // name hash of 0 gives 1000003, and a label hash of 1 then gives 1000003*1000003 ^ 1 in int
    // arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.label.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Decode the embedded text one code point at a time.
    short shift = (short) (SeedGenerator.seedValue() ^ 0xffffad3e);
    int[] codes = new int["".length()];
    CharStream stream = new CharStream("");
    int count = 0;
    while (stream.hasNext()) {
      int c = stream.next();
      CharCodec codec = CharCodec.of(c);
      codes[count] = codec.fromCode(codec.toCode(c) - (shift + count));
      count++;
    }
    return new String(codes, 0, count)
        + this.name
        + StringCipher.unmask("", (short) (LabelKey.value() ^ 0x2864))
        + this.label
        + TextCipher.decode("", (short) (StringKey.value() ^ 0x282d));
  }

  // Routes numbered calls to the members above, the rest to the base class.
  @Override
  public Object dispatch(int id, Object... args) {
    int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 1:
        return label;
      case 3:
        return name;
      case 1726:
        return equals(args[0]);
      case 2885:
        return hashCode();
      case 5115:
        return toString();
      default:
        // The base class receives the reduced index, not the original id.
        return super.dispatch(index, args);
    }
  }
}
