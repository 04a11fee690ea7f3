/*
 * Gates network work such as setting fetches, document uploads and syncs behind checks, and hands
 * the actual work to a shared TaskExecutor. One static case returns a lazily created singleton,
 * and the instance cases are reached through invoke. context must be set before use: one path
 * drops requests without it, and the sync path reads the network type from it. The settings path
 * throttles each key pair using a timestamp kept in a SettingsState from ConfigLookup2. It refuses
 * a new request until more than 30000 ms have passed, then records the new time. The upload path
 * may coarsen the current time through a date-pattern round trip before queueing.
 */
package app.core;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class RequestThrottle {
    /**
     * Created on first request and read and written only under the class lock in the singleton
     * case.
     */
    public static RequestThrottle instance;
    private static Map<String, Long> lastTimes = new HashMap<>();
    /**
     * Must be assigned by the caller. The first request case checks it for null, and the sync case
     * passes it to NetworkTypes.
     */
    public Context context;

    public static Object dispatchStatic(int method, Object... params) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                RequestThrottle throttle;
                // Holding the class monitor means concurrent first calls still create exactly one
                // instance.
                synchronized (RequestThrottle.class) {
                    if (instance == null) {
                        instance = new RequestThrottle();
                    }
                    throttle = instance;
                }
                return throttle;
            }
            default:
                return null;
        }
    }

    private Object dispatch(int method, Object... params) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String str = (String) params[0];
                int intValue = ((Integer) params[1]).intValue();
                // With no context the request is dropped after a log entry, and nothing is sent.
                if (this.context == null) {
                    short s = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11944);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i3 = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        codes[i3] = handler.encode((handler.lengthOf(c) - ((s & i3) + (s | i3))));
                        i3++;
                    }
                    String str2 = new String(codes, 0, i3);
                    int i4 = SeedState.nextInt();
                    Logger2.dispatch(709767, str2, AssetUnpacker.decodeString("", (short) (((~25449) & i4) | ((~i4) & 25449))));
                    return null;
                }
                String decodeShifted = CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ (-4173)));
                int seedValue2 = SeedGenerator.seedValue();
                Logger2.dispatch(97597, decodeShifted, CipherUtil.decodeString("", (short) ((seedValue2 & (~-3055)) | ((~seedValue2) & (-3055)))));
                // Re-enters dispatch with another code, passing the key, the text form of the
                // numeric type from TextDecoder and a value from HttpClientAccessor.
                invoke(754124, str, (String) TextDecoder.dispatch(718634, intValue), (String) HttpClientAccessor.getClientField(594427));
                return null;
            }
            case 2: {
                String str3 = (String) params[0];
                int intValue2 = ((Integer) params[1]).intValue();
                String str4 = (String) params[2];
                JSONObject jSONObject = (JSONObject) params[3];
                // The timestamp starts as the current time, and only type 2 changes it.
                long currentTimeMillis = System.currentTimeMillis();
                if (2 == intValue2) {
                    String decodeText = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20550), (short) BitOps3.xor(SeedGenerator.seedValue(), -21356));
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decodeText, Locale.getDefault());
                        // Formatting and then parsing with the decoded pattern keeps only the
                        // fields that pattern holds, so the finer fields it omits are dropped from
                        // the time.
                        currentTimeMillis = simpleDateFormat.parse(simpleDateFormat.format(Long.valueOf(currentTimeMillis))).getTime();
                    } catch (ParseException e) {
                        short s2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17809);
                        int[] codes2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int i7 = 0;
                        while (reader2.hasNext()) {
                            int c2 = reader2.next();
                            CodePointHandler handler2 = CodePointHandler.forCodePoint(c2);
                            int lengthOf2 = handler2.lengthOf(c2);
                            codes2[i7] = handler2.encode((CoreUtils.sumInts(s2, i7) + lengthOf2));
                            i7 = BitOps3.add(i7, 1);
                        }
                        String str5 = new String(codes2, 0, i7);
                        int i8 = RandomSource2.nextInt();
                        short s3 = (short) ((i8 & (~1551)) | ((~i8) & 1551));
                        int[] codes3 = new int["".length()];
                        CharReader reader3 = new CharReader("");
                        int i9 = 0;
                        while (reader3.hasNext()) {
                            int c3 = reader3.next();
                            CodePointHandler handler3 = CodePointHandler.forCodePoint(c3);
                            int lengthOf3 = handler3.lengthOf(c3);
                            int doubled = s3;
                            int carry = s3;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            codes3[i9] = handler3.encode((lengthOf3 - BitOps3.add(doubled, i9)));
                            i9 = BitOps3.add(i9, 1);
                        }
                        Logger2.dispatch(709767, str5, new String(codes3, 0, i9));
                        // A parse failure is logged, and the upload then carries 0 instead of any
                        // clock time.
                        currentTimeMillis = 0;
                    }
                }
                // The upload gets params 2, 3 and 0, the type's text form and the chosen time. It
                // is queued on the shared TaskExecutor rather than run on this thread.
                PendingDocumentUpload upload = new PendingDocumentUpload(str4, jSONObject, str3, (String) TextDecoder.dispatch(718634, intValue2), currentTimeMillis);
                ((TaskExecutor) TaskExecutor.getInstance(754124)).invoke(798481, upload);
                return null;
            }
            case 3: {
                String str6 = (String) params[0];
                String str7 = (String) params[1];
                // The first lookup only says whether an entry exists for this pair, and the time
                // and state lookups run only when it does.
                boolean booleanValue = ((Boolean) ConfigLookup2.dispatchLookup(408121, str6, str7)).booleanValue();
                String decodeText2 = IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 16334), (short) (RandomSource.nextInt() ^ 4816));
                if (booleanValue) {
                    long longValue = ((Long) ConfigLookup2.dispatchLookup(470230, str6, str7)).longValue();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Requests for a pair must be more than 30000 ms apart. With a stored time of
                    // 1000, now = 32000 gives 31000 and proceeds, while now = 31000 gives exactly
                    // 30000 and is refused.
                    if (currentTimeMillis2 - longValue > 30000) {
                        short s5 = (short) (RandomSource2.nextInt() ^ 22472);
                        int i16 = RandomSource2.nextInt();
                        short s6 = (short) ((i16 | 31330) & ((~i16) | (~31330)));
                        int[] codes4 = new int["".length()];
                        CharReader reader4 = new CharReader("");
                        int i17 = 0;
                        while (reader4.hasNext()) {
                            int c4 = reader4.next();
                            CodePointHandler handler4 = CodePointHandler.forCodePoint(c4);
                            int lengthOf = handler4.lengthOf(c4);
                            codes4[i17] = handler4.encode((BitOps3.add(s5, i17) + lengthOf + s6));
                            i17 = IntegrityChecker.addInts(i17, 1);
                        }
                        Logger2.dispatch(869459, decodeText2, new String(codes4, 0, i17));
                        SettingsState settingsState = (SettingsState) ConfigLookup2.dispatchLookup(523463, str6, str7);
                        // The new time is stored before the request goes out, so a repeat call
                        // within the window is refused even while this one is pending. A null
                        // state records nothing.
                        if (settingsState != null) {
                            settingsState.timestamp = currentTimeMillis2;
                        }
                        // Hands the pair and the HttpClientAccessor value to another dispatch
                        // case, which performs the request.
                        invoke(647660, str6, str7, (String) HttpClientAccessor.getClientField(594427));
                        return null;
                    }
                    // Inside the 30000 ms window the request is skipped, leaving only a log entry.
                    short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30130);
                    int seedValue3 = SeedGenerator.seedValue();
                    Logger2.dispatch(709767, decodeText2, CipherUtils.decodeString("", shift, (short) ((seedValue3 & (~-10762)) | ((~seedValue3) & (~10761)))));
                    return null;
                }
                // When no entry exists for the pair, the first key is logged and nothing is sent.
                StringBuilder sb = new StringBuilder();
                short s8 = (short) BitOps3.xor(RandomSource2.nextInt(), 16979);
                int[] codes5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int i19 = 0;
                while (reader5.hasNext()) {
                    int c5 = reader5.next();
                    CodePointHandler handler5 = CodePointHandler.forCodePoint(c5);
                    codes5[i19] = handler5.encode((handler5.lengthOf(c5) - ((s8 & i19) + (s8 | i19))));
                    i19 = (i19 & 1) + (i19 | 1);
                }
                Logger2.dispatch(97597, decodeText2, sb.append(new String(codes5, 0, i19)).append(str6).toString());
                return null;
            }
            case 4: {
                String str8 = (String) params[0];
                String str9 = (String) params[1];
                String str10 = (String) params[2];
                // When the lookup is true the sync runs only on one network type, and when it is
                // false the network is not checked.
                if (((Boolean) ConfigLookup2.dispatchLookup(150834, str8, str9)).booleanValue()) {
                    String networkType = (String) NetworkTypes.getNetworkType(621041, this.context);
                    // Calling equals on the decoded constant means a null network type fails the
                    // match instead of throwing.
                    if (!AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 32274)).equals(networkType)) {
                        int i20 = SeedGenerator.seedValue();
                        String decodeShifted2 = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(i20, -32178));
                        Logger2.dispatch(97597, CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16718)), decodeShifted2 + networkType);
                        return null;
                    }
                }
                // The three string arguments go into a SyncTask2, which is queued on the shared
                // TaskExecutor that runs the sync.
                SyncTask2 syncTask = new SyncTask2(str8, str9, str10);
                ((TaskExecutor) TaskExecutor.getInstance(754124)).invoke(700889, syncTask);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public way into the instance cases, also used by the cases themselves to chain into one
     * another.
     */
    public Object invoke(int method, Object... params) {
        return dispatch(method, params);
    }
}
