/*
 * Click listener for a DataSyncSettingsFragment: onClick passes the view into handleClick with a
 * fixed id, and the working branch sends id 665401 to the fragment's syncPresenter.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

/**
 * Listener for handling click events related to data synchronization.
 */
public final class DataSyncClickListener implements View.OnClickListener {
    public final DataSyncSettingsFragment fragment;

    public DataSyncClickListener(DataSyncSettingsFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500:
                // The clicked view is cast but never used, so the action depends only on the
                // fragment held since construction.
                View view = (View) params[0];
                fragment.syncPresenter.dispatch(665401);
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handleClick(376124, v);
    }

    public Object dispatch(int taskId, Object... params) {
        return handleClick(taskId, params);
    }
}
