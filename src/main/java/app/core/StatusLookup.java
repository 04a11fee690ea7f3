package app.core;

public final class StatusLookup {

    private static final String NAME_PART;
    private static final String NAME_SUFFIX;
    private static final String NAME_ROOT;

    static {
        NAME_PART = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 2900));
        int suffixSeed = RandomSource.nextInt();
        NAME_SUFFIX = AssetUnpacker.decodeString("", (short) ((suffixSeed | 0x1f95) & (~suffixSeed | ~8085)));
        int rootSeed = SeedState.nextInt();
        NAME_ROOT = CipherUtils.decodeShifted("", (short) (~27356 & rootSeed | ~rootSeed & 0x6adc));
    }

    private StatusLookup() {
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thr) throws T {
        throw (T) thr;
    }

    public static AuthMode parse(String mode) throws ProcessingException {
        return (AuthMode) dispatch(550067, mode);
    }

    public static Object dispatch(int i, Object... os) {
        try {
            Object result;
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    {
                        String name = (String) os[0];
                        int index = -1;
                        switch (name.hashCode()) {
                            case -2044123382:
                                {
                                    int seed = SeedState.nextInt();
                                    if (name.equals(CoreUtils.decryptString("", (short) (~26911 & seed | ~seed & 0x691f)))) {
                                        index = 1;
                                    }
                                    break;
                                }
                            case -2026521607:
                                if (name.equals(BitOps3.decodeText("",
                                        (short) AssetUnpacker.mixBits(SeedState.nextInt(), 18889),
                                        (short) (SeedState.nextInt() ^ 0x642b)))) {
                                    index = 2;
                                }
                                break;
                            case 1925346054:
                                {
                                    // decodes the expected name in place
                                    short key = (short) (RandomSource.nextInt() ^ 0xde9);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int code = reader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                                        int value = handler.lengthOf(code);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = handler.encode(BitOps3.mix(BitOps3.mix(IntegrityChecker.combine(sum,
                                                key), length), value));
                                        length++;
                                    }
                                    if (name.equals(new String(codes, 0, length))) {
                                        index = 0;
                                    }
                                    break;
                                }
                        }
                        switch (index) {
                            case 0:
                                result = AuthMode.PLAIN;
                                break;
                            case 1:
                                result = AuthMode.PREFIXED;
                                break;
                            case 2:
                                result = AuthMode.SUFFIXED;
                                break;
                            default:
                                MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                        (ErrorSource) ResponseFactory2.createItem(514590));
                                Object[] args = {name};
                                throw (ProcessingException) ((MessageLogger) builder.invoke(159700,
                                        CipherUtil.decodeText("",
                                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4617)), args)).invoke(505705);
                        }
                        break;
                    }
                case 4:
                    {
                        AuthMode authMode = (AuthMode) os[0];
                        switch (authMode) {
                            case PLAIN:
                                {
                                    short key = (short) AssetUnpacker.mixBits(SeedState.nextInt(), 13479);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int code = reader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                                        codes[length] = handler.encode(handler.lengthOf(code) - BitOps3.mix(key, length));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = length ^ increment;
                                            increment = (length & increment) << 1;
                                            length = partial;
                                        }
                                    }
                                    result = new String(codes, 0, length);
                                    return result;
                                }
                            case PREFIXED:
                                {
                                    int firstSeed = RandomSource.nextInt();
                                    int secondSeed = RandomSource.nextInt();
                                    result = CipherUtils.decodeString("", (short) (~3362 & firstSeed | ~firstSeed & 0xd22),
                                            (short) (~16464 & secondSeed | ~secondSeed & 0x4050));
                                    return result;
                                }
                            case SUFFIXED:
                                result = IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x113d),
                                        (short) AssetUnpacker.mixBits(RandomSource.nextInt(), 29171));
                                return result;
                            default:
                                {
                                    Object[] args = {authMode.toString()};
                                    String message = String.format(IntegrityChecker.decodeStringAlt("",
                                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10768),
                                            (short) BitOps3.xor(SeedGenerator.seedValue(), -6432)), args);
                                    throw new IllegalStateException(message);
                                }
                        }
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }
}
