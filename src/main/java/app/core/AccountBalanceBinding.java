/*
 * Holds typed references to the views of the account-balance screen layout and creates them either
 * from an existing root view or by inflating that layout. The data-binding machinery passes each
 * view to the constructor, which stores it in a public final field. The three nested amount
 * sections are also registered as contained bindings, so their lifecycle follows this one. A
 * static entry point chooses between binding and inflation from the remainder of a dispatch key
 * divided by a seed-derived value.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AccountBalanceBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView amountText;

    public final AppBarLayout appBar;

    public final PresenterTextView contentBinding;

    public final View rootDivider;

    public final View spacer;

    public final SelectableCardView summaryBinding;

    public final TextView balanceText;

    public final TextView currencyText;

    public final LayoutBalanceAmountViewBinding headerBinding;

    public final LayoutBalanceAmountViewBinding footerBinding;

    public final ProgressBar loadingSpinner;

    public final Toolbar toolbar;

    public final LayoutBalanceAmountViewBinding listBinding;

    protected AccountBalanceBinding(
            Object component,
            View rootView,
            int bindingCount,
            TextView title,
            TextView subtitle,
            TextView amount,
            AppBarLayout appBarBinding,
            PresenterTextView description,
            View divider,
            View gap,
            SelectableCardView card,
            TextView summary,
            TextView currency,
            LayoutBalanceAmountViewBinding topSection,
            LayoutBalanceAmountViewBinding bottomSection,
            ProgressBar progressIndicator,
            Toolbar toolbarBinding,
            LayoutBalanceAmountViewBinding listSection) {
        super(component, rootView, bindingCount);
        titleText = title;
        subtitleText = subtitle;
        amountText = amount;
        appBar = appBarBinding;
        contentBinding = description;
        rootDivider = divider;
        spacer = gap;
        summaryBinding = card;
        balanceText = summary;
        currencyText = currency;
        headerBinding = topSection;
        // setContainedBinding attaches the nested binding to this parent so it is refreshed
        // together with it; the footer and list sections get the same treatment below.
        setContainedBinding(topSection);
        footerBinding = bottomSection;
        setContainedBinding(bottomSection);
        loadingSpinner = progressIndicator;
        toolbar = toolbarBinding;
        listBinding = listSection;
        setContainedBinding(listSection);
    }

    /**
     * The remainder of dispatchKey modulo the seed XOR constant picks the action, and args must
     * match it: a root View to bind, a LayoutInflater to inflate without a parent, or an inflater,
     * a ViewGroup and a Boolean to inflate into a container. Any other remainder returns null
     * rather than throwing.
     */
    public static Object bindOrInflate(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2: {
                View rootView = (View) _args[0];
                return (AccountBalanceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), rootView, R.layout.activity_account_balance);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) _args[0];
                // Inflating with a null parent and attachToParent false applies no container
                // layout params, so the caller must add the returned root view itself.
                return (AccountBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_balance, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) _args[0];
                ViewGroup container = (ViewGroup) _args[1];
                // Unboxing throws NullPointerException if the third argument is null.
                boolean attachToParent = (Boolean) _args[2];
                return (AccountBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_balance, container, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        }

        return null;
    }

}
