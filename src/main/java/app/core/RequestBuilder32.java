/*
 * Fluent builder for request parameters. Each remainder of the seed-reduced code handles one step.
 * Steps 1 and 3 to 11 store one argument in a field and return this for chaining. Step 2 checks
 * seven required fields. If every one is set, it builds a RequestParams3. If not, it throws an
 * IllegalStateException that names all the unset fields together. Setters for required strings and
 * credentials reject null with NullPointerException before assigning.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder32 extends ActionBase {
    public String path;
    /**
     * Not checked by the build step, so it may still be null when RequestParams3 is created.
     */
    public ObjectFactory handler;
    public String method;
    public String body;
    /**
     * Optional too: build never checks it, and its setter accepts null.
     */
    public String host;
    public String scheme;
    public String port;
    public String tag;
    public ParcelableBase8 credentials;
    /**
     * Starts absent, so build always has an Optional to pass. Step 4 wraps the provider with
     * Guava's Optional.of, which throws on null.
     */
    public Optional<AuthProvider> auth = Optional.absent();

    private Object dispatchBuild(int code, Object... args) {
        Object result;
        // Remainders 1 to 11 select a step. Any other remainder returns null and changes no field.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ParcelableBase8 credentials = (ParcelableBase8) args[0];
                result = this;
                // The check comes before the assignment, so a rejected null leaves the earlier
                // credentials in place.
                if (credentials == null) {
                    throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) (SeedGenerator.seedValue() ^ 0xffffcdcc)));
                }
                this.credentials = credentials;
                break;
            }
            case 2: {
                // Collect an entry for every required field that is still unset
                String missing = "";
                // Checks run in a fixed order, so fragments are appended as scheme, port, method,
                // path, credentials, body, tag.
                if (this.scheme == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = SeedGenerator.seedValue();
                    // The key comes from bitwise mixing of the seed. Each output code point is
                    // twice the key, plus its position, plus its decoded input value.
                    short key = (short) (~-32767 & seed | ~seed & ~0x7ffe);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes[index] = codec.encode(key + key + index + value);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.port == null) {
                    missing = missing + CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x75af));
                }
                if (this.method == null) {
                    missing = missing + CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 24412));
                }
                if (this.path == null) {
                    // This builder starts from the accumulated text, so fragments added by the
                    // earlier checks are kept.
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 23797);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1297);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point becomes key plus position plus the decoded value, minus
                        // the offset, with the sum formed by TextCodec.add.
                        codes[index] = codec.encode(TextCodec.add(key + index, codec.decode(codePoint)) - offset);
                        index = index + 1;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.credentials == null) {
                    missing = missing + TextCodec.decode("", (short) (SeedState.nextInt() ^ 0x332e));
                }
                if (this.body == null) {
                    missing = missing + CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -16004));
                }
                if (this.tag == null) {
                    missing = missing + IntegrityChecker.decodeString("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 7398),
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28330));
                }
                // A RequestParams3 is built only when the accumulated text is still empty after
                // all seven checks. Otherwise control falls through to the exception below.
                if (missing.isEmpty()) {
                    // The argument order differs from the field order: host comes third, and auth
                    // comes before body. A null is passed as the final parameter.
                    result = new RequestParams3(this.scheme, this.port, this.host, this.method, this.path, this.credentials, this.auth, this.body, this.handler, this.tag, null);
                    break;
                }
                StringBuilder builder = new StringBuilder();
                // Two seed-derived values, key and offset, are both added to each code point with
                // its position.
                short key = (short) (SeedState.nextInt() ^ 0x700d);
                short offset = (short) (SeedState.nextInt() ^ 0x61e2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    codes[index] = codec.encode(key + index + value + offset);
                    index = TextCodec.add(index, 1);
                }
                // The prefix comes before the accumulated fragments, so one exception reports
                // every unset required field, not just the first.
                String message = builder.append(new String(codes, 0, index)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 3: {
                // There is no null check here, so passing null clears the handler.
                ObjectFactory handler = (ObjectFactory) args[0];
                result = this;
                this.handler = handler;
                break;
            }
            case 4: {
                AuthProvider auth = (AuthProvider) args[0];
                result = this;
                // An absent provider cannot be set back through this step, because Optional.of
                // rejects null.
                this.auth = Optional.of(auth);
                break;
            }
            case 5: {
                String tag = (String) args[0];
                result = this;
                if (tag == null) {
                    // The tag is checked like credentials: a null throws before the field changes.
                    throw new NullPointerException(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7180), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10867)));
                }
                this.tag = tag;
                break;
            }
            case 6: {
                String port = (String) args[0];
                result = this;
                if (port == null) {
                    // A null port throws here, so the field keeps its earlier value.
                    throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0xe4e)));
                }
                this.port = port;
                break;
            }
            case 7: {
                String path = (String) args[0];
                result = this;
                // Unlike the other setters, the check is inverted. A non-null path is stored and
                // leaves the switch. A null path falls through, builds a message and throws.
                if (path != null) {
                    this.path = path;
                    break;
                }
                short key = (short) BitOps3.xor(SeedState.nextInt(), 10197);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // Each code point is twice the key plus its position plus its decoded value.
                    codes[index] = codec.encode(TextCodec.add(key + key + index, value));
                    index = TextCodec.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 8: {
                String host = (String) args[0];
                result = this;
                // No null check, so host can be reset to null.
                this.host = host;
                break;
            }
            case 9: {
                String method = (String) args[0];
                result = this;
                // Same inverted pattern as the path step: only a null method reaches the exception
                // below.
                if (method != null) {
                    this.method = method;
                    break;
                }
                short key = (short) BitOps3.xor(SeedState.nextInt(), 13586);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int mixed = IntegrityChecker.combine(key, key);
                    // This subtracts instead of adding. mixed, the key and the position are taken
                    // away from the decoded value.
                    codes[index] = codec.encode(value - (mixed + key + index));
                    index = TextCodec.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 10: {
                String scheme = (String) args[0];
                result = this;
                if (scheme != null) {
                    this.scheme = scheme;
                    break;
                }
                short key = (short) (RandomSource.nextInt() ^ 0x4443);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The key is added three times, together with the position and the decoded
                    // value.
                    codes[index] = codec.encode(key + key + key + index + value);
                    index = BitOps3.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 11: {
                String body = (String) args[0];
                result = this;
                // A null body throws before assignment.
                if (body == null) {
                    throw new NullPointerException(BitOps3.decodeString("", (short) (SeedState.nextInt() ^ 0x232c), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28325)));
                }
                this.body = body;
                break;
            }
            default:
                return null;
        }
        // Reached only by the setter steps and a successful build. Every failing path has already
        // thrown.
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchBuild(code, args);
    }
}
