/*
 * Android screen listing cards for the Level2.ZOIN level and saving a chosen one. On creation it
 * inflates the layout and builds a presenter over a filter holding only that level, plus an
 * AuthPresenter over the app connector. It attaches both, wires the close and save buttons and a
 * horizontal card list, and asks the presenter to load. Later callbacks through dispatch fill the
 * list, suspend list layout while loading, enable save once a selection yields a card id, and
 * route errors through ViewRouter. Destruction detaches both collaborators before the base
 * teardown.
 */
package app.core;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import at.psa.app.raika.R;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoinChangeCardActivity extends BaseActivity implements IncomingPage, Dispatchable109,
        SelectionReceiver, Dispatcher65, Dispatchable6 {
    public BaseOperation presenter;
    public ZoinChangeCardBinding binding;
    public TaskCallback cardRepository;
    public String cardId;

    private Object handle(int opcode, Object... args) {
        ScreenId screenId = null;
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 6:
                {
                    // The base onCreate runs first, so the activity is initialised before the
                    // binding inflates the layout.
                    super.onCreate((Bundle) args[0]);
                    this.binding = (ZoinChangeCardBinding)
                            DataBindingUtil.setContentView(this, R.layout.activity_zoin_change_card);

                    ServiceRegistry3 component = (ServiceRegistry3) AppContainer.getComponent(381520);
                    Dispatchable88 componentDataSource = new ItemFilter2(Collections.singletonList(Level2.ZOIN));
                    this.presenter = (BaseOperation) ComponentFactory9.build(496834, componentDataSource, new PriorityOrderer(this));

                    TimeoutAwareConnector connector = ((ServiceRegistry3) AppContainer.getComponent(381520)).connector;
                    this.cardRepository = new AuthPresenter(connector);

                    // Presenter and repository are attached here, in this order, and detached in
                    // the same order in the destroy branch.
                    this.presenter.create(this);
                    this.cardRepository.create(this);

                    ((ZoinChangeCardBinding) this.binding).closeButton.setOnClickListener(new FinishClickListener(this));
                    // Save starts disabled and is enabled only by the selection branch once a card
                    // id passes its check.
                    this.binding.saveButton.setEnabled(false);
                    this.binding.saveButton.setOnClickListener(new ClickListener11(this));

                    // Orientation 0 is horizontal for LinearLayoutManager, with no reversed
                    // layout.
                    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                    this.binding.recyclerView.listener = this;

                    this.presenter.dispatch(443601);
                    break;
                }
            case 31:
                // Both collaborators are released before super.onDestroy runs.
                this.presenter.destroy();
                this.cardRepository.destroy();

                super.onDestroy();
                break;
            case 2596:
                // Only this branch sets screenId. Every other handled branch returns null.
                screenId = ScreenId.CHANGE_CARD;
                break;
            case 6168:
                {
                    ProcessingException error = (ProcessingException) args[0];

                    // The save button receives a command before the error is shown through a
                    // ViewRouter built with an ErrorRecoveryAction tied to this activity.
                    this.binding.saveButton.dispatch(257289);
                    ErrorRecoveryAction action = new ErrorRecoveryAction(this);
                    Dispatcher163 resultFactory = (Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386))
                            .dispatch(627744, action);
                    IntentHandler4 intent = new IntentHandler4();
                    ((ViewRouter) ((Dispatcher163) resultFactory.dispatch(627517, 1000042, intent))
                            .dispatch(272180, this))
                            .dispatch(434730, error);
                    break;
                }
            case 7422:
                finish();
                break;
            case 7487:
                {
                    Boolean isLoading = (Boolean) args[0];
                    this.binding.recyclerView.suppressLayout(CipherUtils.xorBoolean(isLoading, true));
                    break;
                }
            case 8193:
                {
                    List cards = (List) args[0];
                    // Collections2.transform gives a lazy view. Copying it into an ArrayList
                    // applies ResponseMapper3 to each card once before the list is handed to the
                    // recycler view.
                    ArrayList convertedCards = new ArrayList<>(Collections2.transform(cards, ResponseMapper3.INSTANCE));
                    this.binding.recyclerView.dispatch(44491, convertedCards);
                    break;
                }
            case 8468:
                {
                    ProcessingException error1 = (ProcessingException) args[0];

                    // Unlike the save-error branch, this one routes the error without a recovery
                    // action and leaves the save button alone.
                    Dispatcher163 resultFactory1 = (Dispatcher163) ViewRouter.getInstance(736386);
                    IntentHandler4 intent1 = new IntentHandler4();
                    ((ViewRouter) ((Dispatcher163) resultFactory1.dispatch(467821, 1000042, intent1)).dispatch(698036, this))
                            .dispatch(594426, error1);
                    break;
                }
            case 8769:
                // The card id from the selected pair is stored whether or not the check passes.
                // Save is enabled only when StringChecks returns false for that id.
                if (!(Boolean) StringChecks.checkValue(124284, this.cardId = (String) ((PairFactory3) args[0])
                        .dispatch(603297))) {
                    this.binding.saveButton.setEnabled(true);
                }
                break;
            default:
                // Remainders not handled here go to BaseActivity.dispatch with the reduced value.
                return super.dispatch(op, args);
        }
        return screenId;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handle(463940);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        handle(647662, bundle);
    }

    @Override
    protected void onDestroy() {
        handle(417015);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
