/*
 * Picks a view action when the presenter handles its state by checking a setting, then a consent
 * flag, then the user's club membership from the loyalty flow. A disabled setting, missing
 * consent, and SECONDARY and PRIMARY members each log a message built from encoded text and run
 * one view action. Any other membership dismisses and starts a task chain built around
 * ReachabilityRunnable. Other selectors go to BaseDispatcher32.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainPresenter extends BaseDispatcher32 {
    public final BaseNode viewState;

    public final Dispatchable190 navigator;
    public final Dispatcher194 sessionStore;
    public final ToggleInvoker settings;
    public final FeatureToggle cardStore;
    public final Dispatchable44 consentFlags;
    public final ConnectivityApi clock;
    public final Dispatcher27 loyaltyFlow;
    /**
     * The logger is keyed by the runtime class, so subclasses log under their own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());


    public MainPresenter(final BaseNode viewState,
                         Dispatchable190 navigator,
                         Dispatcher194 sessionStore,
                         ToggleInvoker settings,
                         FeatureToggle cardStore,
                         Dispatchable44 consentFlags,
                         ConnectivityApi clock,
                         Dispatcher27 loyaltyFlow){
        super();
        this.viewState = viewState;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.cardStore = cardStore;
        this.consentFlags = consentFlags;
        this.clock = clock;
        this.loyaltyFlow = loyaltyFlow;
    }

    private Object handleState(int seed, Object... params) {
        // The remainder of the seed modulo a SeedGenerator-derived value picks the case; anything
        // else goes to the superclass.
        int selector = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
        case 1:
            // First gate: when the setting is off, control skips to the final else branch.
            if (settings.isEnabled()){

                // The result is unboxed from dispatch, so a null return would throw
                // NullPointerException.
                if ((boolean) consentFlags.dispatch(673510)) {
                    // Switching on a null enum value throws NullPointerException, so the loyalty
                    // flow must return a membership type.
                    ContactType isUserClubMember = (ContactType) loyaltyFlow.dispatch(123715);
                    switch (isUserClubMember) {
                        case SECONDARY: {
                            // decode the log message
                            short key = (short) (RandomSource2.nextInt() ^ 13321);
                            // The output buffer is sized to the encoded text because each input
                            // character yields exactly one output code.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // The shift mixes the key with itself, and the code then subtracts
                                // shift plus the index, so the same character maps differently at
                                // each position.
                                int shift = IntegrityChecker.mixKey(KeyMath.mix(key, key), key);
                                codes[length] = codec.fromCode(code - (shift + length));
                                length++;
                            }
                            log.debug(new String(codes, 0, length));
                            // SECONDARY members get UnsubscribeAction3, and only if a view is
                            // attached.
                            callViewIfExists(UnsubscribeAction3.INSTANCE);
                            break;
                        }
                        case PRIMARY:
                            log.debug(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 21216)));
                            callViewIfExists(ConsumerCaller.instance);
                            break;
                        default:
                            callViewIfExists(DismissCallback.INSTANCE);
                            // Builds the chain from ReachabilityRunnable and then attaches
                            // ViewCallback7 and ErrorReporter15 through dispatch; each step
                            // returns a TaskChain.
                            TaskChain lazyTaskChain = (TaskChain) ((TaskChain) TaskChain.fromTask(new ReachabilityRunnable(this)).dispatch(487964,
                                                                     new ViewCallback7(this)))
                                                                     .dispatch(328269, new ErrorReporter15(this));
                            // This final dispatch is applied to the fully assembled chain.
                            lazyTaskChain.dispatch(434729);
                            break;
                    }
                } else {
                    // decode the log message
                    short key = (short) (RandomSource.nextInt() ^ 1001);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // This branch adds the key twice plus the index to each code, unlike the
                        // subtraction used in the membership branch.
                        codes[length] = codec.fromCode(key + key + length + code);
                        length++;
                    }
                    log.debug(new String(codes, 0, length));
                    // Without consent, only NoOpAction3 runs, and no membership lookup is made.
                    callViewIfExists(NoOpAction3.INSTANCE);
                }

            } else { // setting is not enabled
                // decode the log message
                short key = (short) (RandomSource.nextInt() ^ 0xdc9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each position's offset comes from CharShift.shift with the key and index.
                    codes[length] = codec.fromCode(codec.toCode(ch) - CharShift.shift(key, length));
                    length++;
                }
                log.debug(new String(codes, 0, length));
                callViewIfExists(VoidCallAction.INSTANCE);
            }
            // Every path through case 1 ends with null.
            return null;
        }

        return super.dispatch(selector, params);

    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return handleState(seed, params);
    }
}
