/*
 * Loads a page of transactions and merges it into a cache for the current request key. Under the
 * instance lock, the load case resets state when the key or key set changes, chooses a cursor,
 * sends the mapped keys with the request body, maps the response and stores it. It then reads the
 * page back from the cache. A second case only clears the cache.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Set;

public class EntityQueryCache implements Dispatchable93 {
  public final TokenBodyBuilder client;

  public final Clearable3 cache;

  public final Dispatchable171 scheduler;

  public HandlerFactory currentKey;

  public Set<DispatchBase102> keys;

  public EntityQueryCache(
      TokenBodyBuilder client,
      Clearable3 cache,
      Dispatchable171 scheduler) {
    this.client = client;
    this.cache = cache;
    this.scheduler = scheduler;
  }

  private Object updateEntities(int i, Object... args) throws ProcessingException {
    ListWrapper page = null;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8618: {
        ProviderBaseB request = (ProviderBaseB)args[0];
        Set set = (Set)args[1];
        synchronized (this) {
          // a different key or key set invalidates everything cached so far
          if (!(((HandlerFactory)request.dispatch(328265)).equals(currentKey) && set.equals(keys))) {
            currentKey = (HandlerFactory)request.dispatch(1);
            keys = set;
            cache.clear();
          }
          ValueKind mode = (ValueKind)request.dispatch(514578);
          Optional absent = Optional.absent();
          // A PRIMARY request always sends a null cursor. Any other mode sends the cursor the
          // cache returns for the current key, or null when that Optional is absent.
          Optional cursor = !mode.equals(ValueKind.PRIMARY)
              ? (Optional)cache.dispatch(529958, currentKey) : absent;
          TokenBodyBuilder tokenBodyBuilder = client;
          HandlerFactory key = currentKey;
          ArrayList list = new ArrayList<>();
          // Each key in the set is mapped through ClientKeyMapper and collected into list, which
          // becomes the last request argument.
          IterableStream stream = (IterableStream)IterableStream.of(keys)
              .dispatch(301666, new ClientKeyMapper(tokenBodyBuilder));
          stream.dispatch(532330, new AddToListConsumer(list));
          TransactionListRequest.RequestBody body = (TransactionListRequest.RequestBody)tokenBodyBuilder.dispatch(656529, key);
          TransactionListRequest.ResponseBody response = (TransactionListRequest.ResponseBody)((CallResult)tokenBodyBuilder.request
              .dispatch(567811, (String)cursor.orNull(), body.entityIdType, body.entityId, list))
              .dispatch(878329);
          ListWrapper loaded = TransactionMapper2.mapResponse(response);
          // PRIMARY results are stored with a time taken from the scheduler, and other modes are
          // stored without one. In both cases a null response.before becomes an absent Optional.
          if (mode.equals(ValueKind.PRIMARY)) {
            LongSourceBase time = (LongSourceBase)scheduler.dispatch(602405);
            cache.dispatch(689806, currentKey, loaded, Optional.fromNullable(response.before), time);
          } else {
            cache.dispatch(849440, currentKey, loaded, Optional.fromNullable(response.before));
          }
          // The returned page is read from the cache after the store, not taken from the freshly
          // mapped list.
          page = (ListWrapper)cache.dispatch(736031, currentKey);
        }
        break;
      }
      case 7293: {
        this.cache.clear();
        break;
      }
      default: {
        return null;
      }
    }
    return page;
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    try {
      return updateEntities(i, args);
    } catch (ProcessingException e) {
      // ProcessingException leaves dispatch unwrapped, even though dispatch does not declare it.
      throw EntityQueryCache.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
