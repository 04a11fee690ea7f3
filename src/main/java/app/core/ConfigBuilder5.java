/*
 * Accumulates settings for a SessionConfig2 through integer commands and builds it once the
 * required values are present. Each setter case casts args[0], stores it and returns this so calls
 * can be chained. Setters for listener, items, title, context, request, options and metadata throw
 * NullPointerException on null, while name, icon, summary and footer are wrapped with Optional.of.
 * Case 2 checks eight required fields, collects a message part for each null one, and either
 * throws IllegalStateException or passes every field to the SessionConfig2 constructor. Unknown
 * commands return null.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ConfigBuilder5 extends DispatchBase8 {
  public String title;
  public ActionKind request;
  public List<ItemType> items;
  public BaseNode context;
  /**
   * The four Optional fields start absent, so build passes Optional.absent() for any that were
   * never set; the build case does not check them.
   */
  public Optional<String> name = Optional.absent();
  public Optional<String> icon = Optional.absent();
  public Optional<String> summary = Optional.absent();
  public Settings2 listener;
  public GrantType metadata;
  public Optional<String> footer = Optional.absent();
  public CardState options;
  /**
   * Boxed so build can tell an unset timeout, which is null, from a timeout of zero.
   */
  public Integer timeout;

  private Object dispatchBuild(int opcode, Object... args) {

    // The opcode is reduced modulo a seed-derived value before the switch. In the cases that read
    // args[0], an argument of the wrong type makes the cast throw ClassCastException, and a call
    // with no arguments throws ArrayIndexOutOfBoundsException.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Settings2 value = ((Settings2) (args[0]));
        // Null is rejected before the assignment, so a failed call leaves the previous listener in
        // place.
        if (value == null) {
          throw new NullPointerException(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 26247)));
        }
        listener = value;

        return this;
      }
      case 2: {
        // collects one message part per missing required value
        StringBuilder errorMsg = new StringBuilder();
        // Each check appends on its own, so the message names every missing value at once rather
        // than stopping at the first.
        if (context == null) {
          errorMsg.append(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24197),
            (short) CoreUtils.sumInts(SeedState.nextInt(), 27924)));
        }

        if (options == null) {
          short keyA = (short) BitOps3.xor(SeedState.nextInt(), 1158);
          short keyB = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2725);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            codes[index] = mapper.encodeUnit(IntegrityChecker.addInts(keyA + index, mapper.decodeUnit(codePoint)) + keyB);
            index = AssetUtils.sum(index, 1);
          }
          errorMsg.append(new String(codes, 0, index));
        }

        if (metadata == null) {
          int seed = SeedState.nextInt();
          short keyA = (short) (seed ^ 20114);
          short keyB = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16826);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int unit = mapper.decodeUnit(codePoint);
            // Each unit has keyA plus the index subtracted, then keyB; for keyA 5, keyB 2, index 3
            // and unit 100 the result is 90.
            codes[index] = mapper.encodeUnit(unit - (keyA + index) - keyB);
            index = BitOps3.add(index, 1);
          }
          errorMsg.append(new String(codes, 0, index));
        }

        if (request == null) {
          int seed = SeedGenerator.seedValue();
          short key = (short) (seed ^ -8585);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Subtracts the key plus the index; key 4 and unit 70 give 66 at index 0 and 65 at
            // index 1.
            codes[index] = mapper.encodeUnit(mapper.decodeUnit(codePoint) - (key + index));
            index = AssetUtils.sum(index, 1);
          }
          errorMsg.append(new String(codes, 0, index));
        }

        if (title == null) {
          int seed = SeedState.nextInt();
          short key = (short) (seed ^ 8582);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int unit = mapper.decodeUnit(codePoint);
            codes[index] = mapper.encodeUnit(BitOps3.add(BitOps3.add(AssetUtils.sum(key, key), index), unit));
            index++;
          }
          errorMsg.append(new String(codes, 0, index));
        }

        if (items == null) {
          short key = (short) CoreUtils.sumInts(RandomSource.nextInt(), 16940);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int unit = mapper.decodeUnit(codePoint);
            int doubled = AssetUtils.sum(key, key);
            codes[index] = mapper.encodeUnit(unit - (doubled + key + index));
            index = IntegrityChecker.addInts(index, 1);
          }
          errorMsg.append(new String(codes, 0, index));
        }

        if (listener == null) {
          int seed = RandomSource2.nextInt();
          errorMsg.append(CipherUtil.decodeString("", (short) (seed ^ 19620)));
        }

        if (timeout == null) {
          errorMsg.append(BitOps3.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 11986),
            (short) (RandomSource.nextInt() ^ 0xe6)));
        }

        // A prefix is built only when at least one part was appended, and it is inserted at
        // position 0 ahead of the collected parts.
        if (errorMsg.length() > 0) {
          int seed = SeedState.nextInt();
          short key = (short) (seed ^ 24883);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int unit = mapper.decodeUnit(codePoint);
            int offset = key + index;
            codes[index] = mapper.encodeUnit(offset + unit);
            index = AssetUtils.sum(index, 1);
          }
          errorMsg.insert(0, new String(codes, 0, index));
          // Nothing is constructed on failure and the builder keeps its fields, so the caller can
          // set the missing values and build again.
          throw new IllegalStateException(errorMsg.toString());
        }

        // The argument order differs from the field order and must match the SessionConfig2
        // constructor. The trailing null fills a parameter that this builder does not hold.
        return new SessionConfig2(context, options, name, summary, metadata, request, title, items, icon, footer, listener, timeout, null);
      }
      case 3: {
        // This is a raw List cast, so element types are not checked here. An element that is not
        // an ItemType fails only when it is read.
        List value = ((List) (args[0]));
        // A non-null value returns early. A null value falls through to build the message for the
        // NullPointerException, and items keeps its old value.
        if (value != null) {
          items = value;
          return this;
        }

        int seed = RandomSource.nextInt();
        short key = (short) (seed ^ 10929);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int unit = mapper.decodeUnit(codePoint);
          int doubled = key + key;
          codes[index] = mapper.encodeUnit(unit - (doubled + index));
          index++;
        }
        throw new NullPointerException(new String(codes, 0, index));
      }
      case 4: {
        // Guava's Optional.of throws NullPointerException on null, so footer, name, icon and
        // summary cannot be reset to absent through these commands.
        footer = Optional.of(((String) (args[0])));
        return this;
      }
      case 5: {
        String value = ((String) (args[0]));
        if (value == null) {
          int seed = RandomSource2.nextInt();
          throw new NullPointerException(IntegrityChecker.decodeString("", (short) (seed ^ 20697), (short) BitOps3.xor(RandomSource2.nextInt(), 16571)));
        }
        title = value;

        return this;
      }
      case 6: {
        BaseNode value = ((BaseNode) (args[0]));
        if (value != null) {
          context = value;
          return this;
        }

        short keyA = (short) BitOps3.xor(SeedState.nextInt(), 8922);
        short keyB = (short) CoreUtils.sumInts(SeedState.nextInt(), 11141);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          codes[index] = mapper.encodeUnit(BitOps3.add(AssetUtils.sum(keyA + index, mapper.decodeUnit(codePoint)), keyB));
          index = AssetUtils.sum(index, 1);
        }
        throw new NullPointerException(new String(codes, 0, index));
      }
      case 7: {
        name = Optional.of(((String) (args[0])));
        return this;
      }
      case 8: {
        // Unboxing a null Integer throws NullPointerException before timeout changes. The int is
        // boxed again when assigned.
        int value = ((Integer) (args[0]));
        timeout = value;
        return this;
      }
      case 9: {
        icon = Optional.of(((String) (args[0])));
        return this;
      }
      case 10: {
        summary = Optional.of(((String) (args[0])));
        return this;
      }
      case 11: {
        ActionKind value = ((ActionKind) (args[0]));
        if (value != null) {
          request = value;
          return this;
        }

        short keyA = (short) CoreUtils.sumInts(SeedState.nextInt(), 25649);
        short keyB = (short) CoreUtils.sumInts(SeedState.nextInt(), 6578);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          codes[index] = mapper.encodeUnit(mapper.decodeUnit(codePoint) - BitOps3.add(keyA, index) - keyB);
          index = BitOps3.add(index, 1);
        }
        throw new NullPointerException(new String(codes, 0, index));
      }
      case 12: {
        CardState value = ((CardState) (args[0]));
        if (value == null) {
          throw new NullPointerException(CoreUtils.decodeStringXor("", (short) (RandomSource.nextInt() ^ 30011)));
        }
        options = value;

        return this;
      }
      case 13: {
        GrantType value = ((GrantType) (args[0]));
        if (value == null) {
          throw new NullPointerException(CoreUtils.decodeText("", (short) CoreUtils.sumInts(SeedState.nextInt(), 18091)));
        }
        metadata = value;

        return this;
      }
      default: {
        // Unrecognised opcodes change nothing and return null instead of this, so the next call in
        // a chain would fail.
        return null;
      }
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchBuild(opcode, args);
  }

    /**
     * A second entry point that forwards to dispatch, so an override of dispatch affects both.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
