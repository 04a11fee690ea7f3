package app.core;

import com.google.common.base.Optional;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncWorker {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final Dispatchable146 session;

    public final Invoker50 transport;

    public final Semaphore stopPermits;

    public final Semaphore waitPermits;

    public final AtomicInteger activeCount;

    public SyncWorker(Dispatchable146 session, Invoker50 transport) {
        this.session = session;
        this.transport = transport;
        this.stopPermits = new Semaphore(0);
        this.waitPermits = new Semaphore(0);
        this.activeCount = new AtomicInteger(0);
    }

    private boolean isStopped() throws ProcessingException {
        return (Boolean) dispatch(523455);
    }

    private void fail() throws ProcessingException {
        dispatch(337144);
    }

    private void handleInterrupt(InterruptedException e) throws ProcessingException {
        dispatch(514580, e);
    }

    // Routes an operation id to its implementation; checked exceptions are rethrown unchanged.
    public Object dispatch(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    Logger logger = this.log;
                    short key = (short) (RandomSource2.nextInt() ^ 0x2eb6);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index;
                    for (index = "".length(); reader.hasNext(); index++) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index));
                    }
                    logger.debug(new String(codes, 0, index));
                    if ((this.stopPermits).availablePermits() == 0)
                        this.stopPermits.release();
                    return null;
                }
                case 2: {
                    if (this.activeCount.compareAndSet(0, 1))
                        try {
                            Logger logger = this.log;
                            int seed = RandomSource.nextInt();
                            short key = (short) ((seed | 0x2154) & (~seed | ~8532));
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index;
                            for (index = "".length(); reader.hasNext(); index = (index & 1) + (index | 1)) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler
                                        .forCodePoint(codePoint);
                                int length = handler.lengthOf(codePoint);
                                codes[index] = handler.encode(BitOps3.add(IntegrityChecker.addInts(key, key),
                                        index) + length);
                            }
                            logger.debug(new String(codes, 0, index));
                            boolean ready = (boolean) ((Boolean) dispatch(833973));
                            if (!ready)
                                this.dispatch(337144);
                            Logger doneLogger = this.log;
                            short doneKey = (short) BitOps3.xor(SeedState.nextInt(), 23485);
                            int[] doneCodes = new int["".length()];
                            CharReader doneReader = new CharReader("");
                            int doneIndex;
                            for (doneIndex = "".length(); doneReader.hasNext(); doneIndex = CoreUtils.sumInts(doneIndex, 1)) {
                                int codePoint = doneReader.next();
                                CodePointHandler handler = CodePointHandler
                                        .forCodePoint(codePoint);
                                int length = handler.lengthOf(codePoint);
                                int tripled = ((doneKey & doneKey) + (doneKey | doneKey)
                                        + doneKey);
                                doneCodes[doneIndex] = handler
                                        .encode(length - ((tripled & doneIndex) + (tripled | doneIndex)));
                            }
                            doneLogger.debug(new String(doneCodes, 0, doneIndex));
                        } finally {
                            this.stopPermits.drainPermits();
                            this.activeCount.decrementAndGet();
                            this.dispatch(638790);
                        }
                    else
                        try {
                            try {
                                this.activeCount.incrementAndGet();
                                Logger logger = this.log;
                                int seed = RandomSource.nextInt();
                                short key = (short) AssetUnpacker.xorInt(seed, 9413);
                                String message = CipherUtil.decodeString("", key);
                                logger.debug(message);
                                this.waitPermits.acquire();
                                Logger wakeLogger = this.log;
                                int firstSeed = RandomSource.nextInt();
                                short firstKey = (short) (~11147 & firstSeed | ~firstSeed & 0x2b8b);
                                int secondSeed = RandomSource.nextInt();
                                short secondKey = (short) (~7711 & secondSeed | ~secondSeed & 0x1e1f);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int index;
                                for (index = "".length(); reader.hasNext(); index = IntegrityChecker.addInts(index, 1)) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int length = handler.lengthOf(codePoint);
                                    int sum = firstKey;
                                    int carry = index;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = handler.encode(sum + length - secondKey);
                                }
                                wakeLogger.debug(new String(codes, 0, index));
                                if (this.isStopped())
                                    this.dispatch(337144);
                                Logger doneLogger = this.log;
                                int doneSeed = RandomSource2.nextInt();
                                short doneKey = (short) ((doneSeed | 0x1fba) & (~doneSeed | ~8122));
                                String doneMessage = CoreUtils.decryptString("", doneKey);
                                doneLogger.debug(doneMessage);
                            } catch (InterruptedException e) {
                                this.handleInterrupt(e);
                            }
                        } finally {
                            this.activeCount.decrementAndGet();
                            this.dispatch(638790);
                        }
                    return null;
                }
                case 4: {
                    InterruptedException e = (InterruptedException) args[0];
                    Logger logger = this.log;
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~8551 & seed | ~seed & 0x2167);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index;
                    for (index = "".length(); reader.hasNext(); index = (index & 1) + (index | 1)) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int sum = BitOps3.add(key, index);
                        codes[index] = handler.encode((sum & length) + (sum | length));
                    }
                    String message = new String(codes, 0, index);
                    logger.error(message, e);
                    Thread.currentThread().interrupt();
                    MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(
                            576685,
                            ((Dispatcher134) ResponseFactory2.createItem(310543)));
                    failure.tag = message;
                    failure.throwable = e;
                    throw (ProcessingException) failure.dispatch(292777);
                }
                case 5: {
                    boolean stopped;
                    if ((boolean) ((Boolean) ((LogEntry) this.session.dispatch(431944)).dispatch(683145))) {
                        Logger logger = this.log;
                        int seed = RandomSource.nextInt();
                        String message = CipherUtil
                                .decodeText(
                                        "",
                                        (short) ((seed | 0x5a59) & (~seed | ~23129)));
                        logger.debug(message);
                        stopped = true;
                    } else {
                        stopped = false;
                    }
                    return stopped;
                }
                case 6: {
                    int active = this.activeCount.get();
                    if (active > 0)
                        this.waitPermits.release();
                    else if (active == 0) {
                        Logger logger = this.log;
                        short firstKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -21417);
                        short secondKey = (short) (SeedGenerator.seedValue() ^ 0xffffc050);
                        String message = IntegrityChecker.label("",
                                firstKey, secondKey);
                        logger.debug(message);
                        this.waitPermits.drainPermits();
                    }
                    return null;
                }
                case 7: {
                    LogEntry entry = (LogEntry) this.session.dispatch(103680);
                    if (!(boolean) ((Optional) entry.dispatch(133083)).isPresent()) {
                        boolean result = (boolean) CipherUtils.xorBoolean((boolean) ((Boolean) dispatch(833973)),
                                true);
                        return result;
                    }
                    Logger logger = this.log;
                    short key = (short) (SeedState.nextInt() ^ 0x4bcc);
                    int seed = SeedState.nextInt();
                    short offset = (short) ((seed | 0x1824) & (~seed | ~6180));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index;
                    for (index = "".length(); reader.hasNext(); index++) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler
                                .forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int sum = CoreUtils.sumInts(key, index);
                        while (length != 0) {
                            int partial = sum ^ length;
                            length = (sum & length) << 1;
                            sum = partial;
                        }
                        codes[index] = handler.encode(CoreUtils.sumInts(sum, offset));
                    }
                    logger.debug(new String(codes, 0, index));
                    throw (ProcessingException) ((Optional) entry.dispatch(221803)).get();
                }
                case 8: {
                    this.transport
                            .invoke(505020, (AbstractFactory7) AbstractFactory7.create(683151));
                    try {
                        Logger logger = this.log;
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 24922);
                        int seed = RandomSource.nextInt();
                        short offset = (short) (~18368 & seed | ~seed & 0x47c0);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index;
                        for (index = "".length(); reader.hasNext(); index = (index & 1) + (index | 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler
                                    .forCodePoint(codePoint);
                            codes[index] = handler
                                    .encode(handler.lengthOf(codePoint) - (key + index) - offset);
                        }
                        logger.debug(new String(codes, 0, index));
                        this.stopPermits.acquire();
                    } catch (InterruptedException e) {
                        this.handleInterrupt(e);
                    }
                    if (this.isStopped())
                        this.fail();

                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared) throws T {
        throw (T) undeclared;
    }
}
