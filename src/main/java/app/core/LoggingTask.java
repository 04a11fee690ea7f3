/*
 * Handles a parameter string in one of two ways: it starts an asynchronous TaskChain, or it checks
 * the repository and logs the outcome at debug level. In trySend, a true answer from the
 * repository means the request is only logged and false is returned. A false answer logs, hands
 * the parameters to the feature manager and returns true. Actions that are not handled here fall
 * through to BaseSource.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingTask extends BaseSource {

    public final Logger log = LoggerFactory.getLogger(LoggingTask.class);
    public final FeatureToggle manager;
    public final Dispatchable190 repository;
    public final ConnectivityApi systemService;
    public final Dispatcher194 eventPublisher;

    public LoggingTask(FeatureToggle manager, Dispatchable190 repository, ConnectivityApi systemService, Dispatcher194 eventPublisher) {
        this.manager = manager;
        this.repository = repository;
        this.systemService = systemService;
        this.eventPublisher = eventPublisher;
    }

    /**
     * Action 1 builds a chain whose function, transformer and source each hold this task, sets the
     * parameters as the chain's input and starts it. The method itself returns null, so any
     * outcome arrives through those callbacks.
     */
    private Object executeTask(int code, Object... rest) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (id) {
            case 1:
                String params = (String) rest[0];
                TaskChain chain = TaskChain.fromFunction(new StringResolver(this));
                chain.input = params;
                chain.transformer = new LoginCallback(this);
                chain.source = new ErrorLogger5(this);
                chain.dispatch(248417);
                result = null;
                break;
            default:
                // Every other action is passed, already reduced, to the base class handler.
                result = super.dispatch(id, rest);
                break;
        }
        return result;
    }

    public static boolean trySend(LoggingTask task, String params) throws ProcessingException {
        // The code has to reach case 4, because the default branch yields null and null cannot be
        // unboxed to boolean.
        return (boolean) trySendImpl(257292, task, params);
    }

    public static Object trySendImpl(int code, Object... rest) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                LoggingTask service = (LoggingTask) rest[0];
                String params = (String) rest[1];
                // The repository is asked about these exact parameters, and its boolean alone
                // picks the branch.
                if ((boolean) service.repository.dispatch(220003, params)) {
                    Logger logger = service.log;
                    // Two shorts are drawn from SeedState.nextInt() for each call, and they offset
                    // each code point while the message is rebuilt.
                    short key = (short) (SeedState.nextInt() ^ 0x44bb);
                    short cipherId = (short) MetricPublisher.xorInt(SeedState.nextInt(), 12923);
                    // decode the log message code point by code point
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextCodePoint();
                        CodePointHandler type = CodePointHandler.forCodePoint(ch);
                        int len = type.lengthOf(ch);
                        int i = IntegrityChecker.addInts(key, index);
                        // Adds len into i without using +: each pass keeps the carry-free sum i ^
                        // len and moves the carries one bit left. For example, i=3 and len=1 go
                        // through 2 and then 0 before ending at 4.
                        while (len != 0) {
                            int carry = i ^ len;
                            len = (i & len) << 1;
                            i = carry;
                        }
                        buf[index] = type.encode(CoreUtils.sumInts(i, cipherId));
                        index = BitOps3.add(index, 1);
                    }
                    // params is passed as the SLF4J placeholder argument, so it is formatted into
                    // the rebuilt message only when debug logging is enabled.
                    logger.debug(new String(buf, 0, index), params);
                    result = false;
                } else {
                    Logger log = service.log;
                    short chunkLen = (short) (SeedState.nextInt() ^ 0x2dbb);
                    short chunkIdx = (short) BitOps3.xor(SeedState.nextInt(), 26953);
                    // decode the log message code point by code point
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextCodePoint();
                        CodePointHandler type = CodePointHandler.forCodePoint(ch);
                        buf[index] = type.encode(type.lengthOf(ch) - CoreUtils.sumInts(chunkLen, index) - chunkIdx);
                        // (index & 1) + (index | 1) always equals index + 1, so this just advances
                        // the write position.
                        index = (index & 1) + (index | 1);
                    }
                    log.debug(new String(buf, 0, index), params);
                    // Only this branch hands the parameters on to the feature manager, and only
                    // this branch reports true.
                    service.manager.dispatch(390272, params);
                    result = true;
                }
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... rest) {
        return executeTask(code, rest);
    }
}
