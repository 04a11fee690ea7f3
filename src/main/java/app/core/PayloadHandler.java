package app.core;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler for RNS messages
 */
public class PayloadHandler implements Receiver2 {

    public static final String RNS_KEY_NAME;

    public static final String RNS_KEY_VALUE;

    public static final String RNS_KEY_PATH;

    public final SessionController rnsClient;
    public final Logger logger = LoggerFactory.getLogger(getClass());

    static {
        int seed = SeedGenerator.seedValue();
        short key = (short) ((seed | 0xffffc56d) & (~seed | ~-14995));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[count] = codec.charOf(codec.codeOf(ch) - IntegrityChecker.sum(CoreUtils.plus(key + key, key), count));
            count = ArithUtil.add(count, 1);
        }
        RNS_KEY_NAME = new String(codes, 0, count);
        short valueKey = (short) (SeedState.nextInt() ^ 0x18fa);
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueCount = 0;
        while (valueCursor.hasNext()) {
            int ch = valueCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            valueCodes[valueCount] = codec.charOf(CoreUtils.plus(CoreUtils.plus(ArithUtil.add(ArithUtil.add(valueKey, valueKey),
                    valueKey), valueCount), code));
            valueCount = CoreUtils.plus(valueCount, 1);
        }
        RNS_KEY_VALUE = new String(valueCodes, 0, valueCount);
        int pathSeed = SeedState.nextInt();
        RNS_KEY_PATH = ArithUtil.decodePair("", (short) (~16115 & pathSeed | ~pathSeed & 0x3ef3),
                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8860));
    }

    /**
     * Create a new RNS message handler
     *
     * @param rnsClient The RNS client
     */
    public PayloadHandler(SessionController rnsClient) {
        this.rnsClient = rnsClient;
    }

    private Object handleMessage(int dispatchCode, Object... args) {
        switch (dispatchCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3774:
                {
                    Dispatchable172 message = (Dispatchable172) args[0];
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x68fd) & (~seed | ~26877));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf(codec.codeOf(ch) - CoreUtils.plus(CoreUtils.plus(key, key), count));
                        count = ArithUtil.add(count, 1);
                    }
                    this.logger.debug(new String(codes, 0, count), message);
                    Map map = (Map) message.dispatch(621041);
                    if (map == null) {
                        this.logger.debug(IntegrityChecker.decodeString("",
                                (short) (RandomSource.nextInt() ^ 0x3182), (short) AssetUnpacker.combine(RandomSource.nextInt(), 25313)));
                    } else {
                        int keySeed = SeedState.nextInt();
                        Object value = map.get(IntegrityChecker.decodeKey("", (short) (~29183 & keySeed | ~keySeed & 0x71ff),
                                (short) ArithUtil.mix(SeedState.nextInt(), 29347)));
                        if (!CipherUtils.decodeDual("",
                                (short) AssetUnpacker.combine(RandomSource.nextInt(), 12267),
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11252)).equals(value)) {
                            short skipKey = (short) (RandomSource2.nextInt() ^ 0x1bf4);
                            int[] skipCodes = new int["".length()];
                            CharCursor skipCursor = new CharCursor("");
                            int skipCount = 0;
                            while (skipCursor.hasNext()) {
                                int ch = skipCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                skipCodes[skipCount] = codec.charOf(codec.codeOf(ch) - ((skipKey & skipCount) + (skipKey | skipCount)));
                                skipCount++;
                            }
                            this.logger.debug(new String(skipCodes, 0, skipCount), map);
                        } else {
                            try {
                                // dispatch declares no exceptions; this keeps the catch below legal
                                if (false) {
                                    throw (ProcessingException) null;
                                }
                                rnsClient.dispatch(133082, new TransactionMapApplier(map));
                            } catch (ProcessingException e) {
                                int errorSeed = SeedGenerator.seedValue();
                                short errorKey = (short) ((errorSeed | 0xffffab48) & (~errorSeed | ~-21688));
                                int[] errorCodes = new int["".length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorCount = 0;
                                while (errorCursor.hasNext()) {
                                    int ch = errorCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    errorCodes[errorCount] = codec.charOf(ArithUtil.add(ArithUtil.add(IntegrityChecker.sum(errorKey,
                                            errorKey), errorCount), code));
                                    // Increments errorCount through carries
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = errorCount ^ carry;
                                        carry = (errorCount & carry) << 1;
                                        errorCount = partial;
                                    }
                                }
                                this.logger.error(new String(errorCodes, 0, errorCount), e);
                            }
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Static dispatch: creates a handler or passes an RNS payload to a processor
     *
     * @param dispatchCode the dispatch code
     * @param args the call arguments
     * @return a new PayloadHandler, or null
     */
    public static Object createOrHandle(int dispatchCode, Object... args) {
        PayloadHandler handler = null;
        switch (dispatchCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    SessionController rnsClient = (SessionController) args[0];
                    handler = new PayloadHandler(rnsClient);
                    break;
                }
            case 4:
                {
                    Map params = (Map) args[0];
                    ApduProcessor rnsClient = (ApduProcessor) args[1];
                    int seed = SeedState.nextInt();
                    try {
                        rnsClient.handleRnsPayload((String) params.get(CoreUtils.decryptString("",
                                (short) ((seed | 0x57c9) & (~seed | ~22473)))));
                    } catch (RnsParseException e) {
                        throw PayloadHandler.<RuntimeException>rethrow(e);
                    }
                    break;
                }
            default:
                return null;
        }
        return handler;
    }

    /**
     * Pass the RNS payload from the given parameters to the processor
     *
     * @param params The notification parameters
     * @param rnsClient The processor that handles the payload
     */
    public static void handleRns(Map params, ApduProcessor rnsClient)
            throws RnsParseException, ProcessingException {
        createOrHandle(576684, params, rnsClient);
    }

    @Override
    public void onReceived(Dispatchable172 dispatchable172) {
        handleMessage(562710, dispatchable172);
    }

    @Override
    public Object dispatch(int dispatchCode, Object... args) {
        return handleMessage(dispatchCode, args);
    }

    // handleRns declares the checked exception; it passes through the dispatch unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
