/*
 * Client-side proxy that sends calls to a remote binder object through Parcels. All work goes
 * through dispatchBinder, which picks a branch from the remainder of the call id. One branch
 * returns the stored binder, one sends a SavedState2 as transaction code 1 and waits for the
 * reply, and one sends a SavedState2 plus a callback binder as one-way transaction code 2. Each
 * sending branch first rebuilds its interface descriptor from a key, writes it as the interface
 * token, then writes the payload. Checked exceptions from the binder calls are rethrown unchecked
 * through sneakyThrow.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy implements RemoteService {

    /**
     * The binder that every transaction is sent to. The constructor sets it, but it is public and
     * not final, so other code can replace it between calls.
     */
    public IBinder remote;

    private Object dispatchBinder(int input, Object... args) {
        try {
            // The call id modulo a value derived from SeedGenerator.seedValue() picks the branch.
            // An id whose remainder matches no case falls through and returns null.
            switch(input%(SeedGenerator.seedValue()^0x7ad0b383)) {
                case 526: return remote;
                case 6127: {
                    SavedState2 savedState = (SavedState2)args[0];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    // Decode the interface descriptor.
                    short key = (short)(RandomSource2.nextInt() ^ 0x1254);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int raw = codec.toValue(codePoint);
                        // The offset is built from the key with IntMath.add. Together with the
                        // current position, it is subtracted from each raw value, so the same
                        // input character decodes differently at each index.
                        int offset = IntMath.add(key, key) + key;
                        codePoints[index] = codec.fromValue(raw - (offset + index));
                        index = IntMath.add(index, 1);
                    }
                    String descriptor = new String(codePoints, 0, index);
                    try {
                        data.writeInterfaceToken(descriptor);
                        // A leading int flag of 1 or 0 tells the receiver whether a SavedState2
                        // follows, so a null state is sent as a lone 0.
                        if (savedState != null) {
                            data.writeInt(1);
                            savedState.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Transaction code 1 is synchronous. readException rethrows any exception
                        // the remote side wrote into the reply.
                        remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                break;
                case 6924: {
                    SavedState2 savedState = (SavedState2)args[0];
                    RemoteDispatcher dispatcher = (RemoteDispatcher)args[1];
                    Parcel data = Parcel.obtain();
                    // Decode the interface descriptor.
                    short key = (short)(SeedGenerator.seedValue() ^ 0xffffb33f);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int raw = codec.toValue(codePoint);
                        // This decode adds instead of subtracting. With key 2, index 1 and raw
                        // value 100, fromValue receives 2+2+2+1+100 = 107.
                        codePoints[index] = codec.fromValue(key + key + key + index + raw);
                        index = IntegrityChecker.add(index, 1);
                    }
                    String descriptor = new String(codePoints, 0, index);
                    try {
                        data.writeInterfaceToken(descriptor);
                        if (savedState != null) {
                            data.writeInt(1);
                            savedState.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // A null dispatcher is written as a null binder, so the slot is always
                        // present for the receiver to read.
                        data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                        // With FLAG_ONEWAY, transact returns without waiting, which is why this
                        // branch obtains no reply parcel.
                        remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                }
                break;
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including RemoteException, propagates unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IBinder asBinder() {
        // No arguments are passed, so the branch this id selects must not read args.
        return (IBinder)dispatchBinder(98118);
    }

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return dispatchBinder(input, args);
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
