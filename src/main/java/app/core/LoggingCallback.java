/*
 * Receives an error code and message, logs them at debug level through the host activity's logger,
 * and then sends a dispatch code to the header binding inside the host's view binding. The log
 * format string is rebuilt on every call from a character loop whose key comes from a random
 * value.
 */
package app.core;

import org.slf4j.Logger;

public final class LoggingCallback implements ErrorListener {

    public final PaymentActivity2 host;

    public LoggingCallback(PaymentActivity2 host) {
        this.host = host;
    }

    private Object logInfo(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5926: {
                int code = (Integer) args[0];
                CharSequence message = (CharSequence) args[1];
                PaymentActivity2 activity = host;
                Logger logger = activity.logger;
                // Boxed so that it can be passed, together with the message, to the placeholder
                // form of the slf4j debug call.
                Integer errorCode = code;
                short s = (short) BitOps3.xor(RandomSource.nextInt(), 15999);
                // decodes the log format
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int charCode = shifter.toCode(codePoint);
                    int sum = s;
                    int carry = s;
                    // Doubles s with a carry loop, so sum ends as 2s. The key then becomes 3s,
                    // because (a & b) + (a | b) equals a + b. For example, s = 4 gives sum 8 and
                    // key 12.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int key = (sum & s) + (sum | s);
                    // Each character is shifted up by the key plus its index.
                    codes[i] = shifter.fromCode(CoreUtils.sumInts((key & i) + (key | i), charCode));
                    i = BitOps3.add(i, 1);
                }
                logger.debug(new String(codes, 0, i), errorCode, message);
                activity.viewBinding.headerBinding.dispatch(363753);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return logInfo(opcode, args);
    }
}
