package app.core;

import java.util.Map;

/**
 * Builder for ParsedRecord objects, driven through dispatch codes
 */
public final class RequestSpec extends DispatchBase41 {

    public String endpoint;
    public String accessToken;
    public Map<String, String> headers;
    public BaseFactory2 options;

    public RequestSpec() {
        // Default constructor
    }

    private Object buildRequest(int dispatchCode, Object... args) {
        Object result;
        switch (dispatchCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Set the request options
                    BaseFactory2 options = (BaseFactory2) args[0];
                    result = this;
                    if (options != null) {
                        this.options = options;
                        break;
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9227);
                    int seed = SeedGenerator.seedValue();
                    short offset = (short) (~-10315 & seed | ~seed & ~0x284a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        int sum = ArithUtil.add(key, count);
                        // Adds code to sum through carries
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.charOf(sum - offset);
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    throw new NullPointerException(message);
                }
            case 2:
                {
                    // Build the ParsedRecord, failing if required fields are missing
                    String missing = "";
                    if (endpoint == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        int seed = RandomSource2.nextInt();
                        short key = (short) (~27817 & seed | ~seed & 0x6ca9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int shift = ArithUtil.add(key, count);
                            codes[count] = codec.charOf((shift & code) + (shift | code));
                            count = ArithUtil.add(count, 1);
                        }
                        missing = builder.append(new String(codes, 0, count)).toString();
                    }
                    if (accessToken == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = RandomSource2.nextInt();
                        short key = (short) (~16830 & seed | ~seed & 0x41be);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[count] = codec.charOf(codec.codeOf(ch) - (ArithUtil.add(key, key) + count));
                            count++;
                        }
                        missing = builder.append(new String(codes, 0, count)).toString();
                    }
                    if (headers == null) {
                        missing = missing + IntegrityChecker.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8429),
                                (short) ArithUtil.mix(RandomSource2.nextInt(), 31479));
                    }
                    if (options == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = SeedGenerator.seedValue();
                        short key = (short) (~-17075 & seed | ~seed & ~0x42b2);
                        short offset = (short) (SeedGenerator.seedValue() ^ 0xfffff402);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.charOf(IntegrityChecker.sum((sum & code) + (sum | code), offset));
                            count = IntegrityChecker.sum(count, 1);
                        }
                        missing = builder.append(new String(codes, 0, count)).toString();
                    }
                    if (missing.isEmpty()) {
                        result = new ParsedRecord(
                                endpoint,
                                accessToken,
                                headers,
                                options,
                                null);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~3140 & seed | ~seed & 0xc44);
                    int offsetSeed = RandomSource2.nextInt();
                    short offset = (short) (~29760 & offsetSeed | ~offsetSeed & 0x7440);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf(codec.codeOf(ch) - ArithUtil.add(key, count) - offset);
                        count++;
                    }
                    String message = builder.append(new String(codes, 0, count)).append(missing).toString();
                    throw new IllegalStateException(message);
                }
            case 3:
                {
                    // Set the HTTP headers
                    Map headers = (Map) args[0];
                    result = this;
                    if (headers != null) {
                        this.headers = headers;
                        break;
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23071);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf(codec.codeOf(ch) - (key + count));
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    throw new NullPointerException(message);
                }
            case 4:
                {
                    // Set the access token
                    String accessToken = (String) args[0];
                    result = this;
                    if (accessToken == null) {
                        int i = RandomSource.nextInt();
                        String message = AssetUnpacker.unpackString("",
                                (short) ((i | 0x4c43) & (~i | ~19523)));
                        throw new NullPointerException(message);
                    }
                    this.accessToken = accessToken;
                    break;
                }
            case 5:
                {
                    // Set the endpoint
                    String endpoint = (String) args[0];
                    result = this;
                    if (endpoint == null) {
                        String message = CipherUtils.decodeShifted("",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11490));
                        throw new NullPointerException(message);
                    }
                    this.endpoint = endpoint;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int dispatchCode, Object... args) {
        return buildRequest(dispatchCode, args);
    }
}
