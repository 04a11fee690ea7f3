/*
 * A presenter tied to a lifecycle whose onCreated and onDestroy hooks both go through dispatch. On
 * creation it registers itself as a lifecycle observer and dismisses the view if viewState reports
 * loading. On destruction it removes itself before the base teardown. The other cases start
 * TaskChains built from the upstream source, the subscriber factory or a reset task, with
 * callbacks that each hold this presenter.
 */
package app.core;

public class ScreenPresenter extends BasePresenter3<Invoker75> implements
    ItemCallback3, Dispatcher170 {

  public final DispatchTarget context;
  public final Dispatchable136 upstream;
  public final Dispatchable216 lifecycle;
  public final Dispatchable87 subscriberFactory;
  /**
   * The only field that is not final, so it can be replaced after construction.
   */
  public CallHandler viewState;
  public final boolean hasView;

  public ScreenPresenter(
      DispatchTarget context, Dispatchable136 upstream,
      Dispatchable216 lifecycle, Dispatchable87 subscriberFactory,
      CallHandler viewState, boolean hasView) {
    this.context = context;
    this.upstream = upstream;
    this.lifecycle = lifecycle;
    this.subscriberFactory = subscriberFactory;
    this.viewState = viewState;
    this.hasView = hasView;
  }

  @Override
  protected void onCreated() {
    dispatch(53256);
  }

  @Override
  protected void onDestroy() {
    dispatch(248441);
  }


  @Override

  public Object dispatch(int hash, Object... a) {
    int key = hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
    switch (key) {
case 8239: {
        dispatch(494294);
        callViewIfExists(FlagResetAction.instance);
        }
        break;
case 6334: {
        // Two chains are started one after the other, and the second does not wait for the first
        // to finish.
        TaskChain loadTask = TaskChain.fromSupplier(new OptionalSupplier3(upstream));
        loadTask.transformer = new ViewCallback14(this);
        loadTask.source = new EventForwarder9(new ErrorViewCallback(this));
        loadTask.dispatch(479089);

    TaskChain pendingTask = (TaskChain) TaskChain.fromSupplier(new PendingListCondition(this))
        .dispatch(612171, new CompletionCallback13(this));
    pendingTask.source = new ViewCallback18(this);
    pendingTask.dispatch(771865);
        }
        break;
case 24: {
        super.onCreated();
        // The observer is registered only after the base setup, and it is removed before the base
        // teardown, keeping the two in mirror order.
        lifecycle.addObserver(this);
        // The cast requires viewState to return a Boolean; null would throw NullPointerException
        // on unboxing.
        boolean isLoading = (Boolean) viewState.dispatch(272559);
        if (isLoading) {
            callViewIfExists(DismissAction2.INSTANCE);
        }
        }
        break;
case 8844: {
    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new OptionalSupplier3(upstream))
        .dispatch(372627, new OptionalResultListener(this)))
        .dispatch(204061, new ShowFragmentAction(this)))
        .dispatch(541193);
        }
        break;
case 7261: {
            // a[0] must be an ObjectFactory5, which is handed to the reset task.
            ObjectFactory5 setup = (ObjectFactory5) a[0];
            // Progress is shown before the reset chain is started, so any later view callbacks
            // from that chain come after it.
            callViewIfExists(ShowProgressAction.INSTANCE);
            ((TaskChain) ((TaskChain) TaskChain.fromTask(new ResetAppAction(this, setup))
        .dispatch(496836, new ShowEmptyViewAction(this)))
        .dispatch(727509, new ViewIfExistsAction(this)))
        .dispatch(133081);
        }
        break;
case 25: {
        lifecycle.removeObserver(this);
        super.onDestroy();
        }
        break;
case 7585: {
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new StringSupplier(subscriberFactory))
        .dispatch(115339,
        new StringResultCallback(this)))
        .dispatch(5,
        new ViewCallbackHandler(this)))
        .dispatch(567809);
        }
        break;
default: return super.dispatch(key, a);
    }
        return null;
    }
}
