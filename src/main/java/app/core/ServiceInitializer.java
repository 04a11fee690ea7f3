package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceInitializer implements Invoker9 {
  public final Logger logger = LoggerFactory.getLogger(ServiceInitializer.class);
  public final Dispatchable78 iap;
  public Invocable25 config;

  public ServiceInitializer(Dispatchable78 iap) {
    this.iap = iap;
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchInit(opcode, args);
  }

  private Object dispatchInit(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 8009: {
        this.config = (Invocable25) args[0];
        
        TaskChain task = TaskChain.fromSupplier(new BooleanTaskAdapter(iap));
        ((TaskChain) ((TaskChain) task.dispatch(461347, new CompletionCallback11(this)))
            .dispatch(505709, new DebugLogHandler(this)))
            .dispatch(301649);
        break;
      }
      default: {
        break;
      }
    }
    return (null);
  }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
