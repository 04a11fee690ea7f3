/*
 * Each setter selector stores one field and returns this, so calls can be chained. Selector 1
 * checks the required fields and builds the result. The url and body setters reject null, while
 * method, retries and timeout accept it.
 */
package app.core;

/**
 * Builder that collects request settings and creates a {@link ParcelableResult2}.
 */
public class RequestBuilder8 extends DispatchBase42 {

    // Required arguments.
    public String url;

    // Optional arguments.
    public String method;
    public Integer retries;
    public Integer timeout;

    // Required body.
    public Body2 body;

    private Object dispatchImpl(final int discriminator, final Object... parameters) {
        switch (discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                Body2 body = (Body2) parameters[0];
                if (body == null) {
                    // The message text is decoded at throw time. The stored body stays as it was
                    // when this throws.
                    throw new NullPointerException(
                            CipherUtils.decodeString("",
                                    (short) AssetUnpacker.mix(SeedGenerator.seedValue(), 28025),
                                    (short) KeyOps.mix(SeedGenerator.seedValue(), 32150)));
                }
                this.body = body;
                return this;
            case 6:
                String newUrl = (String) parameters[0];
                if (newUrl == null) {
                    throw new NullPointerException(
                            AssetUnpacker.decodeStringSum("", (short) KeyOps.mix(SeedGenerator.seedValue(), 18770)));
                }
                url = newUrl;
                return this;
            // Passing null here clears an option set earlier, since the value is stored without
            // any check.
            case 3:
                method = (String) parameters[0];
                return this;
            case 4:
                retries = (Integer) parameters[0];
                return this;
            case 2:
                timeout = (Integer) parameters[0];
                return this;
            case 1: {
                // Despite its name, baseUrl gathers a decoded fragment for each required field
                // still null: body first, then url.
                String baseUrl = "";
                if (this.body == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) NumberOps.mix(SeedGenerator.seedValue(), 18327);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The subtracted amount is twice the key plus the position, so later
                        // characters shift further.
                        codes[index] = codec.encode(codec.decode(codePoint)
                                - CoreUtils.add(NumberOps.add(key, key), index));
                        // increments index using only bitwise operations
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    baseUrl = builder.append(new String(codes, 0, index)).toString();
                }
                if (url == null) {
                    StringBuilder builder = new StringBuilder().append(baseUrl);
                    short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), 24327);
                    short offset = (short) KeyOps.mix(SeedGenerator.seedValue(), 924);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint)
                                - ((key & index) + (key | index)) + offset);
                        index++;
                    }
                    baseUrl = builder.append(new String(codes, 0, index)).toString();
                }
                // The result is built only if nothing was gathered. Otherwise the
                // IllegalStateException message is a decoded prefix followed by the gathered text.
                if (!baseUrl.isEmpty()) {
                    throw new IllegalStateException(
                            IntegrityChecker.decodeStringAlt("",
                                    (short) (SeedGenerator.seedValue() ^ 0x784d),
                                    (short) AssetUnpacker.mix(SeedGenerator.seedValue(), 8249)) + baseUrl);
                }
                // The constructor takes the fields in a different order from their declarations:
                // retries, method, timeout, body, url.
                return new ParcelableResult2(retries, method, timeout, this.body, url);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) {
        return dispatchImpl(discriminator, parameters);
    }
}
