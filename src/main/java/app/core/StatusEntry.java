/*
 * Immutable record of a count, a kind, an optional extra and a label, with accessors, equality,
 * hash and text form all served by one opcode switch. Equality reads the other AbstractInvocable's
 * fields through that object's dispatch, so it compares against any implementation that answers
 * those opcodes. The invoke and dispatch methods are two entry points to the same switch. The
 * public constructor delegates to the private one.
 */
package app.core;

public final class StatusEntry extends AbstractInvocable {

  public final int count;

  public final int kind;

  public final Integer extra;

  public final String label;

  private StatusEntry(int count, int kind, Integer extra, String label) {
    this.count = count;
    this.kind = kind;
    this.extra = extra;
    this.label = label;
  }

  /**
   * The access argument is neither stored nor checked; it only gives the public constructor a
   * distinct signature.
   */
  public StatusEntry(int count, int kind, Integer extra, String label, ConstructorAccess access) {
    this(count, kind, extra, label);
  }

  // Opcodes are reduced by a runtime key before they select a branch.
  private Object handle(int opcode, Object... args) {
    Object result;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = label;
        break;
      case 1726: {
        Object other = (Object) args[0];
        boolean equal = true;
        // The same reference is equal at once; any object that is not an AbstractInvocable is
        // unequal.
        if (other != this) {
          if (other instanceof AbstractInvocable) {
            AbstractInvocable that = (AbstractInvocable) other;
            // Count and kind are compared first; extra and label are compared only when both
            // match.
            if (count == ((Integer) that.dispatch(414875)).intValue()
                && this.kind == ((Integer) that.dispatch(396606)).intValue()) {
              Integer value = extra;
              // Extra is compared null-safely: null matches only null, and otherwise
              // Integer.equals decides.
              if ((value == null ? (Integer) that.dispatch(175638) != null
                      : !value.equals((Integer) that.dispatch(140150)))
                  || !label.equals((String) that.dispatch(425857))) {
                equal = false;
              }
            } else {
              equal = false;
            }
          } else {
            equal = false;
          }
        }
        result = equal;
        break;
      }
      case 2885: {
        // Each field is folded in by multiplying by 1000003; a null extra contributes 0.
        int hash = CipherUtil.bitwiseOrInt(count, 1000003) * 1000003;
        int kind = this.kind;
        Integer value = extra;
        // (hash | kind) & (~hash | ~kind) equals hash ^ kind.
        result = BitOps3.xor(((hash | kind) & (~hash | ~kind)) * 1000003, value == null ? 0 : value.hashCode())
            * 1000003 ^ label.hashCode();
        break;
      }
      case 5115: {
        // The text is built as a decoded prefix, count, separator, kind, separator, extra,
        // separator, label and suffix, with each piece decoded under its own key.
        StringBuilder builder = new StringBuilder()
            .append(AssetUnpacker.decodeString("",
                (short) BitOps3.xor(SeedState.nextInt(), 29327))).append(count);
        short key1 = (short) BitOps3.xor(SeedGenerator.seedValue(), -27393);
        int[] chars1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
          int codePoint = reader1.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int code = handler.lengthOf(codePoint);
          int sum = ArithmeticOps.combine(key1, key1);
          int carry = key1;
          // add key1 once more using carry propagation
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each code is shifted down by the accumulated sum plus its position.
          chars1[length1] = handler.encode(code - (sum + length1));
          length1++;
        }
        StringBuilder withKind = builder.append(new String(chars1, 0, length1)).append(this.kind);
        short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8782);
        int[] chars2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int code = handler.lengthOf(codePoint);
          int sum = BitMixer.mix(key2, key2);
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars2[length2] = handler.encode(BitOps3.add(sum, length2) + code);
          length2++;
        }
        // StringBuilder.append(Object) writes "null" when extra is null.
        StringBuilder withExtra = withKind.append(new String(chars2, 0, length2)).append(extra);
        short offset3 = (short) (SeedState.nextInt() ^ 0x59ac);
        short shift3 = (short) (SeedState.nextInt() ^ 0x2bdf);
        int[] chars3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
          int codePoint = reader3.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          // (offset3 & length3) + (offset3 | length3) equals offset3 + length3.
          chars3[length3] = handler.encode(ArithmeticOps.combine((offset3 & length3) + (offset3 | length3),
              handler.lengthOf(codePoint)) - shift3);
          length3++;
        }
        StringBuilder withLabel = withExtra.append(new String(chars3, 0, length3)).append(label);
        short key4 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11748);
        int[] chars4 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
          int codePoint = reader4.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          chars4[length4] = handler.encode(BitOps3.add(key4 + length4, handler.lengthOf(codePoint)));
          // (length4 & 1) + (length4 | 1) equals length4 + 1.
          length4 = (length4 & 1) + (length4 | 1);
        }
        result = withLabel.append(new String(chars4, 0, length4)).toString();
        break;
      }
      // These branches are the plain accessors that other instances call during equality.
      case 6238:
        result = this.kind;
        break;
      case 6763:
        result = count;
        break;
      case 7070:
        result = extra;
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) handle(817950, o);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(677157);
  }

  @Override
  public String toString() {
    return (String) handle(430971);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
