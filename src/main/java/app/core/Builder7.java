/*
 * Collects the inputs for a SessionState through one dispatch entry, where the method code,
 * reduced modulo a seed-derived value, selects a setter or the final build. Setter cases store
 * their argument and return this builder so calls can be chained; most of them reject null by
 * throwing a NullPointerException whose message is built at run time from a key. The build case
 * checks the four required fields, gathers a text piece for each one still null, and throws
 * IllegalStateException if any piece was added; otherwise it hands all fields, including the two
 * Optional ones, to SessionState.
 */
package app.core;

import com.google.common.base.Optional;

public final class Builder7 extends DispatchBaseAlt
{
    /**
     * Required by the build case; set through case 7.
     */
    public ErrorKeys source;
    /**
     * Required by the build case; set through case 2.
     */
    public SettingsHolder target;
    /**
     * Required by the build case; set through case 1.
     */
    public Settings2 provider;
    /**
     * Required by the build case; set through case 4.
     */
    public BaseFactory2 formatter;
    /**
     * Starts absent so the build can pass it as is when case 6 was never called.
     */
    public Optional<Dispatchable196> user = Optional.absent();

    /**
     * Starts absent; case 3 wraps its argument into it.
     */
    public Optional<AuthCode> extra = Optional.absent();


    @Override
    public Object dispatch(int method, Object... args)
    {
        return build( method, args );
    }

    private Object build( int method, Object... args)
    {
        // Java keeps the sign of the dividend, so a negative code gives a negative remainder,
        // matches no case and falls through to return null.
        switch (method % (SeedGenerator.seedValue() ^ 0x7ad0b383))
        {
            case 6 :
            {
                // The argument is already an Optional: only a null reference is rejected, while
                // Optional.absent() is accepted and replaces a previous value.
                Optional<Dispatchable196> user = (Optional<Dispatchable196>)args[ 0 ];
                if (user != null) {
                    this.user = user;
                    return this;
                }
                // Each code point gets key plus its index added through the carry loop below, so
                // the shift grows by one per character; e.g. key 3, index 2, code 100 gives 105.
                short key = (short) CipherUtil.mix(SeedState.nextInt(), 28952);
                // decode the exception message one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int code = codec.toCode(point);
                    int shift = key + count;
                    // Adds code to shift without using +: XOR keeps the sum bits and the AND
                    // shifted left is the carry, repeated until no carry is left; e.g. 5 and 3
                    // step through (6,2), (4,4), (0,8), (8,0) to give 8.
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    codes[count] = codec.fromCode(shift);
                    count = BitOps3.add(count, 1);
                }
                // codes is sized by the char length, which is never less than the number of code
                // points, so only the first count entries go into the message.
                throw new NullPointerException(new String(codes, 0, count));
            }
            
            case 1 :
            {
                Settings2 settings = (Settings2)args[ 0 ];
                // Rejecting null before the assignment leaves provider unchanged when the call
                // fails.
                if (settings == null) {
                    short key = (short) AssetUnpacker.mix(RandomSource3.nextInt(), 9797);
                    short mask = (short) AssetUnpacker.mix(RandomSource3.nextInt(), 7486);
                    // decode the exception message one code point at a time
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(point);
                        // (key & count) + (key | count) equals key + count, so each code point
                        // loses key plus its index and then gains mask; e.g. key 6, count 3 gives
                        // 2 + 7 = 9.
                        codes[count] = codec.fromCode(SumOps.add(codec.toCode(point) - ((key & count) + (key | count)), mask));
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                this.provider = settings;
                return this;
            }
            
            case 7 :
            {
                ErrorKeys key = (ErrorKeys)args[ 0 ];
                // Rejects a null key here so it never reaches the build step, which needs source.
                if (key == null) {

                    throw new NullPointerException(CipherUtil.decodeCaesarSum("", (short) BitOps3.combine(RandomSource2.nextInt(), 5284)));
                }
                this.source = key;
                return this;
            }

            case 3 :
            {
                AuthCode authCode = (AuthCode)args[ 0 ];
                // There is no explicit null check, but Guava's Optional.of throws
                // NullPointerException for null, so extra keeps its previous value then.
                this.extra = Optional.of(authCode);
                return this;
            }
            
            case 2 :
            {
                SettingsHolder authHeader = (SettingsHolder)args[ 0 ];
                if (authHeader != null) {
                     this.target = authHeader;
                    return this;
                }
                int seed = SeedState.nextInt();
                // (seed | c) & (~seed | ~c) equals seed XOR c, and 0x171b is 5915, so key is seed
                // ^ 5915 cut to 16 bits.
                short key = (short) ((seed | 0x171b) & (~seed | ~5915));
                short mask = (short) (SeedState.nextInt() ^ 0x5cd6);
                // decode the exception message one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int code = codec.toCode(point);
                    // Each code point is raised by key + index + mask; e.g. key 10, index 2, code
                    // 65, mask 1 gives 78.
                    codes[count] = codec.fromCode(BitOps3.add(IntMath.add(key, count) + code, mask));
                    count = SumOps.add(count, 1);
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            
            case 4 :
            {
                BaseFactory2 perCountryFormatter = (BaseFactory2)args[ 0 ];
                if (perCountryFormatter != null) {
                     this.formatter = perCountryFormatter;
                    return this;
                }
                int seed = RandomSource2.nextInt();
                // Same XOR form as case 2: 0x4c66 and 19558 are equal, so key is seed ^ 19558 cut
                // to 16 bits.
                short key = (short) ((seed | 0x4c66) & (~seed | ~19558));
                short mask = (short) CipherUtil.mix(RandomSource2.nextInt(), 23784);
                // decode the exception message one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    // Here the shift runs downward: key + index and then mask are subtracted from
                    // each code point.
                    codes[count] = codec.fromCode(codec.toCode(point) - SumOps.add(key, count) - mask);
                    count = BitOps3.add(count, 1);
                }
                throw new NullPointerException(new String(codes, 0, count));
            }

            case 5 :
            {
                // Gains one piece of text per required field still null, in the order source,
                // formatter, provider, target; staying empty means all four are set.
                String missing = "";
                if (this.source == null) {
                    int seed = RandomSource3.nextInt();
                    missing = "" + AssetUnpacker.decodeStringSum("", (short) ((seed | 0x2ddb) & (~seed | ~11739)));
                }
                if (this.formatter == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) CipherUtil.mix(SeedGenerator.seedValue(), -21924);
                    // decode the field name one code point at a time
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(point);
                        int code = codec.toCode(point);
                        // (key & key) + (key | key) is just 2 × key, so each code point gains
                        // twice key plus its index.
                        codes[count] = codec.fromCode(IntMath.add(BitOps3.add((key & key) + (key | key), count), code));
                        count = IntMath.add(count, 1);
                    }
                    missing = builder.append(new String(codes, 0, count)).toString();
                }
                if (this.provider == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) AssetUnpacker.mix(RandomSource3.nextInt(), 2904);
                    // decode the field name one code point at a time
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(point);
                        // Three times key plus the index is subtracted from each code point.
                        codes[count] = codec.fromCode(codec.toCode(point)
                                - SumOps.add(IntMath.add(SumOps.add(key, key), key), count));
                        count = SumOps.add(count, 1);
                    }
                    missing = builder.append(new String(codes, 0, count)).toString();
                }
                if (this.target == null) {
                    int seed = SeedState.nextInt();
                    // (~c & seed | ~seed & c) with c = 4703 = 0x125f is seed XOR 4703, written out
                    // bit by bit.
                    missing = missing + CipherUtil.decodeString("", (short) (~4703 & seed | ~seed & 0x125f));
                }
                if (!missing.isEmpty()) {
                    // The message is a prefix followed by every collected piece, so one failure
                    // reports all unset fields at once.
                    throw new IllegalStateException( BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x55a8), (short) BitOps3.combine(RandomSource2.nextInt(), 5132)) + missing);
                }

                // user and extra go in as Optionals, absent when their setters were never called;
                // the last argument is always null.
                return new SessionState(this.source, this.formatter, this.provider, this.user, this.target, this.extra, null);
            }
        }
        return null;
    }
}
