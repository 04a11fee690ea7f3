/*
 * Debit-card version of the card-selection screen. It has the same structure as the credit
 * variant: a static case creates instances, and the dispatch override answers the presenter and
 * view-model cases before delegating to the base fragment. The presenter filters a list obtained
 * through dispatch with an ItemFilter2 and orders it with a PriorityOrderer on the context. The
 * view model uses the general card strings and the debit entry converter.
 */
package com.albedor.psa.app.presentation.onboardingnew.cardselection.view;

import at.psa.app.raika.R;

import java.util.List;

import app.core.BaseOperation;
import app.core.ComponentFactory9;
import app.core.CardSelectionViewModel;
import app.core.CardSelectionViewModelBuilder;
import app.core.ItemFilter2;
import app.core.DebitCardEntryConverter;
import app.core.PriorityOrderer;
import app.core.SeedGenerator;
import app.core.StringResources;

public final class DebitCardSelectionFragment extends BaseCardSelectionFragment {

    /**
     * Case 11 returns a new instance; every other id returns null.
     */
    public static Object handleDebitStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                return new DebitCardSelectionFragment();
            default:
                return null;
        }
    }

    // Supplies the presenter (3) and the view model (4) for the base fragment
    private Object handleDebitCall(int id, Object... args) {
        int selector = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (selector) {
            case 3:
                // Uses getContext, so this is valid only while the fragment is attached, which is
                // the case when the base start step asks for the presenter.
                result = (BaseOperation) ComponentFactory9.build(496834,
                        new ItemFilter2((List) dispatch(683149)), new PriorityOrderer(getContext()));
                break;
            case 4:
                // Supplies the title and the none, one and several card messages, plus the debit
                // converter, then builds. The base picks one of these messages from the card
                // count.
                result = (CardSelectionViewModel) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) ((CardSelectionViewModelBuilder) CardSelectionViewModel.builder(567815))
                        .dispatch(683150, (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_title)))
                        .dispatch(354884,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_noCardMessage)))
                        .dispatch(754125,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_oneCardMessage)))
                        .dispatch(683147,
                        (String) StringResources.get(159698, R.string.psa_onboardingCardSelection_cardsMessage)))
                        .dispatch(487962, DebitCardEntryConverter.INSTANCE)).dispatch(62105);
                break;
            default:
                // Unhandled selectors reach the base handler, which holds the lifecycle and
                // selection cases.
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleDebitCall(id, args);
    }
}
