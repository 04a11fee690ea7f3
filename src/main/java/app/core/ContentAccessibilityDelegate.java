package app.core;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Routes both overridden accessibility callbacks through one dispatch method keyed by remainder.
 * The spoken text comes from owner.decoratorState.
 */
public class ContentAccessibilityDelegate extends View.AccessibilityDelegate {

    public final TargetPromptView owner;

    public ContentAccessibilityDelegate(TargetPromptView owner) {
        super();
        this.owner = owner;
    }

    // Centralized dispatch method to handle accessibility interactions
    private Object dispatchAccessibility(int action, Object... params) {
        // The callback codes below must reduce to 3 and 2. If they reduce to anything else, the
        // callback does nothing, and even the superclass populate and initialize steps are
        // skipped.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Extracts the necessary parameters from the input array.
                View view3 = (View) params[0];
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) params[1];

                // Lets the default delegate populate the accessibility event first.
                super.onPopulateAccessibilityEvent(view3, accessibilityEvent);

                // Retrieves a text from the owner's state and adds it to the accessibility event.
                String contentDescription = (String) this.owner.decoratorState.invoke(17746);
                // TextUtils.isEmpty is true for both null and "", so a missing description adds
                // nothing to the event.
                if (!TextUtils.isEmpty(contentDescription)) {
                    accessibilityEvent.getText().add(contentDescription);
                }
                break;
            case 2:
                // Extracts the necessary parameters from the input array.
                View view = (View) params[0];
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) params[1];

                // Initializes the node info for the accessibility service.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);

                // Sets the package name of the owner's class, if known.
                Package pkg = owner.getClass().getPackage();
                // Class.getPackage can return null when no package information is available, so
                // the package name is set only if it is present.
                if (pkg != null) {
                    accessibilityNodeInfo.setPackageName(pkg.getName());
                }
                // Adds necessary content for accessibility.
                accessibilityNodeInfo.setSource(view);
                accessibilityNodeInfo.setClickable(true);
                accessibilityNodeInfo.setEnabled(true);
                accessibilityNodeInfo.setChecked(false);
                accessibilityNodeInfo.setFocusable(true);
                accessibilityNodeInfo.setFocused(true);

                // Additional accessibility options dependent on SDK version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // setLabelFor exists from API 17 on, so the guard keeps older releases from
                    // failing on a missing method. state12 must be a View.
                    accessibilityNodeInfo.setLabelFor(owner.decoratorState.state12);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // setDismissable exists from API 19 on.
                    accessibilityNodeInfo.setDismissable(true);
                }

                // Sets the content description and text of the node for accessibility.
                accessibilityNodeInfo.setContentDescription((String) owner.decoratorState.invoke(328266));
                accessibilityNodeInfo.setText((String) this.owner.decoratorState.invoke(762994));

                break;
        }
        return null;
    }

    /**
     * The dispatch result is ignored because this callback returns void.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        // Delegate the initialization to the central dispatch method
        dispatchAccessibility(239546, view, accessibilityNodeInfo);
    }

    @Override
    public void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent event) {
        // Delegate the event population to the central dispatch method
        dispatchAccessibility(860587, view, event);
    }

    /**
     * External callers must pass the view first, then the event or node info, or the casts throw
     * ClassCastException.
     */
    public Object invoke(int action, Object... params) {
        return dispatchAccessibility(action, params);
    }
}
