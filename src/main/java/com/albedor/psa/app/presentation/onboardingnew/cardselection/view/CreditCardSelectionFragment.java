/*
 * Credit-card version of the card-selection screen. A static entry creates new instances, and the
 * dispatch override answers two cases before passing every other selector to the base fragment.
 * One case builds the presenter from an AccountFilter over a list obtained through dispatch and a
 * PriorityOrderer on the current context. The other builds the view model from credit-card string
 * resources and the credit entry converter.
 */
package com.albedor.psa.app.presentation.onboardingnew.cardselection.view;

import at.psa.app.raika.R;

import java.util.List;

import app.core.AccountFilter;
import app.core.BaseOperation;
import app.core.ComponentFactory9;
import app.core.CardSelectionViewModel;
import app.core.CardSelectionViewModelBuilder;
import app.core.CreditCardEntryConverter;
import app.core.PriorityOrderer;
import app.core.SeedGenerator;
import app.core.StringResources;

public final class CreditCardSelectionFragment extends BaseCardSelectionFragment {

    /**
     * Case 11 returns a new fragment each time it is called; every other id gives null.
     */
    public static Object handleCreditStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                return new CreditCardSelectionFragment();
            default:
                return null;
        }
    }

    // Supplies the presenter (3) and the view model (4) for the base fragment
    private Object handleCreditCall(int id, Object... args) {
        int selector = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (selector) {
            case 3:
                // Needs getContext, so it can only run while the fragment is attached, as it is
                // during the base class's start step.
                result = (BaseOperation) ComponentFactory9.build(496834,
                        new AccountFilter((List) dispatch(186317)), new PriorityOrderer(getContext()));
                break;
            case 4:
                // Feeds the builder the title and the messages for no card, one card and several
                // cards, plus the entry converter; the final call produces the view model. The
                // base view chooses among these messages by card count.
                result = (CardSelectionViewModel) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) CardSelectionViewModel.builder(567815))
                        .dispatch(842846,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_titleCreditCards)))
                        .dispatch(674276,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_noCreditCardMessage)))
                        .dispatch(177445,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_oneCreditCardMessage)))
                        .dispatch(17747,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_creditCardsMessage)))
                        .dispatch(44362, CreditCardEntryConverter.INSTANCE)).dispatch(665401);
                break;
            default:
                // Forwards the selector already reduced here rather than the original id.
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCreditCall(id, args);
    }
}
