/*
 * Sets up the transaction-details screen from an event object. It sets the collapsing toolbar
 * title, installs the toolbar as the action bar with the up button, and adds one Chip per tag to
 * the chip group. Last, it hands the content frame and the same event object back to the activity
 * to fill. Another branch only finishes the activity.
 */
package app.core;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class TransactionDetailsSetup implements Dispatchable47 {
    public final TransactionDetailsActivity2 activity;

    private TransactionDetailsSetup(TransactionDetailsActivity2 activity) {
        this.activity = activity;
    }

    public TransactionDetailsSetup(TransactionDetailsActivity2 activity, UnusedStubB unusedStub) {
        this(activity);
    }

    private Object handle(int switchValue, Object... varargs){
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8355:
                activity.finish();
                return null;
            case 6993:
                EventDispatcher5 eventDispatcher = (EventDispatcher5) varargs[0];
                activity.viewBinding.collapsingToolbar.setTitle((String) ((Dispatcher23) eventDispatcher.dispatch(807356)).dispatch(416985));

                activity.setSupportActionBar(activity.viewBinding.toolbar);
                ActionBar actionBar = activity.getSupportActionBar();
                // getSupportActionBar can return null, so the up button is enabled only when an
                // action bar exists.
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                List<String> tagsList = (List<String>) eventDispatcher.dispatch(780749);
                ChipGroup tagGroup = activity.viewBinding.chipGroup;
                for (String tag : tagsList) {
                    // Each tag inflates its own Chip with no parent before it is added, so no two
                    // tags share a view.
                    Chip chip = (Chip) activity.getLayoutInflater().inflate(R.layout.tpmw_layout_transaction_details_tag, null);
                    chip.setText(tag);
                    tagGroup.addView(chip);
                }

                // Filling the content frame is passed back to the activity along with the same
                // event object.
                activity.dispatch(399241, activity.viewBinding.contentFrame, eventDispatcher);

                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int switchValue, Object... varargs) {
        return handle(switchValue, varargs);
    }
}
