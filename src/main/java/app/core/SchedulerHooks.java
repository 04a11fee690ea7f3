/*
 * Static holder for two replaceable hooks used when schedulers are set up: one builds the
 * computation scheduler from a Callable, the other may replace any scheduler handed to it. Hooks
 * are set by assigning the public volatile fields. Every public method goes through dispatchHook,
 * which also has a case that clears both hooks. A null Callable, scheduler or result ends in a
 * NullPointerException, and failures inside hooks or Callables are handed to ErrorRethrower2.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SchedulerHooks {

  /**
   * Always throws, so the class is only used through its static members.
   */
  private SchedulerHooks() {
    int seed;
    throw new AssertionError(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6957), (short) (~-1206 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x4b5)));
  }

  /**
   * Volatile, so a hook assigned on one thread is visible to threads that set up schedulers; null
   * means no hook.
   */
  public static volatile Transform2<Callable<SchedulerUtils2>, SchedulerUtils2> initComputationHook;
  /**
   * When set, this hook's result replaces each scheduler passed to the single-scheduler case; null
   * leaves schedulers unchanged.
   */
  public static volatile Transform2<SchedulerUtils2, SchedulerUtils2> onSchedulerHook;



    /**
     * Applies f to t through dispatchHook; any Throwable from f is handed to ErrorRethrower2, and
     * the result is thrown as a RuntimeException.
     */
    public static <T, R> R  applyHook(Transform2<T, R> f, T t) {
        return (R)dispatchHook(585554, f, t);
    }

    /**
     * Returns the computation scheduler made by the Callable, through initComputationHook when
     * that is set.
     */
    public static SchedulerUtils2 initScheduler(Callable<SchedulerUtils2> scheduler) {
        return (SchedulerUtils2)dispatchHook(594429, scheduler);
    }

    public static Transform2<SchedulerUtils2, SchedulerUtils2> getOnSchedulerHook() {
        return (Transform2<SchedulerUtils2, SchedulerUtils2>)dispatchHook(558940);
    }

    public static Transform2<Callable<SchedulerUtils2>, SchedulerUtils2> getInitComputationHook() {
        return (Transform2<Callable<SchedulerUtils2>, SchedulerUtils2>)dispatchHook(328267);

    }

    @SuppressWarnings("unchecked")
    public static Object dispatchHook(int case_, Object... args) {
        switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                // Clears both hooks, so later calls behave as if none had been installed.
                initComputationHook = null;
                onSchedulerHook = null;
                return null;
            }

            case 2: {
                Transform2<Object, Object> f = (Transform2<Object, Object>) args[0];
                Object t = (Object) args[1];
                try {
                    return f.apply(t);
                } catch (Throwable ex) {
                    throw (RuntimeException) ErrorRethrower2.rethrow(851714, ex);
                }
            }

            case 3: {
                return initComputationHook;
            }

            case 4: {
                return onSchedulerHook;
            }

            case 5: {
                Callable<SchedulerUtils2> callable = (Callable<SchedulerUtils2>) args[0];
                if (callable != null) {
                    // The hook is read once into a local, so the null check and the call that
                    // follows always use the same hook even if the field changes meanwhile.
                    Transform2<Callable<SchedulerUtils2>, SchedulerUtils2> initHook = initComputationHook;
                    if (initHook == null) {
                        try {
                            // Without a hook, the Callable runs directly. An exception from it
                            // goes to ErrorRethrower2, and a null result falls through to the
                            // error below.
                            SchedulerUtils2 s = callable.call();
                            if (s != null) {
                                return s;
                            }
                        } catch (Throwable ex) {
                            throw (RuntimeException) ErrorRethrower2.rethrow(851714, ex);
                        }
                        // decode the message for a callable that returned null
                        short shift = (short) TextDecoder.mix(SeedGenerator.seedValue(), -11624);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphs = GlyphMap.of(codePoint);
                            // Each code point is moved back by a shift-derived amount plus its
                            // position.
                            codes[index] = glyphs.fromIndex(glyphs.toIndex(codePoint)
                                    - IntOps.add(CoreUtils.sumInts(shift, shift) + shift, index));
                            // (index & 1) + (index | 1) equals index + 1, so this is a plain
                            // increment.
                            index = (index & 1) + (index | 1);
                        }
                        // This null-result error is sent through ErrorRethrower2, while the two
                        // other NullPointerExceptions here are thrown directly.
                        throw (RuntimeException) ErrorRethrower2.rethrow(851714,
                                new NullPointerException(new String(codes, 0, index)));
                    }
                    // With a hook, the hook receives the Callable itself and decides how to use
                    // it; its result must still be non-null.
                    SchedulerUtils2 s = applyHook(initHook, callable);
                    if (s != null) {
                        return s;
                    }
                    // decode the message for a hook that returned null
                    short shift = (short) BitOps3.xor(RandomSourceBase.nextInt(), 21658);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int value = glyphs.toIndex(codePoint);
                        codes[index] = glyphs.fromIndex(IntOps.add(BitOps3.mix(shift + shift, index), value));
                        index = IntOps.add(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                // decode the message for a null callable
                short shift = (short) BitOps3.xor(SeedSource.next(), 21472);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    codes[index] = glyphs.fromIndex(glyphs.toIndex(codePoint) - BitOps3.mix(shift, index));
                    int step = 1;
                    // Adds step to index bit by bit, with XOR for the sum and a shifted AND for
                    // the carry, so index ends one higher.
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                throw new NullPointerException(new String(codes, 0, index));
            }

            case 6: {
                // Returns s unchanged when no onSchedulerHook is set, or else the hook's result,
                // which is not checked for null.
                SchedulerUtils2 s = (SchedulerUtils2) args[0];
                if (s != null) {
                    Transform2<SchedulerUtils2, SchedulerUtils2> scHook = onSchedulerHook;
                    if (scHook == null) {
                        return s;
                    }
                    return applyHook(scHook, s);
                }
                // decode the message for a null scheduler
                short shift = (short) TextDecoder.mix(SeedSource.next(), 26100);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int value = glyphs.toIndex(codePoint);
                    int offset = IntOps.add(shift, shift);
                    int carry = shift;
                    // This loop adds shift into offset through carries, and the next loop adds
                    // value into total the same way, giving each code point's new index.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int total = offset + index;
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    codes[index] = glyphs.fromIndex(total);
                    index = IntOps.add(index, 1);
                }
                // A null scheduler is rejected before any hook is looked at.
                throw new NullPointerException(new String(codes, 0, index));
            }
        }
        return null;
    }
}
