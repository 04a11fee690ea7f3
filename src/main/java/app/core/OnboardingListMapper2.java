/*
 * Stateless singleton mapper. For the matching reduced key it passes the given List<Level2> to
 * OnboardingNewStartFragment.unwrapList with key 771868 and returns that list; any other key
 * yields null.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.view.OnboardingNewStartFragment;

import java.util.List;

public final class OnboardingListMapper2 implements ListMapper2 {
    public static final OnboardingListMapper2 INSTANCE = new OnboardingListMapper2();

    private OnboardingListMapper2() {
    }

    private Object dispatchImpl(int arg, Object... args) {
        switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8107:
                return (List) OnboardingNewStartFragment.unwrapList(771868, (List<Level2>) args[0]);
        }
        return null;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return dispatchImpl(arg, args);
    }
}
