/*
 * Holds the views of one card row in a RecyclerView list and fills them from the card's state. The
 * static bindCard first resets the title, state text, card view and popup menu. For a null card it
 * then shows a placeholder. Otherwise it picks the state text, icon, buttons and menu entries for
 * each CardState. Each helper method sets or clears one button, the state line or the menu, and
 * wires click listeners that carry this holder and usually the card. The menu anchor is shown only
 * after the switch, and only if at least one menu item was added.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public final class CardViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemListAdapter2 adapter;
    public final ItemCardBinding binding;
    /**
     * The popup is anchored on binding.menuAnchor and reused each time this holder is bound again,
     * and bindCard clears its items at the start of every bind.
     */
    public final PopupMenu popupMenu;

    /**
     * The popup is created once, from the root view's context, and bindCard adds its items later.
     */
    CardViewHolder2(ItemListAdapter2 model, ItemCardBinding binding) {
        super(binding.getRoot());
        this.adapter = model;
        this.binding = binding;
        popupMenu = new PopupMenu(binding.getRoot().getContext(), binding.menuAnchor);
    }

    /**
     * Text comes from ProxyHolder.dispatch applied to the resource id. Every case in bindCard
     * calls either this method or hidePrimaryAction, because bindCard's initial reset does not
     * touch the buttons and a reused holder would otherwise keep the previous card's button and
     * listener.
     */
    void showPrimaryAction(int textRes, View.OnClickListener listener) {
        binding.primaryAction.setText((String) ProxyHolder.dispatch(159698, textRes));
        binding.primaryAction.setVisibility(View.VISIBLE);
        binding.primaryAction.setOnClickListener(listener);
    }

    /**
     * Undoes all three settings of showPrimaryAction: the text, the visibility and the listener.
     */
    void hidePrimaryAction() {
        binding.primaryAction.setText("");
        binding.primaryAction.setVisibility(View.GONE);
        binding.primaryAction.setOnClickListener(null);
    }

    /**
     * Every item uses Menu.NONE for group, id and order, so items appear in the order they are
     * added. The listener is attached to the item itself, not to the popup.
     */
    void addMenuItem(int titleRes, MenuItem.OnMenuItemClickListener listener) {
        popupMenu.getMenu().add(Menu.NONE, Menu.NONE, Menu.NONE, (String) ProxyHolder.dispatch(159698, titleRes)).setOnMenuItemClickListener(listener);
    }

    /**
     * Only the anchor and the listeners are cleared, and the items stay in the menu. The menu is
     * emptied at the start of the next bindCard.
     */
    void hideMenu() {
        binding.menuAnchor.setVisibility(View.GONE);
        binding.menuAnchor.setOnClickListener(null);
        popupMenu.setOnMenuItemClickListener(null);
    }

    /**
     * Counterpart of showSecondaryAction. Every bindCard case calls one of the two, for the same
     * reason as with the primary button.
     */
    void hideSecondaryAction() {
        binding.secondaryAction.setText("");
        binding.secondaryAction.setVisibility(View.GONE);
        binding.secondaryAction.setOnClickListener(null);
    }

    void showSecondaryAction(int textRes, View.OnClickListener listener) {
        binding.secondaryAction.setText((String) ProxyHolder.dispatch(159698, textRes));
        binding.secondaryAction.setVisibility(View.VISIBLE);
        binding.secondaryAction.setOnClickListener(listener);
    }

    /**
     * The icon goes on the start side, which is relative and so swaps sides in right-to-left
     * layouts.
     */
    private void showState(int stringRes, int drawableRes) {
        binding.stateText.setText((String) ProxyHolder.dispatch(159698, stringRes));
        binding.stateText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /**
     * Passing 0 for all four drawables removes any icon that a reused holder kept from a previous
     * card.
     */
    void showState(int stateTextRes) {
        binding.stateText.setText((String) ProxyHolder.dispatch(159698, stateTextRes));
        binding.stateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Passes the card view a string obtained from the card through two dispatch calls, the same
     * string bindCard uses as the transition name. It then sets the enabled flag and attaches a
     * BindClickListener that holds this holder and the card.
     */
    void bindCardView(Dispatcher19 card, boolean isEnabled) {
        binding.cardView.dispatch(629913, (String) ((ObjectFactory) card.dispatch(736379)).dispatch(558940));
        binding.cardView.setEnabled(isEnabled);
        binding.cardView.setOnClickListener(new BindClickListener(this, card));
    }

    /**
     * Used by exactly six states: DIGITIZATION_TIMEOUT, READY_TO_ENABLE_FOR_PAYMENT,
     * ENABLED_FOR_FAST_PAYMENT, BLOCKED, NFC_DISABLED and NOT_DEFAULT_PAYMENT_APP.
     */
    void addDeactivateMenuItem(Dispatcher19 card) {
        DeactivateCardMenuClickListener deactivateListener = new DeactivateCardMenuClickListener(this, card);
        addMenuItem(R.string.psa_cardAction_deactivate, deactivateListener);
    }

    /**
     * Binds the empty placeholder row by passing a null card.
     */
    public static void bindCard(CardViewHolder2 internalBinding) {
        bindCard(internalBinding, null/* card */);
    }

    public static void bindCard(CardViewHolder2 internalBinding, Dispatcher19 card) {
        // The reset runs first so nothing from the previous card survives when the holder is
        // reused.
        internalBinding.binding.titleText.setText("");
        internalBinding.binding.stateText.setText("");
        internalBinding.binding.cardView.dispatch(35493);
        internalBinding.binding.cardView.setEnabled(true);
        // Clearing is required because addMenuItem only appends, so without it each bind would
        // stack duplicate entries.
        internalBinding.popupMenu.getMenu().clear();
        if (card != null) {
            // When this flag from the card is true, the item titled by psa_accountBalance_action
            // is added first and heads the menu.
            if ((Boolean) card.dispatch(124209)) {
                ShowFastPaymentMoreOptions showFastPaymentMoreOptions = new ShowFastPaymentMoreOptions(internalBinding, card);
                internalBinding.addMenuItem(R.string.psa_accountBalance_action, showFastPaymentMoreOptions);
            }
            // The transition name matches the card view's string, so a shared-element transition
            // can find this view.
            ViewCompat.setTransitionName(internalBinding.binding.cardView, (String) ((ObjectFactory) card.dispatch(736379)).dispatch(558940));

            final MenuClickListener5 menuClickListener = new MenuClickListener5(internalBinding, card);
            // The details item is added for every non-null card, ahead of the items that depend on
            // the state.
            internalBinding.addMenuItem(R.string.psa_shopping_cardDetailsAction, menuClickListener);

            String title = (String) MessageFormatter3.getMessage(416987, (ObjectFactory) card.dispatch(576683));
            internalBinding.binding.titleText.setText(title);
            // state text and actions per card state
            switch ((CardState) card.dispatch(275036)) {
                // Any state without its own case throws, so adding a CardState value requires a
                // new case here, or binding fails at runtime.
                default:
                    Object[] logParams = {(CardState) card.dispatch(150828)};
                    String message = String.format("", logParams);
                    throw new UnsupportedOperationException(message);

                // The state text has no icon and there are no buttons, and the menu holds only the
                // shared items.
                case ACTIVATION_NOT_SUPPORTED:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_activationNotSupported);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    break;

                // Activation is offered twice: as the primary button through ViewClickListener5
                // and as a menu item through ActivateCardMenuClickListener.
                case READY_TO_ACTIVATE:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_readyToActivate, R.drawable.ic_shopping_card_icon_not_activated);
                    internalBinding.showPrimaryAction(R.string.psa_cardAction_activate, new ViewClickListener5(internalBinding, card));
                    ActivateCardMenuClickListener activateCardMenuClickListener = new ActivateCardMenuClickListener(internalBinding, card);
                    internalBinding.addMenuItem(R.string.psa_cardAction_activate, activateCardMenuClickListener);
                    internalBinding.hideSecondaryAction();
                    break;

                // The card stays enabled but offers no action while digitization is pending.
                case DIGITIZATION_PENDING:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_digitizationPending, R.drawable.ic_shopping_card_icon_not_activated);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    break;

                // Retry is offered through SwapClickHandler on the primary button, and
                // deactivation through the menu.
                case DIGITIZATION_TIMEOUT:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_digitizationTimeout, R.drawable.ic_shopping_card_icon_not_activated);
                    internalBinding.showPrimaryAction(R.string.psa_cardAction_retryActivation, new SwapClickHandler(internalBinding, card));
                    internalBinding.hideSecondaryAction();
                    internalBinding.addDeactivateMenuItem(card);
                    break;

                // Pay is the primary action, and fast payment can be switched on from the menu.
                case READY_TO_ENABLE_FOR_PAYMENT:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_readyToEnableForPayment, R.drawable.ic_shopping_card_icon_activated);
                    internalBinding.showPrimaryAction(R.string.psa_cardAction_pay, new ClickHandler15(internalBinding, card));
                    internalBinding.hideSecondaryAction();
                    EnableFastPaymentItemClickListener internalClickListener = new EnableFastPaymentItemClickListener(internalBinding, card);
                    internalBinding.addMenuItem(R.string.psa_cardActivation_enableFastPaymentAction, internalClickListener);
                    internalBinding.addDeactivateMenuItem(card);
                    break;

                // The counterpart of the previous state: the menu offers disabling fast payment
                // instead, and no button is shown.
                case ENABLED_FOR_FAST_PAYMENT:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_enabledForFastPayment, R.drawable.ic_shopping_card_enabled_for_payment);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    DisableFastPaymentMenuClickListener disableFastPaymentMenuClickHandler = new DisableFastPaymentMenuClickListener(internalBinding, card);
                    internalBinding.addMenuItem(R.string.psa_cardActivation_disableFastPaymentAction, disableFastPaymentMenuClickHandler);
                    internalBinding.addDeactivateMenuItem(card);
                    break;

                // Uses the same icon as fast payment, but adds no state-specific menu items.
                case ENABLED_FOR_MANUAL_PAYMENT:
                    internalBinding.bindCardView(card, true);
                    internalBinding.showState(R.string.psa_cardState_enabledForManualPayment, R.drawable.ic_shopping_card_enabled_for_payment);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    break;

                // TERMINATED and BLOCKED share the text and icon and both disable the card view.
                // Only BLOCKED adds the deactivate item.
                case TERMINATED:
                    internalBinding.bindCardView(card, false);
                    internalBinding.showState(R.string.psa_cardState_blocked, R.drawable.ic_shopping_card_icon_blocked);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    break;

                case BLOCKED:
                    internalBinding.bindCardView(card, false);
                    internalBinding.showState(R.string.psa_cardState_blocked, R.drawable.ic_shopping_card_icon_blocked);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    internalBinding.addDeactivateMenuItem(card);
                    break;

                // NFC_DISABLED and NOT_DEFAULT_PAYMENT_APP use the secondary button rather than
                // the primary one, with listeners that receive only the holder, and show the state
                // text without an icon.
                case NFC_DISABLED:
                    internalBinding.bindCardView(card, true);
                    internalBinding.hidePrimaryAction();
                    internalBinding.showSecondaryAction(R.string.psa_action_settings, new ClickListener13(internalBinding));
                    internalBinding.showState(R.string.psa_cardState_paymentNotPossibleNfcDisabled);
                    internalBinding.addDeactivateMenuItem(card);
                    break;

                case NOT_DEFAULT_PAYMENT_APP:
                    internalBinding.bindCardView(card, true);
                    internalBinding.hidePrimaryAction();
                    internalBinding.showSecondaryAction(R.string.psa_cardAction_setAsDefaultPaymentApp, new ClickHandler12(internalBinding));
                    internalBinding.showState(R.string.psa_cardState_paymentNotPossibleNotDefaultPaymentApp);
                    internalBinding.addDeactivateMenuItem(card);
                    break;

                // The card view is disabled, and the text and icon are cleared directly instead of
                // through showState.
                case NO_STATE:
                    internalBinding.bindCardView(card, false);
                    internalBinding.hidePrimaryAction();
                    internalBinding.hideSecondaryAction();
                    internalBinding.binding.stateText.setText("");
                    internalBinding.binding.stateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
            // The anchor becomes visible and clickable only if the menu has items. Its
            // DialogClickListener8 receives the holder.
            if (internalBinding.popupMenu.getMenu().size() > 0) {
                internalBinding.binding.menuAnchor.setVisibility(View.VISIBLE);
                internalBinding.binding.menuAnchor.setOnClickListener(new DialogClickListener8(internalBinding));
            } else {
                internalBinding.hideMenu();
            }
        } else {
            // The no-cards placeholder has a fixed title and message, an enabled, reset card view,
            // no buttons and a hidden menu anchor.
            internalBinding.binding.titleText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_shopping_noCardsAvailableTitle));
            internalBinding.binding.cardView.dispatch(35493);
            internalBinding.binding.cardView.setEnabled(true);
            internalBinding.showState(R.string.psa_shopping_noCardsAvailableMessage);
            internalBinding.hidePrimaryAction();
            internalBinding.hideSecondaryAction();
            internalBinding.hideMenu();
        }
    }
}
