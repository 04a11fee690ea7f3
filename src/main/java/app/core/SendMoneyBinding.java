/*
 * Data binding for a card-number entry screen. The constructor resolves views from the root into a
 * nine-slot array through mapBindings. It then clears their tags, attaches itself to the root and
 * calls invalidateAll. That call sets a dirty flag and requests a rebind. When executeBindings
 * runs, it consumes the flag and fills three input-layout hints and the button text from string
 * resources. Every public override routes into dispatchBinding2 with a fixed code.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import at.psa.app.raika.R;

public class SendMoneyBinding extends FragmentZoinEnterCardNumberBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 5–8 of the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.enterCardNumberTitle, 5);
        viewIdMap.put(R.id.cardNumberText, 6);
        viewIdMap.put(R.id.firstNameText, 7);
        viewIdMap.put(R.id.lastNameText, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set before the first invalidateAll. Bit 0 means the static
     * texts must be set again, and 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    public SendMoneyBinding(DataBindingComponent dataBindingComponent, View root) {
        // 9 is the array length, covering slots 0 through 8 read in the constructor below.
        this(dataBindingComponent, root,
                mapBindings(dataBindingComponent, root, 9,
                        includes, viewIdMap));
    }

    private SendMoneyBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                             View root,
                             Object[] bindings) {
        // The 0 tells the base binding that no observable local fields exist, which is consistent
        // with onFieldChange always returning false.
        super(dataBindingComponent, root, 0,
                (TintedTextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (android.widget.TextView) bindings[5],
                (TintedTextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (TintedTextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (android.widget.Button) bindings[4]);
        // Tags are cleared only on views from slots 0–4. Views found by id (slots 5–8) keep
        // theirs.
        this.cardNumberLayout.setTag(null);
        this.expiryLayout.setTag(null);
        this.cvvLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);

        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding2(int n, Object... input) {
        // The value reduced by the seed-derived modulus selects the case. The inline labels name
        // the public override that routes here.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13://invalidateAll
            {
                // Locked so that it cannot interleave with executeBindings reading and resetting
                // the flags.
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
            }
            // Runs after the lock is released.
            requestRebind();
            return null;
            case 12://hasPendingBindings
            {
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
            }
            return false;
            case 7://executeBindings
            {
                // Copying and clearing the flags under one lock means that an invalidateAll
                // arriving during the UI updates below sets a fresh flag and leads to another
                // pass.
                long dirtyFlags = 0;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                // Only bit 0 is tested. For example, flags 0x1 (or the initial -1) set all four
                // texts, and flags 0 change nothing.
                if (AssetUnpacker.andLong(dirtyFlags, 1L) != 0) {
                    this.cardNumberLayout.setHint(
                            (String) ProxyHolder.dispatch(159698,
                                    R.string.psa_zoinSendMoney_enterCardNumberHint));
                    // As the resource ids show, the second layout gets the first-name hint and the
                    // third gets the last-name hint.
                    this.expiryLayout.setHint(
                            (String) ProxyHolder.dispatch(159698,
                                    R.string.psa_zoinSendMoney_enterFirstNameHint));
                    this.cvvLayout.setHint(
                            (String) ProxyHolder.dispatch(159698,
                                    R.string.psa_zoinSendMoney_enterLastNameHint));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton,
                            (String) ProxyHolder.dispatch(159698,
                                    R.string.general_action_continue));
                }
            }
            return null;
            case 14://onFieldChange
            // No observable fields are bound, so a field change never calls for a rebind.
            return false;
            case 22://setVariable
            // Reports every variable id as accepted, although nothing is stored.
            return true;
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        dispatchBinding2(709767);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding2(416996);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding2(337149);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding2(532334, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding2(79870, variableId, variable);
    }

    public Object dispatch(int n, Object... input) {
        return dispatchBinding2(n, input);
    }
}
