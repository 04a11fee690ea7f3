/*
 * Handles one error key: it logs the message and ProcessingException through the host's logger,
 * building the log format text at runtime from two seed-derived shorts. It then hands the
 * exception in an ActionCallback to the host's callViewIfExists. Other keys fall through and
 * return null.
 */
package app.core;

import org.slf4j.Logger;

public final class HostAction implements Invoker70 {

    public final LoggingTask host;

    public HostAction(LoggingTask host) {
        this.host = host;
    }

    private Object dispatchError(int d_v, Object... ob) {
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                String msg = (String) ob[0];
                ProcessingException e = (ProcessingException) ob[1];
                Logger log = host.log;
                short first = (short) TextDecoder.mix(SeedGenerator.seedValue(), -23890);
                short second = (short) BitOps.combine(SeedGenerator.seedValue(), -26909);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int charValue = shifter.toOffset(codePoint);
                    int shift = first;
                    int carry = index;
                    // Adds first and index bit by bit: the XOR gives the sum without carries, and
                    // the AND shifted left carries until none remain.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[index] = shifter.fromOffset(TextMath.add(shift, charValue) - second);
                    // Equals index + 1, since (a & 1) + (a | 1) is a + 1 for any a.
                    index = (index & 1) + (index | 1);
                }
                // SLF4J treats the trailing exception as the throwable to log rather than as a
                // format argument.
                log.error(new String(codes, 0, index), msg, e);
                host.callViewIfExists(new ActionCallback(e));
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int d_v, Object... ob) {
        return dispatchError(d_v, ob);
    }
}
