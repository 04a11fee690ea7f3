/*
 * Click listener that passes the product view's selectedTypes to the product selection fragment's
 * listener through dispatch. onClick and the public dispatch share one handler. It acts only when
 * the id modulo a seed-derived value equals 3500. The types are read at click time, not when the
 * listener is built.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.productselection.view.ProductSelectionFragment;

public final class ProductSelectionListener implements View.OnClickListener {
    public final ProductSelectionFragment productSelectionFragment;

    public ProductSelectionListener(ProductSelectionFragment productSelectionFragment) {
        this.productSelectionFragment = productSelectionFragment;
    }

    @Override
    public final void onClick(View view) { handleSelectionClick(296276, view); }

    public Object dispatch(int id, Object... args) { return handleSelectionClick(id, args); }

    private Object handleSelectionClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                ProductSelectionFragment productSelectionFragment = this.productSelectionFragment;
                productSelectionFragment.listener.dispatch(538589, productSelectionFragment.productView.selectedTypes);
                return null;
        }
        return null;
    }
}
