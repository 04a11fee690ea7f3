package app.core;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * ActionMode callback that keeps selectAll and removes the text handling actions.
 */
public class SelectionActionModeCallback implements ActionMode.Callback {

    // Routes a call by its code.
    private Object handleAction(int i, Object... os) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3395:
                result = false;
                break;
            case 3542:
                {
                    Menu menu = (Menu) os[1];
                    // Removing unwanted options in the menu. android.R.id.selectAll is NOT to be removed.
                    menu.removeItem(android.R.id.cut);
                    menu.removeItem(android.R.id.copy);
                    menu.removeItem(android.R.id.shareText);
                    result = true;
                    break;
                }
            case 3568:
                break;
            case 3749:
                // Prepare is called when onCreate and whenever invalidate is called on ActionMode
                result = false;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return (Boolean) handleAction(385038, actionMode, menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return (Boolean) handleAction(855461, actionMode, menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return (Boolean) handleAction(12267, actionMode, menuItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        handleAction(828664, actionMode);
    }

    public Object dispatch(int i, Object... os) {
        return handleAction(i, os);
    }
}
