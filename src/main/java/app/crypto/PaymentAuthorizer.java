package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;

public class PaymentAuthorizer implements ResponseFactory {

   @Inject
   public PaymentAuthorizer() {
   }

   private SecurityLevel mapAlgorithm(Ticker ticker) {
      switch (ticker) {
         case TICKER_A:
         case TICKER_B:
            return SecurityLevel.LEVEL_A;
         case TICKER_C:
            return SecurityLevel.LEVEL_B;
         case TICKER_D:
            return SecurityLevel.LEVEL_C;
         case TICKER_E:
            return SecurityLevel.LEVEL_D;
         case TICKER_F:
            return SecurityLevel.LEVEL_E;
         default:
            // No security level is mapped for this ticker.
            throw new IllegalStateException(String.format(StringDecryptor.decodeText("", '*', '\u00d7', '\u0002'), ticker.name()));
      }
   }

   @Override
   public boolean validate(ControlBits controlBits, ResponseContext context) {
      AssertHelper.checkNotNull(controlBits, StringDecryptor.decodeText("", '\u00b6', '\u00ce', '\u0002'));
      AssertHelper.checkNotNull(context, StringDecryptor.decodeText("", '"', '\u00e6', '\u0003'));
      boolean bit6 = controlBits.isByte2Bit6();
      return (!context.isUnavailable() && bit6);
   }

   @Override
   public PaymentResult createResponse(boolean authenticationSuccess, ResponseContext context) {
      AssertHelper.checkNotNull(context, StringDecryptor.decodeTextPair("", '\u009e', '\u0002'));
      ResultCode resultCode = ResultCode.OK;
      SecurityLevel securityLevel = SecurityLevel.NONE;
      Ticker ticker = context.getTransaction().getTicker();
      if (ticker != null) {
         resultCode = ResultCode.WITH_TICKER;
         securityLevel = mapAlgorithm(ticker);
      }
      return new PaymentResult(resultCode,
            securityLevel,
            Purpose.STANDARD,
            context.getSession(),
            authenticationSuccess);
   }

   @Override
   public BitFlags wrapBytes(byte[] bytes) {
      BitFlags bitFlags = new BitFlags(bytes);
      bitFlags.setSecondBit7(true);
      return bitFlags;
   }
}
