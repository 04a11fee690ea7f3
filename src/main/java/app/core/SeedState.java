package app.core;

public class SeedState {
  public static long stateA = 8815053265545456452L;
  public static long stateB = 1395723683484708140L;
  public static boolean seeded = false;
  public static long lastValue = 0x2L;
  public static Object lock = new Object();

  // Seeds once under the lock to avoid double initialization and returns the cached value
  // key feed under another name (BC, BCFKS, ToPayPaymentCardDigitizer call get())
  public static int get() {
    return nextInt();
  }

  public static int nextInt() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          // Advance the start state 10 times
          for (long i = 0; i < 10; i++)
            lastValue = step();
          seeded = true;
        }
      }
    }

    return (int) lastValue;
  }

  public static long rotateLeft(long n, int k) {
    return (n << k) | (n >> (64 - k));
  }
  
  public static long step() {
    long s0 = stateA;
    long s1 = stateB;
    long result = s0 + s1;
    s1 ^= s0;
    stateA = rotateLeft(s0, 55) ^ s1 ^ (s1 << 14);
    stateB = rotateLeft(s1, 36);
    return result;
  }

  public static int current() {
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

  public static int xorInit() {
    return nextInt();
  }

  public static int nextSeed() {
    return nextInt();
  }
}
