/*
 * Android host card emulation service whose two system callbacks route through a private
 * action-code dispatch. The static executor and responseHandler are shared by every instance and
 * are assigned outside this class; when executor is null, events are logged as errors instead of
 * forwarded. One case wraps a command APDU in an ApduCommand for the executor and returns its
 * bytes. Another tells the executor, then the response handler, about deactivation. A third lets
 * the response handler replace a response, and a fourth chains computeHash and buildResponse.
 */
package com.albedor.tpmw.payment.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.ApduCommand;
import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.Dispatchable128;
import app.core.HostApduDeactivationListener;
import app.core.IntegrityChecker;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SessionController;

/**
 * The host based card emulation (HCE) service.
 */
public class PaymentHostApduService extends HostApduService {

  public final Logger logger = LoggerFactory.getLogger(this.getClass());

  /**
   * Reference to the toPay {@link SessionController} that handles {@link ApduCommand}s from the
   * external reader.
   */
  public static SessionController executor;

  /**
   * Handler that post-processes responses and is notified on deactivation.
   */
  public static Dispatchable128 responseHandler;

  /**
   * A null return sends no response from this call; Android then expects one later through
   * sendResponseApdu.
   */
  @Override
  public byte[] processCommandApdu(final byte[] commandApdu, final Bundle extras) {
    return (byte[]) dispatch(239549, commandApdu, extras);
  }

  /**
   * The int reason is boxed and read back as an Integer by the matching case.
   */
  @Override
  public void onDeactivated(int reason) {
    dispatch(869460, reason);
  }

  /**
   * Routed through dispatch like the callbacks; the result is cast to byte[].
   */
  private byte[] computeHash(byte[] message) throws ProcessingException {
    return (byte[]) dispatch(257290, message);
  }

  private byte[] buildResponse(byte[] message, byte[] output) throws ProcessingException {
    return (byte[]) dispatch(79851, message, output);
  }

  // routes an action code to its handler
  private Object dispatch(int testCase, Object... args) {
    // Cases match the remainder of the code, not the code itself.
    switch (testCase % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        final byte[] commandApdu = (byte[]) args[0];
        // Without an executor the command is dropped after logging and null is returned.
        if (executor != null) {
          return (byte[]) executor.dispatch(443601, new ApduCommand(commandApdu));
        } else {
          // decode the string
          short key = (short) BitOps3.mix(RandomSource.current(), 31162);
          int[] decoded = new int["".length()];
          CharReader reader = new CharReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code point value is lowered by the key plus its position before being
            // re-encoded by its handler.
            decoded[length] = handler.encode(handler.decode(codePoint) - (key + length));
            length = IntegrityChecker.add(length, 1);
          }
          logger.error(new String(decoded, 0, length));
        }
        return null;
      }
      case 3: {
        final byte[] message = (byte[]) args[0];
        final byte[] output = (byte[]) args[1];
        // Without a handler the output is returned unchanged.
        byte[] processedResponse = output;
        if (responseHandler != null) {
          processedResponse = (byte[]) responseHandler.dispatch(203392, message, output);
        }
        return processedResponse;
      }
      case 4: {
        final int reasonCode = (Integer) args[0];
        try {
          // lets the checked exception raised by the dispatch calls be caught below
          if (false) {
            throw (ProcessingException) null;
          }
          if (executor != null) {
            // The executor is notified first; a ProcessingException here skips the response
            // handler's notification.
            executor.dispatch(2, new HostApduDeactivationListener(reasonCode));
          } else {
            logger.error(AssetUnpacker.decodeString("", (short) (RandomSource.current() ^ 0x2047)));
          }

          if (responseHandler != null) {
            responseHandler.dispatch(760447, reasonCode);
          }
        } catch (ProcessingException e) {
          // The exception is logged with the reason code and not rethrown, so deactivation
          // handling never fails outward.
          logger.error(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x7133)), reasonCode, e);
        }
        return null;
      }
      case 5: {
        final Bundle extras = (Bundle) args[1];
        final byte[] commandApdu = (byte[]) args[0];
        byte[] output = null;
        try {
          // The hash of the command is passed as the output to buildResponse; if either step
          // throws, null is returned.
          byte[] hash = computeHash(commandApdu);
          output = buildResponse(commandApdu, hash);
        } catch (ProcessingException se) {
          logger.error(CipherUtil.decodeString("", (short) (RandomSource.current() ^ 0x1d46)), se);
        }
        return output;
      }
      default:
        return null;
    }
  }

  /**
   * Exposes the same routing as the private dispatch to outside callers.
   */
  public Object invoke(int action, Object... args) {
    return dispatch(action, args);
  }
}
