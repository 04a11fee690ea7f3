package app.core;

import com.albedor.psa.app.presentation.onboardingnew.productactivation.view.ProductActivationFinishedFragment;

import com.google.common.base.Optional;

import java.util.List;

// Model of the activation-finished screen: title and icon resources, an optional message, the activated items.
public class FinishedState {
    public final ProductActivationFinishedFragment fragment;
    public int title;
    public Optional<Integer> message = Optional.absent();
    public int icon;
    public List<CloseIconConfig> items;

    public FinishedState(ProductActivationFinishedFragment fragment) {
        this.fragment = fragment;
    }
}
