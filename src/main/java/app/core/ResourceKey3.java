/*
 * Immutable value type joining an integer code, a label and a Settings2 kind, with equality,
 * hashing and text built from those three fields. equals, hashCode and toString each pass a fixed
 * command to the private handler. dispatch exposes the same handler, including accessor cases for
 * each field. Equality accepts any ErrorResponse and asks it through dispatch for its code, label
 * and kind. Another implementation therefore compares equal if it answers those commands with
 * matching values.
 */
package app.core;

public final class ResourceKey3 extends ErrorResponse {

  public final int code;
  public final String label;
  public final Settings2 kind;

  /**
   * A null label or kind is rejected with NullPointerException, which lets equals and hashCode
   * call their methods without further null checks.
   */
  public ResourceKey3(int code, String label, Settings2 kind) {
    this.code = code;
    if (label == null)
      throw new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4692), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6009)));
    this.label = label;
    if (kind == null)
      throw new NullPointerException(IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 25738), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19489)));
    this.kind = kind;
  }

  // The command code is reduced modulo a key that is only known at runtime.
  private Object handle(int i, Object... a) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
        Object o = a[0];
        boolean result = false;

        // Identity returns true at once; any argument that is not an ErrorResponse, including
        // null, leaves result false.
        if (o == this)
          result = true;
        else if (o instanceof ErrorResponse) {
          ErrorResponse other = (ErrorResponse) o;
          // Fields are compared in the order code, label, kind, stopping at the first mismatch.
          // The dispatch results are cast and unboxed, so an ErrorResponse that answers with null
          // or another type throws rather than returning false.
          result = this.code == ((Integer) other.dispatch(884405)).intValue() && label.equals((String) other.dispatch(159111)) && kind.equals((Settings2) other.dispatch(842178));
        }

        return result;
      }
      case 2885:
        // Follows a multiply-by-1000003 scheme: code is XORed with 1000003 and multiplied, mixed
        // with label's hash, multiplied again, then combined with kind's hash through the two
        // helper calls.
        return CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt((code ^ 1000003) * 1000003, label.hashCode()) * 1000003, kind.hashCode());
      case 5115: {
        int seed1 = RandomSource.nextInt();
        int seed2 = RandomSource.nextInt();
        // The text is built from decoded separators interleaved with code, label and kind, then a
        // closing piece decoded below.
        StringBuilder builder = new StringBuilder().append(CipherUtils.decodeString("", (short) ((seed1 | 0x73f1) & (~seed1 | ~29681)), (short) (~2990 & seed2 | ~seed2 & 0xbae))).append(this.code);
        int seed3 = RandomSource.nextInt();
        builder.append(AssetUnpacker.decodeStringSum("", (short) ((seed3 | 0x1cb2) & (~seed3 | ~7346)))).append(label);
        int seed4 = RandomSource.nextInt();
        builder.append(AssetUnpacker.decodeString("", (short) ((seed4 | 0x577e) & (~seed4 | ~22398)))).append(kind);

        // closing text is decoded code point by code point
        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22822);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int offset = mapper.toOffset(codePoint);
          // Each offset is reduced by combine(key, key) + key plus the character position.
          chars[length] = mapper.fromOffset(offset - (IntegrityChecker.add(BitOps3.combine(key, key), key) + length));
          length++;
        }

        return builder.append(new String(chars, 0, length)).toString();
      }
      case 6077:
        return code;
      case 8210:
        return kind;
      case 8287:
        return label;
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    // Unboxing assumes the runtime modulo maps this fixed command to the equality case; any other
    // case would yield null or another type here.
    return (Boolean) handle(800206, o);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(180325);
  }

  @Override
  public String toString() {
    return (String) handle(209171);
  }

  @Override
  public Object dispatch(int i, Object... a) {
    return handle(i, a);
  }
}
