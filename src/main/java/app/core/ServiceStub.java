/*
 * Implements the receiving side of a Binder interface for RemoteService. A static branch turns an
 * IBinder into a RemoteService, using the local object when the binder lives in this process and a
 * BinderProxy otherwise. onTransact decodes incoming parcels. Code 1 reads an optional
 * SavedState2, hands it to this object's dispatch and writes a success reply. Code 2 also reads a
 * callback binder and forwards both without writing a reply. IBinder.INTERFACE_TRANSACTION writes
 * the descriptor back, and other codes go to Binder. Every route passes through handleTransact.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements RemoteService {

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                /*
                 * Cast an IBinder object into an RemoteService interface, generating a proxy
                 * if needed.
                 */
                IBinder obj = (IBinder) objArr[0];
                RemoteService service;
                // A null binder gives null instead of a proxy.
                if (obj == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns a local object only for a binder created in this
                    // process with a matching descriptor. The instanceof check still falls back to
                    // a proxy when that object is not a RemoteService.
                    IInterface remoteInterface = obj.queryLocalInterface(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2443), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8173)));
                    service = remoteInterface != null && remoteInterface instanceof RemoteService
                            ? (RemoteService) remoteInterface : new BinderProxy(obj);
                }
                return service;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Sends every incoming transaction through handleTransact. The Boolean tells Binder
        // whether the code was handled.
        return (Boolean) handleTransact(612170, code, data, reply, flags);
    }

    private Object handleTransact(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    // The arguments arrive in onTransact order: code, data parcel, reply parcel,
                    // flags.
                    int intValue = (Integer) objArr[0];
                    Parcel parcel = (Parcel) objArr[1];
                    Parcel parcel2 = (Parcel) objArr[2];
                    int intValue2 = (Integer) objArr[3];
                    SavedState2 biometricAuthenticationResult = null;
                    // Stays true for every code handled here. Only the fallthrough to super can
                    // change it.
                    boolean handled = true;
                    int seed = RandomSource.nextInt();
                    // (seed | 0x2516) & (~seed | ~9494) is seed XOR 0x2516, since 0x2516 equals
                    // 9494, truncated to a short.
                    short key = (short) ((seed | 0x2516) & (~seed | ~9494));
                    // Decodes the interface descriptor
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = key;
                        int carry = length;
                        // Adds length to key using only bit operations
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[length] = codec.encode(BitOps3.add(sum, value));
                        length = BitOps3.add(length, 1);
                    }
                    // The descriptor is rebuilt on every transaction, before the code is examined.
                    String descriptor = new String(codePoints, 0, length);
                    if (intValue != 1) {
                        if (intValue != 2) {
                            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, which asks
                            // for the descriptor.
                            if (intValue != 1598968902) {
                                handled = super.onTransact(intValue, parcel, parcel2, intValue2);
                            } else {
                                parcel2.writeString(descriptor);
                            }
                        } else {
                            // enforceInterface throws SecurityException when the data does not
                            // carry this descriptor, so processing stops here for mismatched
                            // callers.
                            parcel.enforceInterface(descriptor);
                            // A nonzero int means a SavedState2 follows. Zero leaves the result
                            // null.
                            if (parcel.readInt() != 0) {
                                biometricAuthenticationResult = SavedState2.CREATOR.createFromParcel(parcel);
                            }
                            // The callback binder is read after the optional result, so the sender
                            // must write them in that order. No reply is written for this code.
                            dispatch(441652, biometricAuthenticationResult, (RemoteDispatcher) BinderStub.asInterface(612171, parcel.readStrongBinder()));
                        }
                    } else {
                        parcel.enforceInterface(descriptor);
                        if (parcel.readInt() != 0) {
                            biometricAuthenticationResult = SavedState2.CREATOR.createFromParcel(parcel);
                        }
                        dispatch(494087, biometricAuthenticationResult);
                        // Writes the success header into the reply only after the handler has
                        // returned.
                        parcel2.writeNoException();
                    }
                    return handled;
                }
                default:
                    return null;
            }
        } catch (Throwable error) {
            // Checked exceptions from Binder or from the parcel reads leave unchanged through
            // rethrow.
            throw rethrow(error);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleTransact(i, objArr);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime. Declaring a RuntimeException return only lets call
        // sites use throw.
        throw (T) thrown;
    }
}
