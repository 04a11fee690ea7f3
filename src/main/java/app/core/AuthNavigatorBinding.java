/*
 * Holds the views of an inflated auth navigator layout: a root FrameLayout, a container
 * FrameLayout and a ProgressOverlayView. dispatchStatic inflates the layout without a parent and
 * looks up both child views by id. It builds the binding only when both are found and throws
 * otherwise. getRoot returns the root view through handle.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class AuthNavigatorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final ProgressOverlayView progressOverlay;

    private AuthNavigatorBinding(FrameLayout rootView, FrameLayout container, ProgressOverlayView progressOverlay) {
        this.rootView = rootView;
        this.container = container;
        this.progressOverlay = progressOverlay;
    }

    @Override
    public View getRoot() {
        // getRoot depends on its token reducing to the branch that returns rootView. Any other
        // remainder makes handle return null.
        return (View) handle(126777);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // The layout is inflated with a null parent and attachToRoot false, so the
                // returned view is the layout's own root, which is later cast to FrameLayout.
                View inflate = ((LayoutInflater) objArr[0]).inflate(R.layout.tpmw_activity_auth_navigator, (ViewGroup) null, false);
                if (false) {
                    ((ViewGroup) null).addView(inflate);
                }
                // id is reassigned before each lookup so that, if a lookup fails, it names the
                // view that was missing.
                int id = R.id.container;
                FrameLayout frameLayout = (FrameLayout) inflate.findViewById(id);
                if (frameLayout != null) {
                    id = R.id.progressOverlayView;
                    ProgressOverlayView progressOverlayView = (ProgressOverlayView) inflate.findViewById(id);
                    if (progressOverlayView != null) {
                        return new AuthNavigatorBinding((FrameLayout) inflate, frameLayout, progressOverlayView);
                    }
                }
                // Reached when either lookup returns null. The id of the last lookup tried
                // supplies the resource name appended to the exception text; for example, a
                // missing container reports the name of R.id.container.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException(TextDecoder.decode("",
                        (short) BitMixer.mix(SeedSource.value(), 30311)).concat(resourceName));
            }
            default:
                return null;
        }
    }

}
