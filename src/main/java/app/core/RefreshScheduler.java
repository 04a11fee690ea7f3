/*
 * Owns a java.util.Timer and an observer registration, and changes them in response to view,
 * settings and state events. The constructor hooks a ResultReporter onto the view and builds a
 * ChangeListener3 kept as observer. handleEvent case 1 tears down the timer and unregisters that
 * observer; case 4 calls the controller and then re-enters dispatch, logging a ProcessingException
 * instead of passing it on. The static handleStateChange reads the settings flag and the
 * ContactType from stateSource under the scheduler's lock, and sends code 390372 to handleEvent
 * when the flag is off or the ordinal is 1 or 3.
 */
package app.core;

import java.util.Timer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshScheduler {

    private static final int DEFAULT_DELAY_MS = 5000;

    /**
     * The logger is looked up by the runtime class via getClass(), so subclasses log under their
     * own name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final Dispatchable44 settings;
    public final TypedCallback2 observable;
    public final Dispatcher171 observer;
    public final Dispatcher27 stateSource;
    /**
     * Read and written under synchronized(this); it becomes null once case 1 has cancelled it.
     */
    public Timer timer;
    public CardEnablerService controller;

    public RefreshScheduler(
            final ValueSource4 view,
            final Dispatchable44 settings,
            final TypedCallback2 observable,
            final Dispatcher27 stateSource) {
        this.settings = settings;
        this.observable = observable;
        // observer is created once here and reused, so removeObserver in case 1 removes exactly
        // this instance.
        observer = new ChangeListener3(this, null);
        this.stateSource = stateSource;

        view.addObserver(new ResultReporter(this, null));
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                    // The check, cancel and null-out all run under the lock, so two callers cannot
                    // both see a non-null timer; a second call finds null and does nothing.
                    synchronized (this) {
                        if (timer != null) {
                            logger.debug(CipherUtils.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0x73aa), (short) (RandomSource2.nextInt() ^ 0xc9)));
                            timer.cancel();
                            timer = null;
                            observable.removeObserver(observer);
                        }
                    }
                return null;
            case 4:
                    try {
                        // the dispatch calls may throw ProcessingException without declaring it
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // controller is not set by the constructor; it must be assigned before
                        // this case runs.
                        controller.dispatch(86778);
                        // Re-enters this object's dispatch with code 408113 after the controller
                        // call; both sit in the same try, so a ProcessingException from either is
                        // logged rather than thrown.
                        dispatch(408113);
                    } catch (ProcessingException e) {
                        int seed = RandomSource2.nextInt();
                        // With 0x2272 equal to 8818, this expression is seed ^ 8818 cut to a
                        // short.
                        short key = (short) (~8818 & seed | ~seed & 0x2272);
                        short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12063);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int sum = CoreUtils.sumInts(key, index);
                            // adds value to sum bit by bit
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            chars[index] = handler.encode(CoreUtils.sumInts(sum, offset));
                            index = CoreUtils.sumInts(index, 1);
                        }
                        // The exception goes in as the last argument, so the logger records its
                        // stack trace alongside the message.
                        logger.error(new String(chars, 0, index), e);
                    }
                return null;
            default:
                return null;
        }
    }

    public static Object handleStateChange(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                    RefreshScheduler scheduler = (RefreshScheduler) args[0];
                    // Locks the same monitor as case 1 of handleEvent; Java monitors are
                    // reentrant, so the nested handleEvent calls below do not block.
                    synchronized (scheduler) {
                        // Unboxes the Boolean, so a null from settings throws NullPointerException
                        // here.
                        boolean enabled = (Boolean) scheduler.settings.dispatch(593662);
                        short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8000);
                        int seed = SeedGenerator.seedValue();
                        // ~-17723 & seed | ~seed & ~0x453a equals seed ^ -17723, since ~0x453a is
                        // -17723.
                        scheduler.logger.debug(IntegrityChecker.decodeString("", key, (short) (~-17723 & seed | ~seed & ~0x453a)), Boolean.valueOf(enabled));
                        if (!enabled) {
                            scheduler.handleEvent(390372);
                        }

                        // The two checks are independent: a disabled setting and an ordinal of 1
                        // or 3 each send 390372, so when both hold it is sent twice.
                        int state = ((ContactType) scheduler.stateSource.dispatch(221307)).ordinal();
                        if (state == 1 || state == 3) {
                            scheduler.handleEvent(390372);
                        }

                    }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
