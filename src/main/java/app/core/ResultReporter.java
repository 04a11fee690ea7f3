/*
 * Reacts to StateChange events for a RefreshScheduler. It logs each change at debug level through
 * the scheduler's logger, then sends the scheduler's controller one of two fixed ids. Which id is
 * sent depends on whether the change is CIRCUIT_BREAK_TRIP. A ProcessingException from the
 * controller is caught and logged as an error, so it never leaves dispatch. Any dispatch id whose
 * remainder, after division by the seed-derived value, matches no case returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class ResultReporter implements Dispatcher183 {
    public final RefreshScheduler owner;

    private Object report(int dispatchId, Object... argsArr) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7405: {
                StateChange stateChange = (StateChange) argsArr[0];
                Logger logger = this.owner.logger;
                // The two seed-derived shorts set the per-character offset that the loop below
                // uses to rebuild the debug message text from its encoded literal.
                short s = (short) (StringSeed.value() ^ 0x349d);
                short s1 = (short) TextOps.mix(StringSeed.value(), 28126);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forType = CodePointHandler.forCodePoint(next);
                    int column = forType.toColumn(next);
                    int i3 = s;
                    int i4 = i1;
                    // This carry loop adds i1 to i3 using XOR for the sum and AND-then-shift for
                    // the carry. For 5 plus 3 it steps through sum 6 carry 2, then sum 4 carry 4,
                    // then sum 0 carry 8, and ends at 8.
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    // Each code point is moved to its handler's column, shifted back by s plus the
                    // index plus s1, and mapped back through the same handler, so every character
                    // keeps its category.
                    iArr[i1] = forType.fromColumn(column - i3 - s1);
                    int i5 = 1;
                    // This loop increments i1 by one with the same XOR-and-carry addition. i1
                    // therefore serves as both the write index and the final string length.
                    while (i5 != 0) {
                        int i6 = i1 ^ i5;
                        i5 = (i1 & i5) << 1;
                        i1 = i6;
                    }
                }
                logger.debug(new String(iArr, 0, i1), stateChange);
                // A circuit-break trip sends the controller one id, and every other change sends a
                // different one. The StateChange is passed to the debug call as a format argument.
                if (stateChange.equals(StateChange.CIRCUIT_BREAK_TRIP)) {
                    try {
                        // dispatch does not declare the checked exception it may throw
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        this.owner.controller.dispatch(807359);
                    } catch (ProcessingException e) {
                        // A failure on the trip path is logged with the exception attached, and
                        // the method still returns null.
                        this.owner.logger.error(TextOps.unmask("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffbb0d)), e);
                    }
                } else {
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        this.owner.controller.dispatch(372625);
                    } catch (ProcessingException e) {
                        Logger logger1 = this.owner.logger;
                        short s2 = (short) KeyMixer.mix(CharSeed.value(), 6413);
                        int[] iArr1 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i2 = 0;
                        while (charReader2.hasNext()) {
                            int next2 = charReader2.next();
                            CodePointHandler forType2 = CodePointHandler.forCodePoint(next2);
                            int column2 = forType2.toColumn(next2);
                            // The fallback error message uses a different shift: twice s2 plus the
                            // index, added to the column.
                            iArr1[i2] = forType2.fromColumn(SumOps.add(StepOps.add(s2 + s2, i2), column2));
                            int i4 = 1;
                            while (i4 != 0) {
                                int i5 = i2 ^ i4;
                                i4 = (i2 & i4) << 1;
                                i2 = i5;
                            }
                        }
                        logger1.error(new String(iArr1, 0, i2), e);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int dispatchId, Object... argsArr) {
        return report(dispatchId, argsArr);
    }

    public ResultReporter(RefreshScheduler scheduler, AccessTag accessTag) {
        this(scheduler);
    }

    private ResultReporter(RefreshScheduler scheduler) {
        this.owner = scheduler;
    }
}
