/*
 * Holds a BaseFactory2 provider that is set through dispatch and wrapped on request. One key
 * stores a non-null provider and returns this holder, rejecting null with NullPointerException.
 * Another key checks that a provider has been set before returning a ProviderWrapper around it,
 * and otherwise throws IllegalStateException. Unknown keys return null instead of going to a
 * parent.
 */
package app.core;

public final class ContextHolder extends DispatchBase79 {
    /**
     * This field is public and mutable, and it stays null until the storing key is dispatched with
     * a non-null value.
     */
    public BaseFactory2 provider;

    @Override
    public Object dispatch(int switchCaseValue, Object... paramVarArgs) {
        switch (switchCaseValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                BaseFactory2 nodeValue = (BaseFactory2) paramVarArgs[0];
                if (nodeValue != null) {
                    this.provider = nodeValue;
                    // Returning the holder lets the store call be chained with later calls.
                    return this;
                }
                int baseSeed = RandomSource2.nextInt();
                short messageSeed = (short) ((baseSeed | 0x175a) & (~baseSeed | ~5978));
                int offsetSeed = RandomSource2.nextInt();
                short addPaymentCache = (short) ((offsetSeed | 0x6622) & (~offsetSeed | ~26146));
                int[] messageChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int messageLength = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    // The inner loop adds code to sum using XOR and shifted carries; for example,
                    // sum 6 and code 3 end at 9.
                    int sum = IntegrityChecker.add(messageSeed, messageLength);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    messageChars[messageLength] = mapper.fromCode(sum - addPaymentCache);
                    messageLength++;
                }
                String nodeValueJSON = new String(messageChars, 0, messageLength);
                throw new NullPointerException(nodeValueJSON);
            }
            case 2: {
                BaseFactory2 current = this.provider;
                String missing = "";
                // Only a missing provider produces message text; with a provider set, missing
                // stays empty and the wrapper is built.
                if (current == null) {
                    int seed = SeedGenerator.seedValue();
                    missing = "" + CoreUtils.decryptString("",
                            (short) ((seed | 0xffff8fb9) & (~seed | ~-28743)));
                }
                if (missing.isEmpty()) {
                    // The wrapper gets the stored provider and null as its second argument.
                    return new ProviderWrapper(this.provider, null);
                }
                StringBuilder builder = new StringBuilder();
                short prefixSeed = (short) (RandomSource.nextInt() ^ 0x7485);
                int[] prefixChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int prefixLength = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = IntegrityChecker.add(prefixSeed, prefixSeed);
                    int carry = prefixLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    prefixChars[prefixLength] = mapper.fromCode(code - sum);
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }
                // The exception text is a prefix built in place, followed by the missing-provider
                // message.
                String message = builder.append(new String(prefixChars, 0, prefixLength)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            default:
                return null;
        }
    }
}
