/*
 * Binder base that registers itself under a descriptor built in the constructor, then routes
 * asBinder, onTransact and invoke into handle. handle picks its branch from the opcode's remainder
 * modulo a value mixed from SeedGenerator.seedValue(). The static asInterface is the client side:
 * it returns the local object when the binder is in this process and a RemoteProxy otherwise.
 * Transaction code 1 carries an optional SavedState2, which is passed on to invoke.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements RemoteDispatcher {

  public BinderStub() {
    // Decodes the interface descriptor
    short key = (short)IntMath.blend(SeedGenerator.seedValue(), -2376);
    int seed = SeedGenerator.seedValue();
    // (a | b) & (~a | ~b) equals a ^ b, and ~-15667 is the complement of the constant, so offset
    // is simply seed XOR that constant.
    short offset = (short)((seed | 0xffffc2cd) & (~seed | ~-15667));
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasMore()) {
      int c = cursor.nextCodePoint();
      CodePointHandler coder = CodePointHandler.of(c);
      // (key & length) + (key | length) always equals key + length, so each code point is shifted
      // down by key, its index and offset; for key 5 at index 3, (5 & 3) + (5 | 3) = 1 + 7 = 8.
      chars[length] = coder.fromInt(coder.toInt(c) - ((key & length) + (key | length)) - offset);
      length = IntMath.add(length, 1);
    }
    attachInterface(this, new String(chars, 0, length));
  }

  public static Object asInterface(int opcode, Object... args) {
    RemoteDispatcher remoteDispatcher;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        IBinder binder = (IBinder)args[0];

        remoteDispatcher = null;
        if (binder != null) {
          // queryLocalInterface yields the attached object only for a binder in this process with
          // a matching descriptor; a remote binder is wrapped in RemoteProxy instead.
          IInterface intf = binder.queryLocalInterface(TextScrambler.decodeStringSum("", (short)IntMath.blend(SeedGenerator.seedValue(), -29037)));
          remoteDispatcher = intf != null && intf instanceof RemoteDispatcher
              ? (RemoteDispatcher)intf
              : new RemoteProxy(binder);
        }

        break;
      }
      default: {
        remoteDispatcher = null;
      }
    }

    return remoteDispatcher;
  }

  @Override
  public IBinder asBinder() {
    return (IBinder)handle(186838);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply,
      int flags) throws RemoteException {
    return (Boolean)handle(115340, code, data, reply, flags);
  }

  private Object handle(int opcode, Object... args) {
    try {
      Object thisObj;
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4: {
          int code = (Integer)args[0];
          Parcel data = (Parcel)args[1];
          Parcel reply = (Parcel)args[2];
          int flags = (Integer)args[3];

          boolean result = true;
          int seed = SeedState.nextInt();
          String interfaceName = TextScrambler.decodeText("", (short)(~10696 & seed | ~seed & 0x29c8));
          switch (code) {
            case INTERFACE_TRANSACTION: {
              reply.writeString(interfaceName);
              break;
            }

            case 1: {
              data.enforceInterface(interfaceName);
              // The sender writes an int flag first: nonzero means a SavedState2 follows in the
              // parcel, and zero passes null on.
              SavedState2 state = (data.readInt() != 0 ? (SavedState2) SavedState2.CREATOR.createFromParcel(data) : null);
              invoke(238010, new Object[]{state});
              break;
            }
            default: {
              // Unknown transaction codes fall back to Binder's default handling, which also
              // supplies the boolean result.
              result = super.onTransact(code, data, reply, flags);
              break;
            }
          }
          thisObj = result;
          break;
        }
        case 526: {
          thisObj = this;
          break;
        }
        default: {
          thisObj = null;
        }
      }

      return thisObj;
    } catch (Throwable thrown) {
      // Because rethrow's throws clause is a generic T, a RemoteException leaves handle with its
      // original type instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  public Object invoke(int opcode, Object... args) {
    return handle(opcode, args);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
