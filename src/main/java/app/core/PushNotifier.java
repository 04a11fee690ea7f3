/*
 * Error listener for a connection. It parses incoming data into ApiResponse2 objects and reports
 * the outcome to a host dispatcher. On a successful parse it logs the response, passes the
 * response detail back through its own dispatcher, and forwards the response to the host. On a
 * failed parse the host gets a new ApiResponse2 holding fixed values and a generated message, plus
 * an empty JSON object string. The connection is held weakly, so updates to it are skipped once it
 * is no longer reachable.
 */
package app.core;

import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class PushNotifier implements ErrorListener2 {
    /**
     * Weak so this listener does not keep the ConnectionTask alive. get() may return null.
     */
    public final WeakReference<ConnectionTask> owner;
    public final Dispatchable18 host;

    public PushNotifier(ConnectionTask connection, Dispatchable18 host) {
        this.host = host;
        this.owner = new WeakReference<>(connection);
    }

    @Override
    public void onError(String error) {
        // The error string goes to the dispatcher as data. The selector remainder decides which
        // case handles it.
        dispatch(278627, error);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Object dispatch(int selector, Object... args) {
        int key = SeedGenerator.seedValue();
        switch (selector % (0x7ad0b383 ^ key)) {
            case 3595:
                // Case 3595 parses a single string. The Boolean returned by the parse dispatch
                // picks the branch, and a null result fails at unboxing.
                String data = (String) args[0];
                ApiResponse2 apiResponse = new ApiResponse2();
                Boolean result = (Boolean) apiResponse.invoke(505705, data);
                if (result) {
                    int seed = SeedGenerator.seedValue();
                    // The log text is a generated prefix followed by the response's string form.
                    String logText = AssetUnpacker.decodeString("", (short) ((seed | 0xffffa583) & (~seed | ~-23165))) + apiResponse;
                    short seedB = (short) BitOps3.xor(RandomSource2.nextInt(), 9392);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int rawIndex = handler.lengthOf(codePoint);
                        chars[index] = handler.encode(rawIndex - CoreUtils.sumInts(seedB + seedB + seedB, index));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    String msg = new String(chars, 0, index);
                    AppLog.log(372633, msg, logText);
                    // The parsed detail goes back through this dispatcher before the host is told.
                    dispatch(647658, apiResponse.detail);
                    // On success in this case the host gets an empty JSON object string as its
                    // data.
                    this.host.dispatch(778544, apiResponse, new JSONObject().toString());
                    break;
                } else {
                    int seed = RandomSource2.nextInt();
                    String msg = CipherUtil.decodeString("", (short) (~9724 & seed | ~seed & 0x25fc));
                    // On a failed parse the host receives a fresh ApiResponse2 with a generated
                    // message, not the unparsed one.
                    this.host.dispatch(858392, new ApiResponse2(1, 907135000, msg), new JSONObject().toString());
                    break;
                }
            case 6068:
                // Case 6068 takes image data, JSON data and an optional Parcelable. Whether the
                // Parcelable is present decides the parse selector and the host selectors used.
                String imgData = (String) args[0];
                String jsonData = (String) args[1];
                Parcelable parcelable = (Parcelable) args[2];
                if (parcelable == null) {
                    ApiResponse2 apiResponse1 = new ApiResponse2();
                    Boolean result1 = (Boolean) apiResponse1.invoke(452473, imgData);
                    if (result1) {
                        String logText = CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 4388)) + apiResponse1;
                        short seedB = (short) (RandomSource.nextInt() ^ 0x7a80);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int rawIndex = handler.lengthOf(codePoint);
                            int doubled = (seedB & seedB) + (seedB | seedB);
                            chars[index] = handler.encode(rawIndex - ((doubled & index) + (doubled | index)));
                            index = IntegrityChecker.add(index, 1);
                        }
                        String msg = new String(chars, 0, index);
                        AppLog.log(372633, msg, logText);
                        dispatch(647658, apiResponse1.detail);
                        // Unlike case 3595, a successful parse forwards the caller's jsonData
                        // instead of an empty object.
                        this.host.dispatch(858392, apiResponse1, jsonData);
                        break;
                    } else {
                        int seed = SeedState.nextInt();
                        String msg = IntegrityChecker.decodeString("", (short) ((seed | 0x71bb) & (~seed | ~29115)), (short) (SeedState.nextInt() ^ 0x6e88));
                        this.host.dispatch(601104, new ApiResponse2(1, 907135000, msg), new JSONObject().toString());
                        break;
                    }
                } else {
                    ApiResponse2 apiResponse2 = new ApiResponse2();
                    Boolean result2 = (Boolean) apiResponse2.invoke(301649, imgData);
                    if (result2) {
                        // The Parcelable becomes the payload only after a successful parse, so the
                        // host receives it with the response.
                        apiResponse2.payload = parcelable;
                        short seedA = (short) (SeedGenerator.seedValue() ^ 0xfffff868);
                        int seed = SeedGenerator.seedValue();
                        String logText = IntegrityChecker.decodeStringAlt("", seedA, (short) ((seed | 0xffffe940) & (~seed | ~-5824))) + apiResponse2;
                        int seed2 = SeedState.nextInt();
                        short seedB = (short) ((seed2 | 0x56f1) & (~seed2 | ~22257));
                        short seedC = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 15700);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int rawIndex = handler.lengthOf(codePoint);
                            chars[index] = handler.encode(rawIndex - CoreUtils.sumInts(seedB, index) - seedC);
                            // Adds one to index by the identity a&b + a|b = a+b.
                            index = (index & 1) + (index | 1);
                        }
                        String msg = new String(chars, 0, index);
                        AppLog.log(372633, msg, logText);
                        dispatch(647658, apiResponse2.detail);
                        this.host.dispatch(432536, apiResponse2, jsonData);
                        // Every branch of 6068 ends in break, so control never falls into case 2.
                        break;
                    } else {
                        int seed = SeedGenerator.seedValue();
                        short seedA = (short) (~-1447 & seed | ~seed & ~0x5a6);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            chars[index] = handler.encode(handler.lengthOf(codePoint) - (seedA + index));
                            index = IntegrityChecker.add(index, 1);
                        }
                        String msg = new String(chars, 0, index);
                        this.host.dispatch(414792, new ApiResponse2(1, 907135000, msg), new JSONObject().toString());
                        break;
                    }
                }
            case 2:
                String idData = (String) args[0];
                // Case 2 sets appId only if the connection is still reachable and its appId is
                // null or empty. The first id received wins and later ones are ignored.
                ConnectionTask connect = owner.get();
                if (connect != null) {
                    if (TextUtils.isEmpty(connect.appId)) {
                        connect.appId = idData;
                    }
                }
                break;
        }
        return null;
    }
}
