/*
 * Enables a card for payment and keeps a pending-enable flag and the card id in SharedPreferences,
 * with every operation routed by an integer code. The static dispatchStatic2 handles the enable
 * request: it asks the ApduProcessor for an enabling task, picks the CVM variant from config,
 * writes the card id and the flag through one editor, starts the poller's timer once, notifies
 * observers and logs. The instance dispatch57 handles the other codes (status checks, disable,
 * starting enable or upload tasks through the session) and passes unknown codes to the superclass.
 * Settings, poller, session and the observer list are shared by both paths, and any throwable from
 * dispatch57 escapes unchecked.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Timer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardEnablerService extends ObserverRegistry3<ActionDispatcher17> implements FeatureToggle {
   public final Logger logger = LoggerFactory.getLogger(getClass());
   public final SessionController session;
   public final PrefsStore5 settings;
   /**
    * Owns the Timer used for polling; its timer field is only created below while holding this
    * object's monitor.
    */
   public final RefreshScheduler poller;
   /**
    * Queried with a code whose Boolean result chooses between the two CVM variants when a card is
    * enabled.
    */
   public final ActionResolver3 config;

   /**
    * Passes the service, processor and card id in that order; the handler reads them back as
    * args[0], args[1] and args[2].
    */
   public static void requestCardEnable(CardEnablerService cardEnablerService, ApduProcessor processor, String cardId) throws RnsParseException {
      dispatchStatic2(8887, cardEnablerService, processor, cardId);
   }

   public static Object dispatchStatic2(int stateId, Object... args) {
      CardEnablerService service;
      PrefsStore5 prefs;
      // The handler is chosen by the remainder of stateId modulo a value mixed from SeedGenerator;
      // a remainder with no case falls through to return null.
      switch (stateId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 15 -> {
            service = (CardEnablerService) args[0];
            ApduProcessor processor = (ApduProcessor) args[1];
            String cardId = (String) args[2];

            try {
               service.logger.debug(IntegrityChecker.decodeString("",
                     (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23623),
                     (short) BitOps3.xor(SeedState.nextInt(), 23721)), cardId);
               // The task is cast to MasterCardAppComposer, so any other task type fails here with
               // ClassCastException before any preference is touched.
               MasterCardAppComposer enablerTask = (MasterCardAppComposer) processor.requestEnableCardForPaymentTask(cardId);
               // The config result must be a non-null Boolean: true takes the card-like CVM path,
               // false the OS-verified one, and null fails on unboxing.
               if ((Boolean) service.config.dispatch(230674)) {
                  enablerTask.enableCardForPaymentForCardLikeCvm();
               } else {
                  enablerTask.enableCardForPaymentForOsVerifiedCvm();
               }

               prefs = service.settings;
               Logger prefsLog = prefs.log;
               int seed = SeedState.nextInt();
               int seedValue = SeedState.nextInt();
               prefsLog.debug(IntegrityChecker.decodeStringAlt("",
                     (short) (~12473 & seed | ~seed & 0x30b9), (short) (~18647 & seedValue | ~seedValue & 0x48d7)), cardId);
               // Both writes below share this editor and are committed together by the single
               // apply(), which writes to disk asynchronously.
               SharedPreferences.Editor editor = prefs.prefs.edit();

               // Decodes the preference key that stores the card id
               short idKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7205);
               short idShift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12464);
               int[] idCodes = new int["".length()];
               CharCursor idCursor = new CharCursor("");
               int idLength = 0;
               while (idCursor.hasMore()) {
                  int ch = idCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(ch);
                  // (idKey & i) + (idKey | i) equals idKey + i, so each code is lowered by idKey +
                  // i + idShift; with idKey 5 and i 2 that is 0 + 7, the same as 5 + 2.
                  idCodes[idLength] = codec.fromCode(codec.toCode(ch) - ((idKey & idLength) + (idKey | idLength)) - idShift);
                  idLength = CoreUtils.sumInts(idLength, 1);
               }
               // The card id is the value; only the key is decoded.
               editor.putString(new String(idCodes, 0, idLength), cardId);

               // Decodes the preference key of the pending flag
               short flagKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -857);
               int[] flagCodes = new int["".length()];
               CharCursor flagCursor = new CharCursor("");
               int flagLength = 0;
               while (flagCursor.hasMore()) {
                  int ch = flagCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(ch);
                  int code = codec.toCode(ch);
                  int offset = flagKey;
                  int carry = flagLength;
                  // Adds flagLength to offset without +: XOR gives the carry-free sum, AND shifted
                  // left gives the carry, repeated until no carry is left; 6 + 3 goes sum 5 carry
                  // 4, sum 1 carry 8, sum 9 carry 0.
                  while (carry != 0) {
                     int sum = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = sum;
                  }
                  flagCodes[flagLength] = codec.fromCode(code - offset);
                  // (n & 1) + (n | 1) always equals n + 1: for 4 it is 0 + 5, for 3 it is 1 + 3.
                  flagLength = (flagLength & 1) + (flagLength | 1);
               }
               // Stores false under the decoded flag key in the same pending edit as the card id.
               editor.putBoolean(new String(flagCodes, 0, flagLength), false);
               editor.apply();

               RefreshScheduler scheduler = service.poller;
               // Checking and creating the timer under the scheduler's monitor means racing
               // requests start at most one Timer; while timer stays non-null later requests skip
               // the block.
               synchronized (scheduler) {
                  if (scheduler.timer == null) {
                     Logger schedulerLog = scheduler.logger;
                     int timerSeed = RandomSource.nextInt();
                     schedulerLog.debug(AssetUnpacker.decodeString("",
                           (short) (~19089 & timerSeed | ~timerSeed & 0x4a91)), Integer.valueOf(5000));
                     (scheduler.timer = new Timer()).schedule(new PeriodicTask(scheduler, null), 0L, 5000L);
                     // The observer is added only alongside a newly created timer, so a request
                     // that finds a running timer does not register it again.
                     scheduler.observable.addObserver(scheduler.observer);
                  }
               }
               // Observers hear about the change only after the preferences are queued and polling
               // is running.
               service.notifyObservers(NotifyNoOp.INSTANCE);
               Logger serviceLog = service.logger;

               int messageSeed = RandomSource.nextInt();
               short messageKey = (short) (~6562 & messageSeed | ~messageSeed & 0x19a2);
               int[] messageCodes = new int["".length()];
               CharCursor messageCursor = new CharCursor("");
               int messageLength = 0;
               while (messageCursor.hasMore()) {
                  int ch = messageCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(ch);
                  int code = codec.toCode(ch);
                  // The carry loop adds messageKey to itself, and the next line adds it once more,
                  // giving three times the key; with key 2 and index 1 the offset becomes 4, then
                  // 6, then 7.
                  int doubled = messageKey;
                  int carry = messageKey;
                  while (carry != 0) {
                     int sum = doubled ^ carry;
                     carry = (doubled & carry) << 1;
                     doubled = sum;
                  }
                  int offset = doubled + messageKey;
                  int indexCarry = messageLength;
                  while (indexCarry != 0) {
                     int sum = offset ^ indexCarry;
                     indexCarry = (offset & indexCarry) << 1;
                     offset = sum;
                  }
                  messageCodes[messageLength] = codec.fromCode(code - offset);
                  messageLength++;
               }
               serviceLog.debug(new String(messageCodes, 0, messageLength), cardId);
               return null;
            } catch (RnsParseException e) {
               service.settings.dispatch(195185);
               throw e;
            }
         }
      }

      return null;
   }

   /**
    * Unboxes the handler's result, so a null result would throw NullPointerException.
    */
   private boolean hasPendingCardEnable() throws ProcessingException {
      return (Boolean) this.dispatch57(35502);
   }

   @Override
   public boolean isEnabled() {
      return (Boolean) this.dispatch57(766054);
   }

   // Routes each operation code to its handler
   private Object dispatch57(int stateId, Object... args) {
      try {
         Boolean result = null;
         // Case labels match the reduced caseId, and the default branch hands that reduced value,
         // not stateId, to the superclass.
         int caseId = stateId % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch (caseId) {
            case 1:
               // Disables only when the feature check holds and the second check is false;
               // otherwise the else-log runs and the case returns null, as it does after
               // disabling.
               if ((Boolean) this.dispatch57(79861) && !(Boolean) this.dispatch(141954)) {
                  this.logger.debug(CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x2023)));
                  this.session.dispatch(487962, CardPaymentDisabler.INSTANCE);
                  SharedPreferences.Editor editor = this.settings.prefs.edit();
                  int seed = SeedState.nextInt();
                  short key = (short) (~28710 & seed | ~seed & 0x7026);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasMore()) {
                     int ch = cursor.nextChar();
                     CharCodec codec = CharCodec.forChar(ch);
                     // Each code is lowered by key + key + index; with key 3 at index 2 that is 8.
                     codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + length));
                     length = CoreUtils.sumInts(length, 1);
                  }
                  // Sets the flag to true and queues the write in one chained call.
                  editor.putBoolean(new String(codes, 0, length), true).apply();
                  // After the flag write, the poller is told and observers are notified, the same
                  // order as the disable path in the later case.
                  this.poller.dispatch(754121);
                  this.notifyObservers(CallbackNotifier.INSTANCE);
                  break;
               }
               this.logger.debug(IntegrityChecker.decodeString("",
                     (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17794),
                     (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11637)));
               break;
            case 2: {
               SharedPreferences prefs = this.settings.prefs;
               int seed = SeedState.nextInt();
               short key = (short) (~11729 & seed | ~seed & 0x2dd1);
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int length = 0;
               while (cursor.hasMore()) {
                  int ch = cursor.nextChar();
                  CharCodec codec = CharCodec.forChar(ch);
                  // Uses the identity (key & i) + (key | i) = key + i, then the carry loop below
                  // adds 1 to length.
                  codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)));
                  int carry = 1;
                  while (carry != 0) {
                     int sum = length ^ carry;
                     carry = (length & carry) << 1;
                     length = sum;
                  }
               }
               // A missing key reads as false, so a fresh install reports nothing pending.
               result = prefs.getBoolean(new String(codes, 0, length), false);
               break;
            }
            case 6: {
               // args[0] must be an ApduProcessor; the result is true only when the first query on
               // the returned value is true and its string equals the id from settings.
               Maybe enablerAction = ((ApduProcessor) args[0]).getCardEnabledForPayment();
               // equals is called on the value's string, so when the first query is true that
               // string must not be null.
               result = ((Boolean) enablerAction.dispatch(683146, new Object[0])).booleanValue()
                     ? Boolean.valueOf(((String) enablerAction.dispatch(869457, new Object[0]))
                           .equals((String) this.settings.dispatch(381498)))
                     : Boolean.valueOf(false);
               break;
            }
            case 7: {
               // Starts a CardEnableTask through the session only when the feature check holds and
               // the card is not yet enabled; every path returns null.
               if ((Boolean) this.dispatch57(79861) && !this.isEnabled()) {
                  Logger log = this.logger;
                  int seed = RandomSource2.nextInt();
                  short key = (short) (~22821 & seed | ~seed & 0x5925);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasMore()) {
                     int ch = cursor.nextChar();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     int offset = IntegrityChecker.mix(CoreUtils.sumInts(key, key), key);
                     codes[length] = codec.fromCode(BitOps3.combine((offset & length) + (offset | length), code));
                     // Increments length by one using the same XOR/AND carry addition.
                     int carry = 1;
                     while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                     }
                  }
                  log.debug(new String(codes, 0, length));
                  this.session.dispatch(789610, new CardEnableTask(this));
                  break;
               }
               Logger log = this.logger;
               int seed = SeedGenerator.seedValue();
               int seedValue = SeedGenerator.seedValue();
               log.debug(BitOps3.decodeText("",
                     (short) ((seed | 0xffff87b2) & (~seed | ~-30798)),
                     (short) ((seedValue | 0xfffff06c) & (~seedValue | ~-3988))));
               break;
            }
            case 13:
               // True whenever the settings store returns any non-null string, empty included.
               result = (String) this.settings.dispatch(124210) != null;
               break;
            case 14: {
               // Eligible only if the feature is active, the card is not yet enabled, the status
               // reports true and its variant is ENABLED.
               boolean featureActive = (Boolean) this.dispatch57(79861);
               boolean eligible = false;
               if (featureActive) {
                  // The session is only queried when the feature is active, so an inactive feature
                  // costs no status call.
                  Maybe status = (Maybe) this.session.dispatch(789609, new PaymentStatusQuery(this));
                  if (!this.isEnabled() && (Boolean) status.dispatch(195186, new Object[0])
                        && Variant.ENABLED.equals(status.dispatch(727505, new Object[0]))) {
                     eligible = true;
                  }
               }
               result = eligible;
               break;
            }
            case 3062: {
               boolean valid;
               try {
                  // Lets the checked exception be caught although the call does not declare it
                  if (false) {
                     throw (ProcessingException) null;
                  }
                  // A ProcessingException is logged and turned into false, so callers always see a
                  // Boolean here.
                  valid = (Boolean) this.session.dispatch(842841, new ValidatorAdapter(this));
               } catch (ProcessingException e) {
                  this.logger.error(CipherUtils.decodeInline("",
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28776),
                        (short) (RandomSource.nextInt() ^ 0x44cd)), e);
                  valid = false;
               }
               result = valid;
               break;
            }
            case 6374: {
               boolean started;
               // Returns true after handing a CardHandlerTask to the session when a pending enable
               // is recorded, false otherwise.
               if (this.hasPendingCardEnable()) {
                  Logger log = this.logger;
                  int seed = SeedGenerator.seedValue();
                  log.debug(AssetUnpacker.decodeString("", (short) (~-8227 & seed | ~seed & ~0x2022)));
                  this.session.dispatch(727506, new CardHandlerTask(this));
                  started = true;
               } else {
                  this.logger.debug(CipherUtils.decodeShifted("",
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14204)));
                  started = false;
               }
               result = started;
               break;
            }
            case 6930:
               // When the feature is active, disables through the session, makes the settings
               // store handle one code, tells the poller and notifies observers; otherwise it only
               // logs.
               if ((Boolean) this.dispatch57(79861)) {
                  Logger log = this.logger;
                  short key = (short) BitOps3.xor(SeedState.nextInt(), 32688);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasMore()) {
                     int ch = cursor.nextChar();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     int offset = IntegrityChecker.mix(BitOps3.combine(key, key) + key, length);
                     codes[length] = codec.fromCode((offset & code) + (offset | code));
                     length = CoreUtils.sumInts(length, 1);
                  }
                  log.debug(new String(codes, 0, length));
                  this.session.dispatch(248418, CardPaymentDisabler.INSTANCE);
                  this.settings.dispatch(496833);
                  this.poller.dispatch(754121);
                  this.notifyObservers(CallbackNotifier.INSTANCE);
                  break;
               }
               this.logger.debug(BitOps3.decodeText("",
                     (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16279),
                     (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4097)));
               break;
            case 8733:
               // args[0] must be a non-null String, since equals is called on it.
               result = ((String) args[0]).equals((String) this.settings.dispatch(514578));
               break;
            case 8776: {
               String cardId = (String) args[0];
               // Re-enters through dispatch with the card id; when that check is false an upload
               // task is handed to the session, otherwise the card id is logged and nothing runs.
               if (!(Boolean) this.dispatch(762853, cardId)) {
                  this.session.dispatch(532322, new ResourceUploader(this, cardId));
                  break;
               }
               Logger log = this.logger;
               int seed = RandomSource2.nextInt();
               log.debug(IntegrityChecker.decodeStringAlt("",
                     (short) (~7624 & seed | ~seed & 0x1dc8),
                     (short) BitOps3.xor(RandomSource2.nextInt(), 3831)), cardId);
               break;
            }
            default:
               return super.dispatch(caseId, args);
         }
         return result;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; writing throw before it only lets the compiler see that this
         // path ends.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object dispatch(int stateId, Object... args) {
      // Public entry point; all codes go through dispatch57 and so through its catch-all rethrow.
      return this.dispatch57(stateId, args);
   }

   /**
    * Stores the collaborators as given; no null check is made, so a null fails only when first
    * used.
    */
   public CardEnablerService(SessionController session, PrefsStore5 settings, RefreshScheduler poller, ActionResolver3 configStore) {
      this.session = session;
      this.settings = settings;
      this.poller = poller;
      this.config = configStore;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked at runtime, so the original throwable propagates as
      // is.
      throw (T) thrown;
   }
}
