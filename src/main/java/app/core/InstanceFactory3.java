/*
 * Static factory keyed by an int selector reduced modulo 0x7ad0b383 XOR SeedGenerator.seedValue():
 * one case returns a new ContentStateBuilder, the rest return null, and createInstance only
 * forwards.
 */
package app.core;

public abstract class InstanceFactory3 implements Invoker11 {
    public static Object getPoolPrefillSentinel(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ContentStateBuilder();
            default:
                return null;
        }
    }

    public static Object createInstance(int key, Object... args) {
        return getPoolPrefillSentinel(key, args);
    }
}
