package app.core;

import android.content.Context;
import android.os.Bundle;

public class ReportDispatcher {

    // Builds a report bundle and hands it to the registered sender; bundle keys are decoded inline.
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1: {

                Context ctx = (Context) args[0];

                String reportType = (String) args[1];
                String key = (String) args[2];

                ReportSender sender = ((StateHolder2) SingletonHolder2.getInstance(816226)).state;
                if (sender == null) {

                    short tagKey = (short) BitOps3.mix(RandomSource2.nextInt(), 10355);
                    int[] tagBuf = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagLen = 0;
                    while (tagReader.hasNext()) {
                        int cp = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int x = tagKey;
                        int y = tagKey;
                        while (y != 0) {
                            int partial = x ^ y;
                            y = (x & y) << 1;
                            x = partial;
                        }
                        tagBuf[tagLen] = handler.encode(SumOps.sum(x + tagKey, tagLen) + value);
                        tagLen = SumOps.sum(tagLen, 1);
                    }
                    String tag = new String(tagBuf, 0, tagLen);

                    short textKey = (short) BitOps3.mix(RandomSource2.nextInt(), 13259);
                    int seed = RandomSource2.nextInt();
                    short textOffset = (short) (~5063 & seed | ~seed & 0x13c7);
                    int[] textBuf = new int["".length()];
                    CharReader textReader = new CharReader("");
                    int textLen = 0;
                    while (textReader.hasNext()) {
                        int cp = textReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int x = SumOps.sum(textKey, textLen);
                        while (value != 0) {
                            int partial = x ^ value;
                            value = (x & value) << 1;
                            x = partial;
                        }
                        textBuf[textLen] = handler.encode(x - textOffset);
                        textLen = BitOps3.add(textLen, 1);
                    }

                    AppLog.log(372633, tag, new String(textBuf, 0, textLen));
                    break;
                }

                Bundle b = new Bundle();

                b.putString(MixOps.decodeName("", (short) (RandomSource.nextInt() ^ 0xe08)), reportType);

                String codeStr = String.valueOf(50000300);
                int seedA = SeedState.nextInt();
                b.putString(CipherUtil.decodeText("", (short) ((seedA | 0xbc6) & (~seedA | ~3014))),
                        codeStr);

                String pkg = ctx.getPackageName();
                b.putString(SumOps.decodePair("", (short) KeyOps.derive(RandomSource.nextInt(), 32050),
                        (short) BitOps3.mix(RandomSource.nextInt(), 32706)), pkg);

                short typeKey = (short) KeyOps.derive(RandomSource2.nextInt(), 25557);
                int seedB = RandomSource2.nextInt();
                short typeMask = (short) (~29511 & seedB | ~seedB & 0x7347);
                int[] typeBuf = new int["".length()];
                CharReader typeReader = new CharReader("");
                int typeLen = 0;
                while (typeReader.hasNext()) {
                    int cp = typeReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int x = BitOps3.add(typeKey, typeLen);
                    while (value != 0) {
                        int partial = x ^ value;
                        value = (x & value) << 1;
                        x = partial;
                    }
                    typeBuf[typeLen] = handler.encode(MixOps.combine(x, typeMask));
                    typeLen++;
                }
                b.putString(new String(typeBuf, 0, typeLen), reportType);

                String token = (String) ((TokenManager2) TokenManager2.getInstance(363762, ctx)).invoke(354885);
                short tokenKey = (short) (RandomSource2.nextInt() ^ 0xa7);
                short tokenOffset = (short) BitOps3.mix(RandomSource2.nextInt(), 8071);
                int[] tokenBuf = new int["".length()];
                CharReader tokenReader = new CharReader("");
                int tokenLen = 0;
                while (tokenReader.hasNext()) {
                    int cp = tokenReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int x = tokenKey;
                    int y = tokenLen;
                    while (y != 0) {
                        int partial = x ^ y;
                        y = (x & y) << 1;
                        x = partial;
                    }
                    tokenBuf[tokenLen] = handler.encode(value - x - tokenOffset);
                    int step = 1;
                    while (step != 0) {
                        int partial = tokenLen ^ step;
                        step = (tokenLen & step) << 1;
                        tokenLen = partial;
                    }
                }
                b.putString(new String(tokenBuf, 0, tokenLen), token);

                b.putString(KeyOps.decodeLabel("", (short) BitOps3.mix(SeedState.nextInt(), 13615)), key);

                PushClient proxy = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
                if (proxy != null) {
                    int proxyType = proxy.getProxyType();
                    int seedC = RandomSource.nextInt();
                    b.putInt(KeyOps.decodeField("", (short) ((seedC | 0x2ddc) & (~seedC | ~11740))),
                            proxyType);
                }

                sender.report(ctx, b);
                break;
            }

            case 2: {

                Context ctx = (Context) args[0];

                String reportType = (String) args[1];
                String key = (String) args[2];
                SyncPayload msg = (SyncPayload) args[3];

                ReportSender sender = ((StateHolder2) SingletonHolder2.getInstance(816226)).state;
                if (sender == null) {

                    String tag = CipherUtils.decodeShifted("",
                            (short) CipherUtil.mix(RandomSource2.nextInt(), 17688));

                    int seed = SeedGenerator.seedValue();

                    AppLog.log(372633, tag,
                            CipherUtil.decodeString("",
                                    (short) ((seed | 0xffff9e33) & (~seed | ~-25037))));
                    break;
                }

                Bundle b = new Bundle();

                String sdkVer = (String) msg.invoke(257289);
                int seedA = SeedGenerator.seedValue();
                int seedB = SeedGenerator.seedValue();

                b.putString(BitOps3.decodeText("", (short) ((seedA | 0xffff8825) & (~seedA | ~-30683)),
                        (short) (~-28266 & seedB | ~seedB & ~0x6e69)), sdkVer);

                String codeStr = String.valueOf(50000300);
                short codeKey = (short) CipherUtil.mix(RandomSource.nextInt(), 21631);
                int[] codeBuf = new int["".length()];
                CharReader codeReader = new CharReader("");
                int codeLen = 0;
                while (codeReader.hasNext()) {
                    int cp = codeReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codeBuf[codeLen] = handler.encode(
                            BitOps3.add((codeKey & codeLen) + (codeKey | codeLen), handler.lengthOf(cp)));
                    codeLen = (codeLen & 1) + (codeLen | 1);
                }
                b.putString(new String(codeBuf, 0, codeLen), codeStr);

                String label = msg.label;
                int seedC = RandomSource.nextInt();
                short labelKey = (short) ((seedC | 0x23e5) & (~seedC | ~9189));
                int[] labelBuf = new int["".length()];
                CharReader labelReader = new CharReader("");
                int labelLen = 0;
                while (labelReader.hasNext()) {
                    int cp = labelReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int x = labelKey;
                    int y = labelKey;
                    while (y != 0) {
                        int partial = x ^ y;
                        y = (x & y) << 1;
                        x = partial;
                    }
                    labelBuf[labelLen] = handler.encode(value - BitOps3.add(x, labelLen));
                    labelLen = BitOps3.add(labelLen, 1);
                }
                b.putString(new String(labelBuf, 0, labelLen), label);

                String pkg = ctx.getPackageName();
                int seedD = RandomSource2.nextInt();
                short pkgOffset = (short) (~14503 & seedD | ~seedD & 0x38a7);
                int seedE = RandomSource2.nextInt();
                short pkgMask = (short) ((seedE | 0x6922) & (~seedE | ~26914));
                int[] pkgBuf = new int["".length()];
                CharReader pkgReader = new CharReader("");
                int pkgLen = 0;
                while (pkgReader.hasNext()) {
                    int cp = pkgReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    pkgBuf[pkgLen] = handler.encode(
                            MixOps.combine(handler.lengthOf(cp) - (pkgOffset + pkgLen), pkgMask));
                    pkgLen = (pkgLen & 1) + (pkgLen | 1);
                }
                b.putString(new String(pkgBuf, 0, pkgLen), pkg);

                short keyOffset = (short) BitOps3.mix(SeedState.nextInt(), 20316);
                short keyMask = (short) KeyOps.derive(SeedState.nextInt(), 14709);
                int[] keyBuf = new int["".length()];
                CharReader keyReader = new CharReader("");
                int keyLen = 0;
                while (keyReader.hasNext()) {
                    int cp = keyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    keyBuf[keyLen] = handler.encode(MixOps.combine(
                            BitOps3.add(BitOps3.add(keyOffset, keyLen), value), keyMask));
                    int step = 1;
                    while (step != 0) {
                        int partial = keyLen ^ step;
                        step = (keyLen & step) << 1;
                        keyLen = partial;
                    }
                }
                b.putString(new String(keyBuf, 0, keyLen), key);

                String stamp = msg.type == 1 ? (String) msg.invoke(62105)
                        : String.valueOf(System.currentTimeMillis());
                short stampKey = (short) (SeedGenerator.seedValue() ^ 0xfffff11b);
                short stampOffset = (short) BitOps3.mix(SeedGenerator.seedValue(), -26953);
                int[] stampBuf = new int["".length()];
                CharReader stampReader = new CharReader("");
                int stampLen = 0;
                while (stampReader.hasNext()) {
                    int cp = stampReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int x = stampKey;
                    int y = stampLen;
                    while (y != 0) {
                        int partial = x ^ y;
                        y = (x & y) << 1;
                        x = partial;
                    }
                    stampBuf[stampLen] = handler.encode(value - x - stampOffset);
                    stampLen = BitOps3.add(stampLen, 1);
                }
                b.putString(new String(stampBuf, 0, stampLen), stamp);

                String token = (String) ((TokenManager2) TokenManager2.getInstance(363762, ctx)).invoke(443605);
                short tokenKey = (short) CipherUtil.mix(SeedState.nextInt(), 18329);
                int[] tokenBuf = new int["".length()];
                CharReader tokenReader = new CharReader("");
                int tokenLen = 0;
                while (tokenReader.hasNext()) {
                    int cp = tokenReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    tokenBuf[tokenLen] = handler.encode(
                            handler.lengthOf(cp) - ((tokenKey & tokenLen) + (tokenKey | tokenLen)));
                    tokenLen++;
                }
                b.putString(new String(tokenBuf, 0, tokenLen), token);

                short typeKey = (short) KeyOps.derive(RandomSource.nextInt(), 19528);
                int[] typeBuf = new int["".length()];
                CharReader typeReader = new CharReader("");
                int typeLen = 0;
                while (typeReader.hasNext()) {
                    int cp = typeReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int doubled = SumOps.sum(typeKey, typeKey);
                    typeBuf[typeLen] = handler.encode(
                            BitOps3.add((doubled & typeLen) + (doubled | typeLen), value));
                    typeLen++;
                }
                b.putString(new String(typeBuf, 0, typeLen), reportType);

                PushClient proxy = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
                if (proxy != null) {
                    int proxyType = proxy.getProxyType();
                    short proxyKey = (short) (RandomSource2.nextInt() ^ 0x2bbb);
                    int[] proxyBuf = new int["".length()];
                    CharReader proxyReader = new CharReader("");
                    int proxyLen = 0;
                    while (proxyReader.hasNext()) {
                        int cp = proxyReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int doubled = SumOps.sum(proxyKey, proxyKey);
                        proxyBuf[proxyLen] = handler.encode(
                                value - SumOps.sum((doubled & proxyKey) + (doubled | proxyKey), proxyLen));
                        proxyLen = MixOps.combine(proxyLen, 1);
                    }
                    b.putInt(new String(proxyBuf, 0, proxyLen), proxyType);
                }

                sender.report(ctx, b);
                break;
            }

            default:
                return null;
        }
        return null;
    }
}
