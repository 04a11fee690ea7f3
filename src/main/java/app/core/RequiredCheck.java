/*
 * Answers whether something is required through the injected PayloadRequest. isRequired builds an
 * OptionalFactory holder from two decoded strings and dispatches it on the client. It turns the
 * response payload's JSON object into JsonSettings and reads one boolean under a decoded key. The
 * static create switch builds an instance for a given client, and the three static strings are
 * fixed once when the class loads.
 */
package app.core;

public class RequiredCheck implements RequirementCheck2 {
    public static final String requestMethod;
    public static final String requestPath;
    public static final String requestTag;
    public final PayloadRequest apiClient;

    static {
        // The constants are decoded from encoded text at class load.
        short pathKey = (short) NumberOps.xor(RandomSource2.nextInt(), 29322);
        // Each decode loop reads code points one by one and rewrites each through its
        // CodePointHandler. The results go into an int array sized by the source length, and the
        // string is built from the filled prefix.
        int[] pathChars = new int["".length()];
        CharReader pathReader = new CharReader("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
            int codePoint = pathReader.nextInt();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            // Here each value is lowered by the key plus the current index, so equal source
            // characters at different positions give different output.
            pathChars[pathLength] = handler.start(handler.lengthOf(codePoint) - NumberOps.add(pathKey, pathLength));
            // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b always equals a + b; for n
            // = 2 that is 0 + 3 = 3.
            pathLength = (pathLength & 1) + (pathLength | 1);
        }
        requestPath = new String(pathChars, 0, pathLength);
        short methodKey = (short) (SeedSource.value() ^ 0x2ab4);
        int[] methodChars = new int["".length()];
        CharReader methodReader = new CharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.nextInt();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int value = handler.lengthOf(codePoint);
            // For the method string the key is doubled, since (k & k) + (k | k) is k + k, and then
            // the index and the code point value are added.
            methodChars[methodLength] = handler.start(SumOps.add((methodKey & methodKey) + (methodKey | methodKey), methodLength) + value);
            methodLength = (methodLength & 1) + (methodLength | 1);
        }
        requestMethod = new String(methodChars, 0, methodLength);
        int tagSeed = SeedSource.value();
        requestTag = TextOps.decode("", (short) ((tagSeed | 0x3c36) & (~tagSeed | ~15414)));
    }

    public RequiredCheck(PayloadRequest apiClient) {
        this.apiClient = apiClient;
    }

    private final Object fetchRequired(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3137: {
                String first = XorOps.decode("", (short) XorOps.xor(RandomSource2.nextInt(), 8192));
                short offsetKey = (short) (SeedSource.value() ^ 0x2a8d);
                int seed = SeedSource.value();
                short subtractKey = (short) (~16708 & seed | ~seed & 0x4144);
                int[] secondChars = new int["".length()];
                CharReader secondReader = new CharReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.nextInt();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = (offsetKey & secondLength) + (offsetKey | secondLength);
                    // Adds value to shifted without +: xor gives the sum without carries and the
                    // shifted and gives the carries, repeating until no carry is left. For 5 + 3
                    // this goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0.
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    secondChars[secondLength] = handler.start(shifted - subtractKey);
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }
                OptionalFactory optionalFactory = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, first, new String(secondChars, 0, secondLength));
                // The dispatched call result is cast through PaymentMarker2 to
                // PayloadRequest.ResponseBody, so a result of another type ends in a
                // ClassCastException before any settings are read.
                JsonSettings settings = (JsonSettings) JsonSettings.dispatchStatic(825116,
                        ((PayloadRequest.ResponseBody) (PaymentMarker2) ((CallResult) this.apiClient.dispatch(656532, optionalFactory))
                                .dispatch(762993)).payload.getAsJsonObject());
                int keySeed = RandomSource2.nextInt();
                short keyShift = (short) (~2107 & keySeed | ~keySeed & 0x83b);
                int[] keyChars = new int["".length()];
                CharReader keyReader = new CharReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.nextInt();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.lengthOf(codePoint);
                    keyChars[keyLength] = handler.start(SumOps.add(NumberOps.add(keyShift, keyLength), value));
                    keyLength++;
                }
                // The Boolean is unboxed, so a null answer from the settings lookup throws rather
                // than counting as false.
                return ((Boolean) settings.dispatch(425866, new String(keyChars, 0, keyLength))).booleanValue();
            }
            default:
                return null;
        }
    }

    public static Object create(int selector, Object... params) {
        Object result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only remainder 3 builds an instance; any other selector gives null.
            case 3:
                result = new RequiredCheck((PayloadRequest) params[0]);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public boolean isRequired() throws ProcessingException {
        // The switch returns a Boolean only from its request case; a selector landing elsewhere
        // returns null, and the unboxing here throws.
        return (Boolean) fetchRequired(686281);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return fetchRequired(selector, args);
    }
}
