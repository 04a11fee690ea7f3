/*
 * Presenter that loads data through its model once it is created and reports the outcome back to
 * its view; it also runs text queries on request. onCreated and dispatch both go through
 * handleEvent, which switches on the code's remainder modulo a runtime value. One branch runs the
 * initial load chain with the router as its input. Another runs a query task with completion
 * logging and a result callback. Unmatched remainders go to the superclass dispatch.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainPresenter2 extends BindingBase {
  public final AuthCode router;
  public final Dispatcher6 model;
  public final Logger log = LoggerFactory.getLogger(getClass());

  public MainPresenter2(AuthCode router, Dispatcher6 model) {
    this.router = router;
    this.model = model;
  }

  @Override
  protected void onCreated() {
    handleEvent(133104);
  }

  private Object handleEvent(int dispatchCode, Object... params) {
    int code = dispatchCode % (0x7ad0b383 ^
        SeedGenerator.seedValue());
    switch (code) {
      case 24:
        super.onCreated();
        this.callViewIfExists(DismissCallback2.INSTANCE);
        // The chain's input is set before the chained calls, so the transformer receives the
        // router.
        TaskChain chain = TaskChain.fromFunction(new ListTransformer2(model));
        chain.input = router;
        ((TaskChain) ((TaskChain) chain
            .dispatch(816227, new ViewCallbackListener(this)))
            .dispatch(62109, new ErrorReporter4(this)))
            .dispatch(44361);
        break;
      case 1:
        String query = (String) params[0];
        this.callViewIfExists(QueryViewAction.INSTANCE);
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new QueryTask(this, query))
            .dispatch(283907, new CompletionLogger5(this)))
            .dispatch(665405, new QueryResultCallback(this)))
            .dispatch(452473);
        break;
      default:
        return super.dispatch(code, params);
    }
    return null;
  }

  @Override
  public Object dispatch(int dispatchCode, Object... params) {
    return handleEvent(dispatchCode, params);
  }
}
