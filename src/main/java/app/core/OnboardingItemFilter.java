/*
 * Filters a list of onboarding items for a start fragment. Its only case copies into a new
 * ArrayList the elements of the given list that FilterPredicate3, bound to this filter, accepts.
 * Other codes fall through to the parent checker.
 */
package app.core;

import com.google.common.collect.Collections2;
import com.albedor.psa.app.presentation.onboardingnew.view.OnboardingNewStartFragment;

import java.util.ArrayList;
import java.util.List;

public class OnboardingItemFilter extends StateChecker {
    public final OnboardingNewStartFragment fragment;

    private Object dispatchFilter(int message, Object... params) {
        int code = message % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 8107:
                {
                    List list = (List) params[0];
                    // Collections2.filter returns a live view of the source list, so copying it
                    // into an ArrayList keeps the result fixed when the source changes later.
                    return new ArrayList<>(Collections2.filter(list, new FilterPredicate3(this)));
                }
            default:
                return super.dispatch(code, params);
        }
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchFilter(message, params);
    }

    public OnboardingItemFilter(OnboardingNewStartFragment fragment) {
        this.fragment = fragment;
    }
}
