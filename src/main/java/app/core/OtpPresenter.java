/*
 * Coordinates one-time-code entries between an auth service, a store, a navigator and a view. The
 * presenter registers with the lifecycle on creation and unregisters on destroy, and it routes
 * numbered dispatch calls to its private steps. Entry lists are loaded through TaskChain
 * pipelines, whose success and error callbacks call back into this presenter. selectCandidate
 * keeps only the entries that pass FilterPredicate and builds a result from the first one,
 * preferring the first that ItemPredicate also accepts. applyResult sends that result to the view,
 * and when no usable value is present it starts a further load of enabled entries.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtpPresenter extends BasePresenter3 implements StateObserver, Emitter3 {
  public final Task3 authService;
  public final Command store;
  public final Cacheable state;
  public final CardCallback lifecycle;
  public final Invoker74 navigator;
  /**
   * The logger is created for the runtime class, so a subclass logs under its own name.
   */
  public Logger logger = LoggerFactory.getLogger(this.getClass());

  public OtpPresenter(
      Task3 authService,
      Command store,
      Cacheable state,
      CardCallback lifecycle,
      Invoker74 navigator
  ) {
    this.authService = authService;
    this.store = store;
    this.state = state;
    this.lifecycle = lifecycle;
    this.navigator = navigator;
  }

  /**
   * These static bridges let callbacks outside the class reach the private selectCandidate and
   * applyResult.
   */
  public static Optional selectCandidateFor(OtpPresenter presenter, List list) {
    return presenter.selectCandidate(list);
  }

  public static void applyResultTo(OtpPresenter presenter, Optional optional) {
    presenter.applyResult(optional);
  }

  /**
   * Reduces id by the seed-derived modulus and calls the private method for args[0], with args[1]
   * as its argument; any code not listed returns null.
   */
  public static Object dispatchStatic(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 9:
        ((OtpPresenter) args[0]).handleList((List) args[1]);
        return null;
      case 10:
        return ((OtpPresenter) args[0]).selectCandidate((List) args[1]);
      case 11:
        return ((OtpPresenter) args[0]).isActiveInDefaultMode((AbstractMapper) args[1]);
      case 12:
        ((OtpPresenter) args[0]).applyResult((Optional) args[1]);
        return null;
      default:
        return null;
    }
  }

  @Override
  protected void onCreated() {
    super.onCreated();
    // Registration happens after the base setup, and onDestroy undoes it before the base teardown,
    // so the observer is attached only while the base presenter is live.
    lifecycle.addObserver(this);
  }

  @Override
  protected void onDestroy() {
    lifecycle.removeObserver(this);
    super.onDestroy();
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // The reduced code is also what gets passed to super for any case not handled here.
    int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 1:
        loadEntries();
        break;
      case 2:
        observeSelection();
        break;
      case 3:
        submitSelection((AbstractMapper) args[0]);
        break;
      case 4:
        handleSelection((AbstractMapper) args[0]);
        break;
      case 5:
        logResult((AbstractMapper) args[0]);
        break;
      case 6:
        logError((AbstractMapper) args[0], (ProcessingException) args[1]);
        break;
      case 13:
        observeSelection();
        break;
      // Cases 24 and 25 repeat the bodies of onCreated and onDestroy without going through those
      // overrides.
      case 24:
        super.onCreated();
        lifecycle.addObserver(this);
        break;
      case 25:
        lifecycle.removeObserver(this);
        super.onDestroy();
        break;
      case 7911:
        observeSelection();
        break;
      default:
        return super.dispatch(code, args);
    }
    return null;
  }

  /**
   * Builds a chain from a DisabledEntriesSupplier, with CompletionListener7 handling the result
   * and ErrorLogTask2 handling failure; the last dispatch, which has no callback, runs the chain.
   */
  private void loadEntries() {
    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new DisabledEntriesSupplier(authService))
      .dispatch(319395, new CompletionListener7(this)))
      .dispatch(257293, new ErrorLogTask2(this)))
      .dispatch(443601);
  }

  private void observeSelection() {
    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SelectionSupplier(this))
      .dispatch(860587, new OptionalCompletionListener(this)))
      .dispatch(5, new ErrorHandler4(this)))
      .dispatch(532321);
  }

  /**
   * Tells the view whether a candidate exists, passing the value itself before the true flag. The
   * view is reached only through callViewIfExists, so nothing happens when no view is attached.
   */
  private void applyResult(Optional<AbstractDispatcher28> result) {
    if (result.isPresent()) {
      callViewIfExists(new OptionalValueAction3(result));
      callViewIfExists(SetTrueConsumer.INSTANCE);
    } else {
      callViewIfExists(SetFalseConsumer.INSTANCE);
    }
    // The short-circuit means result.get() is only called when a result is present. The
    // enabled-entries load runs when there is no result or when the result's inner Optional is
    // absent.
    if ((!result.isPresent()) || !((Optional) result.get().dispatch(585553)).isPresent()) {
      ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new EnabledEntriesSupplier(authService))
        .dispatch(736379, new ListCompletionHandler2(this)))
        .dispatch(621045, new ErrorReporter3(this)))
        .dispatch(381497);
    }
  }

  /**
   * Collects ActivationConfig keys from the entries, adding a key only when the key looked up for
   * that entry is not already in the list, and then passes the list as input to a ListHandler2
   * chain over the store.
   */
  private void handleList(List<AbstractMapper> list) {
    List<ActivationConfig> keys = new ArrayList<>();
    for (AbstractMapper method : list) {
      if (!keys.contains((ActivationConfig) method.dispatch(50974))) {
        keys.add((ActivationConfig) method.dispatch(565550));
      }
    }
    TaskChain chain = TaskChain.fromCallable(new ListHandler2(store));
    // The input must be set before the chain is run by the dispatch calls below.
    chain.input = keys;
    ((TaskChain) ((TaskChain) chain
      .dispatch(381500, new ViewActionRunner3(this)))
      .dispatch(354885, new ErrorLogTask2(this)))
      .dispatch(133081);
  }

  // entries outside the default mode always pass; default-mode entries need the enabled key
  private boolean isActiveInDefaultMode(AbstractMapper entry) {
    return DocumentUpdateStep.DEFAULT_MODE.equals((DocumentUpdateStep) entry.dispatch(186314))
        ? ActivationConfig.ENABLED.equals((ActivationConfig) entry.dispatch(512318))
        : true;
  }

  /**
   * Runs a CallTask for this entry; success goes to ItemAction and failure goes to StateHandler,
   * and both are bound to the same entry.
   */
  private void submitSelection(AbstractMapper entry) {
    ((TaskChain) ((TaskChain) TaskChain.fromTask(new CallTask(this, entry))
      .dispatch(354884, new ItemAction(this, entry)))
      .dispatch(567813, new StateHandler(this, entry)))
      .dispatch(292777);
  }

  private void handleSelection(AbstractMapper entry) {
    // Forwards the entry's ActivationConfig and DocumentUpdateStep to the navigator.
    navigator.dispatch(823884, (ActivationConfig) entry.dispatch(858326), (DocumentUpdateStep) entry.dispatch(833970));
  }

  private void logResult(AbstractMapper data) {
    String name = (String) data.dispatch(50740);
    logger.debug(TextDecoder.decode("", (short) BitMath.mix(LogKey.get(), 16979)), name);
  }

  private void logError(AbstractMapper data, ProcessingException e) {
    String name = (String) data.dispatch(600804);
    // The exception is passed as the last argument after the name, so SLF4J logs its stack trace
    // as well as the formatted message.
    logger.error(TextCipher.decode("", (short) BitOps.mix(SeedGenerator.seedValue(), -28560)), name, e);
  }

  /**
   * Example: with 3 entries, 2 pass FilterPredicate, and only the second of those passes
   * ItemPredicate. The collector is seeded with the first entry and the count 2, then given
   * Optional.of(the second). The built result is returned.
   */
  private Optional<AbstractDispatcher28> selectCandidate(List<AbstractMapper> entries) {
    List<AbstractMapper> otps = new ArrayList<>(Collections2.filter(
        entries,
        new FilterPredicate(this)));
    ResultCollector preselectedEntry = new ResultCollector();
    // An empty filtered list gives absent, which makes applyResult set the view flag to false and
    // load enabled entries.
    if (otps.isEmpty()) {
      return Optional.absent();
    }
    ((ResultCollector) preselectedEntry.dispatch(479091, otps.get(0))).dispatch(390372, otps.size());
    List<AbstractMapper> otpsWithDigits = new ArrayList<>(Collections2.filter(
        otps,
        new ItemPredicate(navigator)));
    if (!otpsWithDigits.isEmpty()) {
      preselectedEntry.dispatch(567810, Optional.of(otpsWithDigits.get(0)));
    }
    return Optional.of((AbstractDispatcher28) preselectedEntry.dispatch(381497));
  }
}
