/*
 * Handles one opcode that writes a debug message and then forwards a follow-up opcode to the
 * Invocable25 given as its first argument. The follow-up depends on a Boolean from
 * context.dispatch and, when that Boolean is false, on whether task is required. result is never
 * assigned, so every invoke call returns null.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskHandler implements Invoker9 {
    public final Logger log = LoggerFactory.getLogger(TaskHandler.class);
    public ToggleInvoker context;
    public RequiredField task;

    public TaskHandler(ToggleInvoker context, RequiredField task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return executeImpl(op, args);
    }

    private Object executeImpl(int op, Object[] args) {
        Object result = null;
        // The case that runs depends on the opcode reduced by a divisor built from
        // SeedGenerator.seedValue(). Any other reduced value does nothing.
        switch ((op % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 8009: {
                Invocable25 next = ((Invocable25) (args[0]));
                Logger logger = log;
                int seed = RandomSource2.nextInt();
                // (a | b) & (~a | ~b) equals a XOR b, so key is the random seed XORed with 3119
                // and truncated to a short.
                short key = ((short) ((short) (seed | 3119) & (~seed | ~3119)));
                int[] codePoints = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int length = 0;
                // Rebuild the log message one code point at a time from the encoded text
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shift = IntegrityChecker.addInts(CoreUtils.sumInts(key, key), length);
                    // (s & v) + (s | v) equals s + v, so each stored value is the handler's
                    // lengthOf result plus a shift that grows with the position.
                    codePoints[length] = handler.encode(((shift & value) + (shift | value)));
                    // By the same identity, (length & 1) + (length | 1) equals length + 1.
                    length = ((length & 1) + (length | 1));
                } 
                // Only the filled prefix of codePoints becomes the message.
                logger.debug(new String(codePoints, 0, length));
                // When this is false, the follow-up opcode depends on task.isRequired(). When it
                // is true, 237896 is forwarded after its own debug line.
                if (!((Boolean) (context.dispatch(539333)))) {
                    if (task.isRequired()) {
                        Logger requiredLogger = log;
                        int requiredSeed = RandomSource2.nextInt();
                        requiredLogger.debug(CipherUtils.decodeShifted("",
                                ((short) ((short) (requiredSeed | 28958) & (~requiredSeed | ~28958)))));
                        next.dispatch(814583, SingletonAction3.INSTANCE);
                    } else {
                        Logger optionalLogger = log;
                        int optionalSeed = RandomSource.nextInt();
                        optionalLogger.debug(CipherUtil.decodeString("",
                                ((short) ((short) (optionalSeed | 21014) & (~optionalSeed | ~21014)))));
                        next.dispatch(530672);
                    }
                } else {
                    log.debug(BitOps3.decodeText("",
                            ((short) (RandomSource2.nextInt() ^ 27641)), ((short) (AssetUnpacker.xorInt(RandomSource2.nextInt(), 19717)))));
                    next.dispatch(237896);
                }
            }
            break;
        }
        return result;
    }
}
