/*
 * Builds an AuthToken2 from four required values, an owner and three strings, through one
 * integer-coded dispatch method whose op is reduced modulo a seed-derived divisor. Codes 1, 3, 4
 * and 5 set owner, label, kind and tag, and each returns the builder so calls chain. Code 2 builds
 * the token. A setter given null throws NullPointerException and leaves its field unchanged.
 * Building checks all four fields and throws IllegalStateException when any is still null, so
 * every setter must first have run with a non-null value.
 */
package app.core;

public final class ConfigBuilder12 extends DispatchBase93 {
    public BaseFactory2 owner;
    public String kind;
    public String label;
    public String tag;

    @Override
    public Object dispatch(int op, Object... params) {
        Object result;
        // Any reduced code other than 1 to 5 reaches the default and returns null without touching
        // state.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                BaseFactory2 value = (BaseFactory2) params[0];
                result = this;
                // Only a non-null owner is stored; null falls through to building the message and
                // throwing.
                if (value != null) {
                    this.owner = value;
                    break;
                }
                // Decode the exception message.
                short salt = (short) NumberMix.mix(SeedGenerator.seedValue(), -17888);
                // The buffer is sized by the encoded string's char count, which is never less than
                // its code point count, so the write index cannot overrun it.
                int[] codePoints = new int["".length()];
                CharsetUtils reader = new CharsetUtils("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.of(cp);
                    int offset = mapper.decode(cp);
                    // Each code point is combined with the salt and with its position, so equal
                    // characters at different positions decode differently.
                    codePoints[count] = mapper.encode(NumberMix.add(IntegrityChecker.addInts(IntegrityChecker.addInts(salt, salt), count), offset));
                    count++;
                }
                throw new NullPointerException(new String(codePoints, 0, count));
            }
            case 2: {
                // Collect the decoded description of every missing field.
                String c = "";
                // The four checks are independent, so a builder missing several fields reports all
                // of them in one exception, in the order owner, kind, label, tag.
                if (this.owner == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short salt = (short) (SeedState.nextInt() ^ 0x1e56);
                    int[] codePoints = new int["".length()];
                    CharsetUtils reader = new CharsetUtils("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(cp);
                        int offset = mapper.decode(cp);
                        // Since (a & b) + (a | b) equals a + b, doubled is twice the salt, and the
                        // next line's first operand is three times the salt before the position is
                        // combined in.
                        int doubled = (salt & salt) + (salt | salt);
                        codePoints[count] = mapper.encode(offset - IntMath.add((doubled & salt) + (doubled | salt), count));
                        count++;
                    }
                    c = builder.append(new String(codePoints, 0, count)).toString();
                }
                if (this.kind == null) {
                    StringBuilder builder = new StringBuilder().append(c);
                    int seed = RandomSource.nextInt();
                    // Equivalent to seed XOR 0x5386, because (a | b) & (~a | ~b) keeps exactly the
                    // bits set in only one operand.
                    short salt = (short) ((seed | 0x5386) & (~seed | ~21382));
                    int[] codePoints = new int["".length()];
                    CharsetUtils reader = new CharsetUtils("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(cp);
                        int offset = mapper.decode(cp);
                        // This carry loop adds salt to itself; with salt 5 it ends with sum 10, so
                        // sum + salt below is triple the salt.
                        int sum = salt;
                        int carry = salt;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[count] = mapper.encode(IntegrityChecker.addInts(NumberMix.add(sum + salt, count), offset));
                        count = IntegrityChecker.addInts(count, 1);
                    }
                    c = builder.append(new String(codePoints, 0, count)).toString();
                }
                if (this.label == null) {
                    c = c + NumberMix.decodeString("",
                            (short) BitOps.xorInt(SeedGenerator.seedValue(), -12739), (short) (SeedGenerator.seedValue() ^ 0xffffa332));
                }
                if (this.tag == null) {
                    StringBuilder builder = new StringBuilder().append(c);
                    int seed = SeedGenerator.seedValue();
                    // Since ~-21861 equals 0x5564, this keeps the bits where seed and 0x5564
                    // agree, which is the complement of their XOR.
                    short salt = (short) (~-21861 & seed | ~seed & ~0x5564);
                    int[] codePoints = new int["".length()];
                    CharsetUtils reader = new CharsetUtils("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(cp);
                        int offset = mapper.decode(cp);
                        int sum = IntMath.add(salt, count);
                        // This is a carry-propagation add of offset into sum. The loop ends when
                        // no carry remains, leaving sum increased by offset.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codePoints[count] = mapper.encode(sum);
                        count = IntMath.add(count, 1);
                    }
                    c = builder.append(new String(codePoints, 0, count)).toString();
                }
                // Throws only if the collected text is non-empty, and prepends the prefix decoded
                // below to it.
                if (!c.isEmpty()) {
                    int seed = SeedGenerator.seedValue();
                    String message = TextCodec.decode("",
                            (short) (~-3353 & seed | ~seed & ~0xd18)) + c;
                    throw new IllegalStateException(message);
                }
                // The fifth constructor argument is always passed as null here.
                result = new AuthToken2(this.owner, this.kind, this.label, this.tag, null);
                break;
            }
            case 3: {
                String value = (String) params[0];
                result = this;
                // Same guard as the owner setter: store the value and return the builder, or fall
                // through to the NullPointerException.
                if (value != null) {
                    this.label = value;
                    break;
                }
                // Decode the exception message.
                short salt = (short) BitOps.xorInt(SeedGenerator.seedValue(), -6916);
                short shift = (short) BitOps.xorInt(SeedGenerator.seedValue(), -11894);
                int[] codePoints = new int["".length()];
                CharsetUtils reader = new CharsetUtils("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.of(cp);
                    // Each code point is combined with the salt and its position, then with the
                    // second seed-derived key.
                    codePoints[count] = mapper.encode(NumberMix.add(mapper.decode(cp) - NumberMix.add(salt, count), shift));
                    count = IntegrityChecker.addInts(count, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, count));
            }
            case 4: {
                String value = (String) params[0];
                result = this;
                if (value != null) {
                    this.kind = value;
                    break;
                }
                // Decode the exception message.
                short salt = (short) BitOps.xorInt(SeedState.nextInt(), 12411);
                int seed = SeedState.nextInt();
                // 0x205d is 8285, so this expression is seed XOR 8285.
                short shift = (short) ((seed | 0x205d) & (~seed | ~8285));
                int[] codePoints = new int["".length()];
                CharsetUtils reader = new CharsetUtils("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.of(cp);
                    int offset = mapper.decode(cp);
                    int sum = salt;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & offset) + (sum | offset) equals sum + offset, so this joins the
                    // salted position and the encoded value before shift is applied.
                    codePoints[count] = mapper.encode(NumberMix.add((sum & offset) + (sum | offset), shift));
                    count = NumberMix.add(count, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, count));
            }
            case 5: {
                String value = (String) params[0];
                result = this;
                if (value == null) {
                    String message = StringCodec.decodeSalted("",
                            (short) (RandomSource.nextInt() ^ 0x7b20), (short) TextCodec.mix(RandomSource.nextInt(), 23799));
                    throw new NullPointerException(message);
                }
                this.tag = value;
                break;
            }
            default:
                // Unknown codes return null rather than the builder, so a chain of calls breaks on
                // an invalid code.
                return null;
        }
        return result;
    }
}
