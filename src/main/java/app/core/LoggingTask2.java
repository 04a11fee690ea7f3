/*
 * On execute, it checks a flag on the host presenter; when the flag is set, it rebuilds a debug
 * message, logs it, and then sends a request built from the host's key to the configuration
 * provider. Each stored code point is decoded through its CharCodec. A seed-derived base and the
 * character's index are added to it, and the sum is re-encoded.
 */
package app.core;

import org.slf4j.Logger;

public final class LoggingTask2 implements Executable6 {
    public final MainPresenter3 host;

    public LoggingTask2(MainPresenter3 host) {
        this.host = host;
    }

    private Object runLogging(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1754:
                MainPresenter3 m = host;
                // When the check is false, nothing is logged and no request is sent.
                if (((Boolean) MainPresenter3.isEnabled(248423, m)).booleanValue()) {
                    Logger log = m.log;
                    // The seed comes from RandomSource and a constant and is narrowed to a short,
                    // so it can differ on each run.
                    short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9149);
                    int[] codePoints = new int[""
                            .length()];
                    // decodes the debug message character by character
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        // The base is recomputed from the same seed for every character, so only
                        // the index and the decoded value change per step.
                        int sum = BitOps3.merge(ShortOps.combine(seed, seed), seed);
                        int offset = count;
                        // bitwise addition of offset and decoded value
                        while (offset != 0) {
                            // partial holds the carry-free sum, and the carries are shifted left
                            // until none remain. For example, sum 5 and offset 3 go through 6/2,
                            // 4/4 and 0/8, ending at 8.
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        // count serves both as the output slot and as the offset added to the next
                        // character.
                        codePoints[count] = codec.encode(sum);
                        count = IntOps.add(count, 1);
                    }
                    log.debug(new String(codePoints, 0, count));
                    // The request is sent only after the message is logged, inside the same flag
                    // check.
                    m.configProvider.dispatch(717136, (ProviderBaseB) ProviderBaseB.createRequest(283908, m.key));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        runLogging(498586);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return runLogging(id, args);
    }
}
