/*
 * Sends a saved-state object to a remote binder as a one-way transaction. asBinder and dispatch
 * both go through invokeTransact, which picks an operation by opcode remainder and rethrows any
 * failure unchecked.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy implements RemoteDispatcher {
    /**
     * The remote side's binder; each transaction is sent through it.
     */
    public IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Uses a fixed opcode. The result is the binder only if the remainder selects the case
        // that returns remote.
        return (IBinder) invokeTransact(151350);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeTransact(opcode, args);
    }

    private Object invokeTransact(int opcode, Object... args) {
        try {
            switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 7338: {
                    SavedState2 state = (SavedState2) args[0];
                    Parcel data = Parcel.obtain();
                    int seed = RandomSource2.nextInt();
                    // The interface token is written first in the parcel so the receiving side can
                    // identify the interface.
                    String token = IntegrityChecker.decodeStringAlt("", (short) (~23528 & seed | ~seed & 0x5be8),
                            (short) (RandomSource2.nextInt() ^ 0x3152));
                    try {
                        data.writeInterfaceToken(token);
                        // A leading 1 or 0 tells the reader whether a state follows, which lets a
                        // null state be sent as a single int.
                        if (state != null) {
                            data.writeInt(1);
                            state.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for
                        // the remote side and no reply parcel is passed.
                        remote.transact(1, data, null, 1);
                    } finally {
                        // The parcel is recycled even when writing or transact throws.
                        data.recycle();
                    }
                    break;
                }
                case 526:
                    return remote;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked failures from transact, such as RemoteException, propagate unwrapped even
            // though the method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
