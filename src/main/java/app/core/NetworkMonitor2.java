/*
 * Tracks network connectivity with a broadcast receiver that is registered only while the monitor
 * is started. onStart, and two dispatch cases, call register, which samples the current state into
 * connected before registering the receiver. onStop, and two other cases, call unregister. The
 * registered flag makes both calls idempotent. queryConnected asks ConnectivityManager for the
 * active network and can also be reached without an instance through dispatchStatic.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkMonitor2 implements ResultSource {

  public final Context appContext;
  public final BroadcastReceiver receiver = new ConnectivityReceiver(this);
  public final ConnectivityListener listener;
  public boolean registered;
  public boolean connected;

  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        // Only args[1] is read; args[0] is ignored by this case.
        Context context = (Context) args[1];
        return queryConnected(context);
      }
      default:
        return null;
    }
  }

  /**
   * Returns false when there is no active network info, or when the active network is not
   * connected.
   */
  private static boolean queryConnected(final Context context) {
    // decode the obfuscated system service name
    int seed = RandomSource.nextInt();
    short key = (short) ((seed | 0x2e6a) & (~seed | ~11882));
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int code = codec.decode(codePoint);
      codes[length] = codec.encode(IntOps.add(key, length) + code);
      // increments length using only bit operations
      int carry = 1;
      while (carry != 0) {
        int sum = length ^ carry;
        carry = (length & carry) << 1;
        length = sum;
      }
    }
    // The service name comes from the loop above; the cast throws ClassCastException if that
    // service is of another type.
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
      new String(codes, 0, length)
    );
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
    return isConnected;
  }

  private void unregister() {
    // The guard avoids the IllegalArgumentException that Android raises when an unregistered
    // receiver is unregistered.
    if (registered) {
      appContext.unregisterReceiver(receiver);
      registered = false;
    }
  }

  private void register() {
    if (registered) {
      return;
    }
    // Sampled before registering, so connected has a value before the first broadcast arrives.
    connected = queryConnected(appContext);
    IntentFilter filter = new IntentFilter(
      CipherUtils.decodeString(
        "",
        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28506)
      )
    );
    appContext.registerReceiver(receiver, filter);
    registered = true;
  }

  @Override
  public void onStart() {
    register();
  }

  @Override
  public void onStop() {
    unregister();
  }

  @Override
  public void onDestroy() {
    // nothing to release here; the receiver is unregistered in onStop
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        register();
        break;
      case 4:
        unregister();
        break;
      // Recognised but does nothing; it returns null like the other cases.
      case 3566:
        break;
      case 3850:
        register();
        break;
      case 3861:
        unregister();
        break;
      default:
        return null;
    }
    return null;
  }

  public NetworkMonitor2(Context context, ConnectivityListener listener) {
    // The application context keeps the receiver's registration from holding on to a shorter-lived
    // Activity context.
    appContext = context.getApplicationContext();
    this.listener = listener;
  }

}
