/*
 * Decides whether a log entry's timestamp has aged past a limit given in seconds, and returns the
 * answer as a Boolean through the dispatch entry point. Dispatch forwards to a private switch. Its
 * one case reads an Optional Calendar from the entry and a Long millisecond value from the first
 * argument, then compares their difference to the limit. Each outcome is logged at debug level. A
 * code whose remainder matches no case yields null rather than a Boolean.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

import org.slf4j.Logger;

/**
 * Checks whether a stored timestamp is at least the configured maximum age old.
 */
public final class CacheExpiryPredicate extends AbstractFactory7 {
    /**
     * Age limit in seconds, fixed at construction. It is scaled to milliseconds with int
     * arithmetic, so values above 2,147,483 wrap before the comparison.
     */
    public final int maxAgeSeconds;

    /**
     * Creates a predicate with the provided maximum age (seconds).
     *
     * @param maxAgeSeconds TTL in seconds
     */
    public CacheExpiryPredicate(int maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    private Object shouldRefresh(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    Dispatchable171 dispatchable171 = (Dispatchable171) objArr[0];
                    LogEntry logEntry = (LogEntry) objArr[1];
                    Optional optional = (Optional) logEntry.dispatch(612170);
                    // Starts true, so an entry with no timestamp counts as due for refresh; only
                    // the within-limit branch clears it.
                    boolean z = true;
                    if (optional.isPresent()) {
                        long timeInMillis = ((Calendar) optional.get()).getTimeInMillis();
                        // Example: a limit of 60 gives 60000 ms. With 1,000,000 from the first
                        // argument and a stored 950,000, the gap is 50,000, which is below 60000,
                        // so the result becomes false. A gap exactly equal to the limit counts as
                        // expired.
                        if (((Long) dispatchable171.dispatch(255781)).longValue() - timeInMillis >= ((long) (this.maxAgeSeconds * 1000))) {
                            Logger logger = AbstractFactory7.log;
                            Integer maxAge = this.maxAgeSeconds;
                            logger.debug(BitOps3.decodeText("",
                                    (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15400), (short) (RandomSource2.nextInt() ^ 26714)),
                                    maxAge);
                        } else {
                            Logger logger2 = AbstractFactory7.log;
                            Integer maxAge = this.maxAgeSeconds;
                            int seed = EntropySource.next();
                            short s = (short) (~30697 & seed | ~seed & 0x77e9);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharCodec codec = CharCodec.forCode(code);
                                int value = codec.toValue(code);
                                int sum = BitOps3.add(s, index);
                                // Adds value to sum with xor and carry steps.
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.fromValue(sum);
                                index = BitOps3.add(index, 1);
                            }
                            logger2.debug(new String(codes, 0, index), maxAge);
                            z = false;
                        }
                    } else {
                        AbstractFactory7.log.debug(CipherUtil.decodeText("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5124)));
                    }
                    return Boolean.valueOf(z);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Every call goes through the private switch, and the remainder of the code selects the
        // case.
        return shouldRefresh(i, objArr);
    }
}
