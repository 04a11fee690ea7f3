/*
 * Keeps a list of SigningStatusCallback listeners and ties its registration with a
 * SessionController to whether that list is empty. All operations run through dispatch, which
 * picks a case from the method id. Adding the first listener sends a CardUpdateRegistrar to the
 * source. Removing the last listener, or clearing all of them, sends a ReceiverUnregister through
 * finishSource. A notify case passes a string to each listener. Failures from the source are
 * logged, not rethrown.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeNotifier implements KeyedDispatch, Dispatchable159 {

  public final SessionController source;
  public final List<SigningStatusCallback> listeners;
  public final Logger logger = LoggerFactory.getLogger(getClass());
  public final MessagePresenter proxy;

  /**
   * Sends a ReceiverUnregister wrapping this object to the source under id 168570; a
   * ProcessingException is caught and logged, so no caller ever sees it.
   */
  private void finishSource() {
    try {
      // This block never runs; its throw gives the try block a ProcessingException as far as
      // Java's checked-exception rules see, so the catch clause is legal.
      if (false) {
        throw (ProcessingException) null;
      }
      source.dispatch(168570, new ReceiverUnregister(this));
    }
    catch (ProcessingException e) {
      // decode the obfuscated log message
      short key = (short) BitCodec.xor(SeedState.nextInt(), 24387);
      short step = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19734);
      // The buffer is sized from the input's char count, which is at least its code point count,
      // so every decoded code point fits.
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.of(codePoint);
        codes[length] = codec.encode(
          KeyOps.combine(AssetUnpacker.mixInt(key + length, codec.decode(codePoint)), step));
        // increments length using only bit operations
        int carry = 1;
        while (carry != 0) {
          int sum = length ^ carry;
          carry = (length & carry) << 1;
          length = sum;
        }
      }
      // The message text built above is logged together with the caught exception.
      logger.error(new String(codes, 0, length), e);
    }
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    // The case is chosen by methodId modulo a value derived from SeedGenerator.seedValue(), so the
    // labels below are residues of that value, not raw ids.
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        finishSource();
        break;
      }
      case 6271: {
        SigningStatusCallback p = (SigningStatusCallback) args[0];
        synchronized (this) {
          // A listener already in the list is not added again, only noted in a debug log, so the
          // list never holds duplicates.
          if (!listeners.contains(p)) {
            // Registration with the source happens only when the list goes from empty to
            // non-empty, so it happens once for each group of listeners.
            if (listeners.isEmpty()) {
              try {
                if (false) {
                  throw (ProcessingException) null;
                }
                source.dispatch(168570, new CardUpdateRegistrar(this));
              }
              catch (ProcessingException e) {
                logger.error(
                  StringDecoder.decode(
                    "",
                    (short) BitCodec.xor(SeedState.nextInt(), 14775),
                    (short) BitCodec.xor(SeedState.nextInt(), 11627)
                  ),
                  e
                );
              }
            }
            // The listener is added even if registration failed, because that exception was caught
            // above.
            listeners.add(p);
          }
          else {
            logger.debug(
              BitCodec.decode(
                "",
                (short) (SeedState.nextInt() ^ 0x5699)
              )
            );
          }
        }
        break;
      }
      case 7817: {
        // Drops every listener, then unregisters from the source whether or not it was registered.
        listeners.clear();
        finishSource();
        break;
      }
      case 8307: {
        SigningStatusCallback p = (SigningStatusCallback) args[0];
        synchronized (this) {
          listeners.remove(p);
          // Removing a listener that was never added still unregisters when the list is empty.
          if (listeners.isEmpty()) {
            finishSource();
          }
        }
        break;
      }
      case 8689: {
        String s = (String) args[0];
        synchronized (this) {
          // Iterating a copy lets a callback add or remove listeners without a
          // ConcurrentModificationException; the monitor is reentrant, so such calls from the same
          // thread do not block.
          for (SigningStatusCallback l: new ArrayList<>(listeners)) {
            l.onChanged(s);
          }
        }
        break;
      }
      default:
        return null;
    }
    return null;
  }

  public ChangeNotifier(SessionController source, BaseComponent c) {
    this.source = source;
    listeners = new ArrayList<>();
    proxy = new MessagePresenter(this, c);
  }

    /**
     * Forwards unchanged to dispatch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
