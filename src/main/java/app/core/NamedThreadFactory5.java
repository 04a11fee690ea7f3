/*
 * Creates threads named from a fixed prefix and a per-factory counter. newThread passes a fixed
 * event code to createThread, which builds the name from text produced by a first character loop,
 * then the prefix, then text produced by a second loop, and finally the counter. The counter is an
 * AtomicInteger read with getAndIncrement, so concurrent newThread calls still get distinct
 * numbers, starting at 0.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final String prefix;

    public NamedThreadFactory5(String prefix) {
        this.prefix = prefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable targetRunnable) {
        return (Thread) createThread(881654, targetRunnable);
    }

    public Object dispatch(int dispatcher, Object... p) {
        return createThread(dispatcher, p);
    }

    private Object createThread(int dispatcher, Object... p) {
        switch (dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3326: {
                Runnable targetRunnable = (Runnable) p[0];
                StringBuilder builder = new StringBuilder();

                // Decodes the text placed before the prefix.
                short key = (short) SeedMixer.mix(KeySource.current(), 23590);
                // The output array is sized to the source text, and index counts the entries
                // filled so far.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // This loop adds key to itself with XOR plus shifted AND carries, so sum ends
                    // as 2 * key; for key 3: sum 0 and carry 6, then sum 6 and carry 0.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = codec.fromValue(value - IndexMixer.mix(sum, index));
                    // The same carry loop adds 1 to index, so after the loop index equals the
                    // number of code points written and serves as the String length.
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                StringBuilder prefixed = builder.append(new String(chars, 0, index)).append(prefix);

                // Decodes the text placed before the thread number.
                short key1 = (short) KeyMixer.mix(KeySource.current(), 27214);
                int current = KeySource.current();
                // (current | 0x232e) & (~current | ~9006) equals current XOR 9006, because 0x232e
                // is 9006.
                short key2 = (short) ((current | 0x232e) & (~current | ~9006));
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint) - OffsetMixer.mix(key1, index1);
                    // (value & key2) + (value | key2) equals value + key2, so each code point is
                    // shifted by the offset mix and then by key2.
                    chars1[index1] = codec.fromValue((value & key2) + (value | key2));
                    index1++;
                }
                // getAndIncrement returns the old count, so the first thread gets 0 and the next
                // gets 1.
                String name = prefixed.append(new String(chars1, 0, index1)).append(threadCount.getAndIncrement()).toString();
                return new Thread(targetRunnable, name);
            }

        }
        return null;
    }
}
