/*
 * Immutable key made of an optional contact mapper, a recipient mapper and an index. Equality,
 * hashing and text are all computed in the tag handler. Reduced tags 1 to 3 return the three
 * fields. The equality case reads the other object's parts through that object's dispatch method
 * with fixed tags, so it can compare against any AbstractDispatcher28 and not only RecipientKey.
 * The text form places three encoded labels before the contact, the recipient and the index, and
 * ends with a decoded suffix.
 */
package app.core;

import com.google.common.base.Optional;

public final class RecipientKey extends AbstractDispatcher28 {

  public final Optional<AbstractMapper> contact;
  public final AbstractMapper recipient;
  public final int index;

  private RecipientKey(Optional<AbstractMapper> contact, AbstractMapper recipient, int index) {
    this.contact = contact;
    this.recipient = recipient;
    this.index = index;
  }

  /**
   * The marker parameter is not used. The raw Optional is passed on through an unchecked
   * conversion to Optional<AbstractMapper>.
   */
  public RecipientKey(Optional contact, AbstractMapper recipient, int index, AccessMarker marker) {
    this(contact, recipient, index);
  }

  private Object handle(int tag, Object... args) {
    Object result;
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = contact;
        break;
      case 2:
        result = recipient;
        break;
      case 3:
        result = index;
        break;
      case 1726:
        {
          Object other = args[0];
          boolean same = true;
          // An identity match is true straight away. Any object that is not an
          // AbstractDispatcher28, including null, gives false.
          if (other != this) {
            if (other instanceof AbstractDispatcher28) {
              AbstractDispatcher28 that = (AbstractDispatcher28) other;
              // The other object's index comes back boxed and is unboxed for comparison. contact
              // and recipient are dereferenced, so a null field throws NullPointerException.
              if (!contact.equals((Optional) that.dispatch(17745))
                  || !recipient.equals((AbstractMapper) that.dispatch(53234))
                  || index != ((Integer) that.dispatch(833971)).intValue()) {
                same = false;
              }
            } else {
              same = false;
            }
          }
          result = same;
          break;
        }
      case 2885:
        // Mixes contact's hash with 1000003 through MathOps.xor, multiplies by 1000003, xors in
        // recipient's hash, multiplies again and xors in the index. The products wrap on int
        // overflow.
        result = (MathOps.xor(contact.hashCode(), 1000003) * 1000003 ^ recipient.hashCode()) * 1000003 ^ index;
        break;
      case 5115:
        {
          StringBuilder builder = new StringBuilder();
          short key = (short) BitOps.mix(SeedState.nextInt(), 17362);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasNext()) {
            int c = reader.next();
            GlyphCodec codec = GlyphCodec.forChar(c);
            int code = codec.codeOf(c);
            chars[count] = codec.charOf(CounterOps.add(IntOps.add(MathOps.add(key, key) + key, count),
                code));
            count = MathOps.add(count, 1);
          }
          // The output is built in order: first label, then the contact Optional's own text, then
          // the second label and the recipient.
          StringBuilder withContact = builder.append(new String(chars, 0, count)).append(contact);
          short base = (short) (RandomSource.nextInt() ^ 0x1fc0);
          int seed = RandomSource.nextInt();
          // 0x54c8 equals 21704, so (~21704 & seed | ~seed & 0x54c8) is simply seed xor 21704.
          short offset = (short) (~21704 & seed | ~seed & 0x54c8);
          int[] secondChars = new int["".length()];
          CodePointReader secondReader = new CodePointReader("");
          int secondCount = 0;
          while (secondReader.hasNext()) {
            int c = secondReader.next();
            GlyphCodec codec = GlyphCodec.forChar(c);
            secondChars[secondCount] = codec.charOf(base + secondCount + codec.codeOf(c) - offset);
            secondCount = MathOps.add(secondCount, 1);
          }
          StringBuilder withRecipient = withContact.append(new String(secondChars, 0, secondCount)).append(recipient);
          int thirdSeed = SeedState.nextInt();
          // 0x7f93 equals 32659, so thirdKey is thirdSeed xor 32659 truncated to a short.
          short thirdKey = (short) (~32659 & thirdSeed | ~thirdSeed & 0x7f93);
          int[] thirdChars = new int["".length()];
          CodePointReader thirdReader = new CodePointReader("");
          int thirdCount = 0;
          while (thirdReader.hasNext()) {
            int c = thirdReader.next();
            GlyphCodec codec = GlyphCodec.forChar(c);
            int code = codec.codeOf(c);
            // Adds the position to the key with carry propagation.
            int sum = thirdKey;
            int carry = thirdCount;
            // Trace of sum 5 and carry 3: the pair goes to 6 and 2, then 4 and 4, then 0 and 8,
            // then 8 and 0, giving 8. An int takes at most 32 rounds.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            thirdChars[thirdCount] = codec.charOf(CounterOps.add(sum, code));
            thirdCount++;
          }
          // The index is appended as a decimal number, followed by one more decoded suffix.
          result = withRecipient.append(new String(thirdChars, 0, thirdCount)).append(index)
              .append(TextOps.decodeObjectString("", (short) MathOps.xor(RandomSource.nextInt(), 2461))).toString();
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) handle(764718, other);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(526333);
  }

  @Override
  public String toString() {
    return (String) handle(422099);
  }

  @Override
  public Object dispatch(int tag, Object... args) {
    return handle(tag, args);
  }
}
