/*
 * Handles a search menu item expanding or collapsing for a TransactionSearchActivity. Both
 * callbacks route a fixed code through dispatchExpand and unbox the result, and each matching
 * branch returns true, which lets the action view change state.
 */
package app.core;

import android.view.MenuItem;

public class SearchViewListener implements MenuItem.OnActionExpandListener {
    
    public final TransactionSearchActivity searchView;
    
    public SearchViewListener(final TransactionSearchActivity view) {
        searchView = view;
    }
    @Override
    public boolean onMenuItemActionCollapse(final MenuItem item) {
        return (boolean)dispatchExpand(695712, item);
    }
    
    @Override
    public boolean onMenuItemActionExpand(final MenuItem item) {
        return (boolean)dispatchExpand(509401, item);
    }
    private Object dispatchExpand(final int type, final Object... params) {
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            // Hides the keyboard through KeyboardUtils, then resets the activity's search query
            // with submit set to true, so the reset query is also submitted.
            case 3696: {
                final MenuItem item = ((MenuItem)params[0]);
            
                KeyboardUtils.handleKeyboard(541194, searchView);
                
                searchView.searchView.setQuery("", true);
                return true;
            }
        
            case 3697: {
                final MenuItem item = ((MenuItem)params[0]);
            
                return true;
            }
        }
        // Returns null for an unmatched code, and the boolean unboxing in the callbacks would turn
        // that into a NullPointerException.
        return null;
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchExpand(type, params);
    }
}
