/*
 * Builds one checkbox row per product item inside a container and keeps the continue button in
 * step with the selection. The constructor counts preselected primary items. It then inflates a
 * row for each item, wires its click and check listeners, and sets icon, text, enabled state,
 * opacity and initial check through the private dispatch cases. Those decisions read lists and a
 * flag from the view model, and the static updateState holds an item query and the button rule.
 * unavailableTypes is loaded before any row is built because the initial-check case reads it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectionBinder {

    /**
     * Disabled rows draw icon, text and checkbox at 0.3 opacity; enabled rows draw at full
     * opacity.
     */
    private static final float ALPHA_ENABLED = 1.0f;
    private static final float ALPHA_DISABLED = 0.3f;
    private static final int DEFAULT_COUNT = 0;
    private static final int DEFAULT_MODE = 0;

    public final QueryBuilder3 viewModel;
    public final LayoutInflater inflater;
    public final LinearLayout container;
    public final Button continueButton;
    public final Context context;

    /**
     * Product types fetched from the view model; when the view model flag is set, a row of one of
     * these types starts checked.
     */
    public List<Level2> unavailableTypes;
    public List<Level2> selectedTypes;

    /**
     * Counts items that are PRIMARY and whose flag query is true; the button rule enables the
     * button only while this is zero.
     */
    public int selectedCount = 0;
    /**
     * Taken from the constructor's first argument; the button rule also needs it to be zero or
     * below.
     */
    public int remaining;

    private Object dispatchBinder(int i, Object... args) {
        int seedValue = 0x7ad0b383 ^ SeedGenerator.seedValue();
        Object result;
        switch (i % seedValue) {
            case 5: {
                // Decides whether a row starts checked
                boolean preselected = (Boolean) args[0];
                boolean disabled = (Boolean) args[1];
                boolean alreadyInUse = (Boolean) args[2];
                Level2 level2 = (Level2) args[3];
                // With the view model flag set, preselection is ignored and a row is checked only
                // when already in use or its type is in unavailableTypes. Without it, the test
                // groups as (preselected and not disabled) or alreadyInUse: preselected true,
                // disabled true, alreadyInUse false gives unchecked, while alreadyInUse true
                // checks even a disabled row.
                boolean flag = ((Boolean) this.viewModel.dispatch(310525)).booleanValue();
                boolean checked = false;
                if (flag) {
                    if (alreadyInUse || this.unavailableTypes.contains(level2)) {
                        checked = true;
                    }
                } else if (preselected && !disabled || alreadyInUse) {
                    checked = true;
                }
                result = checked;
                break;
            }
            case 4: {
                Level2 level2 = (Level2) args[0];
                int iconRes;
                switch (level2) {
                    case ZOIN:
                        // ZOIN uses a fixed drawable; any type other than the three listed gets 0.
                        iconRes = R.drawable.ic_img_zoin;
                        break;
                    case CREDIT:
                    case DEBIT: {
                        // Resolves the icon resource by a name decoded at runtime
                        Resources resources = this.context.getResources();
                        String packageName = this.context.getPackageName();
                        short offset = (short) IntOps.xor(SeedSource.value(), 17267);
                        short mask = (short) (SeedSource.value() ^ 0x1e59);
                        int[] codes = new int["".length()];
                        CharReader2 reader = new CharReader2("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[length] = mapper.fromCode(mapper.toCode(ch) - (offset + length) - mask);
                            length++;
                        }
                        String resourceName = new String(codes, 0, length);
                        int seed = SeedGenerator.seedValue();
                        // getIdentifier returns 0 when no resource with that name, type and
                        // package exists.
                        iconRes = resources.getIdentifier(resourceName,
                                Codec.decode("", (short) (~-11633 & seed | ~seed & ~0x2d70)), packageName);
                        break;
                    }
                    default:
                        iconRes = 0;
                        break;
                }
                result = iconRes;
                break;
            }
            case 3: {
                Level2 level2 = (Level2) args[0];
                String message;
                switch (level2) {
                    case ZOIN:
                        // Each type has its own add message; a type outside the three gives an
                        // empty string.
                        message = (String) StringResolver.resolve(159698, R.string.psa_onboardingProductSelection_addZoinMessage);
                        break;
                    case CREDIT:
                        message = (String) StringResolver.resolve(159698, R.string.psa_onboardingProductSelection_addCreditPaymentMessage);
                        break;
                    case DEBIT:
                        message = (String) StringResolver.resolve(159698, R.string.psa_onboardingProductSelection_addDebitPaymentMessage);
                        break;
                    default:
                        message = "";
                        break;
                }
                return message;
            }
            case 6: {
                // Decides whether a row is disabled
                Dispatcher148 item = (Dispatcher148) args[0];
                boolean disabled = false;
                switch ((Level2) item.dispatch(212930)) {
                    case ZOIN:
                        // Breaking here leaves a ZOIN row enabled, which needs ZOIN in the view
                        // model's account list and a false result from the same updateState query
                        // the constructor uses as alreadyInUse; otherwise control reaches disabled
                        // = true.
                        if (((List) this.viewModel.dispatch(337144)).contains(AccountKind.ZOIN)
                                && !((Boolean) updateState(656530, this, item)).booleanValue()) {
                            break;
                        }
                        disabled = true;
                        break;
                    case CREDIT:
                        // Credit and debit rows are disabled when their list from the view model
                        // lacks the CARD account kind.
                        disabled = !((List) this.viewModel.dispatch(204059)).contains(AccountKind.CARD);
                        break;
                    case DEBIT:
                        disabled = !((List) this.viewModel.dispatch(150828)).contains(AccountKind.CARD);
                        break;
                    default:
                        break;
                }
                result = disabled;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchBinder(i, args);
    }

    public ProductSelectionBinder(int i, List<Dispatcher148> list, Button button, LinearLayout linearLayout, LayoutInflater layoutInflater, Context context, QueryBuilder3 queryBuilder3) {
        this.continueButton = button;
        this.container = linearLayout;
        this.inflater = layoutInflater;
        this.context = context;
        this.remaining = i;
        this.viewModel = queryBuilder3;
        this.selectedTypes = new ArrayList<>();
        this.unavailableTypes = (List) queryBuilder3.dispatch(230678);
        for (Dispatcher148 item : list) {
            // Counts only items that are PRIMARY and answer true to their flag query; other items
            // leave the count unchanged.
            if (((Options) item.dispatch(204060)) == Options.PRIMARY && ((Boolean) item.dispatch(479091)).booleanValue()) {
                this.selectedCount++;
            }
        }
        for (Dispatcher148 item : list) {
            // Each row is inflated without a parent and attached to the container by addView
            // below.
            OnboardingNewItemBinding binding = (OnboardingNewItemBinding) OnboardingNewItemBinding.dispatch(35518, layoutInflater, null, false);
            binding.layout.setOnClickListener(new ToggleClickListener(binding));
            // The check listener is attached before setChecked runs further down, so a preselected
            // row fires it just as a tap would.
            binding.checkBox.setOnCheckedChangeListener(new RowCheckListener(this, item));
            linearLayout.addView(binding.getRoot());
            binding.imageView.setImageResource(((Integer) dispatchBinder(594428, (Level2) item.dispatch(842842))).intValue());
            binding.textView.setText((String) dispatchBinder(257291, (Level2) item.dispatch(718634)));
            // The disabled decision drives the enabled state, the opacity of icon, text and
            // checkbox, and the replacement text below.
            boolean disabled = ((Boolean) dispatchBinder(798486, item)).booleanValue();
            Level2 level2 = (Level2) item.dispatch(621042);
            binding.layout.setEnabled(Codec.xor(disabled, true));
            binding.checkBox.setEnabled(BoolOps.xor(disabled, true));
            ImageView imageView = binding.imageView;
            float f = disabled ? ALPHA_DISABLED : ALPHA_ENABLED;
            imageView.setAlpha(f);
            binding.textView.setAlpha(disabled ? ALPHA_DISABLED : ALPHA_ENABLED);
            CheckBox checkBox = binding.checkBox;
            f = disabled ? ALPHA_DISABLED : ALPHA_ENABLED;
            checkBox.setAlpha(f);
            // For disabled rows the add message set above is overwritten with the type's
            // no-product message.
            if (disabled) {
                switch (level2) {
                    case ZOIN:
                        binding.textView.setText((String) StringResolver.resolve(159698,
                                Integer.valueOf(R.string.psa_onboardingProductSelection_noZoinMessage)));
                        break;
                    case CREDIT:
                        binding.textView.setText((String) StringResolver.resolve(159698,
                                Integer.valueOf(R.string.psa_onboardingProductSelection_noCreditPaymentMessage)));
                        break;
                    case DEBIT:
                        binding.textView.setText((String) StringResolver.resolve(159698,
                                Integer.valueOf(R.string.psa_onboardingProductSelection_noDebitPaymentMessage)));
                        break;
                    default:
                        break;
                }
            }
            boolean alreadyInUse = ((Boolean) updateState(656530, this, item)).booleanValue();
            // For ZOIN this text wins over both earlier texts because it is set last.
            if (((Level2) item.dispatch(665402)) == Level2.ZOIN && alreadyInUse) {
                binding.textView.setText((String) StringResolver.resolve(159698,
                        Integer.valueOf(R.string.psa_onboardingProductSelection_zoinAlreadyInUseMessage)));
            }
            boolean preselected = ((Boolean) item.dispatch(656529)).booleanValue();
            Level2 checkedType = (Level2) item.dispatch(97594);
            // Only a true result checks the box; a false one leaves the inflated default
            // unchanged.
            if (((Boolean) dispatchBinder(328269, preselected, disabled, alreadyInUse, checkedType)).booleanValue()) {
                binding.checkBox.setChecked(true);
            }
            updateState(807359, this);
        }
    }

    public static Object updateState(int i, Object... args) {
        Boolean result = null;
        int seedValue = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (i % seedValue) {
            case 2: {
                ProductSelectionBinder binder = (ProductSelectionBinder) args[0];
                // True only when the item's options query returns SECONDARY.
                result = ((Options) ((Dispatcher148) args[1]).dispatch(17748)) == Options.SECONDARY;
                break;
            }
            case 7: {
                ProductSelectionBinder binder = (ProductSelectionBinder) args[0];
                // Enables the button only when nothing is counted and remaining is zero or
                // negative: selectedCount 1 with remaining 0 disables it, while selectedCount 0
                // with remaining -2 enables it.
                boolean enabled = binder.selectedCount == 0 && binder.remaining <= 0;
                binder.continueButton.setEnabled(enabled);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
