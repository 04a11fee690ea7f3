/*
 * Presenter for a DetailView that starts background work through TaskChain and reports progress
 * and results to the view through callViewIfExists. handle holds the actions: wiring at creation,
 * a query load, a reset flow, a component check and a view action, and it passes every other
 * selector to BasePresenter3. Each chain is built from a starting task or supplier, given listener
 * objects through dispatch, and started by a final dispatch with no argument. runFlow is a static
 * entry that starts the component chain for a given presenter.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailPresenter extends BasePresenter3<DetailView> implements DetailContract {

  public final Dispatchable209 router;
  public final Logger logger = LoggerFactory.getLogger(DetailPresenter.class);
  public final PageLoader selectionState;
  public final ResettableAction useCase;
  public final Invocable13 queryUseCase;

  public DetailPresenter(Dispatchable209 router,
                         PageLoader selectionState, ResettableAction useCase,
                         Invocable13 queryUseCase) {
    this.router = router;
    this.selectionState = selectionState;
    this.useCase = useCase;
    this.queryUseCase = queryUseCase;
  }

  // Routes a call by its selector, reduced modulo the runtime key; unknown selectors go to the base class.
  private Object handle(int a, Object... args) {
    // The reduced value, not the original selector, is what reaches super.dispatch in the default
    // case.
    int reduced = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      // The view gets PendingViewAction before the component chain starts, so it can show a
      // waiting state.
      case 2: {
        AbstractComponent component = (AbstractComponent) args[0];
        callViewIfExists(PendingViewAction.INSTANCE);
        runFlow(62107, this, component);
        break;
      }
      case 24: {
        // Base-class setup runs before the view callback and before the chain that loads from
        // selectionState.
        super.onCreated();
        callViewIfExists(new ActionAdapter2(this));
        PageLoader state = selectionState;
        ((TaskChain) ((TaskChain) TaskChain.fromTask(new OptionalRefresher(state))
                .dispatch(390372, new ViewRefresher8(this)))
                .dispatch(408117, new WarningLogger2(this)))
                .dispatch(860585);
        break;
      }
      case 6150:
        callViewIfExists(new PaymentAction(this));
        break;
      case 6243: {
        AbstractComponent component = (AbstractComponent) args[0];
        // A cached page that equals the component, or no cached page at all, re-enters handle with
        // the component; a cached page that differs only sends ObjectCallback to the view.
        if (selectionState.cachedPage.isPresent()) {
          PageLoader state = selectionState;
          if (state.cachedPage.isPresent() && state.cachedPage.get().equals(component)) {
            handle(106466, component);
            break;
          }
          callViewIfExists(ObjectCallback.INSTANCE);
          break;
        }
        handle(106466, component);
        break;
      }
      case 6729: {
        callViewIfExists(PendingViewAction.INSTANCE);
        Invocable13 query = queryUseCase;
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ExecutableAdapter(query))
                .dispatch(780739, new CompletionListener11(this)))
                .dispatch(816229, new ViewErrorListener(this)))
                .dispatch(594425);
        break;
      }
      case 7297: {
        // Shows the pending state, then chains a reset of useCase followed by a DeferredAction
        // holding this presenter and the component.
        AbstractComponent component = (AbstractComponent) args[0];
        callViewIfExists(PendingViewAction.INSTANCE);
        ResettableAction action = useCase;
        ((TaskChain) ((TaskChain) TaskChain.fromTask(new ResetAction(action))
                .dispatch(53236, new DeferredAction(this, component)))
                .dispatch(807357, new ViewStateLogger(this)))
                .dispatch(53233);
        break;
      }
      default:
        return super.dispatch(reduced, args);
    }
    return null;
  }

  /**
   * Expects args[0] to be the presenter and args[1] the component; the chain starts with a
   * PayloadCall for both, and the presenter is given to both listener objects.
   */
  public static Object runFlow(int a, Object... args) {
    switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        DetailPresenter presenter = (DetailPresenter) args[0];
        AbstractComponent component = (AbstractComponent) args[1];
        ((TaskChain) ((TaskChain) TaskChain.fromTask(new PayloadCall(presenter, component))
                .dispatch(266164, new ViewRefresher5(presenter)))
                .dispatch(727509, new DebugLogDispatcher(presenter)))
                .dispatch(70977);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  protected void onCreated() {
    handle(115360);
  }

  @Override
  public Object dispatch(int a, Object... args) {
    return handle(a, args);
  }
}
