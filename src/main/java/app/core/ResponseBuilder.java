/*
 * Assembles a ConfigRecord from an optional message, optional JSON and an error value, each set by
 * a dispatch branch that returns this for chaining. The setters may run in any order. When error
 * is still null, the build branch derives a message and throws IllegalStateException if that
 * message is non-empty. Otherwise it passes error, message and JSON to ConfigRecord, with null as
 * the last argument.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonElement;

public final class ResponseBuilder extends DispatchBase54 {
    /**
     * Both start absent, so building without the matching setter passes Optional.absent rather
     * than null.
     */
    public Optional<String> message = Optional.absent();
    public Optional<JsonElement> json = Optional.absent();
    public OptionalFactory error;

    private Object handleBuild(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                OptionalFactory apiError  = (OptionalFactory) args[0];

                // A null error is rejected at once with NullPointerException, so this branch only
                // ever stores a non-null value.
                if (apiError != null) {
                    this.error = apiError;
                    return this;
                } else {
                    short base = (short) BitOps3.xor(SeedGenerator.seedValue(), -30577);
                    short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8375);
                    int[] codePoints = new int["".length()];
                    CodePointIterator cursor = new CodePointIterator("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                        codePoints[count] = charMapper.fromValue(ArithUtils.add(charMapper.toValue(codePoint) - BitOps3.add(base, count), offset));
                        count = BitOps3.add(count, 1);
                    }
                    throw new NullPointerException(new String(codePoints, 0, count));
                }

            case 3:
                JsonElement json  = (JsonElement) args[0];

                // Optional.of rejects null, so a null JSON argument throws NullPointerException
                // and leaves the previous value in place.
                this.json = Optional.of(json);
                return this;

            case 4:
                String message  = (String) args[0];

                // A null message likewise throws and keeps the earlier value.
                this.message = Optional.of(message);
                return this;

            case 1:
                String errorMessage = "";
                // Error is checked only here at build time; the message and JSON setters never
                // check it.
                if (this.error == null) {
                    errorMessage = "" + CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 14249));
                }
                if (!errorMessage.isEmpty()) {
                    int seed = SeedGenerator.seedValue();
                    // (seed | 0xffff9afd) & (~seed | ~-25859) equals seed XOR -25859, since
                    // 0xffff9afd as an int is -25859.
                    short key = (short) ((seed | 0xffff9afd) & (~seed | ~-25859));
                    int[] codePoints = new int["".length()];
                    CodePointIterator cursor = new CodePointIterator("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                        int value = charMapper.toValue(codePoint);
                        // doubles the key by carry propagation
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[count] = charMapper.fromValue(value - BitOps3.add(sum, count));
                        count = ArithUtils.add(count, 1);
                    }
                    // The thrown message joins the mapped code points with errorMessage.
                    throw new IllegalStateException(new StringBuilder()
                            .append(new String(codePoints, 0, count))
                            .append(errorMessage)
                            .toString());
                }

                return new ConfigRecord(error, this.message, this.json, null);
        }

        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleBuild(code, args);
    }
}
