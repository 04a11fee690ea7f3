/*
 * Responds to primary and secondary events: it checks the current session's state and, when that
 * state matches the event, tells the FeatureToggle to act. Two entry codes pair a boolean stopped
 * flag with EventKind.PRIMARY or SECONDARY and re-enter the shared handler. That handler finds the
 * current session through findCurrent, which walks the ObjectFactory list from source and returns
 * the first factory whose name the listener accepts. A ProcessingException in either path is
 * logged through SLF4J instead of being thrown.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatusNotifier implements Dispatchable194, Dispatchable113 {
  public final Logger log = LoggerFactory.getLogger(StatusNotifier.class);

  public final FeatureToggle listener;
  public final DispatchTarget source;

  public StatusNotifier(FeatureToggle listener, DispatchTarget source) {
    this.listener = listener;
    this.source = source;
  }

  /**
   * This is an unchecked cast of the Optional returned by the lookup branch of handle.
   */
  private Optional<AbstractFactory3> findCurrent() {
    return (Optional<AbstractFactory3>) handle(434731);
  }

  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        EventKind event = (EventKind) args[0];
        boolean stopped = (Boolean) args[1];
        try {
          if (false) {
            throw (ProcessingException) null;
          }
          // Nothing happens when the toggle is off or stopped is true. Either condition prevents
          // the session lookup.
          if (listener.isEnabled() && !stopped) {
            Optional<AbstractFactory3> mediaSession = findCurrent();
            if (mediaSession.isPresent()) {
              AbstractFactory3 session = mediaSession.get();
              // Matches only two pairings: PRIMARY with KIND_A from one session query, or
              // SECONDARY with KIND_B from another. Any other event, including null, leaves the
              // listener untouched.
              boolean isPlaying = (EventKind.PRIMARY.equals(event)
                  && (CardType) session.dispatch(425864) == CardType.KIND_A) ||
                  (EventKind.SECONDARY.equals(event)
                      && (CardType) session.dispatch(700896) == CardType.KIND_B);
              if (isPlaying) {
                listener.dispatch(565866);
              }
            }
          }
        } catch (ProcessingException e) {
          // decode the log message
          int mask = RandomSource2.nextInt();
          short base = (short) ((mask | 0x19) & (~mask | ~25));
          int[] decoded = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            decoded[length] = codec.fromIndex(codec.toIndex(codePoint) - IntSum.add(IntSum.add(base, base), length));
            // (length & 1) + (length | 1) equals length + 1. For length 2 it gives 0 + 3 = 3; for
            // length 3 it gives 1 + 3 = 4.
            length = (length & 1) + (length | 1);
          }
          log.error(new String(decoded, 0, length), e);
        }
        break;
      }
      case 3:
        try {
          if (false) {
            throw (ProcessingException) null;
          }
          // The first accepted name wins, so the order of the source list decides which session is
          // used.
          for (ObjectFactory factory : (List<ObjectFactory>) source.dispatch(885033)) {
            String name = (String) factory.dispatch(310524);
            boolean valid = (Boolean) listener.dispatch(248277, name);
            if (valid) {
              return Optional.of((AbstractFactory3) factory.dispatch(789611));
            }
          }
          // Reached only when no factory's name was accepted. The error is logged and absent is
          // returned.
          log.error(IntegrityChecker.decodeString("", (short) IntArith.mix(RandomSource2.nextInt(),
              13333), (short) ShortMath.fold(RandomSource2.nextInt(),
              17300)));
        } catch (ProcessingException e) {
          // decode the log message
          int first = MaskSource.nextMask();
          short base = (short) ((first | 0x74de) & (~first | ~29918));
          int second = MaskSource.nextMask();
          short offset = (short) ((second | 0x966) & (~second | ~2406));
          int[] decoded = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            decoded[length] = codec.fromIndex(IntegrityChecker.add(IntSum.add(base, length) + value, offset));
            length = IntSum.add(length, 1);
          }
          log.error(new String(decoded, 0, length), e);
        }
        // Also reached after a ProcessingException has been logged.
        return Optional.absent();
      case 7283: {
        boolean stopped = (Boolean) args[0];
        // Re-enters handle with the event kind added in front, so the arguments become (event,
        // stopped).
        handle(35490, EventKind.PRIMARY, stopped);
        break;
      }
      case 7313: {
        boolean stopped1 = (Boolean) args[0];
        handle(35490, EventKind.SECONDARY, stopped1);
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
