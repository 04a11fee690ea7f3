/*
 * Turns a typed notification's JSON payload into a new pending transaction record and saves it
 * through the contact store. Both onTypedNotificationReceived and the public dispatch go through
 * processNotification. That method reduces the command code, handles case 2 itself and passes
 * every other code to the superclass. In case 2 it reads a series of keys from the payload and
 * stops early when the store already yields a value for the first key. Otherwise it fills a
 * ConfigBuilder8 step by step, adds contact fields only when a contact is found, builds the record
 * and hands it to the store. The static unitValue and HUNDRED are shared by all instances.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.ArgDispatcher2;
import app.core.ParcelableBase8;
import app.core.AbstractParcelable;
import app.core.ArithOps;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.BaseFactory;
import app.core.ContactStore;
import app.core.Dispatcher103;
import app.core.JsonSettings;
import app.core.MoneyAmount;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.TextCipher;
import app.core.TransactionState;
import app.core.XorOps;
import app.core.ConfigBuilder8;

@SuppressWarnings("unused")
public class InvitationSentNotificationObserver extends ZoinNotificationObserver {

  /**
   * Per-instance logger named after the runtime class, so a subclass would log under its own name.
   */
  public final Logger log2 = LoggerFactory.getLogger(getClass());
  private static final int RETRY_LIMIT = 2;
  public ContactStore store;
  /**
   * Divisor that turns the payload's integer amount into a two-decimal value.
   */
  public static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
  /**
   * Built once when the class loads and passed to the money builder for every notification.
   */
  public static final AbstractParcelable unitValue;

  static {
    // Decode the code the unit value is created from
    short key = (short) BitOps.bitwiseOrInt(SeedGenerator.seedValue(), 8359);
    // The array is sized to the source text, so each loop step writes at most one code point per
    // character read.
    int[] points = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      int value = handler.toValue(codePoint);
      // Each output code point comes from the input value combined with the key and the current
      // index, so equal characters at different positions map differently.
      points[length] = handler.fromValue(ArithOps.sum(CipherUtil.add(key, length), value));
      // Increments by one without using + directly: for length 4 this is 0 + 5 = 5, and for 5 it
      // is 1 + 5 = 6.
      length = (length & 1) + (length | 1);
    }
    // Only the first length entries are used, matching the number of code points written.
    unitValue = (AbstractParcelable) AbstractParcelable.createText(576683, new String(points, 0, length));
  }

  public InvitationSentNotificationObserver(Dispatcher103 dispatcher, ContactStore store) {
    // Registers this observer with the dispatcher under a single notification type name.
    super(dispatcher, NotificationType.כ.name());
    this.store = store;
  }

  @Override
  protected void onTypedNotificationReceived(TpmwNotification tpmwNotification) {
    // Goes through the same code routing as external dispatch calls, not straight to the handling
    // branch.
    processNotification(523450, tpmwNotification);
  }

  // Routes command codes; case 2 handles a received notification
  private Object processNotification(int cmd, Object... args) {
    // The divisor depends on a runtime seed, so which incoming codes reach case 2 is decided at
    // run time; a divisor of zero would throw ArithmeticException.
    int command = cmd % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (command) {
      case 2: {
        TpmwNotification tpmwNotification = (TpmwNotification) args[0];
        // A notification without a payload is ignored and produces nothing.
        if (!tpmwNotification.payload().isPresent()) {
          return null;
        }

        String payload = (String) tpmwNotification.payload().get();
        try {
          JsonSettings json = JsonSettings.parseDefault(payload);

          // Decode the JSON key of the invite id
          int idSeed = SeedGenerator.seedValue();
          // The bit expression equals seed XOR 4329 (0x10e9 is 4329), written without the ^
          // operator.
          short idShift = (short) (~4329 & idSeed | ~idSeed & 0x10e9);
          int[] idPoints = new int["".length()];
          CharReader idReader = new CharReader("");
          int idLength = 0;
          while (idReader.hasNext()) {
            int codePoint = idReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            idPoints[idLength] = handler.fromValue(
                handler.toValue(codePoint) - (ArithOps.sum(idShift, idShift) + idLength));
            idLength++;
          }
          // The string read from the payload under the decoded key identifies the invite looked up
          // next.
          String idProperty = (String) json.invoke(869458, new String(idPoints, 0, idLength));
          Optional<BaseFactory> invite = (Optional<BaseFactory>) store.invoke(833971, idProperty);
          // An invite the store already holds causes a debug log of the payload and no new record,
          // so a repeated notification is not stored twice.
          if (invite.isPresent()) {
            log2.debug(BitOps.decodeText("", (short) (SeedGenerator.seedValue() ^ 0x7d7f)),
                tpmwNotification.payload());
            return null;
          }

          // Decode the JSON key of the contact
          short contactShift = (short) CipherUtils.combine(RandomSource.seed(), 26227);
          short contactOffset = (short) XorOps.xorInt(RandomSource.seed(), 30867);
          int[] contactPoints = new int["".length()];
          CharReader contactReader = new CharReader("");
          int contactLength = 0;
          while (contactReader.hasNext()) {
            int codePoint = contactReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.toValue(codePoint);
            // Adds the index to the shift without the + operator
            int shift = contactShift;
            // The index is added to the shift one carry at a time: shift 5 and index 3 pass
            // through 6, 4 and 0 before ending at 8.
            int carry = contactLength;
            while (carry != 0) {
              int partial = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = partial;
            }
            contactPoints[contactLength] = handler.fromValue(value - shift + contactOffset);
            contactLength = ArithOps.sum(contactLength, 1);
          }
          String contactProperty =
              (String) json.invoke(35490, new String(contactPoints, 0, contactLength));
          // Routed through this class's own dispatch, so it re-enters processNotification and
          // reaches case 2 only if its reduced code is 2, otherwise the superclass.
          Optional<BaseFactory> contact = (Optional<BaseFactory>) dispatch(496833, contactProperty);
          // A fresh builder is obtained for each notification; each later invoke returns a builder
          // that replaces the previous one.
          ConfigBuilder8 builder = (ConfigBuilder8) BaseFactory.dispatchStatic(638795);

          // Decode the JSON key of the first text field
          int firstSeed = SeedGenerator.seedValue();
          // Equals seed XOR 21977 (0x55d9 is 21977).
          short firstShift = (short) (~21977 & firstSeed | ~firstSeed & 0x55d9);
          short firstOffset = (short) XorOps.xorInt(SeedGenerator.seedValue(), 12866);
          int[] firstPoints = new int["".length()];
          CharReader firstReader = new CharReader("");
          int firstLength = 0;
          while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            firstPoints[firstLength] = handler.fromValue(
                ArithOps.sum(firstShift + firstLength, handler.toValue(codePoint)) + firstOffset);
            firstLength = CipherUtils.add(firstLength, 1);
          }
          builder = (ConfigBuilder8) builder.invoke(212934,
              (String) json.invoke(434730, new String(firstPoints, 0, firstLength)));

          // The bit expression below equals seed XOR 27205 (0x6a45 is 27205).
          int secondSeed = SeedGenerator.seedValue();
          String secondKey = TextCipher.decode("",
              (short) ((secondSeed | 0x6a45) & (~secondSeed | ~27205)),
              (short) BitOps.bitwiseOrInt(SeedGenerator.seedValue(), 13675));
          builder = (ConfigBuilder8) builder.invoke(470220, (String) json.invoke(798482, secondKey));
          // Builds the monetary value: the amount is set first, then unitValue, then the final
          // call produces the result.
          ArgDispatcher2 moneyBuilder = (ArgDispatcher2) ParcelableBase8.create(248420);

          // Decode the JSON key of the amount
          short amountShift = (short) CipherUtils.combine(SeedGenerator.seedValue(), 25413);
          int[] amountPoints = new int["".length()];
          CharReader amountReader = new CharReader("");
          int amountLength = 0;
          while (amountReader.hasNext()) {
            int codePoint = amountReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.toValue(codePoint);
            // Adds the index to the shift without the + operator
            int shift = amountShift;
            int carry = amountLength;
            while (carry != 0) {
              int partial = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = partial;
            }
            amountPoints[amountLength] = handler.fromValue(value - shift);
            amountLength = CipherUtils.add(amountLength, 1);
          }
          // The long read under this key is divided by HUNDRED at scale 2, so 1999 becomes 19.99.
          // At scale 2 the quotient of any long by 100 is exact, so HALF_UP never changes it. A
          // missing value fails when unboxed, and that error is not a ProcessingException.
          String amountProperty = new String(amountPoints, 0, amountLength);
          // The amount arrives in hundredths
          builder = (ConfigBuilder8) builder.invoke(878329,
              (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) moneyBuilder.dispatch(328267,
                  BigDecimal.valueOf(((Long) json.invoke(390380, amountProperty)).longValue())
                      .divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                  .dispatch(425858, unitValue))
                  .dispatch(825097));

          // Decode the JSON key of the third text field
          short thirdShift = (short) CipherUtils.combine(RandomSource.seed(), 17314);
          int[] thirdPoints = new int["".length()];
          CharReader thirdReader = new CharReader("");
          int thirdLength = 0;
          while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.toValue(codePoint);
            thirdPoints[thirdLength] = handler.fromValue(
                ArithOps.sum(ArithOps.sum(thirdShift, thirdShift), thirdLength) + value);
            thirdLength = CipherUtil.add(thirdLength, 1);
          }
          // Every record built here starts in the PENDING state.
          builder = (ConfigBuilder8) ((ConfigBuilder8) builder.invoke(434736,
              (String) json.invoke(239557, new String(thirdPoints, 0, thirdLength))))
              .invoke(674279, TransactionState.PENDING);

          // Decode the JSON key of the numeric field
          short numberShift = (short) CipherUtils.combine(RandomSource.seed(), 729);
          int[] numberPoints = new int["".length()];
          CharReader numberReader = new CharReader("");
          int numberLength = 0;
          while (numberReader.hasNext()) {
            int codePoint = numberReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.toValue(codePoint);
            // (n & n) + (n | n) is n + n, so this holds twice the shift.
            int doubled = (numberShift & numberShift) + (numberShift | numberShift);
            // Adding the shift again gives three times the shift.
            int tripled = (doubled & numberShift) + (doubled | numberShift);
            // Subtracts three times the shift plus the index: shift 2 at index 1 subtracts 6 + 1 =
            // 7.
            numberPoints[numberLength] =
                handler.fromValue(value - ((tripled & numberLength) + (tripled | numberLength)));
            numberLength = CipherUtils.add(numberLength, 1);
          }
          builder = (ConfigBuilder8) builder.invoke(337145,
              ((Long) json.invoke(310532, new String(numberPoints, 0, numberLength))).longValue());
          // Contact details are copied only when the earlier contact lookup returned a value;
          // otherwise the record is built without them.
          if (contact.isPresent()) {
            ((ConfigBuilder8) builder.invoke(878331, (String) contact.get().invoke(212930)))
                .invoke(230677, (String) contact.get().invoke(461347));
          }

          // The record is built only after every field step above, so a failure in any step means
          // nothing is stored.
          BaseFactory transaction = (BaseFactory) builder.invoke(585554);
          store.invoke(97596, transaction);
          return null;
        } catch (ProcessingException e) {
          // Only ProcessingException is caught and logged; cast failures and other runtime errors
          // propagate to the caller.
          log2.error(CipherUtils.decodeText("", (short) BitOps.bitwiseOrInt(SeedGenerator.seedValue(), 15549),
              (short) XorOps.xorInt(SeedGenerator.seedValue(), 30944)), e);
          return null;
        }
      }
      default:
        // The reduced code is what gets passed on, not the original cmd.
        return super.dispatch(command, args);
    }
  }

  /**
   * Static factory routed by the same seeded modulo: case 6 expects a Dispatcher103 and a
   * ContactStore in that order, and any other code yields null.
   */
  public static Object staticInvoke(int cmd, Object... args) {
    switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6: {
        Dispatcher103 dispatcher = (Dispatcher103) args[0];
        ContactStore store = (ContactStore) args[1];
        return new InvitationSentNotificationObserver(dispatcher, store);
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int cmd, Object... args) {
    // Every external call goes through the same routing as incoming notifications.
    return processNotification(cmd, args);
  }

}
