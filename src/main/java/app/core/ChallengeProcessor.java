/*
 * Decides whether an app instance may go ahead with a challenge, with the work routed through
 * dispatchInternal. There, the opcode is reduced modulo a value mixed from
 * SeedGenerator.seedValue() to pick a case. One case looks an instance up by id and judges its
 * kind and status, and another accepts only four statuses. The 6983 case takes a request, fetches
 * the instance from the repository, checks it, and hands it with its challenge to firstHandler or
 * secondHandler by ItemEntry kind. Unknown kinds end in a thrown ProcessingException, each
 * non-throwing path of that case logs at debug level, and unmatched opcodes return null.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChallengeProcessor
implements Dispatchable190 {
    /**
     * Consulted by the 6983 case for instances whose ItemEntry is FIRST; its answer is cast to
     * Boolean and unboxed into proceed, so it must not be null.
     */
    public final PresenceChecker firstHandler;
    /**
     * Counterpart of firstHandler, used for instances whose ItemEntry is SECOND.
     */
    public final SlotAvailabilityChecker secondHandler;
    /**
     * Looked up by app instance id in the 7075 and 6983 cases; each result is cast to Optional,
     * and an absent value makes the case return false.
     */
    public final ActionDispatcher5 repository;
    public final Logger logger;

    public ChallengeProcessor(ActionDispatcher5 challengeRepository, PresenceChecker firstHandler, SlotAvailabilityChecker secondHandler) {
        // getClass() names the logger after the runtime class, so a subclass logs under its own
        // name.
        this.logger = LoggerFactory.getLogger(this.getClass());
        this.repository = challengeRepository;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    /**
     * Every exception raised inside the switch reaches the catch below, which passes it on
     * unwrapped.
     */
    private Object dispatchInternal(int opcode, Object ... args) {
        try {
            switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 7075: {
                    String appInstanceId = (String)args[0];
                    Optional optional = (Optional)this.repository.dispatch(769764, appInstanceId);
                    if (!optional.isPresent()) {
                        return false;
                    }
                    DispatcherBase3 appInstance = (DispatcherBase3)optional.get();
                    // The ItemEntry decides the answer: FIRST is allowed only when the Kind2
                    // status equals ACTIVE, SECOND is never allowed, and any other constant falls
                    // through to the exception below.
                    switch ((ItemEntry)appInstance.dispatch(283907, new Object[0])) {
                        case FIRST: {
                            return ((Kind2)appInstance.dispatch(496836, new Object[0])).equals(Kind2.ACTIVE);
                        }
                        case SECOND: {
                            return false;
                        }
                    }
                    // A kind neither case handles gets a ProcessingException, built through a
                    // MessageLogger with the value of appInstance.dispatch(8875) as its argument,
                    // so the caller receives no boolean.
                    MessageLogger messageLogger = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)Dispatcher114.dispatch286(763007, new Object[0]));
                    Object[] messageArgs = new Object[]{(ItemEntry)appInstance.dispatch(8875, new Object[0])};
                    short shift = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15243);
                    // decodes the message text code point by code point
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // offset = 3 * shift + index, added bit by bit
                        int offset = (shift & shift) + (shift | shift);
                        int carry = shift;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // encode folds value - offset back into the handler's range, for example
                        // with AsciiRangeCodec a difference of 130 becomes 4.
                        codePoints[index] = handler.encode(value - offset);
                        // Adds one, since (i & 1) + (i | 1) equals i + 1; index also ends as the
                        // length passed to new String.
                        index = (index & 1) + (index | 1);
                    }
                    throw (ProcessingException)((MessageLogger)messageLogger.dispatch(692020, new String(codePoints, 0, index), messageArgs)).dispatch(461345, new Object[0]);
                }
                case 2: {
                    // Only ACTIVE, PENDING, READY and DONE leave eligible true; every other status
                    // sets it false.
                    boolean eligible = true;
                    DispatcherBase3 appInstance = (DispatcherBase3)args[0];
                    switch ((Kind2)appInstance.dispatch(97596, new Object[0])) {
                        case ACTIVE: 
                        case PENDING: 
                        case READY: 
                        case DONE: {
                            break;
                        }
                        default: {
                            eligible = false;
                            break;
                        }
                    }
                    return eligible;
                }
                case 6983: {
                    boolean proceed;
                    StreamFactory streamFactory = (StreamFactory)args[0];
                    // The request supplies the id for the repository lookup and, further down, the
                    // challenge.
                    String appInstanceId = (String)streamFactory.dispatch(328265, new Object[0]);
                    int seed = SeedState.nextInt();
                    this.logger.debug(AbstractParser3.decodeByteString("", (short)(~18660 & seed | ~seed & 0x48E4), (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22374)), (Object)streamFactory);
                    Optional optional = (Optional)this.repository.dispatch(175340, appInstanceId);
                    if (optional.isPresent()) {
                        DispatcherBase3 appInstance2 = (DispatcherBase3)optional.get();
                        // The eligibility answer comes from a recursive dispatch and is cast to
                        // Boolean and unboxed, so that opcode must yield a non-null Boolean.
                        if (((Boolean)this.dispatchInternal(762994, appInstance2)).booleanValue()) {
                            AbstractFactory5 challenge = (AbstractFactory5)streamFactory.dispatch(434730, new Object[0]);
                            ResultBase result = (ResultBase)appInstance2.dispatch(204058, new Object[0]);
                            ItemEntry item = (ItemEntry)appInstance2.dispatch(283907, new Object[0]);
                            // Each handler receives the instance and the challenge and returns the
                            // proceed flag that is logged and returned below.
                            switch (item) {
                                case FIRST: {
                                    proceed = (Boolean)this.firstHandler.dispatch(585553, appInstance2, challenge);
                                    break;
                                }
                                case SECOND: {
                                    proceed = (Boolean)this.secondHandler.dispatch(594425, appInstance2, challenge);
                                    break;
                                }
                                default: {
                                    // Any other kind aborts with a ProcessingException carrying
                                    // two values read from the instance, so nothing is logged or
                                    // returned for it.
                                    MessageLogger messageLogger = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)Dispatcher114.dispatch286(763007, new Object[0]));
                                    Object[] messageArgs = new Object[]{(ItemEntry)appInstance2.dispatch(594427, new Object[0]), (String)appInstance2.dispatch(416985, new Object[0])};
                                    short shift = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12574);
                                    int mask = RandomSource2.nextInt();
                                    short offset = (short)((mask | 0x7420) & (~mask | ~29728));
                                    // decodes the message text code point by code point
                                    int[] codePoints = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.nextCodePoint();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int value = handler.lengthOf(codePoint);
                                        codePoints[index] = handler.encode(AbstractParser3.mix(AbstractParser3.mix(shift, index) + value, offset));
                                        index = BitOps3.add(index, 1);
                                    }
                                    throw (ProcessingException)((MessageLogger)messageLogger.dispatch(807356, new String(codePoints, 0, index), messageArgs)).dispatch(878329, new Object[0]);
                                }
                            }
                            // The decision is logged with the kind, the instance's result and the
                            // challenge before being returned.
                            Object[] logArgs = new Object[]{proceed, item, result, challenge};
                            short shift = (short)(SeedState.nextInt() ^ 0x371D);
                            short offset = (short)BitOps3.xor(SeedState.nextInt(), 19831);
                            // decodes the log text code point by code point
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                codePoints[index] = handler.encode(handler.lengthOf(codePoint) - AbstractParser3.mix(shift, index) - offset);
                                index = BitOps3.add(index, 1);
                            }
                            this.logger.debug(new String(codePoints, 0, index), logArgs);
                        } else {
                            // An instance that exists but fails the eligibility check is logged
                            // with its id and refused.
                            short shift = (short)BitOps3.xor(SeedState.nextInt(), 23125);
                            // decodes the log text code point by code point
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (shift + index));
                                index = BitOps3.add(index, 1);
                            }
                            this.logger.debug(new String(codePoints, 0, index), appInstanceId);
                            proceed = false;
                        }
                    } else {
                        // No instance under this id: log the id and refuse.
                        this.logger.debug(AssetUnpacker.decodeString("", (short)(RandomSource2.nextInt() ^ 0x60B9)), appInstanceId);
                        proceed = false;
                    }
                    return proceed;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            // Checked exceptions from the repository or handlers leave dispatchInternal as they
            // are, not wrapped in a RuntimeException.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        // Forwards the varargs array itself, so each case reads args at the same positions.
        return this.dispatchInternal(opcode, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
