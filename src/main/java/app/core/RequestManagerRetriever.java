package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;


import java.util.HashMap;
import java.util.Map;

/**
 * Creates new {@link RequestManager}s or retrieves existing ones for contexts, activities and
 * fragments.
 */
@SuppressWarnings("deprecation")
public class RequestManagerRetriever implements Handler.Callback {
    private static final int FRAGMENT_MSG = 1;
    private static final int SUPPORT_FRAGMENT_MSG = 2;
    public static final String EMPTY;
    private static final String LOG_TAG;
    static {
        LOG_TAG = CoreUtils.decryptString("", (short) ShortMath.bitwiseOrInt(RandomSource.nextInt(), 23292));
        short key = (short) ShortMath2.xorInt(RandomSource3.nextInt(), 3273);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(codec.lengthOf(codePoint) - CoreUtils.sumInts((key & key) + (key | key), index));
            index = CoreUtils.sumInts(index, 1);
        }
        EMPTY = new String(codePoints, 0, index);
    }

    public static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();

    public final Map<FragmentManager, TreeNode3> pendingFragments = new HashMap<>();

    public final Map<androidx.fragment.app.FragmentManager, SupportRequestManagerFragment> pendingSupportFragments = new HashMap<>();

    public volatile RequestManager applicationManager;

    public final Handler handler;

    public RequestManagerRetriever () {
        handler = new Handler(Looper.getMainLooper(), this);
    }

    public static Object dispatchStatic(int dispatchId, Object... args) {
        RequestManagerRetriever retriever = null;
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                {
                    // Rejects loads for an activity that is already destroyed.
                    Activity activity = (Activity) args[0];
                    if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                        int seed = RandomSource3.nextInt();
                        short key = (short) (~11703 & seed | ~seed & 0x2db7);
                        short shift = (short) (RandomSource3.nextInt() ^ 0x2a41);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codePoints[index] = codec.encode(IntMath.add(codec.lengthOf(codePoint) - CoreUtils.sumInts(key, index), shift));
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codePoints, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                    break;
                }
            case 13:
                retriever = INSTANCE;
                break;
            default:
                return null;
        }
        return retriever;
    }

    private Object dispatchInternal(int dispatchId, Object... args) {
        Object result;
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Request manager held by the fragment added to a platform FragmentManager.
                    Context context = (Context) args[0];
                    TreeNode3 fragment = (TreeNode3) dispatch(567815, (FragmentManager) args[1]);
                    result = fragment.requestManager;
                    if (result == null) {
                        Dispatchable40 lifecycle = fragment.lifecycle;
                        TreeNode treeNode = fragment.treeNode;
                        RequestManager manager = new RequestManager(context, lifecycle, treeNode);
                        result = manager;
                        fragment.requestManager = manager;
                    }
                    break;
                }
            case 2:
                {
                    Activity activity = (Activity) args[0];
                    if (!(Boolean) BitmapUtils.dispatch(275043) && Build.VERSION.SDK_INT >= 11) {
                        dispatchStatic(26628, activity);
                        result = (RequestManager) dispatch(275033, activity, activity.getFragmentManager());
                        break;
                    }
                    result = (RequestManager) dispatch(79852, activity.getApplicationContext());
                    break;
                }
            case 3:
                {
                    Fragment fragment = (Fragment) args[0];
                    if (fragment.getActivity() == null) {
                        String message = IntMath.decodeString("",
                                (short) ShortMath2.xorInt(RandomSource3.nextInt(), 26355),
                                (short) ShortMath.bitwiseOrInt(RandomSource3.nextInt(), 15674));
                        throw new IllegalArgumentException(message);
                    }
                    if (!(Boolean) BitmapUtils.dispatch(275043) && Build.VERSION.SDK_INT >= 17) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        result = (RequestManager) dispatch(434729, fragment.getActivity(), childFragmentManager);
                        break;
                    }
                    result = (RequestManager) dispatch(550068, fragment.getActivity().getApplicationContext());
                    break;
                }
            case 4:
                {
                    Context context = (Context) args[0];
                    if (context != null) {
                        if ((Boolean) BitmapUtils.dispatch(736388) && !(context instanceof Application)) {
                            if (context instanceof FragmentActivity) {
                                result = (RequestManager) dispatch(541198, (FragmentActivity) context);
                                break;
                            }
                            if (context instanceof Activity) {
                                result = (RequestManager) dispatch(745250, (Activity) context);
                                break;
                            }
                            if (context instanceof ContextWrapper) {
                                result = (RequestManager) dispatch(833972, ((ContextWrapper) context).getBaseContext());
                                break;
                            }
                        }
                        if (applicationManager == null) {
                            synchronized (this) {
                                if (applicationManager == null) {
                                    applicationManager = new RequestManager(
                                            context.getApplicationContext(),
                                            new StartListener(),
                                            new EmptyDescendantsProvider());
                                }
                            }
                        }
                        result = applicationManager;
                        break;
                    }
                    int seed = RandomSource3.nextInt();
                    short key = (short) ((seed | 0x586) & (~seed | ~1414));
                    short shift = (short) IntOps.mix(RandomSource3.nextInt(), 28769);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codePoints[index] = codec.encode(codec.lengthOf(codePoint) - IntMath.add(key, index) - shift);
                        index = IntMath.add(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalArgumentException(message);
                }
            case 5:
                {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) args[0];
                    if (fragment.getActivity() != null) {
                        if ((Boolean) BitmapUtils.dispatch(275043)) {
                            result = (RequestManager) dispatch(399244, fragment.getActivity().getApplicationContext());
                            break;
                        }
                        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        result = (RequestManager) dispatch(505713, fragment.getActivity(), childFragmentManager);
                        break;
                    }
                    short key = (short) (KeySource.nextInt() ^ 0xffff8766);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codePoints[index] = codec.encode(codec.lengthOf(codePoint) - IntMath.add(key, index));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalArgumentException(message);
                }
            case 6:
                {
                    FragmentActivity activity = (FragmentActivity) args[0];
                    if ((Boolean) BitmapUtils.dispatch(275043)) {
                        result = (RequestManager) dispatch(638788, activity.getApplicationContext());
                        break;
                    }
                    dispatchStatic(26628, activity);
                    result = (RequestManager) dispatch(825105, activity, activity.getSupportFragmentManager());
                    break;
                }
            case 7:
                {
                    // Finds or adds the fragment that holds the request manager of a platform FragmentManager.
                    FragmentManager manager = (FragmentManager) args[0];
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x1e34) & (~seed | ~7732));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.lengthOf(codePoint);
                        codePoints[index] = codec.encode(IntOps.add(IntOps.add(IntOps.add(key, key), index),
                                value));
                        index = IntOps.add(index, 1);
                    }
                    String tag = new String(codePoints, 0, index);
                    TreeNode3 fragment = (TreeNode3) manager.findFragmentByTag(tag);
                    if (fragment == null) {
                        fragment = pendingFragments.get(manager);
                        if (fragment == null) {
                            fragment = new TreeNode3();
                            pendingFragments.put(manager, fragment);
                            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                            handler.obtainMessage(FRAGMENT_MSG, manager).sendToTarget();
                        }
                    }
                    result = fragment;
                    break;
                }
            case 8:
                {
                    // Finds or adds the fragment that holds the request manager of a support FragmentManager.
                    androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) args[0];
                    int seed = KeySource.nextInt();
                    String tag = TextCodec.decode("",
                            (short) (~-17063 & seed | ~seed & ~0x42a6));
                    SupportRequestManagerFragment fragment = (SupportRequestManagerFragment) manager.findFragmentByTag(tag);
                    if (fragment == null) {
                        fragment = pendingSupportFragments.get(manager);
                        if (fragment == null) {
                            fragment = new SupportRequestManagerFragment();
                            pendingSupportFragments.put(manager, fragment);
                            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                            handler.obtainMessage(SUPPORT_FRAGMENT_MSG, manager).sendToTarget();
                        }
                    }
                    result = fragment;
                    break;
                }
            case 9:
                {
                    // Request manager held by the fragment added to a support FragmentManager.
                    Context context = (Context) args[0];
                    SupportRequestManagerFragment source = (SupportRequestManagerFragment) dispatch(585560,
                            (androidx.fragment.app.FragmentManager) args[1]);
                    result = source.getRequestManager();
                    if (result == null) {
                        Dispatchable40 lifecycle = source.getLifecycle_2();
                        TreeNode requestManagerTreeNode = source.getRequestManagerTreeNode();
                        RequestManager manager = new RequestManager(context, lifecycle, requestManagerTreeNode);
                        result = manager;
                        source.setRequestManager(manager);
                    }
                    break;
                }
            case 2848:
                {
                    // Drops the pending fragment once its FragmentManager has committed it.
                    Message message = (Message) args[0];
                    int what = message.what;
                    Object removed = null;
                    boolean handled = true;
                    Object manager;
                    if (what != FRAGMENT_MSG) {
                        if (what != SUPPORT_FRAGMENT_MSG) {
                            handled = false;
                            manager = null;
                        } else {
                            manager = (androidx.fragment.app.FragmentManager) message.obj;
                            removed = pendingSupportFragments.remove(manager);
                        }
                    } else {
                        manager = (FragmentManager) message.obj;
                        removed = pendingFragments.remove(manager);
                    }
                    if (handled && removed == null) {
                        short key = (short) ShortMath2.xorInt(SaltSource.nextInt(), 14573);
                        int[] tagPoints = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.lengthOf(codePoint);
                            tagPoints[tagLength] = codec.encode(CoreUtils.sumInts(IntMath.add(IntOps.add(IntOps.add(key,
                                    key), key), tagLength), value));
                            tagLength = IntMath.add(tagLength, 1);
                        }
                        if (Log.isLoggable(new String(tagPoints, 0, tagLength), 5)) {
                            StringBuilder builder = new StringBuilder();
                            int seed = RandomSource.nextInt();
                            short messageKey = (short) (~7592 & seed | ~seed & 0x1da8);
                            short shift = (short) IntOps.mix(RandomSource.nextInt(), 13767);
                            int[] messagePoints = new int["".length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.lengthOf(codePoint);
                                messagePoints[messageLength] = codec.encode(IntOps.add(IntMath.add(messageKey, messageLength), value) - shift);
                                // Increments the length without the + operator.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = messageLength ^ carry;
                                    carry = (messageLength & carry) << 1;
                                    messageLength = sum;
                                }
                            }
                            builder.append(new String(messagePoints, 0, messageLength)).append(manager).toString();
                        }
                    }
                    result = handled;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean handleMessage(Message message) {
        return (Boolean) dispatchInternal(144800, message);
    }

    public Object dispatch(int dispatchId, Object... args) {
        return dispatchInternal(dispatchId, args);
    }
}
