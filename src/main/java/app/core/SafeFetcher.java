/*
 * Fetches an optional value by resolving a data map and handing it to the fetcher. A
 * ProcessingException becomes a logged error and an absent result, so dispatch with a remainder of
 * 7601 never passes that exception on.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SafeFetcher implements Invoker47 {
    public final Logger logger = LoggerFactory.getLogger(SafeFetcher.class);

    public Dispatcher169 resolver;
    public Settings5 fetcher;

    public SafeFetcher(Dispatcher169 resolver, Settings5 fetcher) {
        this.resolver = resolver;
        this.fetcher = fetcher;
    }

    private Optional tryFetch() {
        try {
            if (false) {
                throw (ProcessingException) null;
            }
            // The resolver's map is the fetcher's only input, and the fetcher's Optional is
            // returned as it comes.
            ImmutableMapHolder data = (ImmutableMapHolder) resolver.dispatch(229119);
            return (Optional) fetcher.dispatch(88721, data);
        } catch (ProcessingException exception) {
            // decode the log message
            short s = (short) BitOps3.xor(SeedGenerator.seedValue(), -23692);
            short s1 = (short) IntOps.combine(SeedGenerator.seedValue(), -1832);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.decode(c);
                int sum = s;
                int carry = index;
                // Adds the index to s by repeated XOR and shifted-carry steps, so each message
                // character is its input minus (s plus index) plus s1.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(BitOps3.add(value - sum, s1));
                index = BitOps3.add(index, 1);
            }
            logger.error(new String(codes, 0, index), exception);
            // Returning absent rather than null lets callers test isPresent without a null check.
            return Optional.absent();
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7601:
                return this.tryFetch();
        }
        return null;
    }
}
