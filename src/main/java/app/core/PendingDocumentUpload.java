package app.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingDocumentUpload implements PullTask2 {

    public String documentId;

    public JSONObject payload;

    public String userId;

    public String token;

    public String timestamp;

    public String remoteId;

    public Boolean synced;

    public Context context = (Context) HttpClientAccessor.getClientField(496837);

    public PendingDocumentUpload(String documentId, JSONObject payload, String userId, String token, long timestamp) {
        this.documentId = documentId;
        this.payload = payload;
        this.userId = userId;
        this.token = token;
        this.timestamp = String.valueOf(timestamp);
        Boolean usePlaceholder = (Boolean) SettingsLookup.resolveSetting(798485, userId,
                TextShifter.decode("", (short) BitMixer.mix(SaltSource.value(), 1204)));
        if (usePlaceholder) {
            ExpiryTimer2 expiryTimer = (ExpiryTimer2) ProviderRegistry3.lookup(292779, (ProviderRegistry3) ProviderRegistry3.lookup(771866), userId);
            expiryTimer.dispatch(35490, timestamp);
            this.remoteId = (String) expiryTimer.dispatch(816225);
            this.synced = ((Boolean) expiryTimer.dispatch(62107)).booleanValue();
        }
    }

    @Override
    public void run() {
        uploadDocument(235054);
    }

    /**
     * Appends this entry as JSON to the array stored under the storage key, unless the storage
     * check fails; notifies the throttle when the stored array grows past the configured size.
     */
    private Object uploadDocument(int opcode, Object... args) {
        int operation = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            case 4382:
                // Rebuild the log tag from its encoded code points.
                int tagMask = MaskSource.value();
                short tagKey = (short) ((tagMask | 0x8c9) & (~tagMask | ~2249));
                int[] tagCodes = new int["".length()];
                CodePointCursor tagCursor = new CodePointCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int codePoint = tagCursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    tagCodes[tagLength] = codec.fromValue(codec.toValue(codePoint) - IntMath.add(TextMasker.mix(tagKey, tagKey), tagLength));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                short messageKey = (short) CipherUtil.mix(SaltSource.value(), 6631);
                int messageSeed = SaltSource.value();
                Logger2.dispatch(97597, tag,
                        TextMasker.decode("", messageKey,
                                (short) (~15277 & messageSeed | ~messageSeed & 0x3bad)));
                int storageLimitMb = (Integer) HttpClientAccessor.getClientField(292780);
                int storageQuotaKB = (Integer) ConfigLookup2.dispatchLookup(736384, this.userId, this.token);
                Context context = this.context;
                short nameKey = (short) CipherUtil.mix(MaskSource.value(), 17187);
                int nameSeed = MaskSource.value();
                String stringIdentifier = TextMasker.unmask("", nameKey, (short) ((nameSeed | 0x28c7) & (~nameSeed | ~10439)));
                if ((Boolean) PermissionGuard.dispatch(470218, context, stringIdentifier, storageLimitMb * 1024 * 1024)) {
                    String limitTag = TextScrambler.decode("", (short) BitMixer.mix(SaltSource.value(), 12775),
                            (short) (SaltSource.value() ^ 0x279e));
                    short limitKey = (short) BitMixer.mix(MaskSource.value(), 27996);
                    int[] limitCodes = new int["".length()];
                    CodePointCursor limitCursor = new CodePointCursor("");
                    int limitLength = 0;
                    while (limitCursor.hasNext()) {
                        int codePoint = limitCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        limitCodes[limitLength] = codec.fromValue(codec.toValue(codePoint) - IntMath.add(limitKey, limitLength));
                        // Bitwise increment of limitLength.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = limitLength ^ carry;
                            carry = (limitLength & carry) << 1;
                            limitLength = sum;
                        }
                    }
                    Logger2.dispatch(97597, limitTag, new String(limitCodes, 0, limitLength));
                    RequestThrottle throttle = (RequestThrottle) RequestThrottle.dispatchStatic(328271);
                    int throttleSeed = SeedSource.value();
                    short throttleKey = (short) (~13827 & throttleSeed | ~throttleSeed & 0x3603);
                    int[] throttleCodes = new int["".length()];
                    CodePointCursor throttleCursor = new CodePointCursor("");
                    int throttleLength = 0;
                    while (throttleCursor.hasNext()) {
                        int codePoint = throttleCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        throttleCodes[throttleLength] = codec.fromValue(TextShifter.mix((throttleKey & throttleKey) + (throttleKey | throttleKey) + throttleLength, codec.toValue(codePoint)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = throttleLength ^ carry;
                            carry = (throttleLength & carry) << 1;
                            throttleLength = sum;
                        }
                    }
                    throttle.invoke(452475, "", new String(throttleCodes, 0, throttleLength));
                } else {
                    ZoinJsonModel model = new ZoinJsonModel();
                    model.sessionKey = this.documentId;
                    model.payload = this.payload.toString();
                    model.displayName = this.token;
                    model.userId = this.timestamp;
                    model.email = this.remoteId;
                    model.phone = (this.synced != null) ? String.valueOf(this.synced) : null;
                    JSONObject itemJson;
                    try {
                        itemJson = (JSONObject) model.dispatch(292778);
                    } catch (Exception ex) {
                        short errorKey = (short) IntMath.mix(SaltSource.value(), 26683);
                        int[] errorCodes = new int["".length()];
                        CodePointCursor errorCursor = new CodePointCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int codePoint = errorCursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int shift = IntMath.add(errorKey, errorKey);
                            int addend = errorKey;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            errorCodes[errorLength] = codec.fromValue(TextMasker.mix(IntMath.add(shift, errorLength), value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = errorLength ^ carry;
                                carry = (errorLength & carry) << 1;
                                errorLength = sum;
                            }
                        }
                        Logger2.dispatch(709767, tag, new String(errorCodes, 0, errorLength));
                        return null;
                    }
                    String cacheKeyPattern = (String) TextDecoder.dispatch(754123, this.userId, this.token);
                    String listJson = (String) PrefsHelper.handlePrefs(825102, this.context, stringIdentifier, cacheKeyPattern, "");
                    JSONArray arr;
                    try {
                        arr = new JSONArray(listJson);
                    } catch (JSONException ex) {
                        int arraySeed = MaskSource.value();
                        Logger2.dispatch(97597, tag,
                                TextScrambler.decodeSingle("",
                                        (short) ((arraySeed | 0x42c0) & (~arraySeed | ~17088))));
                        arr = new JSONArray();
                    }
                    arr.put(itemJson);
                    PrefsHelper.handlePrefs(656531, this.context, stringIdentifier, cacheKeyPattern, arr.toString());

                    int jsonArraySizeLimit = storageQuotaKB * 1024;
                    if (arr.toString().length() > jsonArraySizeLimit) {
                        ((RequestThrottle) RequestThrottle.dispatchStatic(328271)).invoke(736379, this.userId, this.token);
                    }
                }
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return uploadDocument(n, args);
    }
}
