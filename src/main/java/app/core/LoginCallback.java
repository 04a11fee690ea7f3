/*
 * Reacts to a completion that reports a services string and an error flag, choosing one of three
 * outcomes for the LoggingTask view. onCompleted forwards both values to handle, which takes the
 * opcode modulo a seed-derived divisor. On error it logs and calls the view with NoopAction3.
 * Otherwise, if systemService returns true, it logs, calls the view with StatusAction and starts a
 * TaskChain over the services text. If it returns false, it logs and calls the view with
 * DispatchCallback2.
 */
package app.core;

import org.slf4j.Logger;

public final class LoginCallback implements CompletionCallback4 {
    public final LoggingTask view;

    public LoginCallback(LoggingTask view) {
        this.view = view;
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                {
                    Object services = args[0];
                    Object error = args[1];
                    LoggingTask v = this.view;
                    // A non-String services value throws ClassCastException here, and a null error
                    // flag throws NullPointerException when it is unboxed below.
                    String servicesText = (String) services;

                    if ((Boolean) error)
                        {
                            // The error branch only logs and passes NoopAction3 to
                            // callViewIfExists; it starts no chain.
                            v.log.debug(CoreUtils.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31525)));
                            v.callViewIfExists(NoopAction3.INSTANCE);
                        }
                    else if ((Boolean) v.systemService.dispatch(194760))
                        {
                            Logger log = v.log;
                            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 24423);
                            int[] codePoints = new int["".length()];
                            CharReader reader = new CharReader("");
                            int j = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                                int charCount = h.lengthOf(codePoint);
                                int mixed = BitOps3.combine(key, key);
                                // (mixed & j) + (mixed | j) equals mixed + j; e.g. mixed 6 and j 3
                                // give 2 + 7 = 9, so that code point is charCount - 9.
                                codePoints[j] = h.encode(charCount - ((mixed & j) + (mixed | j)));
                                j = IntOps.add(j, 1);
                            }
                            // The built string is passed to SLF4J as the message pattern, with
                            // servicesText as its argument.
                            log.debug(new String(codePoints, 0, j), servicesText);
                            v.callViewIfExists(StatusAction.INSTANCE);
                            // The input, transformer and source fields are all assigned before
                            // chain.dispatch, so the chain starts with them in place.
                            TaskChain chain = TaskChain.fromFunction(new InvertedCheckPredicate(v));
                            chain.input = servicesText;
                            chain.transformer = new CompletionCallback5(v);
                            chain.source = new HostAction(v);
                            chain.dispatch(8873);
                        }
                    else
                        {
                            Logger log = v.log;
                            // In this branch key and offset come from SeedState instead of
                            // RandomSource2.
                            short key = (short) BitOps3.xor(SeedState.nextInt(), 20155);
                            short offset = (short) (SeedState.nextInt() ^ 0x552b);
                            int[] codePoints = new int["".length()];
                            CharReader reader = new CharReader("");
                            int j = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                                // Each code point combines charCount - IntOps.add(key, j) with
                                // offset through IntOps.add.
                                codePoints[j] = h.encode(IntOps.add(h.lengthOf(codePoint) - IntOps.add(key, j), offset));
                                j = IntOps.add(j, 1);
                            }
                            log.debug(new String(codePoints, 0, j), servicesText);
                            // This branch calls the view with DispatchCallback2 and starts no
                            // chain.
                            v.callViewIfExists(DispatchCallback2.INSTANCE);
                        }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object services, Object error) {
        // services and error are passed in that order, so they arrive in handle as args[0] and
        // args[1].
        handle(509213, services, error);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

}
