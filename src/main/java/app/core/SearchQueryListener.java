package app.core;

import androidx.appcompat.widget.SearchView;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final TransactionSearchActivity host;

    public SearchQueryListener(TransactionSearchActivity host) {
        this.host = host;
    }

    private Object dispatchQuery(int op, Object... args) {
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 3762:
                String str = (String) args[0];
                return false;
            case 3761:
                String str2 = (String) args[0];
                TransactionSearchActivity.dispatchStatic(576686, this.host);
                return true;
            default:
                return null;
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return ((Boolean) dispatch(420745, newText)).booleanValue();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return ((Boolean) dispatch(518338, query)).booleanValue();
    }

    public Object dispatch(int opId, Object... args) {
        return dispatchQuery(opId, args);
    }
}
