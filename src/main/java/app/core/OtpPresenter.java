package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtpPresenter extends BasePresenter3 implements StateObserver {
  public final AuthService authService;
  public final Command store;
  public final SessionKey state;
  public final CardCallback lifecycle;
  public final Navigator navigator;
  public Logger logger = LoggerFactory.getLogger(this.getClass());

  public OtpPresenter(
      AuthService authService,
      Command store,
      SessionKey state,
      CardCallback lifecycle,
      Navigator navigator
  ) {
    this.authService = authService;
    this.store = store;
    this.state = state;
    this.lifecycle = lifecycle;
    this.navigator = navigator;
  }

  public static Optional selectCandidateFor(OtpPresenter presenter, List list) {
    return presenter.selectCandidate(list);
  }

  public static void applyResultTo(OtpPresenter presenter, Optional optional) {
    presenter.applyResult(optional);
  }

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
    lifecycle.addObserver(this);
  }

  @Override
  protected void onDestroy() {
    lifecycle.removeObserver(this);
    super.onDestroy();
  }

  @Override
  public Object dispatch(int id, Object... args) {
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
        logError((AbstractMapper) args[0], (ApiException) args[1]);
        break;
      case 13:
        observeSelection();
        break;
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

  private void loadEntries() {
    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ListSupplier(authService))
      .dispatch(319395, new InitialListListener(this)))
      .dispatch(257293, new InitialListErrorHandler(this)))
      .dispatch(443601);
  }

  private void observeSelection() {
    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ObserverSupplier(this))
      .dispatch(860587, new OptionalCompletionListener(this)))
      .dispatch(5, new SelectionErrorHandler(this)))
      .dispatch(532321);
  }

  private void applyResult(Optional<OtpSelection> result) {
    if (result.isPresent()) {
      callViewIfExists(new SelectionViewAction(result));
      callViewIfExists(PresenterAction.INSTANCE);
    } else {
      callViewIfExists(SetFalseConsumer.INSTANCE);
    }
    if ((!result.isPresent()) || !((Optional) result.get().dispatch(585553)).isPresent()) {
      ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ListSupplier(authService))
        .dispatch(736379, new ListCompletionListener(this)))
        .dispatch(621045, new ListErrorHandler(this)))
        .dispatch(381497);
    }
  }

  private void handleList(List<OtpMethod> list) {
    List<ActivationConfig> keys = new ArrayList<>();
    for (OtpMethod method : list) {
      if (!keys.contains((ActivationConfig) method.dispatch(50974))) {
        keys.add((ActivationConfig) method.dispatch(565550));
      }
    }
    TaskChain chain = TaskChain.fromCallable(new StoreCallable(store));
    chain.input = keys;
    ((TaskChain) ((TaskChain) chain
      .dispatch(381500, new KeysResultListener(this)))
      .dispatch(354885, new KeysErrorHandler(this)))
      .dispatch(133081);
  }

  // entries outside the default mode always pass; default-mode entries need the enabled key
  private boolean isActiveInDefaultMode(AbstractMapper entry) {
    return Mode.DEFAULT.equals((Mode) entry.dispatch(186314))
        ? ActivationConfig.ENABLED.equals((ActivationConfig) entry.dispatch(512318))
        : true;
  }

  private void submitSelection(AbstractMapper entry) {
    ((TaskChain) ((TaskChain) TaskChain.fromTask(new CallTask(this, entry))
      .dispatch(354884, new ItemAction(this, entry)))
      .dispatch(567813, new StateHandler(this, entry)))
      .dispatch(292777);
  }

  private void handleSelection(AbstractMapper entry) {
    navigator.dispatch(823884, (ActivationConfig) entry.dispatch(858326), (Mode) entry.dispatch(833970));
  }

  private void logResult(AbstractMapper data) {
    String name = (String) data.dispatch(50740);
    logger.debug(TextDecoder.decode("", (short) BitMath.mix(LogKey.get(), 16979)), name);
  }

  private void logError(AbstractMapper data, ApiException e) {
    String name = (String) data.dispatch(600804);
    logger.error(TextCipher.decode("", (short) BitOps.mix(SeedGenerator.seedValue(), -28560)), name, e);
  }

  private Optional<OtpSelection> selectCandidate(List<AbstractMapper> entries) {
    List<AbstractMapper> otps = new ArrayList<>(Collections2.filter(
        entries,
        new FilterPredicate(this)));
    SelectionBuilder preselectedEntry = new ResultCollector();
    if (otps.isEmpty()) {
      return Optional.absent();
    }
    ((SelectionBuilder) preselectedEntry.dispatch(479091, otps.get(0))).dispatch(390372, otps.size());
    List<AbstractMapper> otpsWithDigits = new ArrayList<>(Collections2.filter(
        otps,
        new ItemPredicate(navigator)));
    if (!otpsWithDigits.isEmpty()) {
      preselectedEntry.dispatch(567810, Optional.of(otpsWithDigits.get(0)));
    }
    return Optional.of((OtpSelection) preselectedEntry.dispatch(381497));
  }
}
