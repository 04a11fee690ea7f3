package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Picks the resolution codes for a request and builds the intents that start the HMS bridge activity.
 */
public class HuaweiServiceRouter {

    private static void addActivityStatusCodes(Activity activity, ArrayList<Integer> list) {
        dispatch(6, activity, list);
    }

    private static void addContextStatusCodes(Context context, ArrayList<Integer> list) {
        dispatch(754123, context, list);
    }

    private static void addAppStatusCodes(Activity activity, ArrayList<Integer> list) {
        dispatch(399242, activity, list);
    }

    /**
     * Runs the handler selected by the op code; the divisor is derived from a runtime seed.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(int opCode, Object... args) {
        try {
            Object result = null;
            Intent intent;
            switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    Activity activity = (Activity) args[0];
                    ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                    if ((Boolean) FeatureGate.check(683152)) {
                        list.add(5);
                        break;
                    }
                    if ((Boolean) FeatureGate.check(807358)) {
                        if ((Boolean) FeatureGate.check(150829)) {
                            boolean installed = (Boolean) dispatch(833973, activity,
                                    BitOps3.decodeText("",
                                            (short) BitOps3.mixKey(RandomSource2.nextInt(), 12082),
                                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25584)));
                            Integer fallbackCode = 6;
                            if (installed && (Boolean) dispatch(257295, activity)) {
                                list.add(0);
                                list.add(fallbackCode);
                                break;
                            }
                            list.add(fallbackCode);
                            break;
                        }
                        String packageName = CoreUtils.decryptString("",
                                (short) (SeedState.nextInt() ^ 0x1324));
                        if ((Boolean) dispatch(833973, activity, packageName)
                                && !packageName.equals(activity.getPackageName())) {
                            list.add(5);
                            break;
                        }
                        if ((Boolean) dispatch(195192, activity)) {
                            list.add(7);
                            break;
                        }
                        if ((Boolean) dispatch(842844, activity)) {
                            list.add(2);
                            break;
                        }
                        list.add(6);
                        break;
                    }
                    if ((Boolean) FeatureGate.check(150829)) {
                        short key = (short) (SeedState.nextInt() ^ 0x2b4f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.fromCode(codec.toCode(ch)
                                    - IntegrityChecker.add((key & key) + (key | key), index));
                            // index + 1 by carry propagation
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String packageName = new String(codes, 0, index);
                        if ((Boolean) dispatch(833973, activity, packageName)
                                && !packageName.equals(activity.getPackageName())) {
                            list.add(5);
                            break;
                        }
                        if ((Boolean) dispatch(842844, activity)) {
                            list.add(2);
                            break;
                        }
                        list.add(6);
                        break;
                    }
                    if ((Boolean) dispatch(195192, activity)) {
                        list.add(7);
                        break;
                    }
                    int seed = RandomSource2.nextInt();
                    String packageName = IntegrityChecker.decodeStringPair("",
                            (short) ((seed | 0x468e) & (~seed | ~18062)),
                            (short) (RandomSource2.nextInt() ^ 0x24b4));
                    if ((Boolean) dispatch(833973, activity, packageName)
                            && !packageName.equals(activity.getPackageName())
                            && (Boolean) FeatureGate.check(7, activity, packageName)) {
                        list.add(5);
                        break;
                    }
                    if ((Boolean) dispatch(842844, activity)) {
                        list.add(2);
                        break;
                    }
                    list.add(6);
                    break;
                }
                case 3: {
                    Context context = (Context) args[0];
                    ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                    boolean blocked = (Boolean) FeatureGate.check(683152);
                    Integer conflictCode = 5;
                    if (blocked) {
                        list.add(conflictCode);
                        break;
                    }
                    boolean checkSelf = (Boolean) FeatureGate.check(807358);
                    short key = (short) (RandomSource.nextInt() ^ 0x4f75);
                    short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25933);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // key + index + code by carry propagation
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromCode(CoreUtils.add(sum, key2));
                        index = IntegrityChecker.add(index, 1);
                    }
                    String packageName = new String(codes, 0, index);
                    if (checkSelf && (Boolean) FeatureGate.check(150829)) {
                        if ((Boolean) dispatch(833973, context, packageName)
                                && (Boolean) dispatch(257295, context)) {
                            list.add(0);
                            list.add(6);
                            break;
                        }
                        list.add(6);
                        break;
                    }
                    if ((Boolean) dispatch(833973, context, packageName)
                            && !packageName.equals(context.getPackageName())) {
                        list.add(conflictCode);
                        break;
                    }
                    if ((Boolean) dispatch(842844, context)) {
                        list.add(2);
                        break;
                    }
                    list.add(6);
                    break;
                }
                case 4: {
                    Context context = (Context) args[0];
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x491c) & (~seed | ~18716));
                    short key2 = (short) (SeedState.nextInt() ^ 0x7eb0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - BitOps3.mix(key, index) - key2);
                        index = IntegrityChecker.add(index, 1);
                    }
                    boolean connected;
                    if ((Boolean) dispatch(833973, context, new String(codes, 0, index))) {
                        ResourceDispatcher2.dispatch(195194, context);
                        LatchWaiter latchWaiter = new LatchWaiter();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        int seed2 = RandomSource2.nextInt();
                        short key3 = (short) ((seed2 | 0x1946) & (~seed2 | ~6470));
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes2[index2] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.add(key3, index2));
                            index2++;
                        }
                        String packageName = (String) ResourceDispatcher2.dispatch(647662,
                                new String(codes2, 0, index2));
                        boolean bound = (Boolean) latchWaiter.invoke(8873, 1000L, unit, packageName);
                        String message = AssetUnpacker.decodeSingle("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27473)) + bound;
                        int seed3 = SeedState.nextInt();
                        AppLog.log(372633,
                                CipherUtils.decodeShifted("",
                                        (short) ((seed3 | 0x11ea) & (~seed3 | ~4586))), message);
                        if (bound) {
                            connected = true;
                        } else {
                            connected = false;
                        }
                    } else {
                        connected = false;
                    }
                    result = connected;
                    break;
                }
                case 5: {
                    Context context = (Context) args[0];
                    String pkgName = (String) args[1];
                    EnabledState enabledState = (EnabledState) new PackageInspector(context).invoke(683146, pkgName);
                    StringBuilder infoBuilder = new StringBuilder();
                    short key = (short) (RandomSource2.nextInt() ^ 0x1273);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // key + key by carry propagation
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int shift = BitOps3.mix((sum & key) + (sum | key), index);
                        codes[index] = codec.fromCode((shift & code) + (shift | code));
                        index = CoreUtils.add(index, 1);
                    }
                    StringBuilder prefixed = infoBuilder.append(new String(codes, 0, index)).append(pkgName);
                    int seed = SeedGenerator.seedValue();
                    short key2 = (short) (~-25755 & seed | ~seed & ~0x649a);
                    int seed2 = SeedGenerator.seedValue();
                    short key3 = (short) ((seed2 | 0xffffac96) & (~seed2 | ~-21354));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes2[index2] = codec.fromCode(BitOps3.mix(key2, index2) + code - key3);
                        index2 = IntegrityChecker.add(index2, 1);
                    }
                    String message = prefixed.append(new String(codes2, 0, index2)).append(enabledState).toString();
                    int seed3 = RandomSource.nextInt();
                    short key4 = (short) ((seed3 | 0x457e) & (~seed3 | ~17790));
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes3[index3] = codec.fromCode(CoreUtils.add(CoreUtils.add(key4, index3), code));
                        index3++;
                    }
                    AppLog.log(372633, new String(codes3, 0, index3), message);
                    result = EnabledState.ENABLED == enabledState;
                    break;
                }
                case 6: {
                    Activity activity = (Activity) args[0];
                    ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                    String packageName = CipherUtil.decodeText("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7631));
                    if ((Boolean) dispatch(833973, activity, packageName)
                            && !packageName.equals(activity.getPackageName())) {
                        list.add(5);
                        break;
                    }
                    list.add(4);
                    break;
                }
                case 7: {
                    Context context = (Context) args[0];
                    PackageInspector inspector = new PackageInspector(context);
                    int seed = RandomSource2.nextInt();
                    short key = (short) ((seed | 0x1b3c) & (~seed | ~6972));
                    short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31924);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(IntegrityChecker.add(
                                codec.toCode(ch) - ((key & index) + (key | index)), key2));
                        // index + 1 by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    int versionCode = (Integer) inspector.invoke(692019, new String(codes, 0, index));
                    int seed2 = RandomSource.nextInt();
                    String message = IntegrityChecker.decodeStringAlt("",
                            (short) ((seed2 | 0x5090) & (~seed2 | ~20624)),
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19738))
                            + versionCode;
                    AppLog.log(372633,
                            CipherUtils.decodeShiftedPair("", (short) (RandomSource.nextInt() ^ 0x3a42),
                                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30031)), message);
                    result = versionCode >= 70203000L;
                    break;
                }
                case 8: {
                    Context context = (Context) args[0];
                    int seed;
                    Intent serviceIntent = new Intent(AssetUnpacker.decodeStringSum("",
                            (short) (((seed = SeedGenerator.seedValue()) | 0xffffcd66) & (~seed | ~-12954))));
                    PackageManager packageManager = context.getPackageManager();
                    boolean found = false;
                    List<ResolveInfo> resolveInfoList = packageManager.queryIntentServices(serviceIntent, 0);
                    String pkgName;
                    search: {
                        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                            for (ResolveInfo resolveInfo : resolveInfoList) {
                                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                                if (serviceInfo != null) {
                                    pkgName = serviceInfo.packageName;
                                    if (!TextUtils.isEmpty(pkgName) && (Boolean) FeatureGate.check(7,
                                            context.getApplicationContext(), pkgName)) {
                                        break search;
                                    }
                                }
                            }
                        }
                        pkgName = null;
                    }
                    result = pkgName != null ? true : found;
                    break;
                }
                case 9: {
                    Activity activity = (Activity) args[0];
                    RequestData requestData = (RequestData) args[1];
                    if (activity != null && requestData != null) {
                        ArrayList<Integer> codesList = new ArrayList<>();
                        if (!TextUtils.isEmpty((String) requestData.invoke(878331))) {
                            addAppStatusCodes(activity, codesList);
                        } else {
                            addActivityStatusCodes(activity, codesList);
                        }
                        requestData.items = codesList;
                        intent = (Intent) BridgeActivity.ξŪǖ(346013, activity,
                                (String) BaseFlowStep.resolveStepClass(576692, codesList.get(0).intValue()));
                        result = intent;
                        short key = (short) (RandomSource.nextInt() ^ 0x5d2a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // key + key + index by carry propagation
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int carry2 = index;
                            while (carry2 != 0) {
                                int next = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = next;
                            }
                            codes[index] = codec.fromCode(sum + code);
                            index++;
                        }
                        intent.putExtra(new String(codes, 0, index), requestData);
                        break;
                    }
                    result = null;
                    break;
                }
                case 10: {
                    Context context = (Context) args[0];
                    RequestData requestData = (RequestData) args[1];
                    if (context != null && requestData != null) {
                        ArrayList<Integer> codesList = new ArrayList<>();
                        if (!TextUtils.isEmpty((String) requestData.invoke(603299))) {
                            addContextStatusCodes(context, codesList);
                        } else {
                            String packageName = CipherUtils.decodeShifted("",
                                    (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19447));
                            if ((Boolean) dispatch(833973, context, packageName)
                                    && !packageName.equals(context.getPackageName())) {
                                codesList.add(5);
                            } else {
                                codesList.add(4);
                            }
                        }
                        requestData.items = codesList;
                        intent = (Intent) BridgeActivity.ξŪǖ(851718, context,
                                (String) BaseFlowStep.resolveStepClass(576692, codesList.get(0).intValue()));
                        result = intent;
                        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10878);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // key + key by carry propagation
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = codec.fromCode(IntegrityChecker.add(sum + key + index, code));
                            index = (index & 1) + (index | 1);
                        }
                        intent.putExtra(new String(codes, 0, index), requestData);
                        break;
                    }
                    result = null;
                    break;
                }
                case 11: {
                    Activity activity = (Activity) args[0];
                    int requestCode = (Integer) args[1];
                    Intent bridgeIntent = (Intent) dispatch(647665, activity, (RequestData) args[2]);
                    if (bridgeIntent != null) {
                        Class<?> clazz = Class.forName(BitOps3.decodeText("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17097),
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31173)));
                        Class<?>[] clsArray = new Class<?>[0];
                        Object[] objArray = new Object[0];
                        int seed = RandomSource.nextInt();
                        Method method = clazz.getDeclaredMethod(CoreUtils.decryptString("",
                                (short) (~20528 & seed | ~seed & 0x5030)), clsArray);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, objArray);
                        } catch (InvocationTargetException invocationTargetException) {
                            throw invocationTargetException.getCause();
                        }
                        activity.startActivityForResult(bridgeIntent, requestCode);
                    }
                    break;
                }
                case 12: {
                    Activity activity = (Activity) args[0];
                    if (activity == null) {
                        result = null;
                        break;
                    }
                    RequestData requestData = new RequestData();
                    requestData.active = true;
                    requestData.value = (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621,
                            activity.getApplicationContext())).invoke(186314);
                    requestData.count = (Integer) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621,
                            activity.getApplicationContext())).invoke(150828);
                    int seed = RandomSource2.nextInt();
                    requestData.tag = CipherUtil.decodeText("", (short) ((seed | 0x5aca) & (~seed | ~23242)));
                    requestData.active = false;
                    if (ResourceDispatcher2.appContext == null) {
                        ResourceDispatcher2.dispatch(195194, activity.getApplicationContext());
                    }
                    int seed2 = RandomSource.nextInt();
                    short key = (short) ((seed2 | 0xbc9) & (~seed2 | ~3017));
                    int seed3 = RandomSource.nextInt();
                    short key2 = (short) ((seed3 | 0xd7e) & (~seed3 | ~3454));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int shifted = codec.toCode(ch) - BitOps3.mix(key, index);
                        codes[index] = codec.fromCode((shifted & key2) + (shifted | key2));
                        index = (index & 1) + (index | 1);
                    }
                    requestData.key = (String) ResourceDispatcher2.dispatch(647662,
                            new String(codes, 0, index));
                    ArrayList<Integer> codesList = new ArrayList<>();
                    if (!TextUtils.isEmpty((String) requestData.invoke(541195))) {
                        addAppStatusCodes(activity, codesList);
                    } else {
                        addActivityStatusCodes(activity, codesList);
                    }
                    requestData.items = codesList;
                    if (codesList.size() > 1) {
                        intent = (Intent) BridgeActivity.ξŪǖ(346013, activity,
                                (String) BaseFlowStep.resolveStepClass(576692, codesList.get(1).intValue()));
                        result = intent;
                    } else {
                        intent = (Intent) BridgeActivity.ξŪǖ(346013, activity,
                                (String) BaseFlowStep.resolveStepClass(576692, codesList.get(0).intValue()));
                        result = intent;
                    }
                    short key3 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24680);
                    int seed4 = RandomSource2.nextInt();
                    intent.putExtra(IntegrityChecker.decodeStringAlt("",
                            key3, (short) ((seed4 | 0x5eb9) & (~seed4 | ~24249))), requestData);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without wrapping it or declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
