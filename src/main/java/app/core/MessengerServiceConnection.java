/*
 * ServiceConnection with two cases. One wraps the binder in a Messenger stored on the owner, sends
 * a single Message carrying the bundle, logs, and unbinds the owner's connection from the app
 * context. The other logs and clears the owner's messenger. The Android callbacks pass their
 * arguments to dispatchLocal with fixed ids, and dispatchLocal picks the case by the id reduced
 * modulo a seed-derived value.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Service connection that sends the bundled data once connected.
 */
public class MessengerServiceConnection implements ServiceConnection {

  public final ServiceBinder2 owner;
  public final Bundle data;
  public final Context appContext;

  public MessengerServiceConnection(ServiceBinder2 owner, Bundle data, Context appContext) {
    this.owner = owner;
    this.data = data;
    this.appContext = appContext;
  }

  private Object dispatchLocal(int actionId, Object... args) {
    switch(actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

      case 3822: {
          ComponentName name = (ComponentName) args[0];
          IBinder service = (IBinder) args[1];

          String tag = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4521));
          AppLog.log(372633, tag, BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26805), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16402)));

          // The Messenger is stored on the owner, replacing any earlier one, so code holding the
          // owner can reach the service.
          owner.messenger = new Messenger(service);
          // Message.obtain takes a Message from the global pool instead of allocating a new one.
          Message message = Message.obtain();
          message.setData(data);
          try {
            // send fails with RemoteException if the remote process has died. The failure is only
            // logged, so the unbind below still runs.
            owner.messenger.send(message);
          } catch (RemoteException e) {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 26402);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
              int ch = reader.next();
              CharTable table = CharTable.of(ch);
              int ordinal = table.toOrdinal(ch);
              chars[count] = table.fromOrdinal(OffsetOps.add(BitOps3.add(key, count), ordinal));
              count++;
            }
            AppLog.log(372633, tag, new String(chars, 0, count));
          }

          AppLog.log(372633, tag, CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x7fc7)));

          // The binding is dropped as soon as the one message has been sent.
          appContext.unbindService(owner.connection);
          break;
      }

      case 3824: {
          ComponentName name = (ComponentName) args[0];

          int seed = SeedGenerator.seedValue();
          short key = (short) ((seed | 0xffffdced) & (~seed | ~-8979));
          short offset = (short) (SeedGenerator.seedValue() ^ 0xfffffbeb);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasMore()) {
            int ch = reader.next();
            CharTable table = CharTable.of(ch);
            chars[count] = table.fromOrdinal(BitOps3.add(table.toOrdinal(ch) - OffsetOps.add(key, count), offset));
            count = SumOps.add(count, 1);
          }
          String tag = new String(chars, 0, count);
          short messageKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -30034);
          int messageSeed = SeedGenerator.seedValue();
          AppLog.log(372633, tag, OffsetOps.decode("", messageKey, (short) (~-26618 & messageSeed | ~messageSeed & ~0x67f9)));

          // Clearing the messenger stops later sends through a binder whose service has gone away.
          owner.messenger = null;
          break;
      }

      default:
          // Unknown ids do nothing and return null.
          return null;
    }
    return null;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    dispatchLocal(686966, name, service);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    dispatchLocal(802304, name);
  }

  public Object dispatch(int actionId, Object... args) {
    return dispatchLocal(actionId, args);
  }
}
