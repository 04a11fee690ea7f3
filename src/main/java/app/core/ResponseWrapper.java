/*
 * Wraps an OkHttp Response and answers two queries through an integer-keyed dispatch: one yields
 * the response's status message, and the other reports whether a response is present and
 * successful. The constructor stores only the Response and drops its successful and code
 * arguments, so both answers are read from the wrapped object at call time. When no response is
 * held, the message query instead returns a string built in place from a literal.
 */
package app.core;

import okhttp3.Response;

public class ResponseWrapper {
    public Response response;

    public ResponseWrapper(boolean successful, int code, Response response) {
        this.response = response;
    }

    /**
     * The selector n is reduced modulo a value mixed from SeedGenerator.seedValue(), and the
     * remainder picks the branch; any other remainder returns null.
     */
    private Object handle(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Calls back into dispatch with a fixed selector and returns null when that answer
                // is true, so the message is read only after that check fails.
                if ((Boolean) this.dispatch(523450)) {
                    return null;
                }
                Response response = this.response;
                if (response == null) {
                    int seed = SeedState.nextInt();
                    // The expression (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR
                    // 0x456b, cut to a short.
                    short key = (short) ((seed | 0x456b) & (~seed | ~17771));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // key + key, added by carry propagation
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code point is the input value plus twice the key plus its
                        // position.
                        codes[index] = codec.fromValue(BitOps.add(BitOps.add(sum, index), value));
                        index = CipherUtil.add(index, 1);
                    }
                    return new String(codes, 0, index);
                }
                return response.message();
            }
            case 2: {
                Response response = this.response;
                // A null response counts as unsuccessful instead of throwing.
                return response != null && response.isSuccessful();
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
