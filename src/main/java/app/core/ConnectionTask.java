/*
 * Handles one outgoing request for a connection. The private sendRequest checks a message, a
 * target and a callback. It then either logs and reports an error through the callback, or hands a
 * packed message to a SignInHelper along with a PushNotifier that wraps the callback. The public
 * dispatch forwards every id to sendRequest, which picks its branch from the remainder of the id
 * and passes unmatched actions to the superclass dispatch. Connection state comes from
 * isConnected, and the Activity comes from the shared config object.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public abstract class ConnectionTask extends AbstractConnection implements Connection2 {

    public ConnectionTask(Context context, BalanceInfo balanceInfo, ConnectionListener invoker, ConnectionCallbacks2 callbacks) {
        super(context, balanceInfo, invoker, callbacks);
    }

    private Object sendRequest(int id, Object... args) {
        // The divisor mixes a constant with a seed value, so which ids reach case 7379 depends on
        // that seed. Any other remainder goes to the superclass dispatch as the remainder, not as
        // the original id.
        int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(action) {
            case 7379: {
                MarkerInterface2 message = (MarkerInterface2) args[0];
                String target = (String) args[1];
                Dispatchable18 callback = (Dispatchable18) args[2];
                // Each key is a seed XOR a constant, because ~c & s | ~s & c is the bitwise XOR of
                // s and c. The decoded tag labels every log line in this case.
                short tagKey = (short) BitOps3.xor(SeedState.nextInt(), 21590);
                int tagSeed = SeedState.nextInt();
                String tag = CipherUtils.decodeWithKeys("", tagKey, (short) (~22331 & tagSeed | ~tagSeed & 0x573b));
                // With no callback there is nobody to report to, so the failure is only logged and
                // nothing is dispatched.
                if(callback == null) {
                    short key = (short) BitOps3.xor(SeedState.nextInt(), 13105);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while(reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int shifted = key;
                        int carry = length;
                        // This loop adds carry to shifted using only XOR and AND. For 3 plus 5:
                        // sum 6 carry 2, then sum 4 carry 4, then sum 0 carry 8, then sum 8 carry
                        // 0, giving 8. So each code point is reduced by key plus its index.
                        while(carry != 0) {
                            int sum = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = sum;
                        }

                        codes[length] = handler.encode(value - shifted);
                        length++;
                    }

                    AppLog.log(532327, tag, new String(codes, 0, length));
                } else if(message instanceof PackedMessage2 && target != null) {
                    // When not connected, the request is refused before any sign-in work. The
                    // callback receives an ApiResponse2 with code 907135001 and an empty JSON
                    // object string.
                    if(!this.isConnected()) {
                        AppLog.log(532327, tag,
                                AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15946)));
                        short key = (short) (SeedState.nextInt() ^ 0x2cac);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while(reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int doubled = key;
                            int carry = key;
                            // Adding key to itself doubles it, so each code point loses 3 times
                            // key plus its index. With key 2 at index 1 that is 4 + 2 + 1, or 7.
                            while(carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }

                            codes[length] = handler.encode(value - BitOps3.add(doubled + key, length));
                            length = BitOps3.add(length, 1);
                        }

                        String error = new String(codes, 0, length);
                        callback.dispatch(432536, new ApiResponse2(1, 907135001, error), new JSONObject().toString());
                    } else {
                        PackedMessage2 packed = (PackedMessage2) message;
                        int seed = RandomSource2.nextInt();
                        AppLog.log(372633, tag,
                                CipherUtil.decodeString("", (short) ((seed | 0x3ed) & (~seed | ~1005))) + packed);
                        // The config may yield no Activity, and then SignInHelper is built from
                        // this connection alone. Either way it receives the packed message's
                        // string value, the target, the parcel and a PushNotifier that routes the
                        // result to callback.
                        Activity activity = (Activity) this.config.dispatch(780738);
                        (activity == null ? new SignInHelper(this) : new SignInHelper(this, activity))
                                .dispatch(239545, (String) packed.dispatch(541201), target, packed.parcel,
                                        new PushNotifier(this, callback));
                    }
                } else {
                    int seedA = SeedGenerator.seedValue();
                    short key = (short) (~-29185 & seedA | ~seedA & ~0x7200);
                    int seedB = SeedGenerator.seedValue();
                    short offset = (short) (~-1959 & seedB | ~seedB & ~0x7a6);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while(reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codes[length] = handler.encode(BitOps3.add(BitOps3.add(key, length), value) - offset);
                        // (length & 1) + (length | 1) equals length + 1, because a + b = (a & b) +
                        // (a | b). For length 2 this is 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }

                    AppLog.log(532327, tag, new String(codes, 0, length));
                    int seedC = SeedGenerator.seedValue();
                    String error = IntOps.decodeString("", (short) ((seedC | 0xfffff97c) & (~seedC | ~-1668)));
                    // This response carries code 907135000, which differs from the 907135001 sent
                    // when the connection is down.
                    callback.dispatch(201864, new ApiResponse2(1, 907135000, error), new JSONObject().toString());
                }

                // Every path through this case returns null, so results reach the caller only
                // through the callback.
                return null;
            }
            default:
                return super.dispatch(action, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.sendRequest(id, args);
    }
}
