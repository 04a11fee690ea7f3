/*
 * Builds and drives a login section bound to a LoginBinding. The static create picks a branch from
 * its selector modulo a value derived from SeedGenerator.seedValue(). Two branches clear
 * loginStateLayout, inflate a layout into it, turn options from a DispatchBase4 into holders
 * wrapped in a TaskGroup, and pass everything to the private constructor. A third branch gathers
 * field values and hands them to the presenter. The constructor wires the top-right icon, the
 * option holders, one button per CardModel and the login button; afterwards dispatch routes to
 * applyState, which sets the enabled state of the icon, the options, the extra buttons and the
 * login button together.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LoginPanel {

    public final LoginBinding binding;

    public final BaseDispatcher5 presenter;

    /**
     * Holds the option holders; the constructor, the value-collecting branch and applyState all
     * query it, and its children are walked to read values.
     */
    public final TaskGroup optionList;

    /**
     * Starts false; applyState's re-enabling branch ORs it with optionList's answer, so while it
     * is true the login button is re-enabled whatever the options report.
     */
    public boolean loginEnabled;


    private LoginPanel(LoginBinding binding, BaseDispatcher5 presenter, TaskGroup optionList, DispatchBase4 loginState, List<CardModel> cards) {
        this.binding = binding;
        this.presenter = presenter;
        this.optionList = optionList;
        binding.loginImage.setImageResource((Integer) loginState.dispatch(842846));

        // When present, the icon is shown and enabled, with its image and click listener taken
        // from the DispatchBase112; otherwise GONE removes it from layout entirely rather than
        // only hiding it.
        if (((Optional) loginState.dispatch(585560)).isPresent()) {
            DispatchBase112 topRightIcon = (DispatchBase112) ((Optional) loginState.dispatch(97600)).get();
            binding.topRightIcon.setEnabled(true);
            binding.topRightIcon.setVisibility(View.VISIBLE);
            binding.topRightIcon.setImageResource((Integer) topRightIcon.invoke(798481));
            binding.topRightIcon.setOnClickListener((View.OnClickListener) topRightIcon.invoke(718634));
        } else {
            binding.topRightIcon.setVisibility(View.GONE);
        }

        // A single adapter bound to this panel is shared by every child, instead of one per child;
        // the group itself then gets an updater that also holds this panel.
        BooleanValueAdapter valueAdapter = new BooleanValueAdapter(this);
        for (DispatchBase14 child : optionList.children) {
            child.dispatch(416989, valueAdapter);
        }
        optionList.invoke(860589, new ButtonEnabledUpdater(this));

        // Cleared first, so building a panel again on the same binding does not keep buttons from
        // the earlier one. With no cards the layout is GONE; otherwise each card gets exactly one
        // button.
        binding.buttonsLayout.removeAllViews();
        binding.buttonsLayout.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
        for (CardModel card : cards) {
            AppCompatButton button = (AppCompatButton) ButtonInflater.createButton(461346, binding.buttonsLayout.getContext(), card);
            // View.generateViewId gives each added button an ID that clashes neither with the
            // others nor with IDs generated at build time.
            button.setId(View.generateViewId());
            button.setEnabled(true);
            binding.buttonsLayout.addView(button);
        }

        binding.loginButton.dispatch(372625);
        binding.loginButton.setVisibility(View.VISIBLE);
        // The login button's enabled state is read once from optionList here; the click listener
        // receives this panel so later clicks can reach it.
        binding.loginButton.setEnabled((Boolean) optionList.invoke(496834));
        binding.loginButton.dispatch(319394, (String) ProxyHolder.dispatch(159698, ResourceIds16.general_action_login));
        binding.loginButton.setOnClickListener(new ToggleClickListener2(this));
    }

    /**
     * Each branch casts args by position, so callers must pass them in exactly the order read
     * below; a selector that reaches no branch returns null.
     */
    public static Object create(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                LoginBinding binding = (LoginBinding) args[0];
                BaseDispatcher5 presenter = (BaseDispatcher5) args[1];
                DispatchBase4 loginState = (DispatchBase4) args[2];
                ImmutableMapHolder selection = (ImmutableMapHolder) args[3];

                // Removing the old views first keeps a second call from stacking one inflated
                // layout on top of another inside loginStateLayout.
                binding.loginStateLayout.removeAllViews();
                LoginInitialBinding inflated = (LoginInitialBinding) LoginInitialBinding.inflate(275035, LayoutInflater.from(binding.loginStateLayout.getContext()), binding.loginStateLayout, true);
                LinearLayout container = inflated.contentLayout;

                List<DispatchBase14> children = new ArrayList<>();
                // One holder per option, in list order, each built against the same container and
                // the same selection.
                for (ProviderItem option : (ImmutableList<ProviderItem>) loginState.dispatch(257290)) {
                    children.add((DispatchBase14) ViewHolderFactory5.createViewHolder(319400, container, option, selection));
                }
                TaskGroup group = new ViewHolderFactory5(children);
                return new LoginPanel(binding, presenter, group, loginState, (ImmutableList<CardModel>) loginState.dispatch(17748));
            }
            case 7: {
                // Collects the values of the flagged fields and hands them to the presenter.
                LoginPanel owner = (LoginPanel) args[0];
                // When optionList answers false, nothing reaches the presenter and the branch
                // returns false, so the result tells the caller whether values were handed over.
                if ((Boolean) owner.optionList.invoke(665402)) {
                    BaseDispatcher5 presenter = owner.presenter;
                    ImmutableMapHolder selection = (ImmutableMapHolder) owner.optionList.invoke(248417);
                    TaskGroup group = owner.optionList;
                    TrimmedMapBuilder mapBuilder = (TrimmedMapBuilder) DispatchFactory.create(372627);
                    for (DispatchBase14 baseHolder : group.children) {
                        ProviderItem source = baseHolder.value;
                        // Only sources whose flag is true contribute; each entry pairs the
                        // source's key with the value its holder currently gives.
                        if ((Boolean) source.dispatch(442817)) {
                            mapBuilder.dispatch(851713, (String) source.dispatch(664671), (String) baseHolder.dispatch(754122));
                        }
                    }
                    // Example: with three holders of which two are flagged, the presenter gets a
                    // two-entry map together with the selection read from optionList.
                    presenter.dispatch(399242, selection, (DispatchFactory) mapBuilder.dispatch(292778));
                    return true;
                }
                return false;
            }
            case 8: {
                LoginBinding binding = (LoginBinding) args[0];
                BaseDispatcher5 presenter = (BaseDispatcher5) args[1];
                DispatchBase4 loginState = (DispatchBase4) args[2];
                ImmutableMapHolder selection = (ImmutableMapHolder) args[3];
                // Created before inflation, but attached only when the change-user button is made
                // visible below.
                ClickHandler8 changeUserClickListener = new ClickHandler8(presenter, selection);

                binding.loginStateLayout.removeAllViews();
                LoginRecurrentBinding inflated = (LoginRecurrentBinding) LoginRecurrentBinding.inflate(
                    603299, LayoutInflater.from(binding.loginStateLayout.getContext()),
                    binding.loginStateLayout, true
                );
                inflated.changeUserButton.setText((String) ProxyHolder.dispatch(159698, ResourceIds16.auth_login_changeUserAction));
                if ((Boolean) loginState.dispatch(17745)) {
                    inflated.changeUserButton.setVisibility(View.VISIBLE);
                    inflated.changeUserButton.setOnClickListener(changeUserClickListener);
                } else {
                    inflated.changeUserButton.setVisibility(View.GONE);
                }

                String identifier = (String) SelectableButtonAdapter.findSelectedValue(212936, loginState, selection);
                // A null identifier hides the view; setText(null) then leaves the TextView with
                // empty text.
                inflated.identifier.setVisibility(identifier == null ? View.GONE : View.VISIBLE);
                inflated.identifier.setText(identifier);

                LinearLayout container = inflated.fieldsLayout;
                List<DispatchBase14> children = new ArrayList<>();
                for (ProviderItem option : (ImmutableList<ProviderItem>) loginState.dispatch(718634)) {
                    // Options that are not BaseDispatcher19 get no holder, so children can be
                    // shorter than the option list; three options of which one matches give one
                    // field.
                    if (option instanceof BaseDispatcher19) {
                        children.add((InputFieldViewHolder) InputFieldViewHolder.createHolder(461354, container, (BaseDispatcher19) option));
                    }
                }
                // Unlike the first builder branch, this group also receives the selection and the
                // change-user button.
                TaskGroup group = new SelectableButtonAdapter(
                        children, selection, inflated.changeUserButton
                );
                return new LoginPanel(binding, presenter, group, loginState, (ImmutableList<CardModel>) loginState.dispatch(35495));
            }
            default:
                return null;
        }
    }

    /**
     * The first three branches each set the top-right icon, two option calls, a nested call and
     * the login button in one pass; every branch returns null.
     */
    private Object applyState(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                this.binding.topRightIcon.setEnabled(false);
                this.optionList.invoke(594427, Boolean.FALSE);
                this.optionList.invoke(603300, Boolean.FALSE);
                // The nested call carries the same boolean the icon received, so both take
                // matching states.
                applyState(230677, false);
                this.binding.loginButton.setEnabled(false);
                this.binding.loginButton.dispatch(878329);
                this.binding.loginButton.setVisibility(View.VISIBLE);
                return null;
            }
            case 2: {
                this.binding.topRightIcon.setEnabled(true);
                this.optionList.invoke(789611, Boolean.TRUE);
                this.optionList.invoke(789612, Boolean.FALSE);
                applyState(230677, true);
                // If loginEnabled is true, optionList is not asked at all; otherwise its answer is
                // unboxed, which throws NullPointerException if it returns null.
                this.binding.loginButton.setEnabled(this.loginEnabled || (Boolean) this.optionList.invoke(363754));
                this.binding.loginButton.dispatch(159697);
                this.binding.loginButton.setVisibility(View.VISIBLE);
                return null;
            }
            case 3: {
                this.binding.topRightIcon.setEnabled(false);
                this.optionList.invoke(328267, Boolean.FALSE);
                this.optionList.invoke(727508, Boolean.FALSE);
                applyState(230677, false);
                // Unlike the other two branches, the login button stays enabled here while the
                // icon is disabled.
                this.binding.loginButton.setEnabled(true);
                this.binding.loginButton.dispatch(745251);
                this.binding.loginButton.setVisibility(View.VISIBLE);
                return null;
            }
            case 5: {
                boolean enabled = (Boolean) args[0];
                // Walks every direct child of buttonsLayout, so it reaches all buttons the
                // constructor added; an empty layout makes this a no-op.
                for (int i = 0; i < this.binding.buttonsLayout.getChildCount(); i++) {
                    this.binding.buttonsLayout.getChildAt(i).setEnabled(enabled);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return applyState(selector, args);
    }
}
