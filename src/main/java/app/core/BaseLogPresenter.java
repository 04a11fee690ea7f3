/*
 * Presenter base that binds a view to a setting provider and routes its work through integer-coded
 * dispatchers. The lifecycle hooks and the public dispatch all go through handleEvent, which
 * reduces the code modulo a value mixed from SeedGenerator.seedValue() and lets the remainder pick
 * a branch. Codes with no branch are passed to the superclass. The static logViewState reads the
 * shared fields key, tag, verbose and log to choose which view action to post and which log line
 * to write.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A presenter which provides logging capabilities and which registers itself as an observer while it is created.
 *
 * @param <TYPE>    the view type
 * @param <SETTING> the setting type
 */
public abstract class BaseLogPresenter<TYPE, SETTING extends Dispatcher73<TYPE>>
        extends BasePresenter<SettingProvider<TYPE, SETTING>> implements DispatchTarget15 {
    /**
     * Named after the runtime subclass, so each concrete presenter logs under its own class;
     * logViewState reaches it through the presenter passed in args.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * The remainder-6550 branch acts only on a dispatched key equal to this one, and every log
     * call in logViewState passes it as an argument.
     */
    public final ComponentFactory6 key;
    public final String tag;
    /**
     * When true, logViewState posts a SourceAction as its last check before falling back to
     * releasing the view and logging an error.
     */
    public final boolean verbose;
    public final KeyedGetter2<FlagChecker, ComponentFactory6> target;
    /**
     * The remainder-24 branch adds this presenter as an observer and the remainder-25 branch
     * removes it; reaching one without the other leaves the registration unbalanced.
     */
    public final Callback13 lifecycle;

    /**
     * Constructor.
     *
     * @param key       key
     * @param tag       tag
     * @param verbose   verbose
     * @param target    target
     * @param lifecycle lifecycle
     */
    protected BaseLogPresenter(ComponentFactory6 key, String tag,
                               boolean verbose, KeyedGetter2<FlagChecker, ComponentFactory6> target, Callback13 lifecycle) {
        this.key = key;
        this.tag = tag;
        this.verbose = verbose;
        this.target = target;
        this.lifecycle = lifecycle;
    }

    @Override
    protected void onCreated() {
        // The superclass onCreated runs only inside the remainder-24 branch, so this code has to
        // reduce there for the base presenter to initialise.
        handleEvent(523472);
    }

    @Override
    protected void onDestroy() {
        // Likewise, the superclass teardown and observer removal happen only if this code reduces
        // to 25.
        handleEvent(408137);
    }

    private Object handleEvent(int code, Object... args) {
        // For positive codes, Java's % gives a remainder from zero up to one less than the modulus
        // magnitude; a zero modulus would throw ArithmeticException.
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 24:
                super.onCreated();
                // Registration follows super.onCreated(), so the presenter is set up before
                // lifecycle callbacks can reach it.
                lifecycle.addObserver(this);
                callViewIfExists(ReleaseConsumer.INSTANCE);
                break;
            case 25:
                super.onDestroy();
                lifecycle.removeObserver(this);
                break;
            case 7564: {
                ComponentFactory6 changedKey = (ComponentFactory6) args[0];
                break;
            }
            case 6550: {
                ComponentFactory6 key = (ComponentFactory6) args[0];
                // Notifications for other keys are ignored; only a match logs and then
                // re-dispatches code 17746 through this presenter's own dispatch.
                if (this.key.equals(key)) {
                    int seed = SeedSource.nextInt();
                    // Because 0x245c is 9308, the expression (seed | 0x245c) & (~seed | ~9308)
                    // equals seed XOR 0x245c; the short cast keeps the low 16 bits.
                    log.debug(CipherUtils.decodeString("", (short) ((seed | 0x245c) & (~seed | ~9308)),
                            (short) (SeedSource.nextInt() ^ 0x7af6)));
                    dispatch(17746);
                }
                break;
            }
            // Starts a chain from a SyncTask, attaches a LogDebugAction and an ErrorViewAction
            // under separate codes, then sends a final code with no action.
            case 1:
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new SyncTask(this))
                        .dispatch(656532, new LogDebugAction(this)))
                        .dispatch(434733, new ErrorViewAction(this)))
                        .dispatch(425857);
                break;
            // Same chain shape as the previous branch, but it starts from the
            // StorageLookupCallable supplier and attaches completion and error-logging actions.
            case 2:
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new StorageLookupCallable(this))
                        .dispatch(354883, new CompletionAction2(this)))
                        .dispatch(825101, new ErrorLogAction(this)))
                        .dispatch(878329);
                break;
            // Wraps args[0] in an ExecuteAdapter so the chained writer and view updater act on
            // that value.
            case 3: {
                Object value = args[0];
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ExecuteAdapter(this, value))
                        .dispatch(683148, new LogWriter(this)))
                        .dispatch(248421, new ViewUpdater3(this)))
                        .dispatch(346009);
                break;
            }
            default:
                // The superclass receives the already reduced value, not the original code.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    /**
     * Expects the presenter in args[0] and a FlagChecker in args[1]. It walks a ladder of checks
     * in which each match posts one view action, logs once and stops, so the order of the checks
     * decides which action wins.
     */
    public static Object logViewState(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                BaseLogPresenter presenter = (BaseLogPresenter) args[0];
                // The lookup goes through presenter.dispatch, so it lands in handleEvent or the
                // superclass depending on the remainder of 26621.
                Optional optional = (Optional) presenter.dispatch(26621, (FlagChecker) args[1], presenter.tag);
                if (!optional.isPresent()) {
                    presenter.callViewIfExists(ReleaseConsumer.INSTANCE);
                    // decodes the log message
                    short seed = (short) KeyMixer.mix(SeedGenerator.seedValue(), -7095);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        int mask = CoreUtils.combine(BitOps.add(seed, seed), seed);
                        // (mask & index) + (mask | index) equals mask + index; for example, mask 6
                        // and index 3 give 2 + 7 = 9.
                        chars[index] = codec.fromCode(CoreUtils.combine((mask & index) + (mask | index), value));
                        index = IntegrityChecker.add(index, 1);
                    }
                    // After the loop, index counts the code points written, so only the filled
                    // part of chars becomes the message.
                    presenter.log.debug(new String(chars, 0, index), presenter.key, presenter.tag);
                    break;
                }
                // From here on the setting is known to be present.
                Dispatcher73 setting = (Dispatcher73) optional.get();
                if (!(Boolean) setting.dispatch(201871)) {
                    presenter.callViewIfExists(new SubscriberAction(setting));
                    int seed = SeedSource.nextInt();
                    int seed2 = SeedSource.nextInt();
                    // Both seed mixes reduce to XOR: 0x4d3b is 19771, and ~30815 & seed2 | ~seed2
                    // & 0x785f is seed2 XOR 30815, because 0x785f is 30815.
                    presenter.log.debug(BitOps.decode("", (short) ((seed | 0x4d3b) & (~seed | ~19771)),
                            (short) (~30815 & seed2 | ~seed2 & 0x785f)),
                            presenter.key, presenter.tag);
                    break;
                }
                // Only a FIRST kind forwards the setting; any other kind falls through to the next
                // check.
                if (((KeyType2) setting.dispatch(265986)).equals(KeyType2.FIRST)) {
                    presenter.callViewIfExists(new ForwardAction3(setting));
                    // decodes the log message
                    short seed = (short) (SeedState.nextInt() ^ 0x7f74);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        chars[index] = codec.fromCode(CoreUtils.combine(BitOps.add(seed, index), value));
                        index = BitOps.add(index, 1);
                    }
                    presenter.log.debug(new String(chars, 0, index), presenter.key, presenter.tag);
                    break;
                }
                if (((Optional) setting.dispatch(371934)).isPresent()) {
                    presenter.callViewIfExists(new ContextAction(presenter, setting));
                    // decodes the log message
                    short seed = (short) (SeedGenerator.seedValue() ^ 0xffffd91e);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.fromCode(codec.toCode(codePoint)
                                - BitOps.add(IntegrityChecker.add(seed, seed), index));
                        // Adds one to index with XOR and carry: from index 3 and carry 1, the loop
                        // goes to sum 2 with carry 2, then sum 0 with carry 4, then sum 4 with
                        // carry 0, leaving index 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    presenter.log.debug(new String(chars, 0, index), presenter.key, presenter.tag);
                    break;
                }
                if (presenter.verbose) {
                    presenter.callViewIfExists(new SourceAction(setting));
                    short seed = (short) BitOps.xor(SeedGenerator.seedValue(), -26264);
                    int seed2 = SeedGenerator.seedValue();
                    presenter.log.debug(IntegrityChecker.decodeString("", seed,
                            (short) (~-7383 & seed2 | ~seed2 & ~0x1cd6)),
                            presenter.key, presenter.tag);
                    break;
                }
                // This is the fallback when no earlier check matched, and it is the only path here
                // that logs at error level.
                presenter.callViewIfExists(ReleaseConsumer.INSTANCE);
                int seed = SeedState.nextInt();
                int seed2 = SeedState.nextInt();
                // 0x29f7 is 10743 and 0x73a6 is 29606, so both shorts are the seed XOR that
                // constant.
                presenter.log.error(IntegrityChecker.decodeText("", (short) ((seed | 0x29f7) & (~seed | ~10743)),
                        (short) ((seed2 | 0x73a6) & (~seed2 | ~29606))),
                        presenter.key, presenter.tag);
                break;
            default:
                // Unmatched codes return null, the same result as a handled one.
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int code, Object... args) {
        return logViewState(code, args);
    }
}
