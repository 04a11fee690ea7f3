/*
 * Mutable builder for three settings, a token, an enabled flag and a label, driven through
 * dispatch. Selectors 2, 3 and 4 set token, enabled and label and return the builder for chaining;
 * the string setters reject null with NullPointerException. Selector 1 checks all three fields and
 * either builds a ParcelableCallState or throws.
 */
package app.core;

public class ConnectionOptions2 extends Dispatchable237 {
  
  public String token;
  public Boolean enabled;
  public String label;

  public ConnectionOptions2() {
  }

  private Object dispatchInternal(int method, Object... attrs) {
    Object result;
    // Unmatched remainders return null without touching any field.
    switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Boolean val = this.enabled;
        // collects the names of the fields that are still missing
        String missing = "";
        // Each absent field appends its own decoded text, in the order enabled, label, token, so
        // one error can name several missing fields.
        if (val == null) {
          missing = "" + BitOps.decodeText("", (short) (RandomSource2.nextInt() ^ 0x5146));
        }
        
        if (label == null) {
          short first = (short) BitOps3.xor(RandomSource2.nextInt(), 14171);
          int rnd = RandomSource2.nextInt();
          // (~k & r | ~r & k) is r XOR k, with k = 30457 = 0x76f9.
          missing = missing + IntegrityChecker.decodeString("", first, (short) (~30457 & rnd | ~rnd & 0x76f9));
        }
        
        if (token == null) {
          StringBuilder builder = new StringBuilder().append(missing);
          short first = (short) BitOps3.xor(RandomSource2.nextInt(), 14588);
          short second = (short) (RandomSource2.nextInt() ^ 0x605d);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int ch = reader.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            // (a & i) + (a | i) is a + i, so each code point is raised by first plus its index,
            // then by second through the same identity.
            int shifted = (first & index) + (first | index) + codec.toCode(ch);
            codes[index] = codec.fromCode((shifted & second) + (shifted | second));
            index = IntegrityChecker.add(index, 1);
          }
          missing = builder.append(new String(codes, 0, index)).toString();
        }
        
        if (missing.isEmpty()) {
          boolean enabledValue = this.enabled;
          String labelValue = label;
          String tokenValue = token;
          result = new ParcelableCallState(enabledValue, labelValue, tokenValue);
          break;
        }
        
        StringBuilder builder = new StringBuilder();
        short first = (short) BitOps.mix(SeedGenerator.seedValue(), -11204);
        short second = (short) BitOps3.xor(SeedGenerator.seedValue(), -2351);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          GlyphCodec codec = GlyphCodec.of(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.add(first, index) - second);
          // Adds 1 to index by repeated carry propagation, the same as index++.
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(missing).toString();
        // Reached only when something is missing; the message is decoded text followed by the
        // collected field texts.
        throw new IllegalStateException(message);
      }
      case 2: {
        String value = (String) attrs[0];
        result = this;
        // result is set before the check, but the throw means the builder is returned only for a
        // non-null value.
        if (value == null) {
          String message = AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x67d0));
          throw new NullPointerException(message);
        }
        this.token = value;
        break;
      }
      case 3: {
        // Throws if attrs[0] is not a Boolean, or on unboxing if it is null.
        boolean value = (Boolean) attrs[0];
        result = this;
        this.enabled = value;
        break;
      }
      case 4: {
        String value = (String) attrs[0];
        result = this;
        if (value == null) {
          int rnd = RandomSource2.nextInt();
          String message = AssetUnpacker.unpackString("", (short) (~25454 & rnd | ~rnd & 0x636e));
          throw new NullPointerException(message);
        }
        this.label = value;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatch(int command, Object... attrs) {
    return dispatchInternal(command, attrs);
  }
}
