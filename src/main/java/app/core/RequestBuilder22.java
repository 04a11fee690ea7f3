package app.core;

public class RequestBuilder22 extends DispatchBase3 {
    public String path;
    public Boolean secure;
    public String host;
    public String scheme;
    public String token;

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String uri = "";
                if (this.host == null) {
                    uri = uri + SingleKeyDecoder.decode("", (short) NumberMixer.mix(ObfuscationKey.value(), 7625));
                }
                if (this.token == null) {
                    int seed = ObfuscationKey.value();
                    short key = (short) ((seed | 0x3e4) & (~seed | ~996));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length));
                        length = SingleKeyDecoder.add(length, 1);
                    }
                    uri = uri + new String(codes, 0, length);
                }
                if (this.secure == null) {
                    short key = (short) ShiftDecoder.mix(ObfuscationSalt.value(), 154);
                    short mask = (short) NumberMixer.mix(ObfuscationSalt.value(), 26828);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(OffsetMixer.mix(codec.toValue(codePoint) - OffsetMixer.mix(key, length),
                                mask));
                        length = PairKeyDecoder.add(length, 1);
                    }
                    uri = uri + new String(codes, 0, length);
                }
                if (!uri.isEmpty()) {
                    throw new IllegalStateException(PairKeyDecoder.decode("",
                            (short) ShiftDecoder.mix(ObfuscationKey.value(), 16356),
                            (short) (ObfuscationKey.value() ^ 0x2b05)) + uri);
                }
                return new ParcelableDescriptor(this.host, this.token, this.scheme, this.path, this.secure.booleanValue());
            }
            case 2: {
                String token = (String) args[0];
                if (token != null) {
                    this.token = token;
                    return this;
                }
                int seed = ObfuscationSalt.value();
                short key = (short) (~8518 & seed | ~seed & 0x2146);
                int maskSeed = ObfuscationSalt.value();
                short mask = (short) ((maskSeed | 0x4bb5) & (~maskSeed | ~19381));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - mask);
                    length++;
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 3:
                this.scheme = (String) args[0];
                return this;
            case 4:
                this.secure = ((Boolean) args[0]).booleanValue();
                return this;
            case 5:
                this.path = (String) args[0];
                return this;
            case 6:
                String host = (String) args[0];
                if (host != null) {
                    this.host = host;
                    return this;
                }
                throw new NullPointerException(ShiftDecoder.decode("", (short) ShiftDecoder.mix(ObfuscationKey.value(), 3201)));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
