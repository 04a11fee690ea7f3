/*
 * Builds named thread factories and executors, chosen by opcode. One case wraps a non-blank name
 * in a NamedThreadFactory and throws NullPointerException otherwise. The executor cases get their
 * ThreadFactory by calling createExecutor again with the name, then build a cached, fixed,
 * scheduled or single-thread executor. A static initializer computes prefix once, when the class
 * loads.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolFactory {
    private static final String prefix;

    static {
        // Decodes the stored value.
        short keyShort1 = (short) IntMixer.mix(SeedState.nextInt(), 31502);
        short keyShort2 = (short) IntMixer.mix(SeedState.nextInt(), 2731);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[i] = codec.fromValue(IntCombiner.combine(IntSum.sum(IntSum.sum(keyShort1, i), value), keyShort2));
            i = IntAdder.add(i, 1);
        }
        prefix = new String(codePoints, 0, i);
    }

    public static Object createExecutor(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 3: {
                String str = (String) args[0];
                // A null name, an empty name and a whitespace-only name such as "   " are all
                // rejected.
                if (str != null && !str.trim().isEmpty()) {
                    return new NamedThreadFactory(str);
                }
                // Decodes the exception message.
                short keyShort1 = (short) IntBlender.blend(SeedGenerator.seedValue(), -6586);
                short keyShort2 = (short) IntMixer.mix(SeedGenerator.seedValue(), -1613);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codePoints[count] = codec.fromValue(codec.toValue(codePoint) - IntAdder.add(keyShort1, count) - keyShort2);
                    count = IntSum.sum(count, 1);
                }
                String message = new String(codePoints, 0, count);
                // NullPointerException is thrown even when the name is non-null but blank.
                throw new NullPointerException(message);
            }
            case 4:
                ThreadFactory threadFactory = (ThreadFactory) createExecutor(665403, (String) args[0]);
                // Zero core threads, no upper bound, a 60-second idle timeout and a
                // SynchronousQueue mean each task goes straight to an idle thread or a new one, so
                // the thread count grows with concurrent load.
                return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
            case 5:
                int intValue = ((Integer) args[0]).intValue();
                // Core and maximum size both equal args[0] and the queue is unbounded, so extra
                // tasks wait instead of adding threads; a count of 0 or less makes
                // ThreadPoolExecutor throw IllegalArgumentException.
                return new ThreadPoolExecutor(intValue, intValue, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), (ThreadFactory) createExecutor(665403, (String) args[1]));
            case 6:
                // args[0] is the core size and args[1] the name; a negative size throws
                // IllegalArgumentException.
                return new ScheduledThreadPoolExecutor(((Integer) args[0]).intValue(), (ThreadFactory) createExecutor(665403, (String) args[1]));
            case 7:
                // Tasks run one at a time, in submission order, on a single thread.
                return Executors.newSingleThreadExecutor((ThreadFactory) createExecutor(665403, (String) args[0]));
            default:
                return null;
        }
    }

    public static Object invokeStatic(int key, Object... args) {
        return createExecutor(key, args);
    }
}
