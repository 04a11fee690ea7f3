/*
 * Data binding for the biometric enrollment screen: it takes six views from the inflated layout,
 * clears their tags and fills the title, subtitle, two buttons and the back button's content
 * description from string resources. mDirtyFlags records pending work. The binding case takes a
 * copy of it and zeroes it under the object lock, then sets the texts only if bit 1 was set. The
 * invalidation case sets the flags to 1 and requests a rebind, and the constructor calls
 * invalidateAll so the first pass fills every text. The field-change case returns false, and the
 * variable case accepts any id and stores nothing.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class BiometricEnrollBinding extends OnboardingAuthenticationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit counts as dirty and bindings are pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public BiometricEnrollBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots are mapped, and indices 0 to 5 are unpacked by the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private BiometricEnrollBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order fixes which view is which: 2 and 3 are the two text views, 1 the image back
        // button, 4 and 5 the buttons, and 0 the root layout.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (ImageButton) bindings[1],
                (Button) bindings[4], (Button) bindings[5]);
        // Clears the tags the layout used for binding, so they do not stay on the views.
        super.subtitleView.setTag(null);
        titleView.setTag(null);
        super.backButton.setTag(null);
        super.primaryButton.setTag(null);
        super.secondaryButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass that sets the texts.
        invalidateAll();
    }

    private Object handle(int op, Object... callArgs) {
        Boolean result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                {
                    long dirtyFlags;
                    // Reading and resetting under the lock means an invalidation in between is not
                    // lost; the view updates then run outside the lock.
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    // Texts are set only when bit 1 was dirty, so with flags at 0 the pass does
                    // nothing.
                    if (BitOps.maskFlags(dirtyFlags, 1L) != 0L) {
                        TextViewBindingAdapter.setText(super.subtitleView,
                                (String) ProxyHolder.dispatch(159698, R.string.psa_biometricAuthEnroll_message));
                        TextViewBindingAdapter.setText(titleView,
                                (String) ProxyHolder.dispatch(159698, R.string.psa_biometricAuthEnroll_title));
                        TextViewBindingAdapter.setText(super.primaryButton,
                                (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
                        TextViewBindingAdapter.setText(super.secondaryButton,
                                (String) ProxyHolder.dispatch(159698, R.string.general_action_skip));
                        // This guards setContentDescription, which platform levels below 4 lack.
                        if (ViewDataBinding.getBuildSdkInt() >= 4) {
                            super.backButton.setContentDescription((String) ProxyHolder.dispatch(159698,
                                    R.string.general_contentDescription_back));
                        }
                    }
                    break;
                }
            case 12:
                {
                    boolean pending;
                    synchronized (this) {
                        // Pending whenever any dirty bit is set, including the initial -1.
                        if (this.mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 13:
                synchronized (this) {
                    // Assigns rather than ORs, leaving just bit 1, the one the binding pass
                    // checks.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14:
                {
                    ((Integer) callArgs[0]).intValue();
                    Object value = (Object) callArgs[1];
                    ((Integer) callArgs[2]).intValue();
                    // The layout has no observable fields, so any change is reported as not
                    // handled.
                    result = false;
                    break;
                }
            case 22:
                {
                    ((Integer) callArgs[0]).intValue();
                    Object value = (Object) callArgs[1];
                    // Any variable id is accepted and its value discarded, since the bound texts
                    // come only from resources.
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override protected void executeBindings() {
        handle(248423);
    }

    @Override public boolean hasPendingBindings() {
        return (Boolean) handle(62116);
    }

    @Override public void invalidateAll() {
        handle(869469);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(275046, localFieldId, object, fieldId);
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handle(851734, variableId, variable);
    }

    public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
