/*
 * Runs the card digitization flow on a ToPay digitizer: digitize, acceptTermsAndConditions and
 * declineTermsAndConditions each first call internetVerifier.dispatch(647657), then start a
 * digitization for a card and scheme or finish it. Declining finishes at once with false;
 * accepting goes through a TermsAcceptedTask built around this instance, whose two lambda bodies
 * match an event to the card id and finish with true. The static factory gives the ToPay digitizer
 * its own OpenTasks, a concurrent map from card id to an open DigitizationTask reached through
 * numbered dispatch operations.
 */
package com.albedor.tpmw.payment.digitization.logic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.ActionDispatcher5;
import app.core.ApiService;
import app.core.CacheFileDeleter;
import app.core.ChangeNotifier;
import app.core.DigitalCardService;
import app.core.DigitizationTask;
import app.core.DispatchBase55;
import app.core.Dispatchable74;
import app.core.Dispatcher194;
import app.core.ErrorRaiser;
import app.core.Initializable;
import app.core.ItemEntry;
import app.core.KeyedValue;
import app.core.ModeMapper;
import app.core.ProcessingException;
import app.core.SeedGenerator;
import app.core.SessionController;
import app.core.TaskRegistry;
import app.core.TermsAcceptedTask;
import app.core.ThrowingDispatcher;
import app.core.TokenStore2;

/** Digitizes payment cards: the issuer's card data, the terms and conditions step and its outcome, on ToPay. */
public final class PaymentCardDigitizerLogic implements DigitalCardService {

  /**
   * Does the digitization work for every entry point; final, so it is fixed once constructed.
   */
  public final ToPayPaymentCardDigitizer toPayDigitizer;
  /**
   * Dispatched with 647657 before any work on the card; if that call throws, nothing is started or
   * finished.
   */
  public final ErrorRaiser internetVerifier;

  public PaymentCardDigitizerLogic(ToPayPaymentCardDigitizer toPayDigitizer, ErrorRaiser internetVerifier) {
    this.toPayDigitizer = toPayDigitizer;
    this.internetVerifier = internetVerifier;
  }

  public static DigitalCardService create(SessionController toPayExecutor, Initializable cardActionHandler,
      CacheFileDeleter cardDeleter, ThrowingDispatcher digitizationWebService, Dispatcher194 cardUpdateService,
      ChangeNotifier cardChangeNotifier, ActionDispatcher5 cardRepository, Dispatchable74 workQueue,
      ErrorRaiser internetVerifier, ApiService cardSyncService, TokenStore2 tokenRegistry,
      ModeMapper paymentSchemeMapper) {
    // Each service built here gets a fresh, empty OpenTasks, so open digitizations are not shared
    // between instances.
    return new PaymentCardDigitizerLogic(new ToPayPaymentCardDigitizer(toPayExecutor, digitizationWebService,
        paymentSchemeMapper, new OpenTasks()), internetVerifier);
  }

  @Override
  public DispatchBase55 digitize(String cardId, ItemEntry cardPaymentScheme) throws ProcessingException {
    internetVerifier.dispatch(647657);
    // The returned DispatchBase55 comes straight from startDigitization.
    return toPayDigitizer.startDigitization(cardId, cardPaymentScheme);
  }

  @Override
  public void acceptTermsAndConditions(String cardId) throws ProcessingException {
    internetVerifier.dispatch(647657);
    // Unlike decline, which finishes at once with false, acceptance hands the card to a
    // TermsAcceptedTask.
    finishWithTermsAndConditionsAccepted(cardId);
  }

  @Override
  public void declineTermsAndConditions(String cardId) throws ProcessingException {
    internetVerifier.dispatch(647657);
    toPayDigitizer.finishDigitization(cardId, false);
  }

  public void finishWithTermsAndConditionsAccepted(String cardId) throws ProcessingException {
    // The task gets this instance and the card id; any ProcessingException from execute()
    // propagates to the caller of acceptTermsAndConditions.
    new TermsAcceptedTask(this, cardId).execute();
  }

  // TermsAcceptedCondition: the event of the card being digitized
  public Boolean _lambda$finishWithTermsAndConditionsAccepted$0$PaymentCardDigitizerLogic(String cardId, KeyedValue event) {
    // True only when the label equals the card id, e.g. "c1" and "c1"; a null label gives false, a
    // null cardId throws.
    return cardId.equals(event.label);
  }

  // TermsAcceptedTask
  public void _lambda$finishWithTermsAndConditionsAccepted$1$PaymentCardDigitizerLogic(String cardId)
      throws ProcessingException {
    // Passes true, the accepted outcome; the decline path passes false.
    toPayDigitizer.finishDigitization(cardId, true);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return null;
  }

  /** The digitizations ToPay has started and not yet finished, by card id. */
  static final class OpenTasks implements TaskRegistry<DigitizationTask> {
    /**
     * ConcurrentHashMap allows access from several threads but rejects null keys and values, so
     * operations 1 to 3 need a non-null card id and 1 a non-null task.
     */
    private final Map<String, DigitizationTask> tasks = new ConcurrentHashMap<>();

    @Override
    public Object dispatch(int op, Object... args) {
      // After the reduction, 1 stores args[1] under card id args[0], replacing any earlier task
      // for that card; 2 returns the task or null; 3 removes it; anything else changes nothing and
      // returns null.
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          tasks.put((String) args[0], (DigitizationTask) args[1]);
          return null;
        case 2:
          return tasks.get((String) args[0]);
        case 3:
          tasks.remove((String) args[0]);
          return null;
        default:
          return null;
      }
    }
  }
}
