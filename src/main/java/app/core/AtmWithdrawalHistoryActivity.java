/*
 * Shows a list of ATM withdrawals and returns the one the user picks to the caller as an activity
 * result. Each lifecycle override forwards a fixed opcode to dispatch1. dispatch1 switches on that
 * opcode modulo a seed-derived value and hands any unmatched remainder to the superclass. The
 * create case binds the layout, sets up the toolbar and builds the presenter, while other cases
 * fill the list or return a selection. The destroy case releases the presenter.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import at.psa.app.raika.R;

import java.util.Collections;
import java.util.List;

public class AtmWithdrawalHistoryActivity extends BaseBackPressActivity implements TaskDispatcher5, Dispatcher115 {

    /**
     * Set once in the static initializer from two seed-derived keys and never reassigned.
     */
    public static final String DECODED_KEY;
    public AtmWithdrawalHistoryBinding binding;
    public BaseStep presenter;

    private Object dispatch1(int opcode, Object... params) {
        // The divisor mixes a constant with SeedGenerator.seedValue(), so the case an opcode lands
        // on depends on that value; the default branch forwards the reduced number, not the
        // original opcode.
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3:
                finishWithResult(Activity.RESULT_CANCELED);
                return null;
            case 4:
                return true;
            case 34: {
                Bundle savedInstanceState = (Bundle) params[0];
                // The superclass must be initialised before the layout is bound and the toolbar
                // installed as action bar.
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.setContentView(this,
                        R.layout.activity_atm_withdrawal_history);

                Toolbar toolbar = binding.toolbar;
                toolbar.setTitle((String) Values.dispatch(159698, R.string.psa_atmWithdrawalHistory_title));
                setSupportActionBar(toolbar);

                // getSupportActionBar() can return null, so the up arrow is only configured when
                // an action bar exists.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
                }

                ListTransformer transformer = ListTransformer.INSTANCE;
                PaymentComponent config = (PaymentComponent) AppContainer.getComponent(70980);
                BaseStep machine = (BaseStep) SubscriptionTask.createStatic(514581,
                        (Dispatchable218) ConfigHolder6.sharedConfig.dispatch(186313), transformer);
                // The field is set before create and the first dispatch, so it is already non-null
                // if either call reaches back into this activity.
                presenter = machine;
                machine.create(this);
                presenter.dispatch(629913);

                return null;
            }
            case 35:
                // The presenter is released and cleared before the superclass tears the activity
                // down.
                presenter.destroy();
                presenter = null;

                super.onDestroy();
                return null;
            case 44: {
                // Up navigation reuses the back handling and returns true to report the event as
                // consumed.
                handleOnBackPressed();

                return true;
            }
            case 2596:
                return ScreenId.DEFAULT;
            case 7394: {
                List<AbstractDispatcher27> withdrawalsList = (List<AbstractDispatcher27>) params[0];

                // A fresh adapter is built each time a list arrives, so any earlier adapter is
                // replaced rather than updated.
                WithdrawalHistoryAdapter adapter = new WithdrawalHistoryAdapter(this);
                adapter.items.clear();
                adapter.items.addAll(withdrawalsList);
                adapter.notifyDataSetChanged();

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setVisibility(View.VISIBLE);
                return null;
            }
            case 7774: {
                AbstractDispatcher27 withdrawal = (AbstractDispatcher27) params[0];

                Intent intent = new Intent();
                intent.putExtra(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 4558), (short) CipherUtil.combine(RandomSource.nextInt(), 27419)), withdrawal);
                // The chosen withdrawal travels back in the result intent with RESULT_OK, then the
                // screen closes.
                setResult(Activity.RESULT_OK, intent);
                finish();
                return null;
            }
            default:
                return super.dispatch(reduced, params);
        }
    }

    public static Object staticDispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31: {
                Context context = (Context) params[0];
                return new Intent(context, AtmWithdrawalHistoryActivity.class);
            }
            case 32: {
                AbstractDispatcher27 lhs = (AbstractDispatcher27) params[0];
                AbstractDispatcher27 rhs = (AbstractDispatcher27) params[1];
                // The arguments are read in reverse, giving descending order: with rhs value 200
                // and lhs value 100, Long.compare(200, 100) is positive, so lhs sorts after rhs.
                long rhsValue = (Long) rhs.dispatch(700894);
                long lhsValue = (Long) lhs.dispatch(257294);
                return Long.compare(rhsValue, lhsValue);
            }
            case 33: {
                List<AbstractDispatcher27> withdrawals = (List<AbstractDispatcher27>) params[0];
                // The caller's list is sorted in place and the same instance is returned.
                Collections.sort(withdrawals, ItemComparator.INSTANCE);
                return withdrawals;
            }
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatch1(206652);
    }

    @Override
    protected void handleOnBackPressed() {
        dispatch1(168571);
    }

    @Override
    protected boolean isOnBackPressedCallbackEnabled() {
        return (Boolean) dispatch1(461348);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch1(487994, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dispatch1(88755);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return (Boolean) dispatch1(789652);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

    static {
        int seed = SeedGenerator.seedValue();
        int seed2 = SeedGenerator.seedValue();
        // Runs once when the class loads; each key half mixes its own seed read with a constant.
        DECODED_KEY = IntegrityChecker.decodeString("", (short) (~-28392 & seed | ~seed & ~0x6ee7),
                (short) (~-6494 & seed2 | ~seed2 & ~0x195d));
    }

}
