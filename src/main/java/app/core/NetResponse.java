/*
 * Holds one network reply (status code, headers, raw body and receipt time, or the exception
 * raised instead) and turns it into cache and config fields. The four-argument constructor runs
 * two dispatch actions. getHeaderMap, updateExpiryTime, updateDuration and invoke each just call
 * dispatch with an action code, so all parsing lives in its one switch. Header parsing reduces
 * each header to its first value, sets timestampToken from a lifetime or expiry header, and sets
 * durationMillis from a wait-seconds header. Body parsing reads a JSON object and either keeps the
 * config object as text or records a refresh code and message. Every skipped or failed path leaves
 * configState at 2.
 */
package app.core;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NetResponse {
    /**
     * Passed as the tag to every LogHelper.log call in this class.
     */
    public static final String TAG = NetResponse.class.getSimpleName();

    public long sequence;
    public int statusCode;
    public long timeoutMillis;
    public String requestUrl;
    public Map<String, List<String>> headers;
    public byte[] body;
    /**
     * Stays 0 in the exception constructor, so the 200 and 503 tests in dispatch both read false
     * for such an instance.
     */
    public int httpStatus = 0;
    /**
     * Stored only; the expiry token below is computed from System.currentTimeMillis() at parse
     * time, not from this value.
     */
    public long receivedAt;
    /**
     * Set only by the second constructor; case 5 of dispatch returns it.
     */
    public Exception exception;

    // 解析后的业务数据
    public int configState = 2; // 默认为2
    /**
     * Stays null unless the body reports state 1, or state 0 with the config key present; it then
     * holds the nested JSON object serialized back to text.
     */
    public String configJson;
    /**
     * The 9001 default survives when the body is not parsed, when it lacks the refresh-code key,
     * or when it takes the config branch.
     */
    public int refreshCode = 9001;
    public String message = "";
    /**
     * Filled only on the state-0 config path; a state-1 reply leaves it empty.
     */
    public String signature = "";
    /**
     * Once set, this is an absolute epoch time in milliseconds written as a decimal string, not a
     * duration; it stays empty if header parsing never reaches the end of the lifetime case.
     */
    public String timestampToken = "";  // 缓存到期时间（毫秒）
    public long durationMillis = 0;     // 503 时响应头给出的等待时长（毫秒）

    /**
     * Stores the raw reply and parses it immediately, so every parsed field is final by the time
     * construction returns.
     */
    public NetResponse(int httpStatus,
                       Map<String, List<String>> headers,
                       byte[] body,
                       long receivedAt) {
        this.httpStatus = httpStatus;
        this.headers = headers;
        this.body = body;
        this.receivedAt = receivedAt;

        // 自动解析：先解析响应头，再解析 body
        dispatch(195195);
        dispatch(168581);
    }

    /**
     * Used when no reply arrived: headers and body stay null and no dispatch runs, so configState
     * stays 2, configJson null and timestampToken empty.
     */
    public NetResponse(Exception exception, long receivedAt) {
        this.exception = exception;
        this.receivedAt = receivedAt;

    }

    /**
     * 获取处理后的 Header Map (Key -> 第一个 Value)
     */
    private Map<String, String> getHeaderMap() {
        // Casts whatever dispatch returns; a null result passes the cast, and the header cases
        // check for null before reading the map.
        return (Map<String, String>) dispatch(461356);
    }

    private void updateExpiryTime(Map<String, String> map) throws JSONException {
        // Passes the map as the single vararg, which the lifetime case reads back as args[0] and
        // uses to write timestampToken.
        dispatch(363761, map);
    }

    private void updateDuration(Map<String, String> map) throws JSONException {
        // Same single-argument pattern; the wait-time case reads args[0] and writes
        // durationMillis.
        dispatch(346018, map);
    }

    /**
     * Public alias of dispatch; the header and body cases call it for their Boolean status checks.
     */
    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    // 合并的 dispatch 方法
    public Object dispatch(int action, Object... args) {
        // Cases 1 to 5 return a field or a Boolean status test, case 12 returns a new map, and the
        // parsing cases write fields and return null.
        Object result = null;
        // The divisor is recomputed from SeedGenerator.seedValue() on each call, so an action code
        // reaches a case only through this remainder; a remainder matching no case falls to
        // default.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.configJson;
                break;
            case 2:
                result = this.configState;
                break;
            case 3:
                // Exact matches only: a 204 or 304 reply counts as neither 200 nor 503 below.
                result = this.httpStatus == 200;
                break;
            case 4:
                result = this.httpStatus == 503;
                break;
            case 5:
                result = this.exception;
                break;
            case 9: {
                // 根据响应头计算缓存到期时间
                Map<String, String> headerMap = (Map<String, String>) args[0];
                // A null or empty map skips every lookup and only logs at the end, leaving
                // timestampToken unchanged.
                if (headerMap != null && headerMap.size() > 0) {
                    // The lookup name is built at runtime: each character is passed through
                    // CharCodec with the seed plus its index added to its code. The same loop
                    // shape builds every key and log text in this method.
                    short lifetimeSeed = (short) (SeedGenerator.seedValue() ^ 0xfffffd94);
                    int[] lifetimeChars = new int["".length()];
                    CharIterator lifetimeIterator = new CharIterator("");
                    int lifetimeLength = 0;
                    while (lifetimeIterator.hasNext()) {
                        int ch = lifetimeIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        lifetimeChars[lifetimeLength] = codec.fromCode(lifetimeSeed + lifetimeLength + codec.toCode(ch));
                        lifetimeLength = Arith.sum(lifetimeLength, 1);
                    }
                    String lifetimeKey = new String(lifetimeChars, 0, lifetimeLength);
                    long lifetimeSeconds;
                    // First source: a header whose value carries a marker followed by a count of
                    // seconds.
                    if (headerMap.containsKey(lifetimeKey)) {
                        String lifetimeValue = headerMap.get(lifetimeKey);
                        if (!TextUtils.isEmpty(lifetimeValue)) {
                            short markerSeed = (short) (SeedState.nextInt() ^ 0x2f5);
                            int[] markerChars = new int["".length()];
                            CharIterator markerIterator = new CharIterator("");
                            int markerLength = 0;
                            while (markerIterator.hasNext()) {
                                int ch = markerIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                markerChars[markerLength] = codec.fromCode(codec.toCode(ch) - IntOps.add(markerSeed + markerSeed, markerLength));
                                markerLength = IntOps.add(markerLength, 1);
                            }
                            String marker = new String(markerChars, 0, markerLength);
                            // Without the marker the lifetime is 0, which the clamp below turns
                            // into one day.
                            if (lifetimeValue.contains(marker)) {
                                lifetimeSeconds = 0L;
                                try {
                                    int indexOf = lifetimeValue.indexOf(marker);
                                    // 数值位于标记起始位置之后 8 个字符处
                                    lifetimeSeconds = Long.parseLong(lifetimeValue.substring(IntegrityChecker.addInts(indexOf, 8)));
                                    LogHelper.log(674290, TAG, IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x962), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26291)), new Object[]{lifetimeSeconds});
                                } catch (NumberFormatException error) {
                                    int errorMask = SeedGenerator.seedValue();
                                    LogHelper.log(851732, TAG, IntegrityChecker.decodeText("", (short) ~(errorMask ^ 0x5add), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20129)), error);
                                }
                            } else {
                                lifetimeSeconds = 0L;
                            }
                        } else {
                            lifetimeSeconds = 0L;
                        }
                    } else {
                        // Second source, tried only when the first header name is absent: an
                        // expiry date header, optionally paired with a base date header.
                        short expirySeed = (short) IntOps.combine(SeedState.nextInt(), 8215);
                        int expiryMask = SeedState.nextInt();
                        String expiryKey = CipherUtils.decodeString("", expirySeed, (short) (expiryMask ^ 0xd0));
                        if (headerMap.containsKey(expiryKey)) {
                            String expiryValue = headerMap.get(expiryKey);
                            int logMask = RandomSource2.nextInt();
                            short logSeed = (short) (logMask ^ 0x3a9d);
                            int[] logChars = new int["".length()];
                            CharIterator logIterator = new CharIterator("");
                            int logLength = 0;
                            while (logIterator.hasNext()) {
                                int ch = logIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                logChars[logLength] = codec.fromCode(codec.toCode(ch) - Arith.sum(logSeed, logLength));
                                logLength = IntOps.add(logLength, 1);
                            }
                            LogHelper.log(674290, TAG, new String(logChars, 0, logLength), new Object[]{expiryValue});
                            Locale locale = Locale.ROOT;
                            short patternSeed = (short) IntOps.combine(SeedGenerator.seedValue(), -11304);
                            int[] patternChars = new int["".length()];
                            CharIterator patternIterator = new CharIterator("");
                            int patternLength = 0;
                            while (patternIterator.hasNext()) {
                                int ch = patternIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                patternChars[patternLength] = codec.fromCode(IntegrityChecker.addInts(patternSeed + patternSeed, patternLength) + codec.toCode(ch));
                                patternLength++;
                            }
                            String datePattern = new String(patternChars, 0, patternLength);
                            // Locale.ROOT keeps month and day names independent of the device
                            // language; a fresh SimpleDateFormat is made on each call.
                            DateFormat format = new SimpleDateFormat(datePattern, locale);
                            String baseValue = null;
                            short baseSeed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17680);
                            int[] baseChars = new int["".length()];
                            CharIterator baseIterator = new CharIterator("");
                            int baseLength = 0;
                            while (baseIterator.hasNext()) {
                                int ch = baseIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                baseChars[baseLength] = codec.fromCode(codec.toCode(ch) - IntOps.add(baseSeed * 3, baseLength));
                                baseLength = IntegrityChecker.addInts(baseLength, 1);
                            }
                            String baseKey = new String(baseChars, 0, baseLength);
                            if (headerMap.containsKey(baseKey)) {
                                baseValue = headerMap.get(baseKey);
                            }
                            try {
                                Date expiryDate = format.parse(expiryValue);
                                // 未给出基准时间时以本地当前时间为准
                                Date baseDate = TextUtils.isEmpty(baseValue) ? new Date() : format.parse(baseValue);
                                // Example: an expiry of 12:10:00 and a base of 12:00:00 on the
                                // same day give 600,000 ms, which is 600 seconds. Integer division
                                // truncates, and an expiry before the base gives a negative count
                                // that the clamp replaces.
                                lifetimeSeconds = (expiryDate.getTime() - baseDate.getTime()) / 1000L;
                            } catch (ParseException e) {
                                LogHelper.log(851732, TAG, CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30267)), e);
                                lifetimeSeconds = 0L;
                            }
                        } else {
                            // Neither header present: log, then fall back to 0 seconds, which the
                            // clamp turns into one day.
                            short missingSeed = (short) IntOps.combine(RandomSource2.nextInt(), 11203);
                            short missingOffset = (short) IntOps.combine(RandomSource2.nextInt(), 14223);
                            int[] missingChars = new int["".length()];
                            CharIterator missingIterator = new CharIterator("");
                            int missingLength = 0;
                            while (missingIterator.hasNext()) {
                                int ch = missingIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                missingChars[missingLength] = codec.fromCode(IntOps.add(missingSeed + missingLength, codec.toCode(ch)) - missingOffset);
                                missingLength++;
                            }
                            LogHelper.log(700900, TAG, new String(missingChars, 0, missingLength));
                            lifetimeSeconds = 0L;
                        }
                    }
                    // 非正数或超过 30 天时按 1 天处理
                    long lifetimeMillis = (lifetimeSeconds <= 0L || lifetimeSeconds > 2592000L ? 86400L : lifetimeSeconds) * 1000L;
                    short resultSeed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1177);
                    int[] resultChars = new int["".length()];
                    CharIterator resultIterator = new CharIterator("");
                    int resultLength = 0;
                    while (resultIterator.hasNext()) {
                        int ch = resultIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        resultChars[resultLength] = codec.fromCode(resultSeed + resultLength + codec.toCode(ch));
                        resultLength++;
                    }
                    LogHelper.log(674290, TAG, new String(resultChars, 0, resultLength), new Object[]{lifetimeMillis});
                    // Example: a 3,600 s lifetime read when the clock shows 1,000,000 ms stores
                    // "4600000".
                    this.timestampToken = String.valueOf(lifetimeMillis + System.currentTimeMillis());
                    break;
                }
                // Reached only for a null or empty map: log only, with no field written.
                int emptyMask = SeedState.nextInt();
                LogHelper.log(275051, TAG, CipherUtil.decodeText("", (short) (emptyMask ^ 0x2fa6)));
                break;
            }
            case 10: {
                // 解析响应头给出的等待秒数
                Map<String, String> headerMap = (Map<String, String>) args[0];
                // A null or empty map only logs below; durationMillis keeps its earlier value.
                if (headerMap != null && headerMap.size() > 0) {
                    long seconds = 0L;
                    int keyMask = RandomSource2.nextInt();
                    short keySeed = (short) (keyMask ^ 0x6985);
                    short keyOffset = (short) IntOps.combine(RandomSource2.nextInt(), 28610);
                    int[] keyChars = new int["".length()];
                    CharIterator keyIterator = new CharIterator("");
                    int keyLength = 0;
                    while (keyIterator.hasNext()) {
                        int ch = keyIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toCode(ch) - (keySeed + keyLength);
                        keyChars[keyLength] = codec.fromCode(value + keyOffset);
                        keyLength = IntOps.add(keyLength, 1);
                    }
                    String durationKey = new String(keyChars, 0, keyLength);
                    // A missing name or empty value leaves seconds at 0, so durationMillis is
                    // overwritten with 0 rather than left as it was.
                    if (headerMap.containsKey(durationKey)) {
                        String durationValue = headerMap.get(durationKey);
                        if (!TextUtils.isEmpty(durationValue)) {
                            try {
                                // Decimal seconds only: "120" becomes 120,000 ms below, while a
                                // date string throws and is caught, leaving 0.
                                seconds = Long.parseLong(durationValue);
                            } catch (NumberFormatException error) {
                                short errorSeed = (short) (RandomSource.nextInt() ^ 0x6573);
                                int errorMask = RandomSource.nextInt();
                                LogHelper.log(851732, TAG, IntegrityChecker.decodeText("", errorSeed, (short) (errorMask ^ 0x449e)), error);
                            }
                        }
                    }
                    // Unlike the lifetime, no clamp is applied, so a negative header value passes
                    // through as negative milliseconds.
                    long millis = seconds * 1000L;
                    short resultSeed = (short) IntOps.combine(SeedState.nextInt(), 16007);
                    short resultOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16570);
                    int[] resultChars = new int["".length()];
                    CharIterator resultIterator = new CharIterator("");
                    int resultLength = 0;
                    while (resultIterator.hasNext()) {
                        int ch = resultIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        resultChars[resultLength] = codec.fromCode(codec.toCode(ch) - (resultSeed + resultLength) - resultOffset);
                        resultLength = IntegrityChecker.addInts(resultLength, 1);
                    }
                    LogHelper.log(674290, TAG, new String(resultChars, 0, resultLength), new Object[]{millis});
                    this.durationMillis = millis;
                    break;
                }
                int emptyMask = SeedGenerator.seedValue();
                short emptySeed = (short) ~(emptyMask ^ 0x7d17);
                int[] emptyChars = new int["".length()];
                CharIterator emptyIterator = new CharIterator("");
                int emptyLength = 0;
                while (emptyIterator.hasNext()) {
                    int ch = emptyIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    emptyChars[emptyLength] = codec.fromCode(codec.toCode(ch) - Arith.sum(emptySeed, emptyLength));
                    emptyLength++;
                }
                LogHelper.log(275051, TAG, new String(emptyChars, 0, emptyLength));
                break;
            }
            case 11: {
                // 仅在 200 或 503 时解析响应头
                if (!(Boolean) invoke(487963) && !(Boolean) invoke(35492)) {
                    break;
                }
                // The headers are reduced to first values once, and both updates read that same
                // map.
                Map<String, String> map = getHeaderMap();
                try {
                    // Each update has its own Boolean test, so either, both or neither may run in
                    // one call.
                    if ((Boolean) invoke(621043)) {
                        this.updateExpiryTime(map);
                    }
                    if ((Boolean) invoke(798484)) {
                        this.updateDuration(map);
                    }
                    break;
                } catch (JSONException e) {
                    short errorSeed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5134);
                    int[] errorChars = new int["".length()];
                    CharIterator errorIterator = new CharIterator("");
                    int errorLength = 0;
                    while (errorIterator.hasNext()) {
                        int ch = errorIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = IntegrityChecker.addInts(errorSeed, errorSeed) + errorLength;
                        errorChars[errorLength] = codec.fromCode(value + codec.toCode(ch));
                        errorLength = Arith.sum(errorLength, 1);
                    }
                    LogHelper.log(851732, TAG, new String(errorChars, 0, errorLength), e);
                    break;
                }
            }
            case 12: {
                // Keeps one value per header name, the first in its list, so later values of a
                // repeated header are dropped. Lookups use the names exactly as stored, so
                // matching is case-sensitive.
                HashMap<String, String> map = new HashMap<>(16);
                result = map;
                Map<String, List<String>> headers = this.headers;
                if (headers != null && headers.size() > 0) {
                    for (Map.Entry<String, List<String>> entry : this.headers.entrySet()) {
                        map.put(entry.getKey(), entry.getValue().get(0));
                    }
                    break;
                }
                // With null or empty headers the returned map is empty, and a log line records it.
                LogHelper.log(17, TAG, CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x2bc5)));
                break;
            }
            case 13: {
                // The five JSON key names used below are built before the status check, whether or
                // not the body is parsed.
                short messageSeed = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8084);
                int[] messageChars = new int["".length()];
                CharIterator messageIterator = new CharIterator("");
                int messageLength = 0;
                while (messageIterator.hasNext()) {
                    int ch = messageIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    messageChars[messageLength] = codec.fromCode(Arith.sum(IntegrityChecker.addInts(messageSeed * 3, messageLength), codec.toCode(ch)));
                    messageLength++;
                }
                String messageKey = new String(messageChars, 0, messageLength);
                short signatureSeed = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30036);
                int signatureMask = SeedState.nextInt();
                short signatureOffset = (short) (signatureMask ^ 0x62a7);
                int[] signatureChars = new int["".length()];
                CharIterator signatureIterator = new CharIterator("");
                int signatureLength = 0;
                while (signatureIterator.hasNext()) {
                    int ch = signatureIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    signatureChars[signatureLength] = codec.fromCode(IntOps.add(signatureSeed + signatureLength, codec.toCode(ch)) - signatureOffset);
                    signatureLength = IntegrityChecker.addInts(signatureLength, 1);
                }
                String signatureKey = new String(signatureChars, 0, signatureLength);
                short refreshSeed = (short) IntOps.combine(SeedGenerator.seedValue(), -1843);
                int[] refreshChars = new int["".length()];
                CharIterator refreshIterator = new CharIterator("");
                int refreshLength = 0;
                while (refreshIterator.hasNext()) {
                    int ch = refreshIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    refreshChars[refreshLength] = codec.fromCode(IntOps.add(refreshSeed + refreshLength, codec.toCode(ch)));
                    refreshLength = Arith.sum(refreshLength, 1);
                }
                String refreshCodeKey = new String(refreshChars, 0, refreshLength);
                int altStateMask = RandomSource.nextInt();
                short altStateSeed = (short) (altStateMask ^ 0x2255);
                int[] altStateChars = new int["".length()];
                CharIterator altStateIterator = new CharIterator("");
                int altStateLength = 0;
                while (altStateIterator.hasNext()) {
                    int ch = altStateIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    altStateChars[altStateLength] = codec.fromCode(codec.toCode(ch) - IntOps.add(altStateSeed * 2, altStateLength));
                    altStateLength++;
                }
                String altStateKey = new String(altStateChars, 0, altStateLength);
                String stateKey = IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x1cd0), (short) (SeedState.nextInt() ^ 0x65e1));

                // 非 200 时不解析 body
                if (!(Boolean) invoke(842843)) {
                    int skipMask = RandomSource2.nextInt();
                    short skipSeed = (short) (skipMask ^ 0x5517);
                    int skipOffsetMask = RandomSource2.nextInt();
                    short skipOffset = (short) (skipOffsetMask ^ 0x6192);
                    int[] skipChars = new int["".length()];
                    CharIterator skipIterator = new CharIterator("");
                    int skipLength = 0;
                    while (skipIterator.hasNext()) {
                        int ch = skipIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        skipChars[skipLength] = codec.fromCode(skipSeed + skipLength + codec.toCode(ch) + skipOffset);
                        skipLength = Arith.sum(skipLength, 1);
                    }
                    LogHelper.log(700900, TAG, new String(skipChars, 0, skipLength));
                    // The body is left unread; configJson, message and signature keep their
                    // current values.
                    this.configState = 2;
                    break;
                }
                try {
                    // 解析 Body Json
                    String bodyStr = (String) TextHelper.dispatch(665404, new Object[]{body});
                    JSONObject json = new JSONObject(bodyStr);
                    // -1 marks a body with neither state key. It matches neither 1 nor 0, so it
                    // ends in the failure branch.
                    int state = -1;

                    // When both keys are present the primary one wins and the alternate is
                    // ignored.
                    if (json.has(stateKey)) {
                        state = json.getInt(stateKey);
                    } else if (json.has(altStateKey)) {
                        state = json.getInt(altStateKey);
                    } else {
                        short missingSeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26352);
                        int missingMask = RandomSource2.nextInt();
                        String missingLog = CipherUtils.decodeString("", missingSeed, (short) (missingMask ^ 0xa6b));
                        LogHelper.log(780743, TAG, missingLog);
                    }
                    // Written before extraction, then replaced by 2 in the else branch or in the
                    // catch if extraction throws.
                    this.configState = state;

                    // 提取业务字段
                    short configSeed = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2516);
                    int[] configChars = new int["".length()];
                    CharIterator configIterator = new CharIterator("");
                    int configLength = 0;
                    while (configIterator.hasNext()) {
                        int ch = configIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        configChars[configLength] = codec.fromCode(codec.toCode(ch) - (configSeed + configLength));
                        configLength = IntOps.add(configLength, 1);
                    }
                    String configKey = new String(configChars, 0, configLength);
                    // State 0 accepts the config only when the key text appears anywhere in the
                    // raw body. This is a substring test, so getJSONObject still decides whether a
                    // usable object exists.
                    boolean containsConfig = state == 0 && bodyStr.contains(configKey);
                    if (state == 1 || containsConfig) {
                        // A missing or non-object entry throws JSONException, which the catch
                        // below handles: configState goes from 1 to 2 while configJson keeps its
                        // prior value.
                        this.configJson = json.getJSONObject(configKey).toString();
                        if (containsConfig) {
                            this.signature = json.has(signatureKey) ? json.getString(signatureKey) : "";
                        }
                    } else {
                        this.configState = 2;
                        // Example: a body with state 3 and neither optional key ends with
                        // configState 2, refreshCode 9001 and message "".
                        this.refreshCode = json.has(refreshCodeKey) ? json.getInt(refreshCodeKey) : 9001;
                        this.message = json.has(messageKey) ? json.getString(messageKey) : "";
                    }
                    break;
                } catch (JSONException e) {
                    int errorMask = SeedState.nextInt();
                    LogHelper.log(851732, TAG, AssetUnpacker.decodeString("", (short) (errorMask ^ 0x2a48)), e);
                    this.configState = 2;
                    break;
                }
            }
            // Codes matching no case return null and touch no field.
            default:
                return null;
        }
        return result;
    }
}
