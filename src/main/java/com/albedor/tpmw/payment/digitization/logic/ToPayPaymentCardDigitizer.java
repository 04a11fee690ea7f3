/*
 * Coordinates card digitization through a session controller in two phases, start and finish, that
 * share a registry of tasks keyed by card id. startDigitization and finishDigitization only
 * dispatch action objects to the controller, which later calls back with an ApduProcessor into
 * startDigitizationTask or finishDigitizationTask. The start path fetches instance information
 * from the web service, builds digitization options from it, maps the payment scheme, asks the
 * processor for a task and registers that task under the card id. The finish path reads the task
 * back, throws a ProcessingException if none was registered, finishes it, and updates the registry
 * whether finishing succeeds or fails.
 */
package com.albedor.tpmw.payment.digitization.logic;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.BitOps3;
import app.core.CardDataRequest;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.DigitizationCallback;
import app.core.DigitizationOptions;
import app.core.DigitizationTask;
import app.core.DispatchBase55;
import app.core.DispatchBase64;
import app.core.DispatchableBase;
import app.core.DigitizationOptionsBuilder;
import app.core.Dispatcher134;
import app.core.IntegrityChecker;
import app.core.ItemEntry;
import app.core.MessageLogger;
import app.core.ModeMapper;
import app.core.NamedValue2;
import app.core.Format;
import app.core.ApduProcessor;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.ResponseFactory2;
import app.core.RnsParseException;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SessionController;
import app.core.StartDigitizationAction;
import app.core.TaskRegistry;
import app.core.ThrowingDispatcher;

public class ToPayPaymentCardDigitizer {

  public final Logger logger = LoggerFactory.getLogger(getClass());

  public final SessionController toPayExecutor;
  public final ThrowingDispatcher digitizationWebService;
  public final ModeMapper paymentSchemeMapper;
  /**
   * Written by startDigitizationTask and read by finishDigitizationTask, so it is the only state
   * carried from the start phase to the finish phase for a card.
   */
  public final TaskRegistry<DigitizationTask> openFinishDigitizationTasks;

  public ToPayPaymentCardDigitizer(SessionController executor, ThrowingDispatcher digitizationWebService,
                                   ModeMapper paymentSchemeMapper, TaskRegistry<DigitizationTask> openFinishDigitizationTasks) {
    this.toPayExecutor = executor;
    this.digitizationWebService = digitizationWebService;
    this.paymentSchemeMapper = paymentSchemeMapper;
    this.openFinishDigitizationTasks = openFinishDigitizationTasks;
  }

  /**
   * Starts the digitization of the card on the toPay executor.
   *
   * @param cardId id of the card to digitize
   * @param cardPaymentScheme payment scheme of the card
   */
  public DispatchBase55 startDigitization(final String cardId, final ItemEntry cardPaymentScheme) throws ProcessingException {
    // The controller's result is cast to DispatchBase55, so any other result type fails here with
    // a ClassCastException.
    return (DispatchBase55) toPayExecutor.dispatch(452473, new StartDigitizationAction(this, cardId, cardPaymentScheme));
  }

  public void finishDigitization(final String cardId, final boolean didSucceed) throws ProcessingException {
    // Nothing from the controller comes back to the caller; the outcome is only observable through
    // the callback's later call into finishDigitizationTask.
    toPayExecutor.dispatch(700890, new DigitizationCallback(this, cardId, didSucceed));
  }

  public DispatchBase55 startDigitizationTask(String cardId, ItemEntry cardPaymentScheme,
                                              ApduProcessor toPayExecutor) throws RnsParseException, ProcessingException {
    logger.debug(CipherUtil.unscramble("", (short) CipherUtil.mix(SeedState.nextInt(), 7041)), cardId, cardPaymentScheme);

    // The ApduProcessor parameter shadows the field of the same name, so the instance information
    // comes from the processor the controller passed in, not from the session controller.
    DispatchableBase instanceInformation =
        (DispatchableBase) digitizationWebService.dispatch(833078, cardId,
            (String) toPayExecutor.getInstanceInformation().dispatch(487961));
    // Four values from the instance information are applied to a new builder one after another,
    // the first wrapped in a CardDataRequest; each step's result is cast back to the builder, and
    // the last dispatch yields the options.
    DigitizationOptions digitizationOptions = (DigitizationOptions) ((DigitizationOptionsBuilder) ((DigitizationOptionsBuilder)
        ((DigitizationOptionsBuilder) ((DigitizationOptionsBuilder) new DigitizationOptionsBuilder()
        .dispatch(44362, new CardDataRequest((String) instanceInformation.dispatch(754121))))
        .dispatch(257293, (String) instanceInformation.dispatch(354884)))
        .dispatch(212932, (String) instanceInformation.dispatch(851715)))
        .dispatch(3, (String) instanceInformation.dispatch(62106)))
        .dispatch(88721);

    Format paymentScheme = (Format) paymentSchemeMapper.dispatch(638785, cardPaymentScheme);
    // The language is the device's default locale at the moment of the call, not a per-card
    // setting.
    Locale language = Locale.getDefault();
    DigitizationTask startDigitizationTask = toPayExecutor.requestCardDigitizationTask(cardId,
        digitizationOptions, paymentScheme, language).startDigitization();
    // Without this registration, a later finish for the same card finds no task and fails in
    // assertDigitizationHasStarted.
    openFinishDigitizationTasks.dispatch(878329, cardId, startDigitizationTask);

    // The caller receives a value derived from the task's terms-and-conditions asset id, not the
    // task itself.
    return (DispatchBase55) ((DispatchBase64) new NamedValue2().dispatch(860586,
        startDigitizationTask.getTermsAndConditionsAssetId())).dispatch(683145);
  }

  public void finishDigitizationTask(String cardId, boolean didSucceed, ApduProcessor toPayExecutor)
      throws RnsParseException, ProcessingException {
    logger.debug(BitOps3.decode("", (short) (RandomSource.current() ^ 0x156e),
        (short) (RandomSource.current() ^ 0x10eb)), cardId, didSucceed);

    // A null result means no start was registered for this card id.
    DigitizationTask pin3ds2Task = (DigitizationTask) openFinishDigitizationTasks.dispatch(789610,
        cardId);
    assertDigitizationHasStarted(cardId, pin3ds2Task);

    try {
      pin3ds2Task.finishDigitization(didSucceed);
      logger.debug(CoreUtils.decode("", (short) (RandomSource.current() ^ 0x4e4e)), cardId);
    } catch (Throwable e) {
      openFinishDigitizationTasks.dispatch(230675, cardId);
      throw e;
    }
    // Reached only after finishDigitization returns normally, with a different action code than
    // the failure path.
    openFinishDigitizationTasks.dispatch(106467, cardId);
  }

  // The name DigitizationCallback calls (the executor hands it the processor).
  public void _lambda$finishDigitization$1$ToPayPaymentCardDigitizer(String cardId, boolean didSucceed,
      ApduProcessor toPayExecutor) throws ProcessingException {
    try {
      finishDigitizationTask(cardId, didSucceed, toPayExecutor);
    } catch (RnsParseException e) {
      throw ToPayPaymentCardDigitizer.<RuntimeException>rethrow(e);
    }
  }

  private void assertDigitizationHasStarted(String cardId,
                                            DigitizationTask pin3ds2Task) throws ProcessingException {
    if (pin3ds2Task != null) {
      return;
    }
    MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
        (Dispatcher134) ResponseFactory2.createItem(745260));
    Object[] formatArgs = {cardId};

    // decode the string
    short key = (short) CipherUtil.mix(SeedState.nextInt(), 18120);
    // The error message text is built by transforming each code point of the literal through its
    // CodePointHandler, using the key and the code point's position.
    int[] decoded = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      int value = handler.decode(codePoint);
      int shift = BitOps3.add(key + key, key) + length;
      decoded[length] = handler.encode(IntegrityChecker.add(shift, value));
      length = BitOps3.add(length, 1);
    }
    // The message and the card id as its format argument are passed to the error; the final
    // dispatch must yield a ProcessingException or the cast fails.
    throw (ProcessingException) ((MessageLogger) error.dispatch(789612, new String(decoded, 0, length),
        formatArgs)).dispatch(523449);
  }

  // routes an action code to the matching method
  public Object dispatch(int action, Object... args) {
    try {
      // Cases match the remainder of the action code, not the code itself.
      switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          finishDigitization((String) args[0], (Boolean) args[1]);
          break;
        case 2:
          finishDigitizationTask((String) args[0], (Boolean) args[1], (ApduProcessor) args[2]);
          break;
        case 3:
          return startDigitizationTask((String) args[0], (ItemEntry) args[1], (ApduProcessor) args[2]);
        case 4:
          return startDigitization((String) args[0], (ItemEntry) args[1]);
        case 6:
          assertDigitizationHasStarted((String) args[0], (DigitizationTask) args[1]);
          break;
        // Unknown codes return null, as do the cases for methods that return nothing.
        default:
          return null;
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // declared return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
