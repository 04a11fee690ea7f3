/*
 * Loads the stored list for this presenter's key, groups its entries and hands the resulting state
 * or an error to the view, and reloads when a data event names the same key. The constructor
 * stores seven collaborators, which the static dispatchStatic branches reach through a presenter
 * passed in args[0] and the instance dispatchInternal branches reach through this. Both
 * dispatchers reduce the action code modulo a value mixed from SeedGenerator.seedValue() before
 * switching, so a code reaches a case only through that reduction. Unmatched codes return null
 * from the static side and go to the base class from the instance side.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered with lifecycle through addObserver(this) in one instance branch and removed in
 * another, so it receives data events only between those two calls.
 */
public class MainPresenter3 extends BasePresenter3<Dispatchable147> implements Dispatcher74, DataObserver {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final RegistrableSubscriber lifecycle;
    public final EventHandler4 repository;
    public final DateGroupedItems eventBus;
    public final ThemeFactory loader;
    public final Dispatcher77 configProvider;
    public final HandlerFactory key;
    public final TransactionRowFactory dataSource;

    /**
     * Stores each collaborator as given. The parameter order differs from the field order, so
     * callers must pass them in the order declared here, not the field order.
     */
    public MainPresenter3(ThemeFactory loader,
                          HandlerFactory key,
                          EventHandler4 repository,
                          RegistrableSubscriber lifecycle,
                          Dispatcher77 configProvider,
                          TransactionRowFactory dataSource,
                          DateGroupedItems eventBus) {
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.eventBus = eventBus;
        this.loader = loader;
        this.configProvider = configProvider;
        this.dataSource = dataSource;
        this.key = key;
    }

    /**
     * Casts whatever dispatchStatic returns for this fixed code. If the reduced code matches no
     * case the result is null, and a branch that returns another type would throw
     * ClassCastException here.
     */
    public static DispatchBase5 loadState(MainPresenter3 presenter) throws ProcessingException {
        return (DispatchBase5) dispatchStatic(381498, presenter);
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative actionType gives a remainder of zero
     * or below and always falls to default. A zero divisor would throw ArithmeticException.
     * Branches that don't assign result return null.
     */
    public static Object dispatchStatic(int actionType, Object... args) {
        Object result = null;
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // builds the screen state from the data stored for the key
                MainPresenter3 presenter = (MainPresenter3) args[0];
                // Two dispatch calls read a list and a Boolean flag from the ListWrapper, and both
                // go to dataSource together. A null flag would fail on unboxing.
                ListWrapper splitList = (ListWrapper) presenter.repository.dispatch(717695, presenter.key);
                result = (DispatchBase5) presenter.dataSource.dispatch(461347, (List) splitList.dispatch(115338),
                        ((Boolean) splitList.dispatch(239545)).booleanValue());
                break;
            }
            case 3: {
                // passes every entry through the grouping helper and returns its result
                MainPresenter3 presenter = (MainPresenter3) args[0];
                List rawItems = (List) args[1];
                // The helper is called once with no argument before any entry is added, and its
                // result is read only after the loop, so these calls must keep this order.
                // rawItems is cast unchecked, so an element that is not EventDispatcher5 throws
                // ClassCastException inside the loop.
                presenter.eventBus.dispatch(842843);
                for (EventDispatcher5 billGroupedEntry : (List<EventDispatcher5>) rawItems) {
                    presenter.eventBus.dispatch(523449, billGroupedEntry);
                }
                result = (List) presenter.eventBus.dispatch(141954);
                break;
            }
            case 4: {
                // shows an error on the view
                BasePresenter3 presenter = (MainPresenter3) args[0];
                ProcessingException error = (ProcessingException) args[1];
                presenter.callViewIfExists(new ForwardingCallback3(error));
                break;
            }
            case 5: {
                // applies a loaded state to the view
                MainPresenter3 presenter = (MainPresenter3) args[0];
                DispatchBase5 dispatchBase = (DispatchBase5) args[1];
                // An empty list ends the branch early: after a debug log the view gets
                // CallbackSingleton2.INSTANCE, and the filtering and SubscriberAction4 steps are
                // skipped.
                if (((List) dispatchBase.dispatch(754122)).isEmpty()) {
                    int seed = RandomSource2.nextInt();
                    // (seed | 0x6a84) & (~seed | ~27268) equals seed XOR 0x6a84, because 27268 is
                    // 0x6a84; for example, seed 0 gives 0x6a84.
                    presenter.log.debug(CipherUtils.decode("",
                            (short) ((seed | 0x6a84) & (~seed | ~27268))));
                    presenter.callViewIfExists(CallbackSingleton2.INSTANCE);
                    break;
                }
                // The debug text is built one character at a time: each code from the reader is
                // moved by an offset built from shift and the current index, then mapped back
                // through the same CharMapper.
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffffa2a6);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CharMapper mapper = CharMapper.of(current);
                    int code = mapper.codeOf(current);
                    int offset = IntegrityChecker.add(CharOps.add(shift, shift), shift);
                    int carry = length;
                    // Adds carry to offset without +: for offset 5 and carry 3 the pairs run 6/2,
                    // 4/4, 0/8 and 8/0, leaving offset 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[length] = mapper.fromCode(IntegrityChecker.add(offset, code));
                    length = CharOps.add(length, 1);
                }
                // Only the first length slots are used, so unused array slots never reach the
                // message.
                presenter.log.debug(new String(chars, 0, length));
                // filterItems re-enters dispatchStatic with the presenter and the raw list. The
                // view then gets the filtered list together with the unfiltered state.
                List skipList = filterItems(presenter, (List) dispatchBase.dispatch(461346));
                presenter.callViewIfExists(new SubscriberAction4(skipList, dispatchBase));
                break;
            }
            case 7: {
                // checks whether the stored date lies further back than the configured period
                MainPresenter3 presenter = (MainPresenter3) args[0];
                LogEntry config = (LogEntry) presenter.configProvider.dispatch(157079, presenter.key);
                boolean before;
                // The date is compared only when the first flag is false and the Optional is
                // present; in every other case the result is false.
                if (!(Boolean) config.dispatch(141956) && ((Optional) config.dispatch(807354)).isPresent()) {
                    Calendar today = Calendar.getInstance();
                    // Moves now back by the millisecond period from loader. With a period of
                    // 86400000, the stored Calendar must be more than one day old, since before is
                    // strict.
                    today.setTimeInMillis(today.getTimeInMillis() - (Long) presenter.loader.dispatch(452484));
                    before = ((Calendar) ((Optional) config.dispatch(150826)).get()).before(today);
                } else {
                    before = false;
                }
                result = before;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /** Other names callers use for the static entry. */
    public static Object handleLoaded(int actionType, Object... args) {
        return dispatchStatic(actionType, args);
    }

    public static Object reportFailure(int actionType, Object... args) {
        return dispatchStatic(actionType, args);
    }

    public static Object isEnabled(int actionType, Object... args) {
        return dispatchStatic(actionType, args);
    }

    /**
     * Casts the dispatchStatic result for this fixed code to List, and passes a null through
     * unchanged.
     */
    public static List filterItems(MainPresenter3 presenter, List rawItems) {
        return (List) dispatchStatic(310523, presenter, rawItems);
    }

    /**
     * Unmatched values go to super.dispatch as the reduced value, not the original code, with the
     * same args.
     */
    private Object dispatchInternal(int actionType, Object... args) {
        int action = actionType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 6: {
                // reloads the list
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ExecuteTask2(this))
                        .dispatch(860587, new CompletionCallback2(this)))
                        .dispatch(851717, new ErrorLogger8(this)))
                        .dispatch(700889);
                break;
            }
            case 24:
                // The base hook runs before the presenter registers itself with lifecycle, and in
                // the next branch the base onDestroy runs before it unregisters.
                super.onCreated();
                lifecycle.addObserver(this);
                break;
            case 25:
                super.onDestroy();
                lifecycle.removeObserver(this);
                break;
            case 6334: {
                // reloads the list and the screen state, then runs the notice check
                short first = (short) BitOps3.xor(SeedState.nextInt(), 541);
                int seed = SeedState.nextInt();
                log.debug(BitOps3.decode("", first,
                        (short) ((seed | 0x64e2) & (~seed | ~25826))));
                // Re-enters this dispatcher with a fixed code before the view callback and the two
                // task chains, so the list reload is requested first.
                dispatchInternal(230678);
                callViewIfExists(CallbackSingleton2.INSTANCE);
                TaskChain stateChain = TaskChain.fromSupplier(new OptionalCheckTask(this));
                // transformer and source are set on the chain object before dispatch is called on
                // it.
                stateChain.transformer = new CompletionListener3(this);
                stateChain.source = new ResultHandler3(this);
                stateChain.dispatch(860585);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new LoggingTask2(this))
                        .dispatch(541196, new DebugLogTask2(this)))
                        .dispatch(133085, new ErrorReporter19(this)))
                        .dispatch(523449);
                break;
            }
            case 6519: {
                int seed = SeedState.nextInt();
                // Equals seed XOR 0x6277, because 25207 is 0x6277.
                short shift = (short) ((seed | 0x6277) & (~seed | ~25207));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CharMapper mapper = CharMapper.of(current);
                    // Each character is shifted by shift plus its index through BitOps3.add before
                    // being mapped back.
                    chars[length] = mapper.fromCode(BitOps3.add(shift + length, mapper.codeOf(current)));
                    length = BitOps3.add(length, 1);
                }
                log.debug(new String(chars, 0, length));
                // The view is told before the reload chain is built and dispatched.
                callViewIfExists(ActionCaller9.INSTANCE);
                TaskChain reloadChain = TaskChain.fromSupplier(new ProcessAction(this));
                reloadChain.transformer = new PresenterCompletion(this);
                reloadChain.source = new ResultSink2(this);
                reloadChain.dispatch(354881);
                break;
            }
            case 7502: {
                // reloads the list when the event concerns this presenter's key
                HandlerFactory key = (HandlerFactory) args[0];
                // Events for other keys are ignored. The comparison calls equals on this.key, so
                // this.key must not be null.
                if (this.key.equals(key)) {
                    dispatchInternal(230678);
                }
                break;
            }
            case 8026: {
                // full reload when the event concerns this presenter's key
                HandlerFactory key = (HandlerFactory) args[0];
                if (this.key.equals(key)) {
                    // Goes back through the public dispatch, which reaches dispatchInternal again
                    // with a fixed code.
                    dispatch(449934);
                }
                break;
            }
            case 8340: {
                int seed = SeedState.nextInt();
                // ~28979 & seed | ~seed & 0x7133 is seed XOR 0x7133, because 28979 is 0x7133.
                log.debug(CipherUtil.decodeText("", (short) (~28979 & seed | ~seed & 0x7133)));
                callViewIfExists(CallbackSingleton2.INSTANCE);
                TaskChain updateChain = TaskChain.fromSupplier(new ResultTask(this));
                updateChain.transformer = new ResultCompleteListener(this);
                updateChain.source = new ViewCallback4(this);
                updateChain.dispatch(745249);
                break;
            }
            default:
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    protected void onCreated() {
        // The fixed code is reduced like any other, so it reaches the registration branch only if
        // it comes out of the reduction as 24.
        dispatchInternal(24);
    }

    @Override
    protected void onDestroy() {
        dispatchInternal(71001);
    }

    @Override
    public Object dispatch(int actionType, Object... args) {
        // Public entry for every instance action, including the key events and the reloads
        // triggered inside this class.
        return dispatchInternal(actionType, args);
    }
}
