/*
 * Builds and runs a fragment where the user reviews documents before signing, on top of
 * AuthFragment. newInstance hands the route object to the fragment through invoke, and
 * onCreateView reads it back to fill in the description, the toolbar title and an optional close
 * button. presenter4, a SyncController built from an AuthCode and the component's session timer,
 * must exist before onViewCreated attaches it. Later cases switch the documents view between its
 * hidden, error, reset, visible and item-filled states. Any case number that no case matches goes
 * to the parent's dispatch.
 */
package com.albedor.tpmw.authentication.app.presentation.documents.signing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.AbstractOperator;
import app.core.AppComponent3;
import app.core.AuthCode;
import app.core.ClickHandler;
import app.core.ComponentLocator;
import app.core.AbstractChainBase;
import app.core.Dispatchable155;
import app.core.Dispatcher163;
import app.core.DocumentSigningAuthBinding;
import app.core.DocumentSigningView;
import app.core.DrawableResources2;
import app.core.Invocable2;
import app.core.JsonValueBase;
import app.core.NavigationCallback;
import app.core.OptionalFactory2;
import app.core.ProcessingException;
import app.core.ProxyHolder;
import app.core.ResultMapper6;
import app.core.SeedGenerator;
import app.core.SigningClickListener2;
import app.core.SyncController;
import app.core.ViewRouter;

/**
 * Displays documents to be signed.
 */
public class DocumentSigningAuthFragment extends AuthFragment<AbstractChainBase> implements Invocable2 {
    /**
     * Holds documentsView, toolbar and rootView; it is set in the view-creation case and used by
     * all the state-change cases after it.
     */
    public DocumentSigningAuthBinding binding;
    public AbstractOperator presenter4;
    public ViewRouter factory;

    /**
     * Starts empty, and the items case replaces the reference with the list it receives.
     */
    public List<JsonValueBase> items = new ArrayList<>();

    public static Object newInstance(final int caseId, final Object... args) {
        switch (caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12: {
                final AbstractChainBase routeDto = (AbstractChainBase) args[0];
                final AuthFragment<AbstractChainBase> fragment = new DocumentSigningAuthFragment();
                // Passes the route object through invoke, so handleEvent2 or the parent dispatch
                // stores it before the fragment is returned.
                fragment.invoke(745258, routeDto);
                return fragment;
            }
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return (View) handleEvent2(638888, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        handleEvent2(133205, view, savedInstanceState);
    }

    // Dispatches the fragment's operations by case number; unknown cases go to the parent.
    private Object handleEvent2(final int caseId, final Object... args) {
        CoordinatorLayout layout = null;
        // Worked out once, so the switch and the fall-through to the parent both use the same
        // reduced number.
        final int caseNumber = caseId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseNumber) {
            case 3: {
                final AuthCode authenticationResult = (AuthCode) args[0];
                final Dispatchable155 logoutDispatcher = ((AppComponent3) ComponentLocator.locate(638787)).sessionTimer;
                // Replaces any earlier presenter4 without destroying it.
                presenter4 = new SyncController(authenticationResult, logoutDispatcher, new ResultMapper6());
            }
            break;
            case 4: {
                // The null check and reset make a second teardown call do nothing.
                if (presenter4 != null) {
                    presenter4.destroy();
                    presenter4 = null;
                }
            }
            break;
            case 104: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                super.onCreateView(inflater, container, (Bundle) args[2]);

                // The router is set up in two steps, first with a NavigationCallback for this
                // fragment and then with the context.
                factory = (ViewRouter) ((Dispatcher163) ((Dispatcher163)
                        ViewRouter.getInstance(736386)).dispatch(334968, new NavigationCallback(this)))
                        .dispatch(378644, requireContext());
                // The route object read back here supplies the description text, the title and the
                // close-icon flag below.
                final AbstractChainBase routeDto = (AbstractChainBase) invoke(390376);

                binding = (DocumentSigningAuthBinding) DocumentSigningAuthBinding.inflate(390371, inflater, container, false);
                // Hidden until the visible case or the items case shows it.
                binding.documentsView.setVisibility(View.GONE);
                final DocumentSigningView documentsView = binding.documentsView;
                // The unboxed Integer goes to setText(int), the overload that loads a string
                // resource.
                documentsView.description.setText((int) (Integer) routeDto.invoke(425857));
                binding.documentsView.presenter = new ClickHandler(this, null);

                final Toolbar bar = binding.toolbar;
                bar.setTitle((String) ProxyHolder.dispatch(159698, ((Integer) routeDto.invoke(514579)).intValue()));
                // The close icon and its listener are added only when the route's flag is true.
                if (((boolean) routeDto.invoke(115338))) {
                    bar.setNavigationIcon(DrawableResources2.tpmw_ic_close);
                    bar.setNavigationOnClickListener(new SigningClickListener2(this, null));
                }

                layout = binding.rootView;
            }
            break;
            case 125: {
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                // Needs case 3 to have set presenter4 before this runs.
                presenter4.create(this);
            }
            break;
            case 6348:                 { invoke(727511, (OptionalFactory2) args[0]); }
            break;
            case 7979: {
                final ProcessingException error = (ProcessingException) args[0];
                // On an error the list is hidden, the view is put into its flagged state and the
                // error goes to the router.
                binding.documentsView.setVisibility(View.GONE);
                final DocumentSigningView documentsView = binding.documentsView;
                DocumentSigningView.invoke(771872, documentsView, true);
                documentsView.continueButton.dispatch(825097);
                factory.dispatch(594426, error);
            }
            break;
            case 8282: {
                final DocumentSigningView documentsView = binding.documentsView;
                // Clears the flagged state that the error case set.
                DocumentSigningView.invoke(771872, documentsView, false);
                documentsView.continueButton.dispatch(425859);
            }
            break;
            case 8386: {
                binding.documentsView.setVisibility(View.VISIBLE);
            }
            break;
            case 8808: {
                items = (List<JsonValueBase>) args[0];
                binding.documentsView.dispatch(683146, items);
                // Hiding and then showing the view means it always ends up visible after the new
                // items are set.
                binding.documentsView.setVisibility(View.GONE);
                binding.documentsView.setVisibility(View.VISIBLE);
            }
            break;
            default:
                // Passes the reduced case number, not the original code, on to AuthFragment.
                return super.dispatch(caseNumber, args);
        }
        return layout;
    }

    @Override
    public Object invoke(final int caseId, final Object... args) {
        return handleEvent2(caseId, args);
    }
}
