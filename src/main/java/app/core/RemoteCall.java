package app.core;

import android.os.Bundle;

import java.util.List;

public class RemoteCall implements ArgDispatcher {

    /**
     * The request name placed in each SavedState2.
     */
    public final String name;
    public final MessageEntity target;
    /**
     * The message class passed to ServiceBinder5 when a callback is wrapped.
     */
    public final Class<? extends MessageEntity> targetClass;
    /**
     * Stays 0 when the three-argument constructor is used. It is copied into extInfo.statusCode.
     */
    public int requestCode;


    public RemoteCall(String name, MessageEntity target, Class<? extends MessageEntity> clazz) {
        this.name = name;
        this.target = target;
        this.targetClass = clazz;
    }

    public RemoteCall(String name, MessageEntity target, Class<? extends MessageEntity> clazz, int requestCode) {
        this.name = name;
        this.target = target;
        this.targetClass = clazz;
        this.requestCode = requestCode;
    }

    private Object handle(int n, Object... args) {

        // Stays null in every branch except the sending branch, where it holds the result code.
        Integer result = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                AbstractConnection serviceClient = (AbstractConnection) args[0];
                RemoteDispatcher dispatcher = (RemoteDispatcher) args[1];
                boolean isApiClient = serviceClient instanceof ServiceApiClient;
                int resultCode = 0;

                // decode an obfuscated string
                int salt = SaltSource.salt();
                short errorKey = (short) ((salt | 0x1578) & (~salt | ~5496));
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorIndex = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // sum starts at 2*errorKey and the carry loop adds errorKey, giving
                    // 3*errorKey. The index and then the character code are added on top, so with
                    // key 2, index 1 and code 100 the result is 107.
                    int sum = (errorKey & errorKey) + (errorKey | errorKey);
                    int carry = errorKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = AddOps.add(sum, errorIndex);
                    while (code != 0) {
                        int partial = shift ^ code;
                        code = (shift & code) << 1;
                        shift = partial;
                    }
                    errorCodes[errorIndex] = codec.fromCode(shift);
                    errorIndex = BitOps.add(errorIndex, 1);
                }
                // Prepended to the exception text in the failure logs below.
                String errorPrefix = new String(errorCodes, 0, errorIndex);

                // decode an obfuscated string
                short tagKey = (short) BitOps.mix(MaskSource.mask(), 26915);
                short tagOffset = (short) (MaskSource.mask() ^ 0x1838);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    tagCodes[tagIndex] = codec.fromCode(AddOps.add((tagKey & tagIndex) + (tagKey | tagIndex), codec.toCode(ch)) - tagOffset);
                    tagIndex = BitOps.add(tagIndex, 1);
                }
                // The tag used for every AppLog call in this branch.
                String logTag = new String(tagCodes, 0, tagIndex);

                if (isApiClient) {
                    SavedState2 callInfo = new SavedState2(name, ((ProtocolVersion) ProtocolVersion.current(629916)).version);
                    AbstractDispatcher41 helper = (AbstractDispatcher41) ComponentFactory4.dispatchStatic(674273, callInfo.version);
                    // The helper is chosen by callInfo.version and packs target into a fresh
                    // Bundle.
                    callInfo.extras = (Bundle) helper.dispatch(115337, target, new Bundle());
                    PackedPayload extInfo = new PackedPayload();
                    extInfo.packageName = (String) serviceClient.dispatch(203516);
                    extInfo.signature = serviceClient.getPackageName();
                    extInfo.versionCode = 50000300;
                    extInfo.scopes = (List) ((ServiceApiClient) serviceClient).dispatch(513669);

                    extInfo.title = (String) serviceClient.dispatch(574565);
                    extInfo.statusCode = requestCode;
                    callInfo.arguments = (Bundle) helper.dispatch(212929, extInfo, new Bundle());

                    try {
                        ServiceApiClient apiClient = (ServiceApiClient) serviceClient;
                        // One dispatch result is tested for null before a second dispatch obtains
                        // the service that receives callInfo and dispatcher.
                        if ((RemoteService) apiClient.dispatch(422913) != null) {
                            ((RemoteService) apiClient.dispatch(644713)).dispatch(326316, callInfo, dispatcher);
                        } else {
                            // decode an obfuscated string
                            short messageKey = (short) BitOps.mix(MaskSource.mask(), 15318);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int shift = (messageKey & messageIndex) + (messageKey | messageIndex);
                                messageCodes[messageIndex] = codec.fromCode((shift & code) + (shift | code));
                                messageIndex = BitOps.add(messageIndex, 1);
                            }
                            String nullServiceMessage = new String(messageCodes, 0, messageIndex);

                            AppLog.log(532327, logTag, nullServiceMessage);
                            // Failure is reported only through the code; no exception escapes this
                            // branch.
                            resultCode = 907135001;
                        }
                    } catch (Exception e) {
                        // Any Exception from the hand-off is logged with errorPrefix and turned
                        // into the failure code.
                        AppLog.log(532327, logTag, errorPrefix + e);
                        resultCode = 907135001;
                    }
                } else if (serviceClient instanceof ConnectionApi) {
                    // This path sends only the packed target in extras and leaves
                    // callInfo.arguments unset.
                    ConnectionApi client = (ConnectionApi) serviceClient;
                    int uid = ((ProtocolVersion) ProtocolVersion.current(629916)).version;
                    SavedState2 callInfo = new SavedState2(name, uid);
                    callInfo.extras = (Bundle) ((AbstractDispatcher41) ComponentFactory4.dispatchStatic(674273, callInfo.version)).dispatch(798481, target, new Bundle());
                    try {
                        ((RemoteService) client.dispatch(139009)).dispatch(814276, callInfo, dispatcher);
                    } catch (Exception e) {

                        AppLog.log(532327, logTag, errorPrefix + e);
                        resultCode = 907135001;
                    }
                } else {
                    // Clients of neither type fail without logging.
                    resultCode = 907135001;
                }

                result = resultCode;
                break;
            }

            case 6797: {
                // Re-dispatches with a new selector, casting the two arguments to a connection and
                // a ResultCallback.
                dispatch(887192, (AbstractConnection) args[0], (ResultCallback) args[1]);
                break;
            }

            case 8864: {
                AbstractConnection serviceClient = (AbstractConnection) args[0];
                ResultCallback listener = (ResultCallback) args[1];
                // The callback's dispatch is passed to ServiceBinder5 as a method reference.
                ServiceBinder5 connect = new ServiceBinder5(targetClass, listener::dispatch);
                int resultCode = (Integer) handle(416987, serviceClient, connect);
                // A non-zero code is reported at once with null data. A zero code reports nothing
                // here.
                if (resultCode != 0) {
                    listener.dispatch(778819, resultCode, null);

                }
                break;
            }

            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
