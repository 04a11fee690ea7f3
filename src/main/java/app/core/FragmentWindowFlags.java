package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FragmentWindowFlags {
    public final AuthCallbacks navigator;

    public final Dispatcher87 presenter;

    public final Logger logger = LoggerFactory.getLogger(FragmentWindowFlags.class);

    public static boolean checkActivityReference(FragmentWindowFlags flags, WeakReference reference) {
        return ((Boolean) handleScreenState(762995, flags, reference)).booleanValue();
    }

    public static boolean shouldSkipScreen(FragmentWindowFlags flags, WeakReference reference) {
        return checkActivityReference(flags, reference);
    }

    public static Object handleScreenState(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                FragmentWindowFlags flags = (FragmentWindowFlags) objArr[0];
                WeakReference activityReference = (WeakReference) objArr[1];
                if (activityReference.get() instanceof ScreenIdentifiable) {
                    return Boolean.valueOf(((Boolean) flags.checkScreen(212933, (ScreenIdentifiable) activityReference.get())).booleanValue());
                }
                return Boolean.valueOf(!((Boolean) flags.presenter.dispatch(434332)).booleanValue());
            }
            case 4: {
                FragmentWindowFlags flags = (FragmentWindowFlags) objArr[0];
                Fragment fragment = (Fragment) objArr[1];
                if (fragment instanceof ScreenIdentifiable) {
                    return Boolean.valueOf(((Boolean) flags.checkScreen(212933, (ScreenIdentifiable) fragment)).booleanValue());
                }
                return Boolean.valueOf(BooleanOps.xor(((Boolean) flags.presenter.dispatch(602900)).booleanValue(), true));
            }
            case 6: {
                Activity activity = (Activity) objArr[1];
                boolean isScreenshotSafe = ((Boolean) objArr[2]).booleanValue();
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                if (isScreenshotSafe) {
                    activity.getWindow().setFlags(8192, 8192);
                } else {
                    activity.getWindow().clearFlags(8192);
                }
                return null;
            }
            default:
                return null;
        }
    }

    private Object checkScreen(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Activity activity = (Activity) objArr[0];
                Fragment fragment = (Fragment) objArr[1];
                WeakReference<Activity> weakActivity = new WeakReference<>(activity);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new FragmentPredicate(this, fragment))
                        .dispatch(487963, new ActivityCompletionCallback(this, weakActivity)))
                        .dispatch(798485, new WarnAndShowAction(this, weakActivity))).dispatch(807354, this.navigator);
                return null;
            case 5:
                ScreenIdentifiable screenIdentifiedScreen = (ScreenIdentifiable) objArr[0];
                ScreenId id = screenIdentifiedScreen.getScreenIdentifier();
                return Boolean.valueOf(!((Boolean) this.presenter.dispatch(496436)).booleanValue()
                        || (!ScreenId.FIRST_SCREEN.equals(id) && !ScreenId.SECOND_SCREEN.equals(id)
                        && ((Boolean) this.presenter.dispatch(24912, screenIdentifiedScreen)).booleanValue()));
            default:
                return null;
        }
    }

    public FragmentWindowFlags(Dispatcher87 screenshotFlagsHolder, AuthCallbacks navigator) {
        this.presenter = screenshotFlagsHolder;
        this.navigator = navigator;
    }

    public Object dispatch(int i, Object... objArr) {
        return checkScreen(i, objArr);
    }
}
