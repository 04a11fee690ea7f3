/*
 * Static helpers reached through process, where a selector reduced modulo a seed-derived value
 * picks the action. One action blocks the calling thread on a CountDownLatch until it reaches
 * zero, cancelling the given subscription and restoring the interrupt flag if the wait is
 * interrupted. The other throws IllegalStateException when the ErrorReporter9 switch is on and the
 * current thread is a ViewBinderContract or the reporter approves, naming the thread in the
 * message. The class cannot be instantiated.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class LatchAwaiter {
    /**
     * Throws on construction, so the class is used only through its static methods.
     */
    private LatchAwaiter() {
        throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6949)));
    }

    public static Object process(int n, Object... args) {
        // Only the remainder of n modulo a value from SeedGenerator.seedValue() picks a case, so
        // callers must pass selectors that reduce to these remainders.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                CountDownLatch countDown = (CountDownLatch) args[0];
                Dispatcher195 subscription = (Dispatcher195) args[1];
                // A latch already at zero skips both the wait and the interrupt handling.
                if (countDown.getCount() != 0) {
                    try {
                        // Dispatches a second selector through this same method, with no
                        // arguments, before blocking.
                        process(762995);
                        countDown.await();
                    } catch (InterruptedException e) {
                        // The subscription is cancelled first; then the interrupt status, which
                        // catching InterruptedException cleared, is restored so code further up
                        // still sees it.
                        subscription.dispatch(212062);
                        Thread.currentThread().interrupt();
                        // The message is built by transforming each code point of a stored string
                        // with a key from RandomSource2, and the InterruptedException is kept as
                        // the cause.
                        final short s2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5960);
                        int[] iArray = new int["".length()];
                        int i = 0;
                        CharReader charReader = new CharReader("");
                        while (charReader.hasNext()) {
                            final int nextInt = charReader.next();
                            CodePointHandler cpHandler = CodePointHandler.forCodePoint(nextInt);
                            int charCount = cpHandler.lengthOf(nextInt);
                            iArray[i] = cpHandler.encode(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(s2, s2), i), charCount));
                            i++;
                        }
                        throw new IllegalStateException(new String(iArray, 0, i), e);
                    }
                }
                break;
            }
            case 3: {
                if (ErrorReporter9.enabled && (Thread.currentThread() instanceof ViewBinderContract || (Boolean) ErrorReporter9.report(230721))) {
                    final short s3 = (short) BitOps3.xor(SeedState.nextInt(), 27951);
                    String s4 = CipherUtils.decodeShifted("", s3);
                    // The current thread's name is placed between two decoded fragments so the
                    // message identifies the offending thread.
                    String name = Thread.currentThread().getName();
                    int seed = SeedGenerator.seedValue();
                    String sysMess = new StringBuilder().append(s4).append(name).append(CipherUtil.decodeString("",
                            (short) ((seed | 0xfffff106) & (~seed | ~(-3834))))).toString();

                    throw new IllegalStateException(sysMess);
                }
                break;
            }
            // Unknown selectors return null, and both handled cases also return null when they do
            // not throw.
            default:
                return null;
        }
        return null;
    }

    /**
     * Alias that forwards unchanged to process.
     */
    public static Object invokeStatic(int key, Object... args) {
        return process(key, args);
    }
}
