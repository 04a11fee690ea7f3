/*
 * Lifecycle-bound service that turns integer codes into logging, session refresh and background
 * task chains. onCreated and onDestroy forward to handle. Case 24 calls the parent's onCreated and
 * then registers with the lifecycle as an observer, and case 25 undoes this in reverse order.
 * Cases 5 and 6304 build a TaskChain from a supplier, attach a success and an error handler, and
 * start it. Codes the switch doesn't match go to the parent's dispatch.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageService extends AbstractTypedAdapter implements Dispatchable73 {

  public final Logger logger;
  public final NotificationListener sessionManager;
  public final ResultCallback3 messageStore;
  public final BitmapListener lifecycle;
  public final HistoryLoader executor;

  public MessageService(NotificationListener sessionManager, ResultCallback3 messageStore,
      BitmapListener lifecycle, HistoryLoader executor) {
    this.logger = LoggerFactory.getLogger(getClass());
    this.sessionManager = sessionManager;
    this.messageStore = messageStore;
    this.lifecycle = lifecycle;
    this.executor = executor;
  }

  private Object handle(int code, Object... args) {
    // The reduced index, not the raw code, is the value passed on to super.dispatch in the default
    // branch.
    int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 1: 
      {
        logger.debug(AssetUnpacker.decodeStringSum("",
            (short) BitOps3.xor(RandomSource.nextInt(), 24672)));
        // Re-enters handle with a fresh code before asking the session manager for an
        // AuthSessionRefresher.
        handle(700893);
        ((AuthSessionRefresher) sessionManager.dispatch(228716))
            .dispatch(736382, (AbstractFactory7) AbstractFactory7.create(683151));
        return null;
      }
      case 2: 
      {
        logger.debug(CipherUtils.decodeShifted("",
            (short) BitOps3.xor(SeedState.nextInt(), 31674)));
        ((AuthSessionRefresher) sessionManager.dispatch(69020)).dispatch(97598,
            (AbstractFactory7) AbstractFactory7.create(212932));
        return null;
      }
      case 5: 
      {
        HistoryLoader executor = this.executor;
        // Both chain handlers share one DebugLogger2 bound to this service.
        DebugLogger2 logger = new DebugLogger2(this);
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ResultSupplier2(executor))
              .dispatch(603299, new OptionalResultHandler4(executor, logger)))
              .dispatch(159701, new EventForwarder12(logger)))
              .dispatch(425857);
        return null;
      }
      case 6304: 
      {
        ResultCallback3 messageStore = this.messageStore;
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new CallableAdapter3(messageStore)).dispatch(878331,
              new CompletionObserver(this))).dispatch(825101, new ErrorReporter6(this))).dispatch(266161);
        return null;
      }
      case 8731: 
      {
        logger.debug(AssetUnpacker.decodeString("",
            (short) BitOps3.xor(RandomSource2.nextInt(), 27970)));
        handle(700893);
        return null;
      }
      case 24: 
      {
        // Parent setup runs before the observer is added, so callbacks never reach a half-created
        // service.
        super.onCreated();
        this.lifecycle.addObserver(this);
        return null;
      }
      case 25: 
      {
        // The observer is removed before parent teardown, mirroring the creation order.
        this.lifecycle.removeObserver(this);
        super.onDestroy();
        return null;
      }
      default:
        return super.dispatch(index, args);
    }
  }

  @Override
  protected void onCreated() {
    handle(425880);
  }

  @Override
  protected void onDestroy() {
    handle(301673);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
