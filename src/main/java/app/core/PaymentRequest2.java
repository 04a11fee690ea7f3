/*
 * Converts an incoming request that carries a Status into an IntentAction, copying its label,
 * enabled flag and pending intent and logging the status code. When the request or its status is
 * null, it logs a message and returns null. Case 13 casts its argument and re-dispatches to that
 * conversion; other ids go to AdLoader.
 */
package app.core;

public class PaymentRequest2 extends AdLoader<IntentAction, IntentRequest> {

    public final RequestFactory7 payload;

    public PaymentRequest2(RequestFactory7 factory, AbstractConnection client, String name, MarkerInterface2 marker) {
        super(client, name, marker);
        this.payload = factory;
    }

    private Object buildRequest(int id, Object... args) {
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        IntentAction result = null;

        switch (index) {
            case 13: {
                // args[0] must be an IntentRequest, or the cast throws ClassCastException.
                result = (IntentAction) dispatch(177455, (IntentRequest) (MarkerInterface2) args[0]);
                break;
            }
            case 15: {
                IntentRequest request = (IntentRequest) args[0];
                // The tag is computed once and shared by all three log calls below.
                String tag = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x22eb));
                if (request == null) {
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 1456);
                    short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28364);
                    // decode the log message at runtime
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.decode(codePoint);
                        codePoints[count] = handler.encode(BitOps3.add(CoreUtils.sumInts(key, count), value) - key2);
                        count++;
                    }
                    AppLog.log(532327, tag, new String(codePoints, 0, count));
                    // Leaving here keeps result null, so callers get null for a null request.
                    break;
                }
                // The request is cast to PackedPayload4 to read its payload, so a request of
                // another type throws ClassCastException.
                Status status = ((PackedPayload4) request).payload;
                if (status == null) {
                    AppLog.log(532327, tag, CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -15661)));
                    break;
                }
                StringBuilder sb = new StringBuilder();
                short key = (short) (RandomSource2.nextInt() ^ 0x3712);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point is lowered by twice the key plus its index; for example, key
                    // 3 at count 4 subtracts 10.
                    codePoints[count] = handler.encode(handler.decode(codePoint) - (CoreUtils.sumInts(key, key) + count));
                    // increments count without the + operator
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // The log line is the decoded prefix followed by the numeric status code.
                AppLog.log(372633, tag, sb.append(new String(codePoints, 0, count)).append(status.statusCode).toString());
                result = new IntentAction();
                // The status is handed to the new IntentAction before the request's label, enabled
                // flag and pending intent are copied onto it.
                result.dispatch(79850, status);
                result.label = request.action;
                result.enabled = request.enabled;
                result.pendingIntent = request.pendingIntent;
                break;
            }
            default: {
                return super.dispatch(index, args);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return buildRequest(id, args);
    }

}
