/*
 * Presenter that, on creation, starts a task chain from a SignatureProvider built on the
 * navigator. When a Signature arrives, it starts a second chain from a SignatureExecutor, and each
 * chain has its own completion and error handlers. Both paths log first, and the second also calls
 * the view with CallAction.INSTANCE before running.
 */
package app.core;

import java.security.Signature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SignaturePresenter extends BasePresenter {
  public final Logger log = LoggerFactory.getLogger(getClass());

  public final AuthCode interactor;

  public final Dispatchable204 navigator;

  public SignaturePresenter(AuthCode interactor, Dispatchable204 navigator) {
    this.interactor = interactor;
    this.navigator = navigator;
  }

  private Object handle(int action, Object... args) {
    int selector = action % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (selector) {
      case 24:
        super.onCreated();
        log.debug(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x39e5)));
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SignatureProvider(navigator)).dispatch(700891, new SignatureCompletionHandler(this))).dispatch(399245, new ResultHandler2(this))).dispatch(275033);
        return null;
      case 1: {
        Signature signature = (Signature) args[0];
        int seed = RandomSource.nextInt();
        log.debug(CoreUtils.decryptString("", (short) (~12970 & seed | ~seed & 0x32aa)));
        callViewIfExists(CallAction.INSTANCE);
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SignatureExecutor(this, signature)).dispatch(754123, new CompletionCallback9(this))).dispatch(612173, new ErrorHandler5(this))).dispatch(621041);
        return null;
      }
    }
    // The parent receives the already reduced selector, not the original action.
    return super.dispatch(selector, args);
  }

  @Override
  protected void onCreated() {
    handle(745272);
  }

  @Override
  public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }
}
