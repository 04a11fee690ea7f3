/*
 * Immutable value that pairs a ResourceKind option with a title and a description. equals,
 * hashCode, toString and call all route through dispatch. dispatch picks its behaviour from the
 * remainder of the opcode against a modulus taken from SeedGenerator.seedValue(), so which case a
 * public method reaches depends on that runtime value. Equality is checked against any
 * SelectionOptionBase by asking the other object's call for its three values.
 */
package app.core;

public final class SelectionOption extends SelectionOptionBase {
  public final ResourceKind option;
  public final String title;
  public final String description;

  /**
   * Stores the three fields exactly as given; none is checked for null, and a null field makes the
   * equals and hashCode cases throw.
   */
  private SelectionOption(final ResourceKind option, final String title, final String description) {
    super();
    this.option = option;
    this.title = title;
    this.description = description;
  }

  public SelectionOption(final ResourceKind option, final String title, final String description, final AccessMarker marker) {
    this(option, title, description);
  }

  public Object dispatch(int opcode, Object... args) { Object result;
    // The modulus is recomputed on every call, so an opcode maps to a case only under the seed
    // value current at that moment.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: result = title;
      break;
      case 2: result = option;
      break;
      case 3: result = description;
      break;
      // Same reference gives true, and a null or non-SelectionOptionBase argument gives false.
      // Otherwise each field is compared with the matching value returned by the other object's
      // call, and a missing args[0] throws ArrayIndexOutOfBoundsException.
      case 1726: Object _obj = args[0]; result = _obj == this ? true : _obj instanceof SelectionOptionBase ? option.equals((ResourceKind) ((SelectionOptionBase)_obj).call(124210)) && title.equals((String) ((SelectionOptionBase)_obj).call(62105)) && description.equals((String) ((SelectionOptionBase)_obj).call(337139)) : false; break;
      case 2885: {
        // Folds the three field hashes together with the multiplier 1000003; the int products wrap
        // on overflow instead of failing.
        int optionHash = BitOps.xor(option.hashCode(), 1000003) * 1000003;
        int titleHash = title.hashCode();
        result = AssetUnpacker.xor((optionHash ^ titleHash) * 1000003, description.hashCode());
        break;
      }
      case 5115: {
        StringBuilder builder = new StringBuilder()
            .append(TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x7cc6),
            (short) BitOps3.xor(SeedState.nextInt(), 6596))).append(option);
        short titleKey = (short) BitOps.xor(SeedGenerator.seedValue(), -3313);
        int seed = SeedGenerator.seedValue();
        StringBuilder withTitle = builder.append(StringDecoder.decodeStringAlt("", titleKey,
            (short) ((seed | 0xffff8009) & (~seed | ~-32759)))).append(title);
        int seed2 = RandomSource.nextInt();
        StringBuilder withDescription = withTitle.append(AssetUnpacker.decodeStringSum("",
            (short) (~7563 & seed2 | ~seed2 & 0x1d8b))).append(description);
        int seed3 = RandomSource2.nextInt();
        short key = (short) ((seed3 | 0x38c3) & (~seed3 | ~14531));
        // decode the last part character by character
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CodePoint codePoint = CodePoint.forCodePoint(ch);
          int index = codePoint.getIndex(ch);
          int sum = key;
          int carry = key;
          // Adds key to itself with xor for the sum bits and a left-shifted and for the carry; for
          // key 3 this gives (0, carry 6) and then 6.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int shift = TextDecoder.add(sum, length);
          codes[length] = codePoint.encode((shift & index) + (shift | index));
          int step = 1;
          // Same carry-add loop, here adding 1 to length to advance the output slot.
          while (step != 0) {
            int next = length ^ step;
            step = (length & step) << 1;
            length = next;
          }
        }
        result = withDescription.append(new String(codes, 0, length)).toString();
        break;
      }
      // Unmatched remainders yield null, which makes the unboxing in equals and hashCode throw
      // NullPointerException.
      default: return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object arg0) {
    return (boolean) dispatch(782462, arg0);
  }

  @Override
  public int hashCode() {
    return (int) dispatch(437613);
  }

  @Override
  public String toString() {
    return (String) dispatch(218043);
  }

  @Override
  public Object call(int arg0, Object... arg1) {
    return dispatch(arg0, arg1);
  }
}
