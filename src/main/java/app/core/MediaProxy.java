package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 *   带本地缓存的文件下载工具，支持断点续传。
 */
public class MediaProxy implements Dispatchable, ValueDispatcher2 {
    public final Context context;
    public final HttpDownloadTask downloader; // 下载实现，支持 Range
    public final TokenRecord cacheInfo = new TokenRecord();
    public DownloadListener listener;
    public File cacheFile; // 本地缓存 File

    public MediaProxy(Context ctx) {
        this.context = ctx.getApplicationContext();
        this.downloader = new HttpDownloadTask();
    }

    /**
     *   通知回调当前状态（状态码与两个附加值，以及缓存文件）。
     */
    public static Object notifyProgress(final int code, final Object... p) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                MediaProxy proxy = (MediaProxy) p[0];
                int status = (Integer) p[1];
                int currentSize = (Integer) p[2];
                int totalSize = (Integer) p[3];

                synchronized (proxy) {
                    if (proxy.listener != null) {
                        final DownloadListener current = proxy.listener;
                        final File cacheFile = proxy.cacheFile;
                        current.dispatch(221233, status, currentSize, totalSize, cacheFile);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int code, final Object... p) {
        return handleRequest(code, p);
    }

    // 按操作码分发
    private Object handleRequest(final int code, final Object... p) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // 设置回调
                case 4: {
                    final DownloadListener listener = (DownloadListener) p[0];
                    synchronized (MediaProxy.this) {
                        this.listener = listener;
                    }
                    return null;
                }
                // 执行下载（支持断点续传）
                case 1: {
                    final PackageInfo2 pi = (PackageInfo2) p[0];
                    short tagKey = (short) BitMixer.xor(SeedGenerator.seedValue(), 4176);
                    int tagSeed = SeedGenerator.seedValue();
                    final String tag = ArithOps.decode("", tagKey, (short) (tagSeed ^ 0x4747));
                    short startKey = (short) (SeedGenerator.seedValue() ^ 0x2b22);
                    int[] startChars = new int["".length()];
                    CodePointReader startReader = new CodePointReader("");
                    int startLen = 0;
                    while (startReader.hasNext()) {
                        int point = startReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(point);
                        int value = codec.toValue(point);
                        startChars[startLen] = codec.fromValue(startKey + startLen + value);
                        startLen++;
                    }
                    AppLog.log(372633, tag, new String(startChars, 0, startLen));

                    FixedSizeFileStream out = null;
                    try {
                        String appName = pi.appName;

                        if (TextUtils.isEmpty(appName)) {
                            AppLog.log(532327, tag,
                                    StringCipher.decode("", (short) BitMixer.xor(SeedGenerator.seedValue(), -10272)));
                            notifyProgress(700893, this, 2201, 0, 0);
                            break;
                        }

                        short prefixKey = (short) (SeedGenerator.seedValue() ^ 0x3042);
                        short prefixShift = (short) BitMixer.xor(SeedGenerator.seedValue(), 2821);
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLen = 0;
                        while (prefixReader.hasNext()) {
                            int point = prefixReader.next();
                            GlyphCodec codec = GlyphCodec.forCode(point);
                            prefixChars[prefixLen] = codec.fromValue(codec.toValue(point) - (prefixKey + prefixLen) + prefixShift);
                            prefixLen = ArithOps.add(prefixLen, 1);
                        }
                        SharedPreferences sharedPrefs = context.getSharedPreferences(
                                new String(prefixChars, 0, prefixLen) + appName
                                , 0);

                        short tokenKey = (short) (SecondarySeed.value() ^ 0x652a);
                        short tokenMask = (short) (SecondarySeed.value() ^ 0x5e9c);
                        int[] tokenChars = new int["".length()];
                        CodePointReader tokenReader = new CodePointReader("");
                        int tokenLen = 0;
                        while (tokenReader.hasNext()) {
                            int point = tokenReader.next();
                            GlyphCodec codec = GlyphCodec.forCode(point);
                            int value = codec.toValue(point);
                            tokenChars[tokenLen] = codec.fromValue(KeyMath.xor(IntMath.add(ArithOps.add(tokenKey,
                                    tokenLen), value), tokenMask));
                            tokenLen = IntMath.add(tokenLen, 1);
                        }
                        cacheInfo.token = sharedPrefs.getString(new String(tokenChars, 0, tokenLen), "");

                        short expiryKey = (short) StringCipher.xor(SeedGenerator.seedValue(), 11425);
                        short expiryShift = (short) (SeedGenerator.seedValue() ^ 0x702f);
                        int[] expiryChars = new int["".length()];
                        CodePointReader expiryReader = new CodePointReader("");
                        int expiryLen = 0;
                        while (expiryReader.hasNext()) {
                            int point = expiryReader.next();
                            GlyphCodec codec = GlyphCodec.forCode(point);
                            int value = codec.toValue(point);
                            expiryChars[expiryLen] = codec.fromValue(value - (expiryKey + expiryLen) - expiryShift);
                            expiryLen = ArithOps.add(expiryLen, 1);
                        }
                        cacheInfo.expiry = sharedPrefs.getInt(new String(expiryChars, 0, expiryLen), 0);
                        cacheInfo.type = sharedPrefs.getString(BitMixer.decode("", (short) (SecondarySeed.value() ^ 0x69fb)), "");
                        cacheInfo.retryCount = sharedPrefs.getInt(BitMixer.unmask("",
                                (short) BitMixer.xor(SecondarySeed.value(), 5823)), 0);

                        // 如果缓存与当前版本匹配，则可以使用已缓存部分
                        boolean cacheValid = pi.packageName != null && pi.signature != null && cacheInfo.token != null && cacheInfo.token.equals(pi.packageName) && cacheInfo.expiry == pi.buildNumber && cacheInfo.type != null && cacheInfo.type.equals(pi.signature) && cacheInfo.retryCount <= cacheInfo.expiry;

                        if (cacheValid) {
                            // 如果已经下载完毕，校验文件是否完整
                            if (cacheInfo.retryCount == cacheInfo.expiry) {
                                if ((Boolean) SettingsUtils.queryFlag(301651, pi.signature, cacheFile)) {
                                    // 片已完整
                                    notifyProgress(700893, this, 2000, 0, 0);
                                    break;
                                } else {
                                    // 缓存无效：重新下载
                                    cacheInfo.dispatch(878329, pi.packageName, pi.buildNumber, pi.signature);
                                    out = openCacheFile(cacheFile, pi.buildNumber, appName);
                                }
                            } else {
                                out = openCacheFile(cacheFile, pi.buildNumber, appName);
                                out.file.seek(cacheInfo.retryCount);
                            }
                        } else {
                            // 缓存无效：重新下载
                            cacheInfo.dispatch(567809, pi.packageName, pi.buildNumber, pi.signature);
                            out = openCacheFile(cacheFile, pi.buildNumber, appName);
                        }

                        // 执行下载
                        int code2 = (Integer) downloader.invoke(371629, pi.packageName,
                                out,
                                cacheInfo.retryCount,
                                cacheInfo.expiry,
                                context
                        );
                        if (code2 == 200 || code2 == 206) {
                            // 检查片是否完整
                            if ((Boolean) SettingsUtils.queryFlag(301651, pi.signature, cacheFile)) {
                                // 片已完整
                                notifyProgress(700893, this, 2000, 0, 0);
                                break;
                            }
                            notifyProgress(700893, this, 2202, 0, 0);
                        } else {
                            short statusKey = (short) BitMixer.xor(SeedGenerator.seedValue(), 9097);
                            int[] statusChars = new int["".length()];
                            CodePointReader statusReader = new CodePointReader("");
                            int statusLen = 0;
                            while (statusReader.hasNext()) {
                                int point = statusReader.next();
                                GlyphCodec codec = GlyphCodec.forCode(point);
                                int value = codec.toValue(point);
                                int doubled = IntMath.add(statusKey, statusKey);
                                statusChars[statusLen] = codec.fromValue(value
                                        - IntMath.add(doubled + statusKey, statusLen));
                                statusLen = IntMath.add(statusLen, 1);
                            }
                            final String log = new String(statusChars, 0, statusLen) + code2;
                            AppLog.log(532327, tag, log);
                            notifyProgress(700893, this, 2201, 0, 0);
                        }
                    } catch (IOException e) {
                        final String log = StringCipher.unmask("",
                                (short) BitMixer.xor(SecondarySeed.value(), 30842)) + e.getMessage();
                        AppLog.log(532327, tag, log);
                        notifyProgress(700893, this, 2201, 0, 0);
                    } finally {
                        downloader.invoke(168216);
                        StreamUtils2.dispatchIo(603298, out);
                    }
                    return null;
                }
                // 开始：校验参数、准备缓存文件并下载
                case 8489: {
                    final DownloadListener ref = (DownloadListener) p[0];
                    final PackageInfo2 pi = (PackageInfo2) p[1];
                    short checkKey = (short) (SeedGenerator.seedValue() ^ -9175);
                    int[] checkChars = new int["".length()];
                    CodePointReader checkReader = new CodePointReader("");
                    int checkLen = 0;
                    while (checkReader.hasNext()) {
                        int point = checkReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(point);
                        checkChars[checkLen] = codec.fromValue(codec.toValue(point)
                                - IntMath.add(ArithOps.add(ArithOps.add(checkKey, checkKey), checkKey), checkLen));
                        checkLen = IntMath.add(checkLen, 1);
                    }
                    NullChecks.checkNotNull(ref, new String(checkChars, 0, checkLen));

                    short tagKey = (short) (AuxSeed.value() ^ 0x90c);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLen = 0;
                    while (tagReader.hasNext()) {
                        int point = tagReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(point);
                        int value = codec.toValue(point);
                        int doubled = tagKey + tagKey;
                        tagChars[tagLen] = codec.fromValue(IntMath.add(IntMath.add(doubled + tagKey, tagLen),
                                value));
                        tagLen = ArithOps.add(tagLen, 1);
                    }
                    final String tag = new String(tagChars, 0, tagLen);
                    int startSeed = SecondarySeed.value();
                    AppLog.log(372633, tag,
                            ArithOps.decode("",
                            (short) (startSeed ^ 0x4536), (short) StringCipher.xor(SecondarySeed.value(), 26056)));

                    handleRequest(124212, ref);
                    if (pi != null) {
                        if (pi.versionCode > 0 && pi.buildNumber > 0 && pi.packageName != null && !pi.packageName.isEmpty()) {
                            String state = Environment.getExternalStorageState();
                            if (!KeyMath.decode("", (short) ArithOps.xor(AuxSeed.value(), 2255)).equals(state)) {
                                AppLog.log(532327, tag,
                                        StringCipher.decode("", (short) ArithOps.xor(SeedGenerator.seedValue(), 10266)));
                                notifyProgress(700893, this, 2204, 0, 0);
                                break;
                            }

                            // 取缓存名
                            String appName = pi.appName;
                            if (TextUtils.isEmpty(appName)) {
                                int emptySeed = SecondarySeed.value();
                                AppLog.log(532327, tag,
                                        IntMath.decode("",
                                        (short) (emptySeed ^ 0x193e),
                                        (short) BitMixer.xor(SecondarySeed.value(), 21685)));
                                notifyProgress(700893, this, 2201, 0, 0);
                                break;
                            }

                            int suffixSeed = SeedGenerator.seedValue();
                            cacheFile = (File) StorageUtils.resolveFile(310523, context,
                                    appName + IntMath.unmask("", (short) (suffixSeed ^ 0x6459),
                                    (short) StringCipher.xor(SeedGenerator.seedValue(), 805)));
                            if (cacheFile == null) {
                                int nullSeed = SecondarySeed.value();
                                AppLog.log(532327, tag,
                                        TextCipher.decode("",
                                        (short) (nullSeed ^ 0x2aeb),
                                        (short) BitMixer.xor(SecondarySeed.value(), 2441)));
                                notifyProgress(700893, this, 2204, 0, 0);
                                break;
                            }

                            File parent = cacheFile.getParentFile();
                            if (parent == null || !(parent.mkdirs() || parent.isDirectory())) {
                                int dirSeed = AuxSeed.value();
                                AppLog.log(532327, tag,
                                        TextCipher.unmask("", (short) (dirSeed ^ 0x3136)));
                                notifyProgress(700893, this, 2201, 0, 0);
                                break;
                            }

                            // 磁盘空间检查：至少 pi.buildNumber * 3
                            long usable = parent.getUsableSpace();
                            if (usable < (long) pi.buildNumber * 3) {
                                int spaceSeed = AuxSeed.value();
                                AppLog.log(532327, tag,
                                        BitMixer.decode("", (short) (spaceSeed ^ 0xf8b)));
                                notifyProgress(700893, this, 2203, 0, 0);
                                break;
                            }

                            try {
                                dispatch(665401, pi);
                            } catch (Exception e) {
                                // 下载过程中抛出的 DownloadException 未在签名中声明，按类型判断
                                if (!(e instanceof DownloadException)) {
                                    throw e;
                                }
                                int warnSeed = AuxSeed.value();
                                AppLog.log(301662, tag,
                                        BitMixer.unmask("", (short) (warnSeed ^ 0xfc)));
                                notifyProgress(700893, this, 2101, 0, 0);
                            }
                            break;
                        }
                    }

                    short invalidKey = (short) (AuxSeed.value() ^ 0x2632);
                    int[] invalidChars = new int["".length()];
                    CodePointReader invalidReader = new CodePointReader("");
                    int invalidLen = 0;
                    while (invalidReader.hasNext()) {
                        int point = invalidReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(point);
                        int value = codec.toValue(point);
                        int offset = ArithOps.add(invalidKey + invalidKey, invalidKey);
                        invalidChars[invalidLen] = codec.fromValue(IntMath.add(offset + invalidLen, value));
                        invalidLen = IntMath.add(invalidLen, 1);
                    }
                    final String log = new String(invalidChars, 0, invalidLen);
                    AppLog.log(532327, tag, log);
                    notifyProgress(700893, this, 2201, 0, 0);
                    return null;
                }
                // 创建缓存文件输出流
                case 3: {
                    final File file = (File) p[0];
                    final int total = (Integer) p[1];
                    final String tag = (String) p[2];
                    return new SizeLimitedFileStream(this, file, total, total, tag);
                }
                // 停止下载
                case 8520: {
                    short tagKey = (short) ArithOps.xor(AuxSeed.value(), 908);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLen = 0;
                    while (tagReader.hasNext()) {
                        int point = tagReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(point);
                        tagChars[tagLen] = codec.fromValue(codec.toValue(point) - ArithOps.add(tagKey, tagLen));
                        tagLen++;
                    }
                    final String tag = new String(tagChars, 0, tagLen);
                    AppLog.log(372633, tag,
                            BitMixer.unmask("", (short) StringCipher.xor(SeedGenerator.seedValue(), -9414)));
                    handleRequest(124212, new Object[]{null});
                    downloader.invoke(423309);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     *   辅助：创建用于 downloader 写入的输出流（SizeLimitedFileStream）
     */
    private FixedSizeFileStream openCacheFile(File file, int size, String tag) throws IOException {
        return (FixedSizeFileStream) handleRequest(487963, file, size, tag);
    }

    // 原样抛出受检异常而无需在签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
