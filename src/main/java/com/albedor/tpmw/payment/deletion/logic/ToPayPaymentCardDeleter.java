/*
 * Removes payment cards by running work on a `SessionController` after a call on an `ErrorRaiser`.
 * `delete` hands a `CardDeletionAction` to the executor, which calls back into the lambda method.
 * That method calls `deleteWithSource`, which asks the supplied `ApduProcessor` for a deletion
 * task. `deleteUnreferenced` lists every card id through the executor, keeps the ids that are
 * absent from the given list and deletes each one, logging a `ProcessingException` so that one
 * failure does not stop the rest. `dispatch` and `dispatchStatic` expose the same operations by
 * reduced code, and `rethrow` passes checked exceptions on without wrapping them.
 */
package com.albedor.tpmw.payment.deletion.logic;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.CacheFileDeleter;
import app.core.CardDeletionAction;
import app.core.CardIdsExtractor;
import app.core.ApduProcessor;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.ErrorRaiser;
import app.core.IntegrityChecker;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.RnsParseException;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SessionController;
import app.core.UnreferencedPredicate;

/** Deletes payment cards in ToPay. */
public final class ToPayPaymentCardDeleter implements CacheFileDeleter {
  /**
   * Called before each single deletion and before each listing of card ids.
   */
  public final ErrorRaiser internetVerifier;
  /**
   * Runs both the card-id listing and every deletion action.
   */
  public final SessionController toPayExecutor;
  public final Logger logger = LoggerFactory.getLogger(getClass());

  public ToPayPaymentCardDeleter(
      SessionController toPayExecutor, ErrorRaiser internetVerifier) {
    this.toPayExecutor = toPayExecutor;
    this.internetVerifier = internetVerifier;
  }

  public static CacheFileDeleter create(
      SessionController toPayExecutor, ErrorRaiser internetVerifier) {
    return new ToPayPaymentCardDeleter(toPayExecutor, internetVerifier);
  }

  // UnreferencedPredicate calls the filter under its lambda name
  public static boolean _lambda$deleteUnreferenced$1(List list, String cardId) {
    return isNotReferenced(list, cardId);
  }

  /**
   * Returns true when `list` has no element equal to `cardId`; a null list throws
   * NullPointerException.
   */
  public static boolean isNotReferenced(List list, String cardId) {
    return !list.contains(cardId);
  }

  /**
   * Code 3 constructs a deleter and code 5 returns the predicate result boxed as a Boolean; every
   * other code gives null.
   */
  public static Object dispatchStatic(int opcode, Object... operands) {
    switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
      case 3:
        return new ToPayPaymentCardDeleter(
            (SessionController) operands[0], (ErrorRaiser) operands[1]);
      case 5:
        return isNotReferenced((List) operands[0], (String) operands[1]);
      default:
        return null;
    }
  }

  @Override
  public void delete(String cardId) throws ProcessingException {
    // Runs before the action is queued, so if this call throws, nothing is handed to the executor.
    internetVerifier.dispatch(88721);
    toPayExecutor.dispatch(496836, new CardDeletionAction(this, cardId));
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized void deleteUnreferenced(List<String> referencedCardIds)
      throws ProcessingException {
    logger.debug(CipherUtils.decodeDoubleShifted("",
        (short) CipherUtil.combine(SeedState.nextInt(), 22634),
        (short) AssetUnpacker.scramble(SeedState.nextInt(), 16244)));

    internetVerifier.dispatch(416985);
    // The executor result is cast unchecked to a list of Strings.
    List<String> allCardIds =
        (List<String>) toPayExecutor.dispatch(177441, CardIdsExtractor.INSTANCE);
    // Keeps the ids that are absent from `referencedCardIds`; for example, all ids [a, b, c] with
    // referenced [b] give [a, c]. The result is an immutable snapshot, so the loop below iterates
    // a fixed list while deletions run.
    ImmutableList<String> staleCardIds =
        FluentIterable.from(allCardIds)
            .filter(new UnreferencedPredicate(referencedCardIds))
            .toList();

    short messageKey = (short) BitOps3.xor(SeedState.nextInt(), 31302);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.of(codePoint);
      // Each code point is shifted down by an amount that depends on `messageKey` and its
      // position.
      codePoints[index] = handler.encode(handler.decode(codePoint) - (messageKey + index));
      index = BitOps3.plus(index, 1);
    }
    logger.debug(new String(codePoints, 0, index), staleCardIds);

    // Each id goes through the catching wrapper, so a ProcessingException on one card is logged
    // and the loop continues.
    for (String cardId : staleCardIds) {
      deleteWithExceptionHandling(cardId);
    }
  }

  /**
   * Logs before and after asking the processor for a deletion task; the second log is reached only
   * if the deletion returns normally, and a RnsParseException propagates to the caller.
   */
  public void deleteWithSource(String cardId, ApduProcessor cardSource)
      throws RnsParseException, ProcessingException {
    short messageKey = (short) AssetUnpacker.scramble(RandomSource2.nextInt(), 17729);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.of(codePoint);
      int decoded = handler.decode(codePoint);
      // bitwise addition of messageKey to itself
      int doubledKey = messageKey;
      // For example, with messageKey 3: sum 0 and carry 6, then sum 6 and carry 0, which gives 6.
      int carry = messageKey;
      while (carry != 0) {
        int sum = doubledKey ^ carry;
        carry = (doubledKey & carry) << 1;
        doubledKey = sum;
      }
      codePoints[index] =
          handler.encode(IntegrityChecker.offset(BitOps3.plus(doubledKey, index), decoded));
      index++;
    }
    logger.debug(new String(codePoints, 0, index), cardId);
    cardSource.requestCardDeletionTask(cardId).delete(cardId);
    int seed = RandomSource.nextInt();
    logger.debug(CipherUtils.decodeShifted("",
        (short) ((seed | 0x4157) & (~seed | ~16727))), cardId);
  }

  // The name CardDeletionAction calls (the executor hands it the processor).
  public void _lambda$delete$0$ToPayPaymentCardDeleter(String cardId, ApduProcessor processor)
      throws ProcessingException {
    try {
      // A RnsParseException is thrown on unchanged through `rethrow`, even though this method
      // declares only ProcessingException.
      deleteWithSource(cardId, processor);
    } catch (RnsParseException e) {
      throw ToPayPaymentCardDeleter.<RuntimeException>rethrow(e);
    }
  }

  /**
   * Calls the public `delete`, logs at debug on success, and on a ProcessingException logs at
   * error and does not rethrow; unchecked exceptions still propagate.
   */
  private void deleteWithExceptionHandling(String cardId) {
    try {
      delete(cardId);
      int firstSeed = RandomSource2.nextInt();
      short firstKey = (short) (~3766 & firstSeed | ~firstSeed & 0xeb6);
      int secondSeed = RandomSource2.nextInt();
      short secondKey = (short) (~10861 & secondSeed | ~secondSeed & 0x2a6d);
      int[] codePoints = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.of(codePoint);
        codePoints[index] = handler.encode(CoreUtils.add(
            handler.decode(codePoint) - BitOps3.plus(firstKey, index), secondKey));
        index = CoreUtils.add(index, 1);
      }
      logger.debug(new String(codePoints, 0, index), cardId);
    } catch (ProcessingException e) {
      int seed = RandomSource2.nextInt();
      short firstKey = (short) ((seed | 0x54d3) & (~seed | ~21715));
      short secondKey = (short) BitOps3.xor(RandomSource2.nextInt(), 1231);
      int[] codePoints = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.of(codePoint);
        int decoded = handler.decode(codePoint);
        // bitwise addition of firstKey and index
        int keyed = firstKey;
        // For example, firstKey 2 and index 3: sum 1 and carry 4, then sum 5 and carry 0, which
        // gives 5.
        int carry = index;
        while (carry != 0) {
          int sum = keyed ^ carry;
          carry = (keyed & carry) << 1;
          keyed = sum;
        }
        // `(a & b) + (a | b)` equals `a + b`, so the result is `firstKey + index + decoded` before
        // `secondKey` is added.
        int total = (keyed & decoded) + (keyed | decoded);
        // bitwise addition of secondKey
        int secondCarry = secondKey;
        while (secondCarry != 0) {
          int sum = total ^ secondCarry;
          secondCarry = (total & secondCarry) << 1;
          total = sum;
        }
        codePoints[index] = handler.encode(total);
        index++;
      }
      // The exception goes last, which SLF4J logs as the throwable along with its stack trace.
      logger.error(new String(codePoints, 0, index),
      cardId, e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object dispatch(int opcode, Object... operands) {
    try {
      // Uses the same seed-based remainder as `dispatchStatic`; a handled code returns null after
      // running, and an unknown code returns null without doing anything.
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 1:
          deleteWithSource((String) operands[0], (ApduProcessor) operands[1]);
          break;
        case 4:
          deleteWithExceptionHandling((String) operands[0]);
          break;
        case 1581:
          delete((String) operands[0]);
          break;
        case 1588:
          deleteUnreferenced((List<String>) operands[0]);
          break;
        default:
          return null;
      }
    } catch (Exception e) {
      // passes the original exception on unchanged through the untyped dispatch
      throw ToPayPaymentCardDeleter.<RuntimeException>rethrow(e);
    }
    return null;
  }

  /**
   * At the call sites T is inferred as RuntimeException, so the compiler does not require checked
   * exceptions to be declared. The cast is erased, so the original throwable is thrown unchanged,
   * and the method never returns; its return type only lets callers write `throw rethrow(e)`.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
