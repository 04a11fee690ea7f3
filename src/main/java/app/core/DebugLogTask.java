/*
 * Writes a debug message through the host activity's logger and then sends a request to the header
 * binding held in the host's view binding. The message is rebuilt one code point at a time from a
 * string literal. Each value is shifted by a key plus its position, and then an offset is
 * subtracted; both the key and the offset are derived from LogKey seeds. handle selects its case
 * from the request code's remainder modulo a seed-derived value.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogTask implements Dispatcher13 {

    public final PaymentActivity2 host;

    public DebugLogTask(PaymentActivity2 host) {
        this.host = host;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7356: {
                           PaymentActivity2 PP2 = this.host;
                           Logger logger = PP2.logger;
                           int seed = LogKey.seed();
                           short key = (short) (~21035 & seed | ~seed & 0x522b);
                           int seed2 = LogKey.seed();
                           short offset = (short) ((seed2 | 0x15d3) & (~seed2 | ~5587));
                           int[] codes = new int["".length()];
                           CodePointReader reader = new CodePointReader("");
                           // count records how many slots have been filled, and only that many
                           // become the logged string.
                           int count = 0;
                           while (reader.hasNext()) {
                               int ch = reader.next();
                               CharCodec codec = CharCodec.of(ch);
                               int value = codec.decode(ch);
                               // sum = key + count, computed with carries
                               int sum = key;
                               int carry = count;
                               while (carry != 0) {
                                   int partial = sum ^ carry;
                                   carry = (sum & carry) << 1;
                                   sum = partial;
                               }
                               // Each output value is the decoded input plus key plus its index,
                               // minus offset, and codec.encode turns it back into a character.
                               codes[count] = codec.encode(AddCipher.add(sum, value) - offset);
                               count = AddCipher.add(count, 1);
                           }
                           logger.debug(new String(codes, 0, count));
                           // This runs after the log call, so the header request is sent whether
                           // or not debug logging is enabled.
                           PP2.viewBinding.headerBinding.dispatch(115337);
                           return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
