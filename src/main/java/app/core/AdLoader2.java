package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AdLoader2 <TOption extends Marker43>{
    public int requestType;
    public int state = 1;

    public ApiKey<TOption> session;
    public String fallbackId;
    public String packageName;
    public String appVersion;

    public NameHolder token;
    public WeakReference<Activity> activityRef;
    public Context appContext;
    public boolean pending = false;
    public ConnectionManager queue;
    public TOption option;
    public ApiBuilder<?,TOption> adapter;

    public AdLoader2(final Activity activity, final CacheKey<TOption> adProvider,
                     final TOption oe, final ApiBuilder adapter) {
        // Decode the message used by the null check
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffbba3);
        int[] data = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            data[i] = codec.encode(codec.decode(codePoint) - (key + i));
            i++;
        }
        Checks.requireNonNullWithMessage(activity, new String(data, 0, i));
        activityRef = new WeakReference<>(activity);
        init(activity, adProvider, oe, adapter, 0, null);
    }

    public AdLoader2(final Activity activity, final CacheKey<TOption> adProvider,
                     final TOption oe, final ApiBuilder adapter, final int type) {
        // Decode the message used by the null check
        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -24643);
        int[] data = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = key + key;
            data[i] = codec.encode(IntegrityChecker.getKey2(offset + i, decoded));
            i++;
        }
        Checks.requireNonNullWithMessage(activity, new String(data, 0, i));
        activityRef = new WeakReference<>(activity);
        init(activity, adProvider, oe, adapter, type, null);
    }

    public AdLoader2(final Activity activity, final CacheKey<TOption> adProvider, final TOption oe,
                     final ApiBuilder adapter, final int type, final String name) {
        Checks.requireNonNullWithMessage(activity, CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -2938)));
        activityRef = new WeakReference<>(activity);
        init(activity, adProvider, oe, adapter, type, name);
    }


    public AdLoader2(final Context context, final CacheKey<TOption> adProvider, final TOption oe,
                     final ApiBuilder adapter, final int type, final String name) {
        Checks.requireNonNullWithMessage(context,
                TextDecoder.decode("",
                        (short) (RandomSource.nextInt() ^ 0x7ff9)));
        init(context, adProvider, oe, adapter, type, name);
    }

    public AdLoader2(final Context context, final CacheKey<TOption> adProvider,
                     final TOption oe, final ApiBuilder adapter, final int type) {
        // Decode the message used by the null check
        short key = (short) (RandomSource2.nextInt() ^ 0x2cec);
        short offset = (short) (RandomSource2.nextInt() ^ 0x21d9);
        int[] data = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            data[i] = codec.encode(key + i + codec.decode(codePoint) - offset);
            i++;
        }
        Checks.requireNonNullWithMessage(context, new String(data, 0, i));
        init(context, adProvider, oe, adapter, type, null);
    }

    public AdLoader2(final Context context, final CacheKey<TOption> adProvider,
                     final TOption oe, final ApiBuilder adapter) {
        // Decode the message used by the null check
        short key = (short) (RandomSource2.nextInt() ^ 0x338a);
        int[] data = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int doubled = BitOps3.add(key, key);
            data[i] = codec.encode(BitOps3.add(IntegrityChecker.getKey2(doubled + key, i), decoded));
            i++;
        }
        Checks.requireNonNullWithMessage(context, new String(data, 0, i));
        init(context, adProvider, oe, adapter, 0, null);
    }

    private void init(final Context context, final CacheKey<TOption> adProvider, final TOption oe, final ApiBuilder adapter, int requestType, final String name) {
        dispatchImpl(745261,context, adProvider, oe, adapter, requestType, name);
    }

    // Hands this loader to the connection manager on the manager's own thread.
    private Object dispatchToManager() {
        TaskCompletion taskCompletion = new TaskCompletion<>();
        ConnectionManager manager = this.queue;
        if (Looper.myLooper() == manager.handler.getLooper()) {
            ConnectionManager.run(manager, this, taskCompletion);
        } else {
            manager.handler.post(new HandleLoaderRunnable(manager, this, taskCompletion));
        }
        return taskCompletion.taskSource;
    }

    private Object load(final ApiRequest request) {
        pending = true;
        if (request == null) {
            AppLog.log(532327, CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7729), (short) (SeedState.nextInt() ^ 0x1103)),
                    AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x1fe2)));
            TaskCompletion taskCompletion = new TaskCompletion<>();
            taskCompletion.dispatch(505705, new ApiException5(Status.INTERRUPTED));
            return taskCompletion.taskSource;
        }

        String token = TextUtils.isEmpty(this.token.name) ? this.fallbackId
                : this.token.name;
        Context mContext = this.appContext;
        String publisherId = request.accountId;
        String refTokenFromApp = request.token;
        String adRequestType = String.valueOf(this.requestType);

        Map<String, String> params = DeviceInfoBuilder.buildDeviceParams(mContext, publisherId);
        params.put(AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x786e)), token);
        String refToken = TextUtils.isEmpty(refTokenFromApp)
                ? (String) ReferenceNumberBuilder.buildReference(656530,token, publisherId)
                : refTokenFromApp;

        params.put(CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffd010)), refToken);
        params.put(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x6c6a)), BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3679), (short) BitOps3.xor(RandomSource2.nextInt(), 20340)));
        if (!TextUtils.isEmpty(adRequestType)) {
            String encryptedType = (String) DeviceInfoCollector.dispatchStatic(523462,adRequestType);
            short key4 = (short) BitOps3.xor(RandomSource.nextInt(), 26653);
            int[] data4 = new int["".length()];
            CodePointReader reader4 = new CodePointReader("");
            int i4 = 0;
            while (reader4.hasNext()) {
                int codePoint = reader4.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                data4[i4] = codec.encode(BitOps3.add(key4, i4) + decoded);
                i4 = BitOps3.add(i4, 1);
            }
            params.put(new String(data4, 0, i4), encryptedType);
        }
        ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427)).dispatch(514584,mContext, CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 9449)), params);

        TaskCompletion taskCompletion = request.client == null
                ? new TaskCompletion<>()
                : new TaskCompletion<>(request.client);

        // Queue up the load request
        Handler handler = queue.handler;
        handler.sendMessage(handler.obtainMessage(4, new Binding2(new ResultBinding<>(request, taskCompletion),
                queue.requestCounter.getAndIncrement(), this)));

        return taskCompletion.taskSource;
    }

    private boolean updateSourceId(NameHolder nameHolder) {
        short tagKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14069);
        short tagOffset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29402);
        int[] tagData = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int t = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            tagData[t] = codec.encode(codec.decode(codePoint) - IntegrityChecker.getKey2(tagKey, t) + tagOffset);
            t = IntegrityChecker.getKey2(t, 1);
        }
        String tag = new String(tagData, 0, t);

        AppLog.log(372633, tag,
                IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x6403), (short) (SeedState.nextInt() ^ 0xd04)));

        // An id that is already set is not replaced
        if(token!=null && !TextUtils.isEmpty(token.name)){

            AppLog.log(532327, tag, CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x16ff), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24412)));
            return false;
        }

        if (nameHolder == null) {
            short key = (short) (RandomSource.nextInt() ^ 0x2c2e);
            int[] data = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                data[i] = codec.encode(codec.decode(codePoint) - (key + i));
                i++;
            }

            AppLog.log(532327, tag, new String(data, 0, i));

            return false;
        }

        final String id = nameHolder.name;
        if (TextUtils.isEmpty(id)) {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 16383);
            int[] data1 = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = IntegrityChecker.getKey2(key, key) + i;
                data1[i] = codec.encode(BitOps3.add(offset, decoded));
                i = IntegrityChecker.getKey2(i, 1);
            }

            AppLog.log(532327, tag, new String(data1, 0, i));
            // Id is empty, bail out
            return false;
        }

        // Check that the id is not the app's own package name
        if (id.equals(packageName)) {
            short key = (short) (RandomSource2.nextInt() ^ 0x59e9);
            int[] data2 = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = TextDecoder.add(key + key, key) + i;
                data2[i] = codec.encode(decoded - offset);
                i = IntegrityChecker.getKey2(i, 1);
            }

            AppLog.log(532327, tag, new String(data2, 0, i));
            // The own package name is not a valid id
            return false;
        }

        if (pending) {
            AppLog.log(532327, tag, CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9123)));
            // Fail once a load has been started
            return false;
        }

        // Sanity checks complete, now set it
        this.token = new NameHolder(nameHolder);
        return true;
    }

    private Object dispatchImpl(int op, Object... in) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6:     return Boolean.valueOf(updateSourceId((NameHolder)in[0]));
                case 1:     return dispatchToManager();
                case 4:     state = (Integer) in[0];return null;
                case 5:     String id = (String)in[0];if (!(Boolean) dispatch(878334, new NameHolder(id))) {throw new ApiException5(Status.INTERRUPTED);}return null;
                case 13:    Context context = (Context) in[0];
                    CacheKey adProvider = (CacheKey) in[1];
                    Marker43 oe = (Marker43) in[2];
                    ApiBuilder adapter = (ApiBuilder) in[3];
                    int type = (Integer) in[4];
                    String name = (String) in[5];


                    queue = (ConnectionManager) ConnectionManager.getInstance(487965,appContext = context.getApplicationContext());
                    session = new ApiKey<>(context, adProvider, oe, name);
                    option = (TOption) oe;
                    this.adapter = adapter;
                    packageName = (String) EnvironmentCheck.dispatch(683151, context);
                    fallbackId = packageName;
                    appVersion = (String) ConfigLookup.resolveSetting(186319, context);

                    this.token = new NameHolder("");
                    this.requestType = type;
                    if(!TextUtils.isEmpty(name)) {
                        boolean isFromSelf = name.equals(packageName);


                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24571);
                        int[] data = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            data[i] = codec.encode(codec.decode(codePoint) - (key + key + i));
                            i = TextDecoder.add(i, 1);
                        }

                        String TAG = new String(data, 0, i);

                        if (isFromSelf) {
                            AppLog.log(532327, TAG,
                                    IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -158), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30257)));

                        } else {

                            short key5 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24934);
                            short key55 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13705);
                            int[] data5 = new int["".length()];
                            CodePointReader reader5 = new CodePointReader("");
                            int i5 = 0;
                            while (reader5.hasNext()) {
                                int codePoint = reader5.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                data5[i5] = codec.encode(IntegrityChecker.getKey2(IntegrityChecker.getKey2(key5 + i5,
                                        codec.decode(codePoint)), key55));
                                i5 = TextDecoder.add(i5, 1);
                            }
                            String TAG5 = new String(data5, 0, i5);

                            AppLog.log(372633, TAG,
                                    TAG5 + name);
                            this.token = new NameHolder(name);
                        }
                    }
                    ((SdkInitializer)SdkInitializer.dispatchStatic(239551,context)).dispatch(487961);
                    return null;
                case 2:     return load((ApiRequest)in[0]);
                case 3:     return option;
                default: return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }
}
