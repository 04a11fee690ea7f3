/*
 * Card details widget whose lifecycle callbacks pass fixed ids to invokePresenter, where the id
 * modulo a SeedGenerator-derived value selects the step. View creation inflates the binding and
 * creates a CardDetailsPresenter listener bound to this fragment. Both view setup and card
 * assignment re-enter invokePresenter with the same id. Case 4 first invokes the id that teardown
 * uses, then builds a presenter from CardPresenterFactory for the current card, registers listener
 * and sets the expand icon; it does nothing while card is null. Destruction tears down the
 * presenter before super.onDestroy.
 */
package com.albedor.tpmw.card.app.presentation.dashboard.widget.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.BasePresenter3;
import app.core.BaseDispatcher29;
import app.core.BaseNode;
import app.core.CardDetailsWidgetBinding;
import app.core.CardDetailsPresenter;
import app.core.CardPresenterFactory;
import app.core.DrawableResources5;
import app.core.SeedGenerator;

public abstract class TpmwCardDetailsWidget extends Fragment {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public BaseDispatcher29 presenter;

    public CardDetailsPresenter listener;

    public CardDetailsWidgetBinding binding;

    /**
     * Set from args[0] in case 1; while it is null, case 4 builds no presenter.
     */
    public BaseNode card;

    private Object invokePresenter(final int id,final Object ... args) {
        // Only the inflation case assigns this, so all other cases return null.
        View view = null;
        // The action is selected by the id modulo a seed-derived value
        final int r=0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (id % r) {
            case 1: {
                this.card = (BaseNode) args[0];
                // Re-enters with the same id that view setup uses, so a new card triggers the same
                // rebuild.
                this.invokePresenter(496836);
                break;
            }

            case 4: {
                // Without a card there is nothing to show, so the old presenter is left as it is.
                if (this.card != null) {
                    this.invokePresenter(479093);
                    this.presenter = (BaseDispatcher29) CardPresenterFactory.create(8874, this.card);
                    // listener comes from the inflation case, so a rebuild before onCreateView
                    // would register null.
                    this.presenter.create(this.listener);
                    this.presenter.dispatch(656529);
                    this.binding.expandIcon.setImageResource(DrawableResources5.tpmw_ic_expand);
                }
                break;
            }

            case 5: {
                // The local copy lets destroy run once and the field clear, making repeated
                // teardown harmless.
                BasePresenter3 current = this.presenter;
                if (current != null) {
                    current.destroy();
                    this.presenter = null;
                }
                break;
            }

            case 104: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                final Bundle savedInstanceState = (Bundle) args[2];
                this.binding = (CardDetailsWidgetBinding) CardDetailsWidgetBinding.inflate(141955, inflater, container, false);
                // The listener holds this fragment, and later presenters report back through it.
                this.listener = new CardDetailsPresenter(this, null);
                view = this.binding.root;
                break;
            }

            case 105: {
                this.invokePresenter(479093);
                // Teardown runs before super.onDestroy, so the presenter is destroyed while the
                // fragment is still valid.
                super.onDestroy();
                break;
            }

            case 125: {
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                this.invokePresenter(496836);
                break;
            }

           default: {
                return null;
            }
        }
        return view;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The cast passes through null for any id that does not reach the inflation case.
        return (View) this.invokePresenter(177544, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.invokePresenter(550189, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.invokePresenter(727609);
    }

    public Object invoke(final int i, final Object ... args) {
        return this.invokePresenter(i, args);
    }

}
