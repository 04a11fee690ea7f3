/*
 * Handles one task code. It builds a name string, stores the given value with that name through
 * BodyReader.store, and then passes the value to an HttpRequestBuilder. All other codes go to
 * DispatchBase28 after being reduced modulo a seed-derived value.
 */
package app.core;

public final class NamedStringTask
        extends DispatchBase28<Object> {

    private Object applyNamedString(int taskCode, Object... taskArgs) {
        int normalizedTask = taskCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalizedTask) {
            case 1: {
                HttpRequestBuilder target = (HttpRequestBuilder) taskArgs[0];
                Object value = taskArgs[1];
                // Key and offset come from fresh SeedState values on every call and are shared by
                // every character of the name.
                short key = (short) (SeedState.nextInt() ^ 0x4e39);
                short offset = (short) StringDecoder.mix(SeedState.nextInt(), 7929);
                // decodes the name stored with the value
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int decoded = handler.decode(codePoint);
                    int base = IntOps.add(key, length);
                    // (base & decoded) + (base | decoded) equals base + decoded, so each code is
                    // decoded + key + position - offset; for example base 10 and decoded 5 give 0
                    // + 15 = 15 before the offset is subtracted.
                    codes[length] = handler.encode((base & decoded) + (base | decoded) - offset);
                    // The carry loop adds 1 to length: starting from 3 it goes 3^1=2 with carry 2,
                    // then 0 with carry 4, then 4 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // store runs before target.dispatch, so the value handed on has already been
                // stored under the name.
                BodyReader.store(value, new String(codes, 0, length));
                target.dispatch(354888, value);
                return null;
            }
            default:
                return super.dispatch(normalizedTask, taskArgs);
        }
    }

    @Override
    public Object dispatch(int callbackId, Object... payload) {
        return applyNamedString(callbackId, payload);
    }
}
