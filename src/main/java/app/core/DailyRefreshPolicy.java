/*
 * Decides whether a refresh is due for a reason, and records refresh times in a shared PrefCache.
 * One case reads a component and a reason from the mapper: PENDING and SIGNING are due when their
 * stored Calendar is absent or more than a day old, and DONE is always due. Another case, for
 * PENDING or SIGNING, queues a timestamped action on the cache's queue and notifies while holding
 * the cache's lock. For DONE or any other reason it only logs.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DailyRefreshPolicy implements Invoker74 {

  /**
   * 86,400 seconds times 1000 gives 86,400,000 ms, which fits in an int.
   */
  private static final int MILLIS_PER_DAY = 86400 * 1000;

  public final Logger logger = LoggerFactory.getLogger(getClass());
  public final PrefCache store;

  public DailyRefreshPolicy(PrefCache storage) {
    store = storage;
  }

  private Object dispatchInternal(int id, Object... args) {
    Boolean result = null;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        // true when the last refresh for the reason is missing or older than a day
        AbstractMapper mapper = (AbstractMapper) args[0];
        ComponentFactory3 component = (ComponentFactory3) mapper.dispatch(133084);
        boolean expired = false;
        switch ((DocumentUpdateStep) mapper.dispatch(381498)) {
          case PENDING:
            if (((Optional) component.invoke(585553)).isPresent()) {
              // The comparison is strict: with a stored time of 1,000 and a current time of
              // 86,401,000 the difference is exactly 86,400,000, which is not expired.
              if (System.currentTimeMillis()
                  - ((Calendar) ((Optional) component.invoke(541193)).get()).getTimeInMillis()
                  > MILLIS_PER_DAY) {
                expired = true;
              }
              break;
            }
            // A missing timestamp counts as expired, so a reason with no recorded refresh is
            // always due.
            expired = true;
            break;
          case SIGNING:
            if (((Optional) component.invoke(709762)).isPresent()) {
              if (System.currentTimeMillis()
                  - ((Calendar) ((Optional) component.invoke(745250)).get()).getTimeInMillis()
                  > MILLIS_PER_DAY) {
                expired = true;
              }
              break;
            }
            expired = true;
            break;
          case DONE:
            expired = true;
            break;
          // Any reason not listed leaves expired false.
          default:
            break;
        }
        result = expired;
        break;
      }
      case 6813:
        // The result is unboxed, so this relies on the re-dispatched id reaching a case that
        // returns a Boolean.
        result = ((Boolean) dispatchInternal(621042, (AbstractMapper) args[0])).booleanValue();
        break;
      case 7660: {
        ActivationConfig activation = (ActivationConfig) args[0];
        DocumentUpdateStep reason = (DocumentUpdateStep) args[1];
        PrefCache cache;
        switch (reason) {
          case PENDING: {
            cache = store;
            LongSourceBase timestamp = (LongSourceBase) LongSourceBase.boxLong(692019,
                System.currentTimeMillis());
            // Queueing the action and notifying happen under one lock, so threads that synchronize
            // on the same cache see them as a pair.
            synchronized (cache) {
              cache.queue.dispatch(798486, new ChatUpdater(timestamp, activation));
              cache.notifier.dispatch(334496);
            }
            break;
          }
          case SIGNING: {
            cache = store;
            LongSourceBase timestamp = (LongSourceBase) LongSourceBase.boxLong(692019,
                System.currentTimeMillis());
            synchronized (cache) {
              cache.queue.dispatch(212934, new WriteAction(timestamp, activation));
              cache.notifier.dispatch(192544);
            }
            break;
          }
          // DONE and unlisted reasons store nothing; activation and reason are only passed as
          // debug log arguments.
          case DONE:
          default:
            logger.debug(CipherUtils.decodeString("",
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24892),
                (short) (SeedState.nextInt() ^ 0x401f)), activation, reason);
            break;
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
