/*
 * A singleton that answers a dispatch key by taking it modulo a seed-derived value; one remainder
 * hands the first argument, cast to List, to OnboardingNewStartFragment.unwrapList with a fixed
 * number, and every other remainder returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.view.OnboardingNewStartFragment;

import java.util.List;

public final class OnboardingListMapper implements Dispatchable88 {
    public static final OnboardingListMapper INSTANCE = new OnboardingListMapper();

    private OnboardingListMapper() {
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchInternal(dispatchKey, args);
    }

    private Object dispatchInternal(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8107:
                return OnboardingNewStartFragment.unwrapList(754125, (List) args[0]);
            default:
                return null;
        }
    }
}
