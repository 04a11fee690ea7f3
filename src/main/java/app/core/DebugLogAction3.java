/*
 * Presenter-bound action that, for the matching token, decodes a message and writes it to the
 * presenter's logger at debug level. It then has the presenter call its view, if one exists, with
 * CallbackInvoker2.INSTANCE; other tokens return null.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogAction3 implements Dispatchable133 {
    public final PreparablePresenter host;

    public DebugLogAction3(PreparablePresenter host) {
        this.host = host;
    }

    @Override
    public Object invoke(int token, Object... params) {
        return logDebug(token, params);
    }

    private Object logDebug(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                Logger log = host.log;
                // decodes the debug message
                short key = (short) KeyMath.mix(SaltSource.value(), 13671);
                int salt = SaltSource.value();
                // This mask form is salt XOR 10980, since 0x2ae4 is 10980.
                short shift = (short) (~10980 & salt | ~salt & 0x2ae4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int offset = key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each code point becomes code minus (key + index) plus shift, where the inner
                    // loop computes key + index without the plus operator.
                    codes[length] = codec.fromCode(IntMath.add(code - offset, shift));
                    length = IntMath.add(length, 1);
                }
                log.debug(new String(codes, 0, length));
                // Runs after logging, so the message is written even when no view is attached.
                host.callViewIfExists(CallbackInvoker2.INSTANCE);
                return null;
        }
        return null;
    }


}
