/*
 * Assembles one analytics event from a timestamp, the current network type and a list of
 * connection errors, then logs it and passes its entries to AnalyticsReporter. run() feeds a fixed
 * selector into flushEntries, where the matching case does all the work; any other selector
 * returns null. The task consumes the caller's connErrors list, removing the one error it reports
 * directly, and appends the rest to the caller's errorsJson array, so both must not be touched
 * elsewhere while it runs.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheFlushTask implements Runnable {
    public final Context context;
    public final long timestamp;
    /**
     * After a flush of a non-empty list, exactly one entry has been removed (the reported one);
     * the rest stay in the list as well as being serialized into errorsJson.
     */
    public final ArrayList connErrors;
    /**
     * Receives one JSONObject per leftover connection error; entries already present are kept and
     * included in the serialized errors string.
     */
    public final JSONArray errorsJson;

    public CacheFlushTask(long timestamp, Context context, ArrayList connErrors, JSONArray errorsJson) {
        this.context = context;
        this.timestamp = timestamp;
        this.connErrors = connErrors;
        this.errorsJson = errorsJson;
    }

    @Override
    public void run() {
        flushEntries(793990);
    }

    private Object flushEntries(int i, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(); only a
        // result of 4382 runs the flush.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // Every dispatch below writes into this one Bootstrap map, whose entries become
                // both the logged JSON and the reported payload.
                ParamMap2 params = new Bootstrap();
                long j = this.timestamp;
                int nextInt = RandomSource2.nextInt();
                String tag8n = CipherUtils.decodeShifted("", (short) (nextInt ^ 15000));
                ParamMap2 builder8n = (ParamMap2) params.dispatch(656529, tag8n, j);
                // The network type arrives boxed as an Integer and is widened to long before being
                // stored.
                long intValue = ((Integer) NetworkUtils.getNetworkType(532322, this.context)).intValue();
                short s = (short) BitOps3.xor(RandomSource2.nextInt(), 7202);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int i2 = 0;
                // Builds a key string one code point at a time, passing each through
                // CodePointHandler and IntegrityChecker.combine with a key derived from s and the
                // position i2.
                while (reader.hasNext()) {
                    int iNext = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(iNext);
                    int codePoint = handler.codePointAt(iNext);
                    int doubled = s + s;
                    int key = (doubled & s) + (doubled | s);
                    iArr[i2] = handler.encode(IntegrityChecker.combine((key & i2) + (key | i2), codePoint));
                    i2 = BitOps3.add(i2, 1);
                }
                ParamMap2 builderErrCnt = (ParamMap2) params.dispatch(301649, new String(iArr, 0, i2), intValue);
                Iterator it = this.connErrors.iterator();
                boolean z = false;
                // Picks the first error whose check under selector 408115 is true, reports it
                // under selector 186315, removes it through the iterator so the loop stays valid,
                // and stops.
                while (it.hasNext()) {
                    NetResponse e = (NetResponse) it.next();
                    if (((Boolean) e.dispatch(408115)).booleanValue()) {
                        ParamMap2 error = (ParamMap2) params.dispatch(186315, (LinkedHashMap) ReportUploader.dispatch(727505, e));
                        it.remove();
                        z = true;
                        break;
                    }
                }
                // Fallback when no error was flagged: the last entry is reported under selector
                // 363755 instead. Example: errors [a, b, c] with none flagged reports c here,
                // leaving a and b for the JSON array.
                if (!z && this.connErrors.size() > 0) {
                    ArrayList arrayList = this.connErrors;
                    NetResponse e2 = (NetResponse) arrayList.get(arrayList.size() - 1);
                    ParamMap2 error2 = (ParamMap2) params.dispatch(363755, (LinkedHashMap) ReportUploader.dispatch(727505, e2));
                    this.connErrors.remove(e2);
                }
                if (this.connErrors.size() > 0) {
                    Iterator it2 = this.connErrors.iterator();
                    while (it2.hasNext()) {
                        JSONObject json = new JSONObject((LinkedHashMap) ReportUploader.dispatch(727505, (NetResponse) it2.next()));
                        this.errorsJson.put(json);
                    }
                }
                // The errors key is added only when the array has at least one entry, so no errors
                // leaves it out of the payload.
                if (this.errorsJson.length() > 0) {
                    String str = this.errorsJson.toString();
                    short s2 = (short) (RandomSource2.nextInt() ^ 21140);
                    int nextInt2 = RandomSource2.nextInt();
                    ParamMap2 errors = (ParamMap2) params.dispatch(674274, BitOps3.decodeText("", s2, (short) ((nextInt2 | 24944) & (~nextInt2 | ~24944))), str);
                }
                // The logged JSONObject wraps the same entries map that is then handed to
                // AnalyticsReporter.
                Object[] objArr = {new JSONObject(params.entries)};
                String tagWfs = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10270));
                int nextInt3 = RandomSource.nextInt();
                LogHelper.log(762998, tagWfs, CipherUtil.decodeText("", (short) (nextInt3 ^ 14220)), objArr);
                ((AnalyticsReporter) AnalyticsReporter.invokeStatic(674280)).dispatch(621044, params.entries, IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 7586), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5875)));
                return null;
            default:
                return null;
        }
    }

    /**
     * Forwards any selector and arguments unchanged to flushEntries.
     */
    public Object dispatch(int i, Object... args) {
        return flushEntries(i, args);
    }
}
