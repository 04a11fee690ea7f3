/*
 * Reacts to a DataLoader's completion signal. onCompleted passes a Void result and a
 * RequirementStatus into a private switch. That switch logs through the loader's logger and then
 * notifies the stored Invocable25 listener. SATISFIED hands the listener NoopConsumer.instance,
 * UNSATISFIED hands it ShutdownAction.instance, and any other status calls it with no arguments,
 * each under its own op code. The log texts are built at run time from encoded strings, with keys
 * taken from random sources.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionHandler8 implements CompletionCallback4 {
    public final DataLoader owner;
    public final Invocable25 listener;
    
    public CompletionHandler8(final DataLoader owner, final Invocable25 listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    private Object handleCompletion(final int op, final Object... a) {
        // The op is reduced modulo a seed-derived value. Only remainder 3509 handles a completion;
        // any other returns null without logging or notifying.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 3509: {
                final Void void1 = (Void)a[0];
                // The status is switched on below, so a null a[1] throws NullPointerException at
                // the enum switch.
                final RequirementStatus completionKind = (RequirementStatus)a[1];
                final DataLoader owner = this.owner;
                final Invocable25 listener = this.listener;
                final Logger logger = owner.logger;
                final int mix = RandomSource.nextInt();
                // logger.debug is called once before branching, whatever the status. Its key, (mix
                // & ~0x3B80) | (~mix & 0x3B80), is mix XOR 0x3B80 narrowed to short.
                logger.debug(IntegrityChecker.decodeString("", (short)((mix & (0xFFFFFFFF ^ 0x3B80)) | ((0xFFFFFFFF ^ mix) & 0x3B80)), (short)(RandomSource.nextInt() ^ 0x463e)));
                switch (completionKind) {
                    case SATISFIED: {
                        owner.logger.debug(AssetUnpacker.decodeStringSum("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9627)));
                        // The listener gets NoopConsumer.instance under op 734735, and its return
                        // value is discarded.
                        listener.dispatch(734735, new Object[] { NoopConsumer.instance });
                        return null;
                    }
                    case UNSATISFIED: {
                        final Logger logger2 = owner.logger;
                        final int mix2 = SeedState.nextInt();
                        // (x | m) & (~x | ~m) is x XOR m, so a2 is mix2 XOR 0x20B0 narrowed to
                        // short. b is a second key drawn from SeedState.
                        final short a2 = (short)((mix2 | 0x20B0) & ((0xFFFFFFFF ^ mix2) | (0xFFFFFFFF ^ 0x20B0)));
                        final short b = (short)(SeedState.nextInt() ^ 0xB5A);
                        final int[] array = new int["".length()];
                        final CharReader charReader = new CharReader("");
                        int n = 0;
                        while (charReader.hasNext()) {
                            final int nextCodePoint = charReader.next();
                            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                            final int lengthOf = forCodePoint.lengthOf(nextCodePoint);
                            // Adds a2 and n through a bitwise carry loop.
                            int i = a2;
                            int j = n;
                            while (j != 0) {
                                final int n2 = i ^ j;
                                j = ((i & j) << 1);
                                i = n2;
                            }
                            // After the carry loop, i holds a2 + n, so each entry is lengthOf -
                            // (a2 + n) - b, encoded by the handler for that code point.
                            array[n] = forCodePoint.encode(lengthOf - i - b);
                            ++n;
                        }
                        logger2.debug(new String(array, 0, n));
                        // An unsatisfied completion hands ShutdownAction.instance to the listener
                        // under op 477447.
                        listener.dispatch(477447, new Object[] { ShutdownAction.instance });
                        return null;
                    }
                    default: {
                        final Logger logger3 = owner.logger;
                        final int seedValue = SeedGenerator.seedValue();
                        // (s & m) | (~s & ~m) is the complement of s XOR m, so the first key is
                        // ~(seed XOR 0x7DE6) narrowed to short.
                        logger3.debug(IntegrityChecker.decodeStringAlt("", (short)((seedValue & 0x7DE6) | ((0xFFFFFFFF ^ seedValue) & (0xFFFFFFFF ^ 0x7DE6))),
                                (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32384)));
                        // Any other status calls the listener under op 95944 with an empty
                        // argument array.
                        listener.dispatch(95944, new Object[0]);
                        return null;
                    }
                }
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public final void onCompleted(final Object o, final Object o2) {
        // o is the Void result and o2 the RequirementStatus; the switch's return value is dropped.
        this.handleCompletion(385005, o, o2);
    }

    @Override
    public Object dispatch(final int op, final Object... a) {
        return this.handleCompletion(op, a);
    }
}
