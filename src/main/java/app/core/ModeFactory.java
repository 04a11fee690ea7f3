/*
 * Builds a chat-message sender around a PayloadRequest. create builds one for a matching key, and
 * dispatch forwards to sendMessage. sendMessage wraps the receiver and text in a
 * ZoinChatMessageInput and turns it into a JSON tree with this instance's Gson. It passes that
 * tree and an endpoint holder to api.dispatch, then reads the response body from the returned
 * CallResult. Any key that matches no case yields null.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.albedor.psa.core.zoin.logic.chat.dto.ZoinChatMessageInput;

public class ModeFactory {

    public final PayloadRequest api;

    public final Gson gson;

    public ModeFactory(PayloadRequest api) {
        this.api = api;
        this.gson = new Gson();
    }

    public static Object create(int key, Object... args) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue() before the
        // switch. Callers must pass keys that reduce to a case number; any other key gives null
        // rather than an exception.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new ModeFactory((PayloadRequest) args[0]);
            default:
                return null;
        }
    }

    // Sends one chat message (receiver msisdn, text); returns the server's id of the sent message.
    private Object sendMessage(int key, Object... args) throws ProcessingException {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8593: {
                ZoinChatMessageInput input = new ZoinChatMessageInput((String) args[0], (String) args[1]);
                int seed = RandomSource.nextInt();
                OptionalFactory endpoint = (OptionalFactory) OptionalFactory.newOptionalHolder(878332,
                        IntegrityChecker.decodeString("", (short) (seed ^ 0x2b61), (short) (RandomSource.nextInt() ^ 0x51c3)),
                        IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0x3d07), (short) (RandomSource.nextInt() ^ 0x1a94)));
                JsonElement body = gson.toJsonTree(input);
                // Two steps: api.dispatch returns a CallResult, and only that result's own
                // dispatch yields the response body, which is cast through PaymentMarker2.
                CallResult call = (CallResult) api.dispatch(195189, endpoint, body);
                PayloadRequest.ResponseBody response = (PayloadRequest.ResponseBody) (PaymentMarker2) call.dispatch(257289);
                return response.requestId;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) throws ProcessingException {
        return sendMessage(key, args);
    }
}
