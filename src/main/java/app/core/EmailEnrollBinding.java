/*
 * Data-binding class for the email enrollment screen that maps the inflated view tree to typed
 * fields, then fills the button, label, title, hint and input-hint texts from string resources.
 * The constructor collects the views through mapBindings, clears their tags, sets the root tag and
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later
 * reads and clears the dirty flag under the object lock and writes the texts only when the flag
 * was set. Every overridden binding method goes through the same key-switched dispatcher.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class EmailEnrollBinding extends EmailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Bit set of pending changes. The constructor sets it to -1 so everything is dirty, and
     * binding tests only the lowest bit.
     */
    public long dirtyFlags;

    /**
     * Maps the layout ids of views without binding expressions to their slots in the 12-entry
     * array from mapBindings; it fills slots 7 to 11.
     */
    private static final SparseIntArray viewIds;

    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 7);
        viewIds.put(R.id.textContainer, 8);
        viewIds.put(R.id.emailText, 9);
        viewIds.put(R.id.checkBoxContainer, 10);
        viewIds.put(R.id.verificationCheckBox, 11);
    }

    public EmailEnrollBinding(DataBindingComponent component, View view) {
        // 12 is the number of view slots: the bound views in slots 0 to 6 plus the five ids listed
        // in viewIds.
        this(component, view, mapBindings(component, view, 12, includedLayouts, viewIds));
    }

    private EmailEnrollBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Each cast relies on the layout placing the matching view type in that slot; a layout
        // change that reorders views makes these casts throw ClassCastException.
        super(component, view, 0, (ImageButton) objArr[1], (Button) objArr[6], (ConstraintLayout) objArr[10], (TextView) objArr[5], (TextView) objArr[3], (TintedTextInputLayout) objArr[4], (TextInputEditText) objArr[9], (ScrollView) objArr[7], (ConstraintLayout) objArr[8], (TextView) objArr[2], (AppCompatCheckBox) objArr[11]);
        this.dirtyFlags = -1;
        // mapBindings uses these tags to find the views, so the tags are cleared once the views
        // have been captured.
        this.backButton.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.emailLabel.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.emailInputLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.hintText.setTag((Object) null);
        // The root is tagged with this binding before invalidateAll requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    // Routes the data binding callbacks by operation key.
    private Object dispatchBinding(int i, Object... objArr) {
        // Keys are reduced modulo a SeedGenerator-derived value, and unmatched keys return null.
        // The Boolean-returning overrides therefore depend on their keys landing on a case that
        // returns a Boolean.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                long j = 0;
                // Reading and clearing the flags in one locked step means a concurrent
                // invalidateAll is either consumed by this pass or triggers a later one.
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                // The pending flags are tested against bit 1 through AssetUnpacker.andLong. When
                // the result is non-zero every text is rewritten; otherwise the views are left as
                // they are.
                if (AssetUnpacker.andLong(j, 1) != 0) {
                    // Content descriptions exist from API level 4, so the back button's
                    // description is set only on builds at or above that level.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        // Each text comes from ProxyHolder.dispatch, called with a string resource
                        // id, and is cast to String.
                        this.backButton.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.general_contentDescription_back));
                    }
                    TextViewBindingAdapter.setText(this.submitButton, (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
                    TextViewBindingAdapter.setText(this.emailLabel, (String) ProxyHolder.dispatch(159698, R.string.psa_emailEnroll_checkboxMessage));
                    TextViewBindingAdapter.setText(this.titleText, (String) ProxyHolder.dispatch(159698, R.string.psa_emailEnroll_message));
                    this.emailInputLayout.setHint((String) ProxyHolder.dispatch(159698, R.string.psa_emailEnroll_hint));
                    TextViewBindingAdapter.setText(this.hintText, (String) ProxyHolder.dispatch(159698, R.string.psa_emailEnroll_title));
                }
                return null;
            case 12:
                synchronized (this) {
                    // The binding counts as pending while any flag bit is set, that is, from
                    // invalidateAll until the next executeBindings.
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 13:
                synchronized (this) {
                    // Assigning 1 replaces any other pending bits rather than adding to them, and
                    // requestRebind runs after the lock is released.
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 14: {
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                ((Integer) objArr[2]).intValue();
                return false;
            }
            case 22: {
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                return true;
            }
            default:
                return null;
        }
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(487967, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(434740, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(567821, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(452486, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchBinding(17766, Integer.valueOf(i), obj)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }
}
