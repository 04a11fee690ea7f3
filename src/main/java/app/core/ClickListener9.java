/*
 * Flips a boolean technical parameter. A click reads the current value from the supplier, negates
 * it and wraps it with BooleanSupplierBase.staticInvoke. It then passes the key and the new
 * supplier to the fragment's presenter.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

// Switch row of a boolean technical parameter: hands the flipped value to the fragment's presenter.
public final class ClickListener9 implements View.OnClickListener {
    public final TechnicalParameterBinder host;
    public final ParameterKey key;
    public final ValueSupplier4 valueSource;

    public ClickListener9(TechnicalParameterBinder host, ParameterKey key, ValueSupplier4 valueSource) {
        this.host = host;
        this.key = key;
        this.valueSource = valueSource;
    }

    private Object toggle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                // host.fragment is read at click time, not at construction.
                TechnicalParameterFragment fragment = this.host.fragment;
                // The supplier must be a BooleanSupplierBase, or the cast fails, and a null result
                // fails when unboxed.
                boolean checked = (Boolean) ((BooleanSupplierBase) this.valueSource).dispatch(79849);
                // Example: with checked true, the presenter receives the key and a supplier built
                // from false.
                fragment.presenter.dispatch(2, this.key,
                        (BooleanSupplierBase) BooleanSupplierBase.staticInvoke(496835, !checked));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        toggle(163196, view);
    }

    public Object dispatch(int i, Object... os) {
        return toggle(i, os);
    }
}
