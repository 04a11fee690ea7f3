/*
 * Collects four optional text values and a KeyType context through numbered commands, then
 * assembles a ClientConfig2 from them. The setter cases throw NullPointerException on a null
 * argument and otherwise store it and return this, so calls can be chained through dispatch. The
 * build case checks only that a context has been set. If it has, the case passes the context, the
 * four Optionals and a null to the ClientConfig2 constructor. If not, it throws
 * IllegalStateException with a message made of a decoded prefix followed by the missing-field
 * text.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalsBuilder extends DispatchBase {

  /**
   * Each text field starts as Optional.absent() in the constructor, so an unset field reaches the
   * build case as absent rather than null.
   */
  public Optional<String> title;
  public Optional<String> subtitle;
  public Optional<String> summary;
  public Optional<String> footer;
  /**
   * Stays null until the context command sets it, and the build case refuses to produce a config
   * while it is null.
   */
  public KeyType context;

  public OptionalsBuilder() {
    this.title = Optional.absent();
    this.subtitle = Optional.absent();
    this.summary = Optional.absent();
    this.footer = Optional.absent();
  }

  private Object handle(int i, Object... a) {
    // The divisor mixes a constant with SeedGenerator.seedValue(), so which incoming command
    // reaches which case depends on that runtime value; any remainder without a case falls through
    // to return null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Optional<String> title = (Optional<String>) a[0];

        if (title == null) {
          int seed = RandomSource2.nextInt();
          throw new NullPointerException(BitOps3.decodeText("", (short) (~23638 & seed | ~seed & 0x5c56), (short) (RandomSource2.nextInt() ^ 0x134)));
        }
        this.title = title;
        return this;
      }
      case 2: {
        // Stays empty unless the context check below appends text to it, and its emptiness is what
        // selects building over throwing.
        String missing = "";

        if (context == null) {
          StringBuilder builder = new StringBuilder().append("");
          // The key comes from the seed, and each character's offset is combined with key plus its
          // position, so the same source character can map to different output at different
          // positions.
          short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16491);
          int[] chars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            chars[length] = mapper.fromOffset(BitOps3.combine(key + length, offset));
            length++;
          }
          missing = builder.append(new String(chars, 0, length)).toString();
        }

        // Absent text fields are passed through unchanged; only the context is required, and the
        // last constructor argument is always null here.
        if (missing.isEmpty())
          return new ClientConfig2(context, title, subtitle, summary, footer, null);

        // Reached only when missing is non-empty: a second decoded prefix is placed in front of
        // missing to form the exception message.
        StringBuilder builder = new StringBuilder();
        int seed = SeedState.nextInt();
        short key = (short) ((seed | 0x386f) & (~seed | ~14447));
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int offset = mapper.toOffset(codePoint);
          int mixed = IntOps.combine(key, key);
          // Unlike the first loop, this one subtracts combine(key, key) plus the character
          // position from each offset.
          chars[length] = mapper.fromOffset(offset - (mixed + length));
          length = IntegrityChecker.add(length, 1);
        }
        throw new IllegalStateException(builder.append(new String(chars, 0, length)).append(missing).toString());
      }
      case 3: {
        Optional<String> summary = (Optional<String>) a[0];

        // The summary and subtitle setters test for non-null first and fall through to the throw,
        // the reverse layout of the title and footer setters, with the same outcome.
        if (summary != null) {
          this.summary = summary;
          return this;
        }

        int seed1 = SeedGenerator.seedValue();
        short key = (short) ((seed1 | 0xffff94ff) & (~seed1 | ~-27393));
        int seed2 = SeedGenerator.seedValue();
        short shift = (short) ((seed2 | 0xffff98f9) & (~seed2 | ~-26375));
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          // Each offset is moved back by key plus the character position and forward by a second
          // seed-derived value.
          chars[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + length) + shift);
          length = IntegrityChecker.add(length, 1);
        }
        throw new NullPointerException(new String(chars, 0, length));
      }
      case 4: {
        Optional<String> subtitle = (Optional<String>) a[0];

        if (subtitle != null) {
          this.subtitle = subtitle;
          return this;
        }

        short key = (short) BitOps3.xor(RandomSource.nextInt(), 24481);
        short mask = (short) BitOps3.xor(RandomSource.nextInt(), 13340);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int offset = mapper.toOffset(codePoint);
          int shifted = IntegrityChecker.add(key, length) + offset;
          chars[length] = mapper.fromOffset(BitOps3.combine(shifted, mask));
          length++;
        }
        throw new NullPointerException(new String(chars, 0, length));
      }
      case 5: {
        Optional<String> footer = (Optional<String>) a[0];

        if (footer == null)
          throw new NullPointerException(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28491), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7405)));
        this.footer = footer;
        return this;
      }
      case 6: {
        KeyType context = (KeyType) a[0];

        // Rejecting null here keeps a missing context from surfacing only later, as the build
        // case's IllegalStateException.
        if (context == null) {
          int seed = SeedGenerator.seedValue();
          throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) ((seed | 0xfffff9bc) & (~seed | ~-1604))));
        }
        this.context = context;
        return this;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... a) {
    // Every external call goes through dispatch, which hands the command and arguments unchanged
    // to the private handler.
    return handle(i, a);
  }
}
