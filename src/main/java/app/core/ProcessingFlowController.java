/*
 * Controller that, on creation, runs its superclass setup and posts a message callback to its
 * view, then runs task chains whose results and errors come back as view actions.
 * resolveTextStatic picks the text source: when the filter factory's Optional is present, the
 * listener formats the factory directly; otherwise it formats a derived factory built with the
 * dispatcher's Optional. Each request path first updates the view, then sets a TaskChain's fields
 * before starting it.
 */
package app.core;

import com.google.common.base.Optional;

public final class ProcessingFlowController extends AbstractTask2 {
  public final ConfigHolder4 attestationConfigHolder;
  public final Listener3 listener;
  public final Cacheable sessionKey;
  public final Dispatcher122 dispatcher;

  public ProcessingFlowController(Dispatcher122 dispatcher, Listener3 listener,
      Cacheable sessionKey, ConfigHolder4 attestationConfigHolder) {
    this.attestationConfigHolder = attestationConfigHolder;
    this.listener = listener;
    this.sessionKey = sessionKey;
    this.dispatcher = dispatcher;
  }

  public static String resolveText(ProcessingFlowController controller, EmptyFilterFactory filterFactory) throws ProcessingException {
    return (String) resolveTextStatic(416989, controller, filterFactory);
  }

  @Override
  protected void onCreated() {
    // onCreated is routed through handleRequest rather than calling the superclass directly.
    handleRequest(292800);
  }

  public static Object resolveTextStatic(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5: {
        ProcessingFlowController controller = (ProcessingFlowController) args[0];
        EmptyFilterFactory filterFactory = (EmptyFilterFactory) args[1];
        // Two listener codes separate the cases: 254724 receives the factory as given, and 15180
        // receives the factory rebuilt with the dispatcher's Optional.
        return !((Optional) filterFactory.dispatch(70979)).isPresent()
            ? (String) controller.listener.dispatch(15180,
                (EmptyFilterFactory) ((DispatchHost2) ((DispatchHost2) filterFactory.dispatch(727509))
                    .dispatch(115340, (Optional) controller.dispatcher.dispatch(504352))).dispatch(292777))
            : (String) controller.listener.dispatch(254724, filterFactory);
      }
      default:
        return null;
    }
  }

  private Object handleRequest(int code, Object... args) {
    int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 1: {
        EmptyFilterFactory filterFactory = (EmptyFilterFactory) args[0];
        // The view is updated before the chain starts, so the enable action comes before any
        // result callback.
        callViewIfExists(EnableAction2.instance);
        TaskChain chain = TaskChain.fromFunction(new ServiceExecutor(this));
        // The chain's input, transformer and source must all be set before dispatch(1) starts it.
        chain.input = filterFactory;
        chain.transformer = new ContactViewCallback(this);
        chain.source = new ViewAction(this);
        chain.dispatch(1);
        break;
      }
      case 2: {
        String description = (String) args[0];
        callViewIfExists(VisibilityAction.INSTANCE);
        TaskChain chain = (TaskChain) TaskChain.fromTask(new DeferredAction2(this, description))
            .dispatch(798484, new ViewRefreshAction3(this));
        // FlowViewCallback dismisses the view state and then passes the chain's error to the view.
        chain.source = new FlowViewCallback(this);
        chain.dispatch(762993);
        break;
      }
      case 24:
        // The superclass setup runs before the message callback is posted to the view.
        super.onCreated();
        callViewIfExists(new ShowMessageCallback(this));
        break;
      default:
        // Unmatched codes go to AbstractTask2 with the reduced index.
        return super.dispatch(index, args);
    }

    return null;
  }

  public Object dispatch(int code, Object... args) {
    return handleRequest(code, args);
  }
}
