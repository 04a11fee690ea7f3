package app.core;

import com.google.common.base.Optional;

public class OptionalResolver implements Dispatchable192 {
  public final AuthWaitTask source;
  public final Dispatchable204 flag;

  public OptionalResolver(AuthWaitTask source, Dispatchable204 flag) {
    this.source = source;
    this.flag = flag;
  }

  @Override
  public Object dispatch(int opcode, Object... args) throws ProcessingException {
    return dispatchResolve(opcode, args);
  }
  
  private Object dispatchResolve(int opcode, Object... args) throws ProcessingException {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 8498: {
        AuthCode input = (AuthCode) args[0];
        OptionalFactory2 bridgeRef;
        if ((Boolean)flag.dispatch(273972)) {
          bridgeRef = (OptionalFactory2)this.source.dispatch(744874, (Object)input);
        } else {
          Optional bridgeOpt = (Optional) input.dispatch(479091);
          if (!bridgeOpt.isPresent()) {
            MessageFactory3 template = (MessageFactory3)MessageFactory3.create(390371);
            MessageLogger logger = (MessageLogger)ProcessingException.wrapRequest(576685, template);
            int firstSeed = SeedState.nextInt();
            short firstKey = (short)AssetUnpacker.xorInt(firstSeed, 18791);
            int secondSeed = SeedState.nextInt();
            short secondKey = (short)AssetUnpacker.xorInt(secondSeed, 17487);
            String message = BitOps3.decodeText("", firstKey, secondKey);
            logger.tag = message;
            throw (ProcessingException)logger.dispatch(629913);
          }
          bridgeRef = (OptionalFactory2)OptionalFactory2.dispatch(425859, (Object)((AuthCode) bridgeOpt.get()));
        }
        return (bridgeRef);
      }
      default: {
        return (null);
      }
    }
  }
  
}
