/*
 * Adapts one call on PaymentCardDigitizerLogic, made with the stored session id, into a
 * ThrowingTask. execute sends a fixed key through the same keyed dispatch that outside callers can
 * also reach.
 */
package app.core;

import com.albedor.tpmw.payment.digitization.logic.PaymentCardDigitizerLogic;

/**
 * Task that runs the terms-and-conditions acceptance step of the payment
 * card digitizer logic.
 */
public final class TermsAcceptedTask implements ThrowingTask {
  public final PaymentCardDigitizerLogic logic;
  public final String sessionId;
  
  public TermsAcceptedTask(PaymentCardDigitizerLogic logic,
      String sessionId) {
    this.logic = logic;
    this.sessionId = sessionId;
  }
  
  private Object dispatch249(int i, Object... args) {
    try {
      // Any Throwable from the logic call, checked or unchecked, is caught here and thrown again
      // unchanged.
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754: {
          logic._lambda$finishWithTermsAndConditionsAccepted$1$PaymentCardDigitizerLogic(sessionId);
        return null;
      }
      }
      return null;
    } catch (Throwable $throwable) {
      throw rethrowUnchecked($throwable);
    }
  }
  
  @Override
  public final void execute() {
    // No arguments are passed, because the selected case uses only the two fields.
    dispatch249(613922);
  }
  
  @Override
  public Object dispatch(int i, Object... args) {
    return dispatch249(i, args);
  }

  /**
   * The unchecked cast to T lets a checked exception leave without being wrapped or declared; the
   * RuntimeException return type only lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
  }
}
