package app.core;

public class RandomSource {

    public static long x = 1060404748810898826L;
    public static boolean initialized = false;
    public static long cachedValue = 1;
    public static Object lock = new Object();

    public static long nextLong() {
        long z = (x += 0x9e3779b97f4a7c15L);
        z = (z ^ (z >> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >> 27)) * 0x94d049bb133111ebL;
        return z ^ (z >> 31);
    }

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        cachedValue = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        return (int) cachedValue;
    }

    public static int current() {
        return nextInt();
    }

    public static int key() {
        return nextInt();
    }

    public static int nextValue() {
        return nextInt();
    }

    public static int seed() {
        return nextInt();
    }

    public static int value() {
        return nextInt();
    }
}
