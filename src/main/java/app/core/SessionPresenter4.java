/*
 * Presenter that reacts to numbered commands by logging a debug line and then either invoking the
 * view through callViewIfExists or building and launching a TaskChain made of a first task plus a
 * success handler and an error handler. The instance dispatch and onDestroy both route into
 * handle, which reduces the command with a seed-dependent modulus and passes unknown selectors to
 * the superclass. dispatchStatic serves commands that receive the presenter or an error as an
 * argument. In case 4 the auth mode returned by factory chooses between background cipher work,
 * view prompts, a redirect back into dispatch, and an error report for unexpected modes.
 */
package app.core;

import javax.crypto.Cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionPresenter4 extends AbstractEmulationDispatcher {
    /**
     * Created from getClass(), so a subclass logs under its own class name.
     */
    public final Logger log;

    public final Dispatchable190 store;

    public final ConnectivityApi settings;
    public final Dispatchable174 navigator;
    public final FeatureToggle preferences;
    public final Dispatcher27 factory;
    public final Invocable34 network;
    public final Invoker33 dispatcher;

    public final Dispatcher194 session;
    /**
     * Cleared in case 8 before the validation chain starts.
     */
    public boolean loaded;

    /**
     * Built once at class load by passing three 0.25F values to a factory builder and then
     * finishing it; case 15 passes it to StreamFactory.lookup.
     */
    public static final AbstractFactory5 CONFIG = (AbstractFactory5) ((FloatTripleBuilder) ((FloatTripleBuilder) ((FloatTripleBuilder) ((FloatTripleBuilder) AbstractFactory5.createInstance(275037))
            .dispatch(283906, 0.25F)).dispatch(301651, 0.25F)).dispatch(674276, 0.25F)).dispatch(221801);

    public SessionPresenter4(Dispatchable190 store,
                             Dispatchable174 navigator,
                             ConnectivityApi settings,
                             Dispatcher194 session,
                             Invoker33 dispatcher,
                             FeatureToggle preferences,
                             Invocable34 network,
                             Dispatcher27 factory) {

        this.log = LoggerFactory.getLogger(getClass());
        this.navigator = navigator;
        this.settings = settings;
        this.store = store;
        this.session = session;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.network = network;
        this.factory = factory;
    }

    /**
     * Its own modulus reduction applies to every command; only case 12 sets result, so all other
     * handled cases return null.
     */
    public static Object dispatchStatic(int command, Object... args) {
        Boolean result = null;
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12: {
                SessionPresenter4 presenter = (SessionPresenter4) args[0];
                // Both calls must yield Booleans, because unboxing a null would throw; && skips
                // the settings query when the first call is false.
                result = (Boolean) presenter.handle(825111, (String) args[1])
                        && (Boolean) presenter.settings.dispatch(388010);
                break;
            }
            case 13: {
                SessionPresenter4 presenter = (SessionPresenter4) args[0];
                ProcessingException sessionError = (ProcessingException) args[1];
                Logger logger = presenter.log;
                // The chain is launched before the error is handed to the view, and
                // CallbackAdapter10 carries the error to the view only if a view exists.
                int seed = SeedState.nextInt();
                logger.debug(TextCodec.decode("",
                        (short) ((seed | 0x6a18) & (~seed | ~27160)), (short) ShortCodec.mask(SeedState.nextInt(), 32167)));
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new StartTask(presenter))
                        .dispatch(700892, new SessionLogger(presenter)))
                        .dispatch(514581, new ErrorLogger11(presenter))).dispatch(319393);
                presenter.callViewIfExists(new CallbackAdapter10(sessionError));
                break;
            }
            case 16: {
                // Cases 16 to 18 differ only in the id used to forward the error to the given
                // ResourceDispatcher.
                ProcessingException sessionError = (ProcessingException) args[0];
                ((ResourceDispatcher) args[1]).dispatch(521908, sessionError);
                break;
            }
            case 17: {
                ProcessingException sessionError = (ProcessingException) args[0];
                ((ResourceDispatcher) args[1]).dispatch(372538, sessionError);
                break;
            }
            case 18: {
                ProcessingException sessionError = (ProcessingException) args[0];
                ((ResourceDispatcher) args[1]).dispatch(43160, sessionError);
                break;
            }
            default:
                // Unknown commands return null here rather than reaching any superclass.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handle(command, args);
    }

    @Override
    protected void onDestroy() {
        // Teardown goes through handle with no arguments; super.onDestroy is called only from case
        // 25.
        this.handle(79873, new Object[0]);
    }

    private Object handle(final int token, final Object... tokens) {
        Boolean result = null;
        // Cases that return nothing leave result null; only case 15 assigns it.
        int selector = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1: {
                Logger logger = this.log;
                int seed = SeedGenerator.seedValue();
                logger.debug(LogCodec.decode("",
                        (short) (~29747 & seed | ~seed & 0x7433)));
                // The view is dismissed before the reload chain starts; case 5 repeats this
                // sequence with different handler ids.
                callViewIfExists(DismissAction5.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new StartTask(this)).dispatch(514580, new ViewUpdater14(this)))
                        .dispatch(461349, new ViewCallback17(this))).dispatch(833969);
                break;
            }
            case 2: {
                String message = (String) tokens[0];
                // The caller's Cipher is the one given to CipherExecutor; the message argument is
                // read but not passed on.
                Cipher cipher = (Cipher) tokens[1];
                this.log.debug(IntegrityChecker.decodeString("",
                        (short) TextCodec.mask(SeedGenerator.seedValue(), -27540),
                        (short) ShortCodec.mask(SeedGenerator.seedValue(), -4302)));
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new CipherExecutor(this, cipher))
                        .dispatch(736380, new DebugLogForwarder(this))).dispatch(505709, new TargetForwarder(this))).dispatch(709761);
                break;
            }
            case 3: {
                String message = (String) tokens[0];
                this.log.debug(IntegrityChecker.decodeStringAlt("",
                        (short) ShortCodec.mask(SeedGenerator.seedValue(), 3130), (short) LogCodec.mask(SeedGenerator.seedValue(), 9857)));
                Invoker33 d = this.dispatcher;
                // The first task wraps the dispatcher field; handlers are attached in two steps on
                // the local chain before it is launched.
                TaskChain refreshChain = TaskChain.fromTask(new RunnableTask4(d));
                refreshChain.dispatch(452476, new ViewUpdater14(this));
                ((TaskChain) refreshChain.dispatch(550069, new TargetForwarder(this))).dispatch(550065);
                break;
            }
            case 4: {
                String message = (String) tokens[0];
                ParcelableBase8 prompt = (ParcelableBase8) tokens[1];
                this.log.debug(MessageCodec.decode("",
                        (short) TextCodec.mask(SeedGenerator.seedValue(), -5375),
                        (short) LogCodec.mask(SeedGenerator.seedValue(), -24149)));
                // The mode comes from factory on every call, so each call decides the branch
                // again.
                AuthMode mode = (AuthMode) factory.dispatch(469723);
                switch (mode) {
                    case BACKGROUND: {
                        Logger logger = this.log;
                        int seed = SeedGenerator.seedValue();
                        short key = (short) ((seed | 0x33eb) & (~seed | ~13291));
                        // Decodes the log text one code point at a time
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each output code point combines the key, its position and the input
                            // code point's value before being mapped back through the same codec.
                            chars[pos] = codec.fromValue(TextCodec.plus(CoreUtils.add(key, pos), value));
                            pos++;
                        }
                        logger.debug(new String(chars, 0, pos));
                        Invoker33 d = this.dispatcher;
                        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new CipherCallable(d))
                                .dispatch(168571, new CipherCallback(this, prompt)))
                                .dispatch(443605, new TargetForwarder(this))).dispatch(780737);
                        break;
                    }
                    case UNAVAILABLE: {
                        Logger logger = this.log;
                        short key = (short) LogCodec.mask(SeedGenerator.seedValue(), 20703);
                        int seed = SeedGenerator.seedValue();
                        short offset = (short) ((seed | 0x28aa) & (~seed | ~10410));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // (key & pos) + (key | pos) equals key + pos; for example key 6 and
                            // pos 3 give 2 + 7 = 9, and then the offset is subtracted.
                            chars[pos] = codec.fromValue((key & pos) + (key | pos) + codec.toValue(codePoint) - offset);
                            pos = TextCodec.plus(pos, 1);
                        }
                        logger.debug(new String(chars, 0, pos));
                        // Nothing is launched in this branch; only the view is told.
                        callViewIfExists(ResourceCallback.INSTANCE);
                        break;
                    }
                    case PROMPT:
                        this.log.debug(LogCodec.decodeAlt("",
                                (short) TextCodec.mask(SeedGenerator.seedValue(), 24896)));
                        // The prompt is handed to the view, which decides how to ask the user.
                        callViewIfExists(new CallbackAction4(this, prompt));
                        break;
                    case UNSUPPORTED: {
                        Logger logger = this.log;
                        int seed = SeedGenerator.seedValue();
                        logger.debug(MessageCodec.decodeSingle("",
                                (short) ((seed | 0x6bbc) & (~seed | ~27580))));
                        // A fixed shared callback is used, so no session data reaches the view.
                        callViewIfExists(CallbackAdapter4.INSTANCE);
                        break;
                    }
                    case REDIRECT: {
                        Logger logger = this.log;
                        short key = (short) ShortCodec.mask(SeedGenerator.seedValue(), -16135);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Bitwise addition of key + key + pos
                            int sum = key;
                            int carry = key;
                            // The loop adds by XOR plus shifted carry; with key 3, 3 ^ 3 = 0 with
                            // carry 6, and then 0 ^ 6 = 6 with carry 0, giving 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int addend = pos;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            chars[pos] = codec.fromValue(CoreUtils.add(sum, value));
                            int step = 1;
                            // Increments pos by one using the same carry loop; pos 3 goes through
                            // 2, 0 and ends at 4.
                            while (step != 0) {
                                int partial = pos ^ step;
                                step = (pos & step) << 1;
                                pos = partial;
                            }
                        }
                        logger.debug(new String(chars, 0, pos));
                        // Re-enters dispatch with the original message; which case runs depends on
                        // how 133083 reduces.
                        dispatch(133083, message);
                        break;
                    }
                    default: {
                        // Any other mode becomes a ProcessingException built from a registered
                        // error code, with the mode as its format argument.
                        MessageLogger builder = (MessageLogger) ProcessingException.create(576685, (ErrorCode) ErrorCodeRegistry.get(763007));
                        Object[] formatArgs = {mode};
                        // The arguments are given as presenter then error, the order case 13
                        // reads.
                        dispatchStatic(461357, this,
                                (ProcessingException) ((MessageLogger) builder.dispatch(230676,
                                        ShortCodec.decode("",
                                                (short) ShortCodec.mask(SeedGenerator.seedValue(), 21788)), formatArgs)).dispatch(718633));
                        break;
                    }
                }
                break;
            }
            case 5: {
                Logger logger = this.log;
                int seed = SeedState.nextInt();
                logger.debug(LogCodec.decode("",
                        (short) ((seed | 0x4078) & (~seed | ~16504))));
                callViewIfExists(DismissAction5.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new StartTask(this)).dispatch(106468, new ViewUpdater14(this)))
                        .dispatch(310525, new ViewCallback17(this))).dispatch(88721);
                break;
            }
            case 6: {
                final String event = (String) tokens[0];
                // The preference result for the event is inverted before it is passed to the view
                // together with the event.
                final boolean value = !((Boolean) preferences.dispatch(629773, event));
                callViewIfExists(new ActionCallback5(this, value, event));
                // Follow-up command with no arguments, run after the view callback is queued; case
                // 7 ends the same way.
                handle(603310);
                break;
            }
            case 7: {
                String message = (String) tokens[0];
                ParcelableBase8 prompt = (ParcelableBase8) tokens[1];
                Logger logger = this.log;
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffffaa35) & (~seed | ~-21963));
                short mask = (short) (SeedGenerator.seedValue() ^ 0xffffe8bf);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    chars[pos] = codec.fromValue(IntegrityChecker.mix(codec.toValue(codePoint) - (key + pos), mask));
                    pos = CoreUtils.add(pos, 1);
                }
                logger.debug(new String(chars, 0, pos));
                // The view receives the prompt and the message together.
                callViewIfExists(new PaymentSuccessAction(this, prompt, message));
                handle(603310);
                break;
            }
            case 8: {
                String tag = (String) tokens[0];
                callViewIfExists(DismissAction5.INSTANCE);
                loaded = false;
                TaskChain chain = TaskChain.fromCallable(new ValidatingAction(this));
                // Both the input and the error source are set before launch, because the chain
                // reads them once it starts.
                chain.input = tag;
                TaskChain next = (TaskChain) chain.dispatch(319396, new ViewCallbackRunner3(this));
                next.source = new SessionErrorHandler(this);
                next.dispatch(665401);
                break;
            }
            case 14: {
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new StartTask(this)).dispatch(434732, new DebugLogForwarder(this)))
                        .dispatch(195189, new ErrorLogger9(this))).dispatch(212929);
                break;
            }
            case 15: {
                String message = (String) tokens[0];
                StreamFactory spec = (StreamFactory) StreamFactory.lookup(807356, message, CONFIG);
                boolean valid;
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // The store's answer on the looked-up spec becomes the result; a
                    // ProcessingException is logged at error level with the message and turns the
                    // result into false.
                    valid = (Boolean) store.dispatch(690127, spec);
                } catch (ProcessingException e) {
                    String template = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 25611));
                    log.error(template, message, e);
                    valid = false;
                }
                result = valid;
                break;
            }
            case 25: {
                // The shutdown chain is launched before the superclass teardown runs.
                this.log.debug(IntegrityChecker.decodeStringAlt("",
                        (short) LogCodec.mask(SeedGenerator.seedValue(), 15064), (short) (SeedGenerator.seedValue() ^ 0x1618)));
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new StartTask(this)).dispatch(842844, new SessionLogger(this)))
                        .dispatch(399245, new ErrorReporter12(this))).dispatch(505705);
                super.onDestroy();
                break;
            }
            default:
                // Like dispatchStatic, the reduced selector is forwarded rather than the original
                // token.
                return super.dispatch(selector, tokens);
        }
        return result;
    }
}
