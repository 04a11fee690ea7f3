/*
 * Immutable value holding a name, a kind, an enabled flag, a policy and options. equals, hashCode
 * and toString each route through handleEvent. Equality accepts any BaseResultSource and reads the
 * other object's five values through its dispatch. The hash folds in each field's hash with the
 * multiplier 1000003. Another case builds a ShoppingConfig from this object.
 */
package app.core;

public final class TokenRequest2 extends BaseResultSource {
  public final String name;
  public final ActivationConfig kind;
  public final boolean enabled;
  public final TagInterface policy;
  public final BaseDispatcher13 options;

  private TokenRequest2(
      String name,
      ActivationConfig kind,
      boolean enabled,
      TagInterface policy,
      BaseDispatcher13 options) {
    this.name = name;
    this.kind = kind;
    this.enabled = enabled;
    this.policy = policy;
    this.options = options;
  }

  /**
   * Public constructor; it forwards the five values to the private one and stores no marker field.
   */
  public TokenRequest2(
      String name,
      ActivationConfig kind,
      boolean enabled,
      TagInterface policy,
      BaseDispatcher13 options,
      BuilderMarker marker) {
    this(name, kind, enabled, policy, options);
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) handleEvent(720358, o);
  }

  @Override
  public int hashCode() {
    return (Integer) handleEvent(100477);
  }

  @Override
  public String toString() {
    return (String) handleEvent(750363);
  }

  @Override
  public Object dispatch(final int _action, final Object... args) {
    return handleEvent(_action, args);
  }

  private Object handleEvent(int action, Object... args) {

    action = action % (0x7ad0b383 ^ SeedGenerator.seedValue());

    switch (action) {

      case 5115: {
        // The text is assembled in field order (name, kind, enabled, policy, options). A label
        // piece goes before each value and a closing piece follows the last one, and every piece
        // is produced at run time by a loop or a decoding helper.
        final StringBuilder str = new StringBuilder();
        short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31203);
        int seed = SeedGenerator.seedValue();
        short shift = (short) ((seed | 0xffff86c9) & (~seed | ~-31031));
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          chars[length] = codec.encode(codec.decode(codePoint) - ((offset & length) + (offset | length)) - shift);
          // Because (a & b) + (a | b) equals a + b, this adds one: length 2 gives 0 + 3 = 3.
          length = (length & 1) + (length | 1);
        }
        str.append(new String(chars, 0, length));
        str.append(name);
        short kindKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18620);
        int[] kindChars = new int["".length()];
        CodePointCursor kindCursor = new CodePointCursor("");
        int kindLength = 0;
        while (kindCursor.hasNext()) {
          int codePoint = kindCursor.nextCodePoint();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          kindChars[kindLength] = codec.encode(codec.decode(codePoint) - (kindKey + kindLength));
          kindLength = CounterMath.add(kindLength, 1);
        }
        str.append(new String(kindChars, 0, kindLength));
        str.append(kind);
        int enabledSeed = SeedState.nextInt();
        str.append(AssetUnpacker.decodeString("", (short) (~32671 & enabledSeed | ~enabledSeed & 0x7f9f)));
        str.append(enabled);
        str.append(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22654)));
        str.append(policy);
        int optionsSeed = SeedState.nextInt();
        str.append(CipherUtil.decodeString("", (short) ((optionsSeed | 0x7160) & (~optionsSeed | ~29024))));
        str.append(options);
        short tailOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18133);
        short tailKey = (short) KeyMath.mix(RandomSource2.nextInt(), 28704);
        int[] tailChars = new int["".length()];
        CodePointCursor tailCursor = new CodePointCursor("");
        int tailLength = 0;
        while (tailCursor.hasNext()) {
          int codePoint = tailCursor.nextCodePoint();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          int code = codec.decode(codePoint);
          tailChars[tailLength] = codec.encode(OffsetMath.add(tailOffset, tailLength) + code - tailKey);
          tailLength = KeyMath.add(tailLength, 1);
        }
        str.append(new String(tailChars, 0, tailLength));
        return str.toString();
      }
      case 1726: {
        final Object that = (Object) args[0];
        // The same instance is equal at once. Otherwise all five values must match, each read from
        // the other object through its dispatch. The enabled flag is compared by value and the
        // rest with equals.
        return that == this
            || (that instanceof BaseResultSource
            && this.name.equals(
            (String)
                ((BaseResultSource) that)
                    .dispatch(662908))
            && this.kind.equals(
            (ActivationConfig)
                ((BaseResultSource) that)
                    .dispatch(583294))
            && this.enabled
            == ((Boolean)
            ((BaseResultSource) that)
                .dispatch(245817))
            .booleanValue()
            && this.policy.equals(
            (TagInterface)
                ((BaseResultSource) that)
                    .dispatch(786898))
            && this.options.equals(
            (BaseDispatcher13)
                ((BaseResultSource) that)
                    .dispatch(771865)));
      }
      case 2885: {
        // h starts at 1 and is multiplied by a value combined from name's hash and 1000003. Each
        // later field is then folded in by multiplying by 1000003 and XOR-ing its hash. int
        // overflow wraps without error.
        int h = 1;
        h *= AssetUnpacker.xorInt(name.hashCode(), 1000003);
        h *= 1000003;
        h ^= this.kind.hashCode();
        h *= 1000003;
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        h ^= this.enabled ? 1231 : 1237;
        h *= 1000003;
        h ^=
            this.policy.hashCode();
        h *= 1000003;
        h ^=
            this.options.hashCode();
        return h;
      }
      // The following cases return the stored fields directly, with no copying.
      case 6380:
        return this.name;

      case 6614:
        return this.kind;
      case 6273:
        return this.enabled;
      case 6162:
        return this.policy;
      case 1:
        return this.options;
      case 8711:
        return (BaseDispatcher13) dispatch(514577);

      case 2:
        // Builds a ShoppingConfig from this object and a null second argument.
        return new ShoppingConfig(this, null);
      default:
        // Unmatched codes go to the base class's invoke.
        return super.invoke(action, args);
    }
  }
}
