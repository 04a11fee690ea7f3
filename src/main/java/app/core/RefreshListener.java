/*
 * Swipe-to-refresh listener that forwards each refresh gesture to the presenter as a dispatch with
 * a fixed selector and no arguments. onRefresh and dispatch share one selector switch, and other
 * cases do nothing.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TypedBase presenter;

    public RefreshListener(TypedBase presenter) {
        this.presenter = presenter;
    }

    private Object handleRefresh(int selector, Object[] args){
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw){
            case 3_776:
                presenter.dispatch(
                      141_953
                );
                return null;
        }

        return null;
    }

    @Override
    public final void onRefresh() {
        handleRefresh(766_768, new Object[]{});
    }

    public Object dispatch(int selector, Object...args){
        return handleRefresh(selector, args);
    }
}
