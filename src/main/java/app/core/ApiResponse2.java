package app.core;

import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.core.aidl.annotation.Packed;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse2 implements Invoker39, MarkerInterface2 {
    private static final String EMPTY;

    static {
        EMPTY = BitOps3.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32028),
                (short) IntegrityChecker.mix(RandomSource2.nextInt(), 4033));
    }

    @Packed
    public int code;

    @Packed
    public int subCode;

    @Packed
    public String message;

    @Packed
    public String detail;

    @Packed
    public String token;

    @Packed
    public String name;

    @Packed
    public String description;

    public Parcelable payload;

    @Packed
    public String summary;

    @Packed
    public String url;

    @Packed
    public String extras = "";

    public ApiResponse2() {
    }

    public ApiResponse2(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return (String) dispatch(537435);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // The reduced id selects the operation to run.
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String json = (String) objArr[0];
                boolean parsed;
                try {
                    JSONObject object = new JSONObject(json);
                    int codeSeed = RandomSource2.nextInt();
                    String codeKey = BitOps3.translateString("",
                            (short) (~19970 & codeSeed | ~codeSeed & 0x4e02), (short) (RandomSource2.nextInt() ^ 0x71ba));
                    this.code = JsonFields.readInt(object, codeKey);

                    short subCodeOffset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 32622);
                    int subCodeSeed = SeedState.nextInt();
                    short subCodeShift = (short) (~8848 & subCodeSeed | ~subCodeSeed & 0x2290);
                    int[] subCodeChars = new int["".length()];
                    CharReader subCodeReader = new CharReader("");
                    int subCodeLength = 0;
                    while (subCodeReader.hasNext()) {
                        int codePoint = subCodeReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        subCodeChars[subCodeLength] = handler.encode(handler.lengthOf(codePoint)
                                - ArithmeticOps.sum(subCodeOffset, subCodeLength) - subCodeShift);
                        subCodeLength++;
                    }
                    String subCodeKey = new String(subCodeChars, 0, subCodeLength);
                    this.subCode = JsonFields.readInt(object, subCodeKey);

                    short messageOffset = (short) IntegrityChecker.mix(RandomSource2.nextInt(), 30816);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        messageChars[messageLength] = handler.encode(handler.lengthOf(codePoint)
                                - ((messageOffset & messageLength) + (messageOffset | messageLength)));
                        messageLength++;
                    }
                    String messageKey = new String(messageChars, 0, messageLength);
                    this.message = JsonFields.readString(object, messageKey);

                    int urlSeed = RandomSource2.nextInt();
                    short urlOffset = (short) ((urlSeed | 0x1353) & (~urlSeed | ~4947));
                    int[] urlChars = new int["".length()];
                    CharReader urlReader = new CharReader("");
                    int urlLength = 0;
                    while (urlReader.hasNext()) {
                        int codePoint = urlReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int charValue = handler.lengthOf(codePoint);
                        int shift = ArithmeticOps.sum(IntOps.add(urlOffset, urlOffset), urlLength);
                        urlChars[urlLength] = handler.encode((shift & charValue) + (shift | charValue));
                        urlLength = IntOps.add(urlLength, 1);
                    }
                    String urlKey = new String(urlChars, 0, urlLength);
                    this.url = JsonFields.readString(object, urlKey);

                    int nameSeed = RandomSource2.nextInt();
                    String nameKey = CipherUtil.decodeShifted("", (short) (~30053 & nameSeed | ~nameSeed & 0x7565));
                    this.name = JsonFields.readString(object, nameKey);

                    String extrasKey = IntegrityChecker.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffa1f6));
                    this.extras = JsonFields.readString(object, extrasKey);

                    short summaryOffset = (short) ArithmeticOps.combine(RandomSource.nextInt(), 17085);
                    short summaryShift = (short) (RandomSource.nextInt() ^ 0x570c);
                    int[] summaryChars = new int["".length()];
                    CharReader summaryReader = new CharReader("");
                    int summaryLength = 0;
                    while (summaryReader.hasNext()) {
                        int codePoint = summaryReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        summaryChars[summaryLength] = handler.encode(
                                BitOps3.add(summaryOffset + summaryLength, handler.lengthOf(codePoint)) - summaryShift);
                        summaryLength = IntOps.add(summaryLength, 1);
                    }
                    String summaryKey = new String(summaryChars, 0, summaryLength);
                    this.summary = JsonFields.readString(object, summaryKey);

                    short detailOffset = (short) (RandomSource.nextInt() ^ 0x78ea);
                    int[] detailChars = new int["".length()];
                    CharReader detailReader = new CharReader("");
                    int detailLength = 0;
                    while (detailReader.hasNext()) {
                        int codePoint = detailReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        detailChars[detailLength] = handler.encode(detailOffset + detailLength + handler.lengthOf(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int next = detailLength ^ carry;
                            carry = (detailLength & carry) << 1;
                            detailLength = next;
                        }
                    }
                    String detailKey = new String(detailChars, 0, detailLength);
                    this.detail = JsonFields.readString(object, detailKey);

                    short descriptionOffset = (short) ArithmeticOps.combine(SeedState.nextInt(), 29403);
                    int[] descriptionChars = new int["".length()];
                    CharReader descriptionReader = new CharReader("");
                    int descriptionLength = 0;
                    while (descriptionReader.hasNext()) {
                        int codePoint = descriptionReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int charValue = handler.lengthOf(codePoint);
                        int doubled = descriptionOffset + descriptionOffset;
                        descriptionChars[descriptionLength] = handler.encode(charValue
                                - ((doubled & descriptionLength) + (doubled | descriptionLength)));
                        descriptionLength = (descriptionLength & 1) + (descriptionLength | 1);
                    }
                    String descriptionKey = new String(descriptionChars, 0, descriptionLength);
                    this.description = JsonFields.readString(object, descriptionKey);

                    short tokenOffset = (short) ArithmeticOps.combine(RandomSource2.nextInt(), 18945);
                    int tokenSeed = RandomSource2.nextInt();
                    String tokenKey = BitOps3.decodeString("", tokenOffset, (short) (~25789 & tokenSeed | ~tokenSeed & 0x64bd));
                    this.token = JsonFields.readString(object, tokenKey);
                    parsed = true;
                } catch (JSONException e) {
                    StringBuilder sb = new StringBuilder();
                    short prefixOffset = (short) (SeedState.nextInt() ^ 0x6537);
                    short prefixShift = (short) ArithmeticOps.combine(SeedState.nextInt(), 12779);
                    int[] prefixChars = new int["".length()];
                    CharReader prefixReader = new CharReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int charValue = handler.lengthOf(codePoint);
                        int shifted = ArithmeticOps.sum(IntOps.add(prefixOffset, prefixLength), charValue);
                        int carry = prefixShift;
                        while (carry != 0) {
                            int next = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = next;
                        }
                        prefixChars[prefixLength] = handler.encode(shifted);
                        prefixLength = BitOps3.add(prefixLength, 1);
                    }
                    String errorMessage = sb.append(new String(prefixChars, 0, prefixLength)).append(e.getMessage()).toString();
                    int tagSeed = SeedState.nextInt();
                    AppLog.log(532327,
                            CipherUtil.decodeString("", (short) (~18545 & tagSeed | ~tagSeed & 0x4871),
                                    (short) ArithmeticOps.combine(SeedState.nextInt(), 21711)),
                            errorMessage);
                    parsed = false;
                }
                return parsed;
            }
            case 2:
                if (TextUtils.isEmpty(extras)) {
                    return "";
                }
                String[] split = extras.split(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9275)));
                return split.length == 0 ? "" : split.length == 1 ? split[0] : split[1];
            case 3:
                return extras;
            case 4:
                return code == 0;
            case 5:
                this.token = (String) objArr[0];
                return null;
            case 6:
                this.detail = (String) objArr[0];
                return null;
            case 5115: {
                StringBuilder sb = new StringBuilder();
                short codeLabelOffset = (short) (SeedState.nextInt() ^ 0x707a);
                int[] codeLabelChars = new int["".length()];
                CharReader codeLabelReader = new CharReader("");
                int codeLabelLength = 0;
                while (codeLabelReader.hasNext()) {
                    int codePoint = codeLabelReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int charValue = handler.lengthOf(codePoint);
                    int shift = BitOps3.add(IntOps.add(codeLabelOffset, codeLabelOffset), codeLabelLength);
                    codeLabelChars[codeLabelLength] = handler.encode((shift & charValue) + (shift | charValue));
                    codeLabelLength++;
                }
                StringBuilder withSubCode = sb.append(new String(codeLabelChars, 0, codeLabelLength)).append(code)
                        .append(CipherUtil.decodeShifted("", (short) ArithmeticOps.combine(RandomSource.nextInt(), 28433)))
                        .append(subCode);
                int nameSeed = RandomSource2.nextInt();
                StringBuilder withName = withSubCode.append(IntegrityChecker.decodeShifted("",
                        (short) (~2664 & nameSeed | ~nameSeed & 0xa68))).append(name);
                short extrasOffset = (short) IntegrityChecker.mix(RandomSource.nextInt(), 26310);
                int extrasSeed = RandomSource.nextInt();
                short extrasShift = (short) ((extrasSeed | 0x4dc) & (~extrasSeed | ~1244));
                int[] extrasChars = new int["".length()];
                CharReader extrasReader = new CharReader("");
                int extrasLength = 0;
                while (extrasReader.hasNext()) {
                    int codePoint = extrasReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int charValue = handler.lengthOf(codePoint);
                    int shift = IntOps.add(extrasOffset, extrasLength);
                    extrasChars[extrasLength] = handler.encode((shift & charValue) + (shift | charValue) - extrasShift);
                    extrasLength++;
                }
                StringBuilder withExtras = withName.append(new String(extrasChars, 0, extrasLength)).append(extras);
                short summaryOffset = (short) (RandomSource.nextInt() ^ 0x52ce);
                int[] summaryChars = new int["".length()];
                CharReader summaryReader = new CharReader("");
                int summaryLength = 0;
                while (summaryReader.hasNext()) {
                    int codePoint = summaryReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int charValue = handler.lengthOf(codePoint);
                    summaryChars[summaryLength] = handler.encode(BitOps3.add(IntOps.add(summaryOffset, summaryLength), charValue));
                    int carry = 1;
                    while (carry != 0) {
                        int next = summaryLength ^ carry;
                        carry = (summaryLength & carry) << 1;
                        summaryLength = next;
                    }
                }
                StringBuilder withSummary = withExtras.append(new String(summaryChars, 0, summaryLength)).append(summary);
                int descriptionSeed = RandomSource.nextInt();
                short descriptionOffset = (short) ((descriptionSeed | 0x2606) & (~descriptionSeed | ~9734));
                int[] descriptionChars = new int["".length()];
                CharReader descriptionReader = new CharReader("");
                int descriptionLength = 0;
                while (descriptionReader.hasNext()) {
                    int codePoint = descriptionReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int charValue = handler.lengthOf(codePoint);
                    int shift = BitOps3.add(descriptionOffset, descriptionOffset);
                    int carry = descriptionLength;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    descriptionChars[descriptionLength] = handler.encode(charValue - shift);
                    descriptionLength++;
                }
                return withSummary.append(new String(descriptionChars, 0, descriptionLength)).append(description)
                        .append(BitOps3.decodeString("",
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20106),
                                (short) ArithmeticOps.combine(RandomSource.nextInt(), 12004)))
                        .append(token).toString();
            }
            case 6171:
                return this.subCode;
            case 6716:
                return this.description;
            case 6879:
                return this.payload;
            case 7339:
                return this.token;
            case 7421:
                return this.code;
            case 8166:
                return this.message;
            default:
                return null;
        }
    }
}
