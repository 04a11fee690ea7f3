/*
 * Orders two Dispatcher168 values by handing both to ZoinChatActivity.dispatchStatic and unboxing
 * its Integer result. The private constructor leaves INSTANCE as the only object.
 */
package app.core;

/**
 * Singleton that compares two {@link Dispatcher168} entries through a shared helper.
 */
public final class IntComparator2 implements Resolver {
    public static final IntComparator2 INSTANCE = new IntComparator2();

    private IntComparator2() {}

    private Object compareImpl(int session, Object... frame) {
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7530: {
            return ((Integer) ZoinChatActivity.dispatchStatic(763025, (Dispatcher168) (frame[0]), (Dispatcher168) (frame[1]))).intValue();
        }
    }
    return null;
}

@Override
public Object dispatch(int task, Object... data) {
        return compareImpl(task, data);
    }
}
