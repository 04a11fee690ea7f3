/*
 * Thread factory that wraps each Runnable in a new, unstarted Thread named by a string built in a
 * code-point loop. newThread returns whatever the coded createNamedThread yields for its fixed
 * code: a thread only when that code falls on the creating case, otherwise null.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadPoolProvider owner;

    public NamedThreadFactory2(ThreadPoolProvider owner) {
        this.owner = owner;
    }

    private Object createNamedThread(int code, Object... args) {
        int index = code % (0X7ad0b383 ^ SeedGenerator.seedValue());
        switch (index){
            case 3326: {
                Runnable r = (Runnable) args[0];
                // The name shift is drawn from RandomSource on every call, so it is recomputed for
                // each thread.
                short shift = (short) ShortCodec.mix(RandomSource.nextInt(), 14129);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int charIndex = mapper.toIndex(codePoint);
                    // Raises each index by twice the shift plus the position. For example, shift 2
                    // at position 1 raises it by 5.
                    codes[length] = mapper.fromIndex(IntMath.add(shift + shift, length) + charIndex);
                    length = IntMath.add(length, 1);
                }
                String name = new String(codes, 0, length);
                // Thread's constructor does not start the thread; the caller must call start.
                return new Thread(r, name);
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Thread newThread(Runnable r) {
        return (Thread) createNamedThread(446926, r);
    }

    public Object dispatch(int code, Object... args) {
        return createNamedThread(code, args);
    }
}
