package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.huawei.hms.adapter.AvailableAdapter;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity助手类
 */
public class AuthActivityHelper implements Dispatcher142 {

    public ApiResponse2 stats;
    public WeakReference<Activity> activityRef;
    public String pendingExtra;
    public PackedMessage2 account;
    public AuthState state = new AuthState();

    public static Object launchOrFail(int op, Object... params) {
        try {
            // operation codes are reduced by a runtime seed before dispatching
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7: {
                    // finish the activity with a result after a failure
                    AuthActivityHelper helper = (AuthActivityHelper) params[0];
                    int resultCode = (Integer) params[1];
                    String reason = (String) params[2];
                    int seed = SeedProvider.seed();
                    short key = (short) (~27056 & seed | ~seed & 0x69b0);
                    int seed1 = SeedProvider.seed();
                    short key1 = (short) (~6581 & seed1 | ~seed1 & 0x19b5);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasMore()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.fromValue(BitOps3.add(codec.toValue(codePoint) - BitOps3.add(key, index),
                                key1));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    AppLog.log(532327, new String(chars, 0, index), reason);
                    Activity activity = (Activity) helper.execute(736381);
                    if (activity == null) {
                        break;
                    }
                    Dispatcher154 handler = (Dispatcher154) helper.execute(124210, helper.state.suffix);
                    if (handler != null) {
                        ActivityResult result = (ActivityResult) handler.dispatch(583038,
                                (Activity) helper.activityRef.get(), resultCode, reason);
                        if (result == null) {
                            activity.setResult(0);
                        } else {
                            activity.setResult(result.resultCode, result.data);
                        }
                    } else {
                        activity.setResult(0);
                    }
                    helper.execute(461347);
                    break;
                }
                case 8: {
                    // build the service intent, report the event and start the activity
                    AuthActivityHelper helper = (AuthActivityHelper) params[0];
                    String tag = MathOps.decode("",
                            (short) BitOps.mix(SeedGenerator.seedValue(), -150),
                            (short) BitOps.mix(SeedGenerator.seedValue(), -11348));
                    short key = (short) BitOps.mix(SeedGenerator.seedValue(), 2538);
                    short key1 = (short) BitOps3.mix(SeedGenerator.seedValue(), 30756);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasMore()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)) - key1);
                        index = BitOps3.add(index, 1);
                    }
                    AppLog.log(372633, tag, new String(chars, 0, index));
                    Activity activity = (Activity) helper.execute(736381);
                    if (activity == null) {
                        AppLog.log(532327, tag,
                                BitOps.decode("", (short) BitOps.mix(SeedGenerator.seedValue(), 4957)));
                        break;
                    }
                    String packageName = (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621,
                            activity.getApplicationContext())).dispatch(789610);
                    Intent intent = new Intent(helper.state.prefix);
                    String extra = helper.pendingExtra;
                    short key2 = (short) BitOps3.mix(SeedGenerator.seedValue(), -14192);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasMore()) {
                        int codePoint = iterator1.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        chars1[index1] = codec.fromValue(IntOps.add(MathOps.add(IntOps.add(key2, key2), index1),
                                value));
                        index1 = IntOps.add(index1, 1);
                    }
                    intent.putExtra(new String(chars1, 0, index1), extra);
                    intent.setPackage(packageName);
                    short key3 = (short) BitOps.mix(SeedProvider.seed(), 4622);
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasMore()) {
                        int codePoint = iterator2.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = key3;
                        int carry = key3;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        chars2[index2] = codec.fromValue(value - MathOps.add((sum & key3) + (sum | key3), index2));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    intent.setClassName(packageName, new String(chars2, 0, index2));
                    String accountValue = (String) helper.account.dispatch(576689);
                    int seed = SeedGenerator.seedValue();
                    intent.putExtra(ShortOps.decode("",
                            (short) (~20875 & seed | ~seed & 0x518b)), accountValue);
                    int seed1 = SeedStore.seed();
                    short key4 = (short) (~11746 & seed1 | ~seed1 & 0x2de2);
                    int seed2 = SeedStore.seed();
                    short key5 = (short) (~11994 & seed2 | ~seed2 & 0x2eda);
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int index3 = 0;
                    while (iterator3.hasMore()) {
                        int codePoint = iterator3.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        chars3[index3] = codec.fromValue(MathOps.add(IntOps.add(key4, index3), value) - key5);
                        index3++;
                    }
                    intent.putExtra(new String(chars3, 0, index3),
                            IntOps.decode("",
                                    (short) BitOps3.mix(SeedStore.seed(), 20466)));
                    ActivityNotFoundException error;
                    launch: {
                        Map props;
                        try {
                            props = (Map) ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427))
                                    .dispatch(878330, helper.account);
                        } catch (ActivityNotFoundException e) {
                            error = e;
                            break launch;
                        }
                        String propKey = ShortOps.decodeAlt("", (short) ShortOps.mix(SeedGenerator.seedValue(), 2600));
                        String propValue = MathOps.decodeAlt("",
                                (short) BitOps3.mix(SeedProvider.seed(), 5915),
                                (short) ShortOps.mix(SeedProvider.seed(), 22011));
                        String trace;
                        try {
                            props.put(propKey, propValue);
                            trace = (String) EventTracker2.dispatch(62115,
                                    String.valueOf(helper.account.version));
                        } catch (ActivityNotFoundException e) {
                            error = e;
                            break launch;
                        }
                        int seed3 = SeedGenerator.seedValue();
                        int seed4 = SeedGenerator.seedValue();
                        String traceKey = MathOps.decode("",
                                (short) ((seed3 | 0xffffc5ee) & (~seed3 | ~-14866)),
                                (short) ((seed4 | 0xffffe0a8) & (~seed4 | ~-8024)));
                        report: {
                            DeviceInfoCollector collector;
                            Context applicationContext;
                            try {
                                props.put(traceKey, trace);
                                if ((Activity) helper.execute(736381) == null) {
                                    break report;
                                }
                                collector = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                                applicationContext = ((Activity) helper.execute(736381)).getApplicationContext();
                            } catch (ActivityNotFoundException e) {
                                error = e;
                                break launch;
                            }
                            int seed5 = SeedGenerator.seedValue();
                            short key6 = (short) (~28111 & seed5 | ~seed5 & 0x6dcf);
                            short key7 = (short) ShortOps.mix(SeedGenerator.seedValue(), 6060);
                            int[] chars4 = new int["".length()];
                            CodePointIterator iterator4 = new CodePointIterator("");
                            int index4 = 0;
                            while (iterator4.hasMore()) {
                                int codePoint = iterator4.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = key6;
                                int carry = index4;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                chars4[index4] = codec.fromValue(value - sum - key7);
                                index4 = (index4 & 1) + (index4 | 1);
                            }
                            String eventName = new String(chars4, 0, index4);
                            try {
                                collector.dispatch(204064, applicationContext, eventName, props);
                            } catch (ActivityNotFoundException e) {
                                error = e;
                                break launch;
                            }
                        }
                        int seed6 = SeedGenerator.seedValue();
                        Class<?> clazz = Class.forName(BitOps.decode("",
                                (short) ((seed6 | 0x6593) & (~seed6 | ~26003))));
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short key8 = (short) ShortOps.mix(SeedStore.seed(), 13704);
                        int[] chars5 = new int["".length()];
                        CodePointIterator iterator5 = new CodePointIterator("");
                        int index5 = 0;
                        while (iterator5.hasMore()) {
                            int codePoint = iterator5.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key8;
                            int carry = key8;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int total = BitOps3.add(sum, index5);
                            while (value != 0) {
                                int next = total ^ value;
                                value = (total & value) << 1;
                                total = next;
                            }
                            chars5[index5] = codec.fromValue(total);
                            index5 = BitOps3.add(index5, 1);
                        }
                        Method declaredMethod = clazz.getDeclaredMethod(new String(chars5, 0, index5), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        try {
                            activity.startActivityForResult(intent, 431057);
                            break;
                        } catch (ActivityNotFoundException e) {
                            error = e;
                        }
                    }
                    int seed7 = SeedProvider.seed();
                    AppLog.log(53240, tag,
                            TextOps.decode("",
                                    (short) (~9660 & seed7 | ~seed7 & 0x25bc)), error);
                    String failure = ShortOps.decode("",
                            (short) ShortOps.mix(SeedProvider.seed(), 13131));
                    launchOrFail(487967, helper, 0, failure);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object execute(int op, Object... params) {
        Object ret = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                String serviceName = (String) params[0];
                ret = (Dispatcher154) ((ObjectCache) ObjectCache.getInstance(381502)).invoke(692017, serviceName);
                break;
            }
            case 3: {
                Activity curAct = (Activity) execute(736381);
                if (curAct != null && !curAct.isFinishing()) {
                    curAct.finish();
                }
                break;
            }
            case 4: {
                int errCode = (Integer) params[0];
                Intent errData = (Intent) params[1];
                int seed = SeedProvider.seed();
                short key = (short) ((seed | 0x6a1a) & (~seed | ~27162));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasMore()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                    index = MathOps.add(index, 1);
                }
                String tag = new String(chars, 0, index);
                int seed1 = SeedProvider.seed();
                AppLog.log(372633, tag,
                        BitOps.decodeAlt("", (short) (~2375 & seed1 | ~seed1 & 0x947)));
                Activity targetAct = (Activity) execute(736381);
                if (targetAct == null) {
                    break;
                }
                targetAct.setResult(errCode, errData);
                execute(461347);
                break;
            }
            case 5: {
                // current activity, or null once it is released
                WeakReference<Activity> reference = activityRef;
                ret = reference == null ? null : reference.get();
                break;
            }
            case 6: {
                Activity ctx = (Activity) execute(736381);
                String tag = TextOps.decode("", (short) (SeedStore.seed() ^ 0x57ce));
                if (ctx == null) {
                    int seed = SeedProvider.seed();
                    short key = (short) ((seed | 0x5c72) & (~seed | ~23666));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasMore()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = MathOps.add(MathOps.add(BitOps3.add(key, key), key), index);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        chars[index] = codec.fromValue(sum);
                        index++;
                    }
                    AppLog.log(532327, tag, new String(chars, 0, index));
                    break;
                }
                if (!(Boolean) EnvironmentCheck.dispatchStatic(727517,
                        ((Activity) execute(736381)).getApplicationContext())) {
                    StatusCodes4 codes = (StatusCodes4) StatusCodes4.dispatchStatic(496859);
                    int rc = ((Integer) codes.dispatch(541205,
                            ((Activity) execute(736381)).getApplicationContext(),
                            Integer.valueOf(state.version))).intValue();
                    if (rc != 0) {
                        AppLog.log(532327, tag,
                                BitOps3.decodeText("",
                                        (short) BitOps.mix(SeedProvider.seed(), 15084),
                                        (short) BitOps3.mix(SeedProvider.seed(), 13763)));
                        break;
                    }
                    launchOrFail(443608, this);
                    break;
                }
                ServiceToggle checkResult = new ServiceToggle(this, null);
                AvailableAdapter servicesMgr = new AvailableAdapter(state.version);
                int avl = (Integer) servicesMgr.Э乌ǖ(17745, (Activity) execute(736381));
                if (avl == 0) {
                    checkResult.dispatch(60097, avl);
                    break;
                }
                if ((Boolean) servicesMgr.Э乌ǖ(789610, avl)) {
                    Activity frontAct = (Activity) execute(736381);
                    if (frontAct == null) {
                        AppLog.log(372633,
                                IntOps.decode("",
                                        (short) BitOps3.mix(SeedStore.seed(), 6085)),
                                ShortOps.decodeAlt("",
                                        (short) (SeedGenerator.seedValue() ^ 0xffff854d)));
                    }
                    servicesMgr.Э乌ǖ(248419, frontAct, checkResult);
                    break;
                }
                checkResult.dispatch(867449, avl);
                break;
            }
            case 6311: {
                int requestCode = (Integer) params[0];
                int resultCode = (Integer) params[1];
                Intent data3 = (Intent) params[2];
                boolean handled;
                if (requestCode == 431057) {
                    if (data3 != null) {
                        short key = (short) BitOps.mix(SeedGenerator.seedValue(), 32573);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasMore()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue(IntOps.add((key & index) + (key | index),
                                    codec.toValue(codePoint)));
                            index = (index & 1) + (index | 1);
                        }
                        String extraKey = new String(chars, 0, index);
                        if (data3.hasExtra(extraKey)) {
                            ApiResponse2 cb = (ApiResponse2) ActionResolver.dispatchStatic(354893,
                                    data3.getStringExtra(extraKey), stats = new ApiResponse2());
                        }
                    }
                    Map props2 = (Map) ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427))
                            .dispatch(124210, account);
                    short key = (short) BitOps.mix(SeedGenerator.seedValue(), 3889);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasMore()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.fromValue(codec.toValue(codePoint) - MathOps.add(key + key, index));
                        index++;
                    }
                    String propKey = new String(chars, 0, index);
                    int seed = SeedGenerator.seedValue();
                    short key1 = (short) ((seed | 0x203f) & (~seed | ~8255));
                    short key2 = (short) (SeedGenerator.seedValue() ^ 0x6d10);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasMore()) {
                        int codePoint = iterator1.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int sum = codec.toValue(codePoint) - (key1 + index1);
                        int carry = key2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        chars1[index1] = codec.fromValue(sum);
                        index1 = IntOps.add(index1, 1);
                    }
                    props2.put(propKey, new String(chars1, 0, index1));
                    String trace2 = (String) EventTracker2.dispatch(62115, String.valueOf(account.version));
                    int seed1 = SeedStore.seed();
                    short key3 = (short) (~22382 & seed1 | ~seed1 & 0x576e);
                    int seed2 = SeedStore.seed();
                    short key4 = (short) ((seed2 | 0x3910) & (~seed2 | ~14608));
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasMore()) {
                        int codePoint = iterator2.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        chars2[index2] = codec.fromValue(MathOps.add(MathOps.add(key3, index2) + value, key4));
                        index2 = IntOps.add(index2, 1);
                    }
                    props2.put(new String(chars2, 0, index2), trace2);
                    ApiResponse2 response = stats;
                    if (response != null) {
                        String dlCount = String.valueOf(((Integer) response.dispatch(699437)).intValue());
                        short key5 = (short) (SeedGenerator.seedValue() ^ 0xffffadad);
                        short key6 = (short) ShortOps.mix(SeedGenerator.seedValue(), -8403);
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasMore()) {
                            int codePoint = iterator3.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars3[index3] = codec.fromValue(codec.toValue(codePoint)
                                    - ((key5 & index3) + (key5 | index3)) - key6);
                            index3 = (index3 & 1) + (index3 | 1);
                        }
                        props2.put(new String(chars3, 0, index3), dlCount);
                        String fsSuccess2 = String.valueOf(((Integer) stats.dispatch(183611)).intValue());
                        int seed3 = SeedGenerator.seedValue();
                        props2.put(BitOps.decode("", (short) (~21588 & seed3 | ~seed3 & 0x5454)), fsSuccess2);
                    }
                    if ((Activity) execute(736381) != null) {
                        DeviceInfoCollector c = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                        Context applicationContext = ((Activity) execute(736381)).getApplicationContext();
                        short key5 = (short) (SeedStore.seed() ^ 0x108d);
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasMore()) {
                            int codePoint = iterator3.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = BitOps3.add(MathOps.add(key5, key5), index3);
                            chars3[index3] = codec.fromValue((sum & value) + (sum | value));
                            index3 = (index3 & 1) + (index3 | 1);
                        }
                        c.dispatch(780744, applicationContext, new String(chars3, 0, index3), props2);
                    }
                    Dispatcher154 task1 = (Dispatcher154) execute(124210, state.suffix);
                    if (task1 == null) {
                        execute(381500, resultCode, data3);
                    } else {
                        ActivityResult ret2 = (ActivityResult) task1.dispatch(388659, (Activity) activityRef.get(),
                                resultCode, data3);
                        if (ret2 == null) {
                            execute(381500, resultCode, data3);
                        } else {
                            int code = ret2.resultCode;
                            Intent resultData = ret2.data;
                            execute(381500, code, resultData);
                        }
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                ret = handled;
                break;
            }
            case 6941:
                ret = 431057;
                break;
            case 7049:
                break;
            case 7540: {
                Activity act = (Activity) params[0];
                activityRef = new WeakReference<>(act);
                Intent intent = act.getIntent();
                short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -20349);
                short key1 = (short) ShortOps.mix(SeedGenerator.seedValue(), -29823);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasMore()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    chars[index] = codec.fromValue(MathOps.add(sum, value) - key1);
                    index = (index & 1) + (index | 1);
                }
                String stringExtra = intent.getStringExtra(new String(chars, 0, index));
                if (!(Boolean) (account = new PackedMessage2()).dispatch(452473, stringExtra)) {
                    String msg = IntOps.decode("",
                            (short) (SeedProvider.seed() ^ 0x60ff));
                    launchOrFail(487967, this, 0, msg);
                    break;
                }
                short key2 = (short) (SeedStore.seed() ^ 0x718e);
                int[] chars1 = new int["".length()];
                CodePointIterator iterator1 = new CodePointIterator("");
                int index1 = 0;
                while (iterator1.hasMore()) {
                    int codePoint = iterator1.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = MathOps.add(key2, key2);
                    chars1[index1] = codec.fromValue(value - ((doubled & index1) + (doubled | index1)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index1 ^ carry;
                        carry = (index1 & carry) << 1;
                        index1 = next;
                    }
                }
                this.pendingExtra = intent.getStringExtra(new String(chars1, 0, index1));
                AuthState authState = state;
                short key3 = (short) (SeedGenerator.seedValue() ^ 0x2bab);
                short key4 = (short) BitOps3.mix(SeedGenerator.seedValue(), 11527);
                int[] chars2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasMore()) {
                    int codePoint = iterator2.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars2[index2] = codec.fromValue(MathOps.add(codec.toValue(codePoint)
                            - BitOps3.add(key3, index2), key4));
                    index2 = BitOps3.add(index2, 1);
                }
                String json = intent.getStringExtra(new String(chars2, 0, index2));
                parsed: {
                    JSONException error;
                    failed: {
                        JSONObject data;
                        try {
                            data = new JSONObject(json);
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        String versionKey = MathOps.decode("", (short) ShortOps.mix(SeedProvider.seed(), 22570),
                                (short) (SeedProvider.seed() ^ 0x739a));
                        try {
                            authState.version = ActionResolver.getInt(data, versionKey);
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        short key5 = (short) BitOps3.mix(SeedGenerator.seedValue(), -1346);
                        int seed = SeedGenerator.seedValue();
                        String prefixKey = TextOps.decodeWithKeys("", key5, (short) (~-6947 & seed | ~seed & ~0x1b22));
                        try {
                            authState.prefix = ActionResolver.getObject(data, prefixKey);
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        String suffixKey = BitOps.decode("",
                                (short) BitOps3.mix(SeedGenerator.seedValue(), -30077));
                        try {
                            authState.suffix = ActionResolver.getObject(data, suffixKey);
                            break parsed;
                        } catch (JSONException e) {
                            error = e;
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    short key6 = (short) ShortOps.mix(SeedProvider.seed(), 9734);
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int index3 = 0;
                    while (iterator3.hasMore()) {
                        int codePoint = iterator3.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = (key6 & key6) + (key6 | key6);
                        int sum = (doubled & index3) + (doubled | index3);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        chars3[index3] = codec.fromValue(sum);
                        index3 = MathOps.add(index3, 1);
                    }
                    String message = builder.append(new String(chars3, 0, index3)).append(error.getMessage()).toString();
                    AppLog.log(532327,
                            TextOps.decode("",
                                    (short) BitOps3.mix(SeedProvider.seed(), 10465)), message);
                }
                if (state == null) {
                    short key5 = (short) (SeedStore.seed() ^ 0x4616);
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int index3 = 0;
                    while (iterator3.hasMore()) {
                        int codePoint = iterator3.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = BitOps3.add((key5 & key5) + (key5 | key5), key5);
                        int carry = index3;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        chars3[index3] = codec.fromValue((sum & value) + (sum | value));
                        index3 = (index3 & 1) + (index3 | 1);
                    }
                    String errMsg = new String(chars3, 0, index3);
                    launchOrFail(487967, this, 0, errMsg);
                    break;
                }
                if (TextUtils.isEmpty(account.content)) {
                    int seed = SeedGenerator.seedValue();
                    short key5 = (short) (~26522 & seed | ~seed & 0x679a);
                    short key6 = (short) BitOps.mix(SeedGenerator.seedValue(), 15764);
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int index3 = 0;
                    while (iterator3.hasMore()) {
                        int codePoint = iterator3.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = BitOps3.add(key5, index3);
                        chars3[index3] = codec.fromValue((sum & value) + (sum | value) - key6);
                        index3++;
                    }
                    String errMsg = new String(chars3, 0, index3);
                    launchOrFail(487967, this, 0, errMsg);
                    break;
                }
                Map props = (Map) ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427))
                        .dispatch(807354, account);
                int seed = SeedStore.seed();
                props.put(IntOps.decode("",
                        (short) (~24244 & seed | ~seed & 0x5eb4)),
                        ShortOps.decodeAlt("", (short) (SeedProvider.seed() ^ 0x1f98)));
                String trace = (String) EventTracker2.dispatch(62115, String.valueOf(account.version));
                int seed1 = SeedProvider.seed();
                short key5 = (short) (~15143 & seed1 | ~seed1 & 0x3b27);
                short key6 = (short) BitOps.mix(SeedProvider.seed(), 4538);
                int[] chars3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int index3 = 0;
                while (iterator3.hasMore()) {
                    int codePoint = iterator3.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars3[index3] = codec.fromValue(BitOps3.add(codec.toValue(codePoint)
                            - ((key5 & index3) + (key5 | index3)), key6));
                    index3++;
                }
                props.put(new String(chars3, 0, index3), trace);
                if ((Activity) execute(736381) != null) {
                    DeviceInfoCollector collector = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                    Context applicationContext = ((Activity) execute(736381)).getApplicationContext();
                    short key7 = (short) BitOps.mix(SeedGenerator.seedValue(), 4263);
                    short key8 = (short) (SeedGenerator.seedValue() ^ 0x4ae9);
                    int[] chars4 = new int["".length()];
                    CodePointIterator iterator4 = new CodePointIterator("");
                    int index4 = 0;
                    while (iterator4.hasMore()) {
                        int codePoint = iterator4.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = key7;
                        int carry = index4;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        chars4[index4] = codec.fromValue(IntOps.add(sum, key8));
                        index4++;
                    }
                    collector.dispatch(443608, applicationContext, new String(chars4, 0, index4), props);
                }
                execute(603302);
                break;
            }
            case 8726: {
                ((Integer) params[0]).intValue();
                KeyEvent event = (KeyEvent) params[1];
                break;
            }
            case 8738:
                if (account != null) {
                    Map props = (Map) ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427))
                            .dispatch(310522, account);
                    short key = (short) BitOps.mix(SeedGenerator.seedValue(), 15349);
                    short key1 = (short) (SeedGenerator.seedValue() ^ 0x7a1);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasMore()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.fromValue(codec.toValue(codePoint) - MathOps.add(key, index) - key1);
                        index = BitOps3.add(index, 1);
                    }
                    String propKey = new String(chars, 0, index);
                    short key2 = (short) BitOps3.mix(SeedProvider.seed(), 26160);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasMore()) {
                        int codePoint = iterator1.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars1[index1] = codec.fromValue(codec.toValue(codePoint) - ((key2 & index1) + (key2 | index1)));
                        index1 = MathOps.add(index1, 1);
                    }
                    props.put(propKey, new String(chars1, 0, index1));
                    String trace = (String) EventTracker2.dispatch(62115, String.valueOf(account.version));
                    props.put(BitOps.decodeAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffdb15)), trace);
                    ApiResponse2 response = stats;
                    if (response != null) {
                        String dlCount = String.valueOf(((Integer) response.dispatch(486509)).intValue());
                        props.put(TextOps.decode("", (short) BitOps.mix(SeedGenerator.seedValue(), -28810)),
                                dlCount);
                        String fsSuccess = String.valueOf(((Integer) stats.dispatch(121507)).intValue());
                        int seed = SeedGenerator.seedValue();
                        short key3 = (short) (~-3003 & seed | ~seed & ~0xbba);
                        int[] chars2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int index2 = 0;
                        while (iterator2.hasMore()) {
                            int codePoint = iterator2.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int tripled = key3 + key3 + key3;
                            chars2[index2] = codec.fromValue(MathOps.add((tripled & index2) + (tripled | index2), value));
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        props.put(new String(chars2, 0, index2), fsSuccess);
                    }
                    if ((Activity) execute(736381) != null) {
                        DeviceInfoCollector di = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                        Context applicationContext = ((Activity) execute(736381)).getApplicationContext();
                        int seed = SeedGenerator.seedValue();
                        short key3 = (short) ((seed | 0x2a3c) & (~seed | ~10812));
                        short key4 = (short) ShortOps.mix(SeedGenerator.seedValue(), 6478);
                        int[] chars2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int index2 = 0;
                        while (iterator2.hasMore()) {
                            int codePoint = iterator2.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            chars2[index2] = codec.fromValue(MathOps.add(MathOps.add(key3, index2), value) - key4);
                            index2++;
                        }
                        di.dispatch(257296, applicationContext, new String(chars2, 0, index2), props);
                    }
                }
                activityRef = null;
                break;
            default:
                return null;
        }
        return ret;
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return execute(op, params);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
