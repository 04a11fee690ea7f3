/*
 * Turns service-binding callbacks into state changes on an AbstractConnection. onServiceConnected
 * and onServiceDisconnected forward to dispatch, which reduces the code modulo a seed-derived
 * value. On connect, the IBinder becomes a RemoteService through ServiceStub. If that yields an
 * interface, the connection state is set to 3 and onConnected is called; if not, the client is
 * told and the connection's 745255 and 692021 handlers run with 1 and 10. The disconnect and
 * failure paths log, update the connection, and notify the callbackSink or listener only when it
 * is non-null.
 */
package app.core;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IBinder;

/**
 * Handles the lifecycle of a service connection, including binding and disconnection.
 */
public class ServiceConnectionHandler implements ServiceBindListener {

    public final AbstractConnection client;

    public ServiceConnectionHandler(AbstractConnection connection) {
        this.client = connection;
    }

    @SuppressWarnings("unused")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3824:
                // Handle disconnection from the service.
                ComponentName componentName = (ComponentName) args[0];
                String tag = AssetUnpacker.decodeString("", (short) (MaskSource.value() ^ 0x36ed));
                int mask = MaskSource.value();
                AppLog.log(372633, tag, GeneralUtils.asSarcasticString("", (short) (~25863 & mask | ~mask & 0x6507)));

                // The connection's 745255 handler runs with 1 before the sink is notified, the
                // same call the failed-bind path makes.
                AbstractConnection.dispatchStatic(745255, client, 1);

                if(client.callbackSink!=null){
                    // The sink is told suspension cause 1; if there is no sink, the state update
                    // above still happens.
                    client.callbackSink.onConnectionSuspended(1);
                }

                return null;

            case 3822:
                // Handle successful connection to the service.
                componentName = (ComponentName) args[0];
                IBinder binder = (IBinder) args[1];

                int tagSeed = MaskSource.value();
                short tagMask = (short) ((tagSeed | 0x5e04) & (~tagSeed | ~24068));
                short tagKey = (short) AssetUnpacker.xorInt(MaskSource.value(), 24963);
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int ch = tagReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int sum = IntMixer.mix(tagMask, tagLength);
                    // add value to sum without the + operator
                    while (value != 0) {
                        // The bitwise loop adds value to sum. For example, sum 5 and value 3 give
                        // 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, so sum ends at 8.
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    tagCodes[tagLength] = codec.toChar(IntMixer.mix(sum, tagKey));
                    tagLength++;
                }
                // mainInfo is reused below as the first text of the bind-failure log.
                String mainInfo = new String(tagCodes, 0, tagLength);

                short infoSeed = (short) TextDecoder.mixKey(SeedGenerator.seedValue(), 20576);
                int offset = SeedGenerator.seedValue();
                short infoMask = (short) (~12195 & offset | ~offset & 0x2fa3);
                int[] infoCodes = new int["".length()];
                CodePointReader infoReader = new CodePointReader("");
                int infoLength = 0;
                while (infoReader.hasNext()) {
                    int ch = infoReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is reduced by infoSeed plus its index, and then by infoMask.
                    infoCodes[infoLength] = codec.toChar(codec.toValue(ch) - IntOps.add(infoSeed, infoLength) - infoMask);
                    infoLength++;
                }
                String extraInfo = new String(infoCodes, 0, infoLength);
                AppLog.log(372633, mainInfo, extraInfo);

                // Initialize the remote service interface with the received binder
                client.state = (RemoteService) ServiceStub.dispatchStatic(381497, binder);

                // A null interface means the binder gave no usable remote service; the client is
                // told, and the connection handlers run with 1 and then 10.
                if (client.state == null) {
                    AppLog.log(532327, mainInfo,
                            AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(KeyMaterial.value(), 21037)));
                    client.client.dispatch(390370);
                    AbstractConnection.dispatchStatic(745255, client, 1 );
                    AbstractConnection.dispatchStatic(692021, client, 10);
                } else {
                    // Mark connection as successful and notify the callback sink
                    AbstractConnection connection = client;
                    // The state is set before onConnected runs, so the callback sees the connected
                    // value.
                    connection.connectionState.set(3);
                    ConnectionCallbacks2 callbackSink = connection.callbackSink;
                    if(callbackSink!=null) {
                        callbackSink.onConnected();
                    }
                }
                return null;

            case 7664:
                // Re-enters dispatch with the integer plus a null second argument, the (code,
                // PendingIntent) shape that the failure case reads.
                dispatch(521225, ((Integer) args[0]).intValue(), null);

                return null;

            case 6649:
                // Report a connection failure together with its resolution intent.
                ((Integer) args[0]).intValue();
                PendingIntent pendingIntent = (PendingIntent) args[1];
                AbstractConnection failedConnection = client;
                ResolutionStatus status = new ResolutionStatus(10, pendingIntent);
                int material = KeyMaterial.value();
                String statusInfo = TextDecoder.decodeString("", (short) (~27210 & material | ~material & 0x6a4a))
                        + ((Integer) status.dispatch(878329)).intValue();
                short failureSeed = (short) IntOps.mix(KeyMaterial.value(), 18656);
                short failureOffset = (short) TextDecoder.mixKey(KeyMaterial.value(), 4418);
                int[] failureCodes = new int["".length()];
                CodePointReader failureReader = new CodePointReader("");
                int failureLength = 0;
                while (failureReader.hasNext()) {
                    int ch = failureReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    failureCodes[failureLength] = codec.toChar(codec.toValue(ch) - IntCombiner.combine(failureSeed, failureLength) + failureOffset);
                    // The length grows by 1 through IntOps.add on each pass, in step with the
                    // write position.
                    failureLength = IntOps.add(failureLength, 1);
                }
                AppLog.log(372633, new String(failureCodes, 0, failureLength), statusInfo);

                ConnectionListener listener = failedConnection.listener;
                // The listener gets the ResolutionStatus holding the pending intent, so it can act
                // on the resolution.
                if (listener != null) {
                    listener.dispatch(194038, status);
                }

                // The state is cleared only after the listener has been notified, on every path
                // through this case.
                client.state = null; // Reset the service state
                return null;

            default:
                return null;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Forwards the name and binder as a single dispatch, so the connect logic lives in one
        // case.
        dispatch(749070, name, binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        dispatch(83672, name);
    }
}
