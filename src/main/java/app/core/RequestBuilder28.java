package app.core;

public final class RequestBuilder28 extends DispatcherRoot {

    public String host;

    public String name;

    public BaseFactory2 config;

    public String path;

    public RequestBuilder28() {
    }

    public Object dispatch(int i, Object... os) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    BaseFactory2 value = (BaseFactory2) os[0];
                    result = this;
                    if (value == null) {
                        int seed = RandomSource.nextInt();
                        String message = CipherUtils.decodeShifted("", (short) ((seed | 0x415b) & (~seed | ~16731)));
                        throw new NullPointerException(message);
                    }
                    config = value;
                    break;
                }
            case 2:
                {
                    // collects the names of all fields still missing
                    String missing = "";
                    if (host == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        short key = (short) AssetUnpacker.mixBits(RandomSource2.nextInt(), 9545);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(code);
                            int value = handler.lengthOf(code);
                            int sum = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = handler.encode(sum + length + value);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        missing = builder.append(new String(codes, 0, length)).toString();
                    }
                    if (path == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = RandomSource.nextInt();
                        short key = (short) (~25511 & seed | ~seed & 0x63a7);
                        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23903);
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(code);
                            int value = handler.lengthOf(code);
                            codes[length] = handler.encode(IntegrityChecker.combine(BitOps3.mix(key, length), value) - offset);
                            length++;
                        }
                        missing = builder.append(new String(codes, 0, length)).toString();
                    }
                    if (name == null) {
                        missing = missing + CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 29460));
                    }
                    if (config == null) {
                        int seed = RandomSource.nextInt();
                        missing = missing + CipherUtil.decodeText("", (short) (~1915 & seed | ~seed & 0x77b));
                    }
                    if (missing.isEmpty()) {
                        result = new Endpoint(host, path, name, config, null);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16986);
                    short offset = (short) AssetUnpacker.mixBits(SeedGenerator.seedValue(), -24026);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                        int value = handler.lengthOf(code);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = value - sum;
                        codes[length] = handler.encode((shifted & offset) + (shifted | offset));
                        length = (length & 1) + (length | 1);
                    }
                    String message = builder.append(new String(codes, 0, length)).append(missing).toString();
                    throw new IllegalStateException(message);
                }
            case 3:
                {
                    String value = (String) os[0];
                    result = this;
                    if (value == null) {
                        int firstSeed = SeedGenerator.seedValue();
                        int secondSeed = SeedGenerator.seedValue();
                        String message = IntegrityChecker.decodeStringAlt("",
                                (short) ((firstSeed | 0xffffe645) & (~firstSeed | ~-6587)),
                                (short) ((secondSeed | 0xfffff967) & (~secondSeed | ~-1689)));
                        throw new NullPointerException(message);
                    }
                    name = value;
                    break;
                }
            case 4:
                {
                    String value = (String) os[0];
                    result = this;
                    if (value == null) {
                        int seed = RandomSource.nextInt();
                        String message = CipherUtils.decodeString("",
                                (short) (~8175 & seed | ~seed & 0x1fef), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32566));
                        throw new NullPointerException(message);
                    }
                    path = value;
                    break;
                }
            case 5:
                {
                    String value = (String) os[0];
                    result = this;
                    if (value != null) {
                        host = value;
                        break;
                    }
                    int seed = SeedState.nextInt();
                    short key = (short) (~28803 & seed | ~seed & 0x7083);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                        codes[length] = handler.encode(handler.lengthOf(code) - ((key & length) + (key | length)));
                        length = IntegrityChecker.combine(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
