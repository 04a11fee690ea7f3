/*
 * Writes one debug message for a TerminalStateObserver. The private switch builds the text at run
 * time from encoded characters and passes it to the owner's log, and invoke forwards to that
 * switch.
 */
package app.core;

import org.slf4j.Logger;

public final class LogDebugger implements Dispatchable133 {
    public final TerminalStateObserver owner;
    
    public LogDebugger(final TerminalStateObserver owner) {
        this.owner = owner;
    }
    
    private Object logMessage(final int op, final Object... a) {
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 7295: {
                final Logger logger = this.owner.log;
                // The key a2 is a SeedState value XORed with 5776 through AssetUnpacker.xorInt,
                // narrowed to short, so the decoded text depends on that state.
                final short a2 = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 5776);
                final int[] array = new int["".length()];
                final CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    final int next = reader.next();
                    final CodePointHandler instance = CodePointHandler.forCodePoint(next);
                    // Each code point becomes lengthOf(next) - (a2 + n), where n is its position,
                    // passed back through the same handler's encode.
                    array[n] = instance.encode(instance.lengthOf(next) - (a2 + n));
                    n = IntegrityChecker.addInts(n, 1);
                }
                // Only the first n entries form the logged message.
                logger.debug(new String(array, 0, n));
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public Object invoke(final int op, final Object... a) {
        return this.logMessage(op, a);
    }
}
