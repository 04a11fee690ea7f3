/*
 * Runs the document-update screen. On attach it keeps the host, which must be a
 * DocumentUpdateHost. On view creation it builds a ViewRouter and two presenters, fills the header
 * and title text for the current ActivationConfig with a date taken from the host's Calendar, and
 * shows or hides option views for the current DocumentUpdateStep. It then wires the click
 * listeners and hands the activation config to updatePresenter. Step and config are read fresh
 * from the host's CardData at each use rather than stored. The static dispatcher holds helpers
 * that take the fragment as their first argument. These helpers use the binding and presenters, so
 * they only work between onCreateView and onDestroyView.
 */
package com.albedor.psa.app.presentation.documentupdate.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.core.AbstractCallWrapper;
import app.core.ActivationConfig;
import app.core.DocumentUpdateClickListener2;
import app.core.DocumentUpdateClickListener3;
import app.core.DocumentUpdateClickListener4;
import app.core.AppContainer;
import app.core.AssetUnpacker;
import app.core.BaseHandler5;
import app.core.Cacheable;
import app.core.CardData;
import app.core.CipherUtils;
import app.core.ComponentProvider;
import app.core.PaymentComponent;
import app.core.ConfigWrapperFactory;
import app.core.Dispatcher122;
import app.core.DocumentSigningFailureAction;
import app.core.DocumentToggleClickListener;
import app.core.DocumentUpdateBackClickListener;
import app.core.DocumentUpdateClickListener;
import app.core.DocumentUpdateHost;
import app.core.DocumentUpdateListener;
import app.core.DocumentUpdateStep;
import app.core.DocumentUpdateView;
import app.core.FragmentDocumentUpdateBinding;
import app.core.IntentHandler4;
import app.core.Invoker74;
import app.core.LazyComponents;
import app.core.Listener3;
import app.core.PrefCache;
import app.core.ProxyHolder;
import app.core.ViewRouterBuilder;
import app.core.ScreenId;
import app.core.ScreenPresenter2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ServiceRegistry3;
import app.core.StorageHolder;
import app.core.UpdateCheckListener;
import app.core.ViewRouter;

public final class DocumentUpdateFragment extends PsaBaseFragment {

    public AbstractCallWrapper presenter;

    /**
     * Cleared to null on every view creation.
     */
    public String pendingMessage;

    public DocumentUpdateHost listener;

    public BaseHandler5 updatePresenter;

    public FragmentDocumentUpdateBinding binding;

    public ViewRouter navigator;

    /**
     * Cleared by the static helper that disables the controls; while false, case 2 returns true
     * and routes nothing.
     */
    public boolean active = true;

    private Object dispatchInternal(int seed, Object... spice) {
        Object result = null;
        int action = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1:
                result = true;
                break;
            case 2: {
                // Each check below fetches CardData from the host again, so the three comparisons
                // see the step as it is at that moment.
                boolean handling = active;
                boolean handled = true;
                if (handling) {
                    if (DocumentUpdateStep.PENDING.equals((DocumentUpdateStep) ((CardData) listener.dispatch(95697)).dispatch(168571))) {
                        staticDispatch(301653, this);
                    } else if (DocumentUpdateStep.SIGNING.equals((DocumentUpdateStep) ((CardData) listener.dispatch(796585)).dispatch(301651))) {
                        staticDispatch(8876, this);
                    } else if (DocumentUpdateStep.DONE.equals((DocumentUpdateStep) ((CardData) listener.dispatch(228777)).dispatch(3))) {
                        listener.dispatch(86602);
                    } else {
                        handled = (Boolean) super.dispatch(416986);
                    }
                }
                result = handled;
                break;
            }
            case 97: {
                Context context = (Context) spice[0];
                super.onAttach(context);
                // Throws before listener is assigned, so the field never holds a context that is
                // not a host.
                if (!(context instanceof DocumentUpdateHost)) {
                    throw new RuntimeException(context.toString() + CipherUtils.decodeString("",
                        (short) AssetUnpacker.combine(SeedState.nextInt(), 27608),
                        (short) AssetUnpacker.combine(SeedState.nextInt(), 18043)));
                }
                listener = (DocumentUpdateHost) context;
                break;
            }
            case 104: {
                LayoutInflater inflater = (LayoutInflater) spice[0];
                ViewGroup container = (ViewGroup) spice[1];
                super.onCreateView(inflater, container, (Bundle) spice[2]);
                binding = (FragmentDocumentUpdateBinding) FragmentDocumentUpdateBinding.bindOrInflate(514606, inflater, container, false);

                // Each chained dispatch returns the same ViewRouterBuilder so registrations can
                // stack; five register a DocumentSigningFailureAction bound to this fragment, one
                // registers an IntentHandler4, and the last passes the hosting activity and yields
                // the ViewRouter.
                navigator = (ViewRouter) ((ViewRouterBuilder) ((ViewRouterBuilder) ((ViewRouterBuilder) ((ViewRouterBuilder) ((ViewRouterBuilder) ((ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.getInstance(736386))
                    .dispatch(237376, new DocumentSigningFailureAction(this)))
                    .dispatch(476693, 1000042, new IntentHandler4()))
                    .dispatch(246021, 1000040, new DocumentSigningFailureAction(this)))
                    .dispatch(867061, 1000057, new DocumentSigningFailureAction(this)))
                    .dispatch(219405, 1000002, new DocumentSigningFailureAction(this)))
                    .dispatch(804957, 1000005, new DocumentSigningFailureAction(this)))
                    .dispatch(449620, getActivity());

                // Component 328272 is looked up four times, once for each collaborator it
                // supplies; the other arguments come from separate AppContainer components or
                // fields.
                updatePresenter = new ScreenPresenter2(((Listener3) ((LazyComponents)
                    AppContainer.getComponent(328272)).dispatch(292779)),
                    ((Cacheable) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(381500)),
                    ((PrefCache) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(718634)),
                    AppContainer.dataStore, ((PaymentComponent) AppContainer.getComponent(70980)).cardRepository,
                    ((ServiceRegistry3) AppContainer.getComponent(381520)).optionalBridge,
                    ((Dispatcher122) ((ComponentProvider) AppContainer.getComponent(354895)).dispatch(594426)),
                    ((StorageHolder) AppContainer.getComponent(150829)).manager,
                    ((Invoker74) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(762993)));
                // The presenter is created with a view adapter wrapping this fragment, so updates
                // from it reach this screen's views.
                updatePresenter.create(new DocumentUpdateView(this, null));

                presenter = (AbstractCallWrapper) ConfigWrapperFactory.dispatch(558938);
                presenter.create(new DocumentUpdateListener(this, null));

                final ActivationConfig activationConfig = (ActivationConfig) ((CardData) listener.dispatch(876433))
                    .dispatch(310524);
                // The date is formatted with the device's default locale, so its wording follows
                // the system language.
                final Locale locale = Locale.getDefault();
                final String formattedDate = new SimpleDateFormat(AssetUnpacker.decodeStringSum("",
                    (short) (SeedState.nextInt() ^ 23573)), locale).format(((Calendar) ((CardData)
                    listener.dispatch(734481)).dispatch(416985)).getTime());

                // Switching on a null config throws NullPointerException; configs without a case
                // keep the layout's default header and title text.
                switch (activationConfig) {
                    case ZOIN:
                        binding.headerText.setText(
                            (String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_zoinTitle));
                        // The additional-message resource is used as a format string, with
                        // formattedDate as its single argument.
                        binding.titleText.setText(String.format((String)
                            ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_additionalZoinMessage), formattedDate));
                        break;
                    case PAYMENT_CREDIT:
                        binding.headerText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_paymentCreditTitle));
                        binding.titleText.setText(String.format((String)
                            ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_additionalPaymentCreditMessage), formattedDate));
                        break;
                    case PAYMENT:
                        binding.headerText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_paymentTitle));
                        binding.titleText.setText(String.format((String)
                            ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_additionalPaymentMessage), formattedDate));
                        break;
                    case WALLET:
                        binding.headerText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_walletTitle));
                        binding.titleText.setText(String.format((String)
                            ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_additionalWalletMessage), formattedDate));
                        break;
                    default:
                        break;
                }

                final DocumentUpdateStep step = (DocumentUpdateStep)
                    ((CardData) listener.dispatch(415089)).dispatch(328267);
                // The continue button starts disabled; other handlers must enable it before the
                // user can proceed.
                binding.primaryButton.setEnabled(false);
                binding.primaryButton.dispatch(399242,
                    (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
                // DONE hides both option views but leaves the menu button; SIGNING and PENDING
                // hide the menu and each show one option view; other steps keep the layout
                // defaults.
                switch (step) {
                    case DONE:
                        binding.firstOptionView.setVisibility(View.GONE);
                        binding.secondOptionView.setVisibility(View.GONE);
                        break;
                    case SIGNING:
                        binding.menuButton.setVisibility(View.GONE);
                        binding.firstOptionView.setVisibility(View.VISIBLE);
                        binding.secondOptionView.setVisibility(View.GONE);
                        break;
                    case PENDING:
                        binding.menuButton.setVisibility(View.GONE);
                        binding.firstOptionView.setVisibility(View.GONE);
                        binding.secondOptionView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

                binding.primaryButton.setOnClickListener(new DocumentUpdateClickListener(this));
                binding.alternateButton.setOnClickListener(new DocumentUpdateClickListener2(this));
                binding.firstOptionView.setOnClickListener(new DocumentUpdateClickListener3(this));
                binding.secondOptionView.setOnClickListener(new DocumentUpdateClickListener4(this));
                binding.menuButton.setOnClickListener(new DocumentUpdateBackClickListener(this));
                binding.checkBox.setOnCheckedChangeListener(new UpdateCheckListener(this));
                binding.contentLayout.setOnClickListener(new DocumentToggleClickListener(this));

                pendingMessage = null;
                // Starts the update presenter with the activation config currently reported by the
                // host.
                updatePresenter.dispatch(647657, (ActivationConfig) ((CardData) listener.dispatch(264265))
                    .dispatch(762996));
                result = binding.getRoot();
                break;
            }
            case 107:
                // The null checks let a second teardown pass without calling destroy on a
                // presenter that is already gone.
                if (updatePresenter != null) {
                    updatePresenter.destroy();
                    updatePresenter = null;
                }
                if (presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                // Presenters are released before the base teardown, while the views they may touch
                // still exist.
                super.onDestroyView();
                break;
            case 2596:
                result = ScreenId.DOCUMENT_UPDATE;
                break;
            default:
                return super.dispatch(action, spice);
        }
        return result;
    }

    public static Object staticDispatch(int seed, Object... spice) {
        DocumentUpdateFragment result = null;
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                DocumentUpdateFragment fragment = (DocumentUpdateFragment) spice[0];
                // Passes the current config and step to the update presenter, then notifies the
                // host; fails with NullPointerException if the view or the attach has not
                // happened.
                fragment.updatePresenter.dispatch(461347,
                    (ActivationConfig) ((CardData) fragment.listener.dispatch(778841))
                        .dispatch(461348),
                    (DocumentUpdateStep) ((CardData)
                        fragment.listener.dispatch(69081)).dispatch(638787));
                fragment.listener.dispatch(246243);
                break;
            }
            case 5: {
                DocumentUpdateFragment fragment = (DocumentUpdateFragment) spice[0];
                // Stops case 2 from routing further input and disables the continue button and
                // second option before the presenter is told to proceed.
                fragment.active = false;
                fragment.binding.primaryButton.setEnabled(false);
                fragment.binding.secondOptionView.setEnabled(false);
                fragment.binding.secondOptionView.dispatch(283907);
                fragment.presenter.dispatch(399241);
                break;
            }
            case 6: {
                DocumentUpdateFragment fragment = (DocumentUpdateFragment) spice[0];
                // Replaces the primary button with the alternate one; both buttons already have
                // listeners from view creation.
                fragment.binding.primaryButton.setVisibility(View.GONE);
                fragment.binding.alternateButton.setVisibility(View.VISIBLE);
                break;
            }
            case 9:
                // Factory path; the new fragment has no listener or binding until the framework
                // attaches it and creates its view.
                result = new DocumentUpdateFragment();
                break;
            default:
                // Unknown actions return null rather than failing.
                return null;
        }
        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(366348);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInternal(532417, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return (View) dispatchInternal(745352, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatchInternal(807459);
    }

    @Override
    public Object dispatch(int seed, Object... spice) {
        return dispatchInternal(seed, spice);
    }
}
