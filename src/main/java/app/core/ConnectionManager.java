/*
 * Keeps one process-wide manager that owns a Handler on its own HandlerThread and a map of
 * ConnectionManager2 clients, one per loader session. getInstance creates the singleton lazily
 * under a lock, and it also reports a session client's Boolean answer to a TaskCompletion.
 * Registration messages reach handleMessage on the handler thread, where a client is found or
 * created and the request either runs at once or is queued until the client connects. Requests
 * made from other threads are reposted to the handler, so client work runs on its looper.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ConnectionManager implements Handler.Callback {
  /**
   * Guards the lazy creation of instance in getInstance.
   */
  public static final Object lock = new Object();

  public static ConnectionManager instance;

  public final Handler handler;

  public final AtomicInteger requestCounter = new AtomicInteger(0);

  /**
   * Keyed by a loader's session. handleMessage writes on the handler thread, while getInstance may
   * read from the caller's thread, and the concurrent map tolerates that.
   */
  public final Map<ApiKey<?>, ConnectionManager2<?>> clients = new ConcurrentHashMap<>(5, 0.75F, 1);

  private ConnectionManager(Context context, Looper looper, StatusCodes4 apiAvailability) {
    // Only the looper is used, because context and apiAvailability are not stored. The manager
    // itself is the Handler callback, so messages reach handleMessage on that looper.
    handler = new Handler(looper, this);
  }

  public static Object getInstance(int selector, Object... args) {
    ConnectionManager result = null;
    switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 5: 
      {
        final Context context = (Context) args[0];
        // Creating the instance inside the lock means two first callers cannot each start a
        // HandlerThread. The thread is started before getLooper, which waits for a started
        // thread's looper to exist.
        synchronized (lock) {
          if (instance == null) {
            HandlerThread thread = new HandlerThread(IntegrityChecker.decodeStringAlt("",
                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19845),
                (short) (SeedState.nextInt() ^ 0x97d)));
            thread.start();
            instance = new ConnectionManager(context.getApplicationContext(), thread.getLooper(),
                (StatusCodes4) StatusCodes4.staticInvoke(496859));
          }
        }
        result = instance;
        break;
      }
      case 4: 
      {
        final ConnectionManager manager = (ConnectionManager) args[0];
        final AdLoader2 loader = (AdLoader2) args[1];
        final TaskCompletion completion = (TaskCompletion) args[2];
        // With no client for the session, the completion receives false; otherwise it receives the
        // Boolean the client returns.
        final ConnectionManager2<?> apiClient = manager.clients.get(loader.session);
        if (apiClient == null) {
          completion.invoke(425858, false);
        } else {
          completion.invoke(754122, ((Boolean) apiClient.invoke(354882)).booleanValue());
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static void run(ConnectionManager manager, AdLoader2 loader, TaskCompletion completion) {
    getInstance(106468, manager, loader, completion);
  }

  @Override
  public boolean handleMessage(Message msg) {
    return (Boolean) handleRequest(544040, msg);
  }

  private Object handleRequest(int selector, Object... args) {
    Boolean result = null;
    switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1: 
      {
        final AdLoader2 loader = (AdLoader2) args[0];
        final TaskCompletion completion = (TaskCompletion) args[1];
        // Runs inline when already on the handler's looper, and otherwise posts a
        // DelegatingRunnable2 so the work runs later on that thread. In both branches result stays
        // null.
        if (Looper.myLooper() == handler.getLooper()) {
          run(this, loader, completion);
          break;
        }
        handler.post(new DelegatingRunnable2(this, loader, completion));
        break;
      }
      case 2848: 
      {
        final Message message = (Message) args[0];
        // Only message code 4 is handled: its Binding2 gives the session key through type and the
        // registration through owner. Any other code is logged with its number and returns false,
        // so Handler's own handleMessage still runs.
        switch (message.what) {
          case 4: {
            final Binding2 connection = (Binding2) message.obj;
            final AdLoader2 key = connection.type;
            // Get-then-put without a lock holds up because the handler thread processes messages
            // one at a time, which leaves one client per session.
            ConnectionManager2<?> apiClient = clients.get(key.session);
            if (apiClient == null) {
              apiClient = new ConnectionManager2<>(this, key);
              clients.put(key.session, apiClient);
            }
            final ResultBinding registration = (ResultBinding) connection.owner;
            // decode obfuscated text
            short tagKey = (short) (RandomSource2.nextInt() ^ 0x5a73);
            int[] tagCodes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int tagCount = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.of(codePoint);
              tagCodes[tagCount] = mapper.fromIndex(
                  IntegrityChecker.mixKey(tagKey, tagKey) + tagCount + mapper.toIndex(codePoint));
              tagCount++;
            }
            AppLog.log(372633, new String(tagCodes, 0, tagCount),
                CipherUtils.decodeShifted("",
                    (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14843)));
            Checks.dispatch(434730, apiClient.host.handler);
            // Pairs the registration with a RequestHandler2 bound to this client; this pair is
            // what runs now or waits in pendingRequests.
            final ItemPair holderConnection = new ItemPair(registration, new RequestHandler2(apiClient, registration));

            final int configId = (Integer) registration.source.dispatch(257290);
            // For a connected client, AppPolicyRegistry decides per configId whether the pair runs
            // now; otherwise the pair is queued and the client is invoked with configId. For a
            // disconnected client the pair is queued in every case, and the client is then invoked
            // with its listener when that listener's resultCode is non-zero, or else with
            // configId.
            if (apiClient.client.isConnected()) {
              boolean allowImmediate = (Boolean) ((AppPolicyRegistry) AppPolicyRegistry
                  .getInstance(789621, ((AdLoader2) apiClient.options).appContext))
                  .invoke(248421, configId);
              if (allowImmediate) {
                ConnectionManager2.runTask(869464, apiClient, holderConnection);
              } else {
                ((Boolean) apiClient.invoke(461346)).booleanValue();
                apiClient.pendingRequests.add(holderConnection);
                apiClient.invoke(647657, configId);
              }
            } else {
              apiClient.pendingRequests.add(holderConnection);
              if (apiClient.listener != null
                  && apiClient.listener.resultCode != 0) {
                apiClient.invoke(424710, apiClient.listener);
              } else {
                apiClient.invoke(399241, configId);
              }
            }
            // True marks the message as consumed.
            result = true;
            break;
          }
          default: {
            StringBuilder builder = new StringBuilder();
            // decode obfuscated text
            int seed = RandomSource.nextInt();
            short key = (short) (seed ^ 0x69c2);
            int offsetSeed = RandomSource.nextInt();
            short offset = (short) (offsetSeed ^ 0xa7c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.of(codePoint);
              codes[count] = mapper.fromIndex(
                  mapper.toIndex(codePoint) - IntegrityChecker.mixKey(key, count) - offset);
              count = IntMath.add(count, 1);
            }
            String text = builder.append(new String(codes, 0, count)).append(message.what).toString();
            short tagKey = (short) (RandomSource2.nextInt() ^ 0x152e);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagCount = 0;
            while (tagReader.hasNext()) {
              int codePoint = tagReader.next();
              CharMapper mapper = CharMapper.of(codePoint);
              tagCodes[tagCount] = mapper.fromIndex(
                  mapper.toIndex(codePoint) - BitOps3.combine(tagKey, tagCount));
              tagCount = IntMath.add(tagCount, 1);
            }
            AppLog.log(301662, new String(tagCodes, 0, tagCount), text);
            result = false;
            break;
          }
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object invoke(final int selector, final Object... args) {
    return handleRequest(selector, args);
  }
}
