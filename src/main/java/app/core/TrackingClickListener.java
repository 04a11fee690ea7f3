/*
 * On click, reads the four counter values and the total from the bound observer. It then builds a
 * query object through chained builder calls that also record the current time, and hands the
 * result to the owning activity's component.
 */
package app.core;

import android.view.View;

public final class TrackingClickListener implements View.OnClickListener {
    public final ValueObserver bindings;
    public final WithdrawalSelectionActivity owner;

    public TrackingClickListener(WithdrawalSelectionActivity withdrawalProductSelectionFragment, ValueObserver bindings) {
        this.owner = withdrawalProductSelectionFragment;
        this.bindings = bindings;
    }

    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) objArr[0];
                // Each get() result is unboxed with intValue(), so a null in any counter throws
                // before anything is sent.
                int checkedAmount0 = this.bindings.firstCounter.counter.get().intValue();
                int checkedAmount1 = this.bindings.secondCounter.counter.get().intValue();
                int checkedAmount2 = this.bindings.thirdCounter.counter.get().intValue();
                int checkedAmount3 = this.bindings.fourthCounter.counter.get().intValue();
                int totalAmount = this.bindings.total.get().intValue();
                // Each chained dispatch takes one value, and its result is cast back to
                // Dispatcher185 for the next call. The last call takes no value, and its result is
                // cast to AbstractDispatcher27. The timestamp is taken at click time.
                this.owner.component.dispatch(133081, (AbstractDispatcher27) ((Dispatcher185) ((Dispatcher185) ((Dispatcher185) ((Dispatcher185) ((Dispatcher185) ((Dispatcher185) ((Dispatcher185) AbstractDispatcher27.buildQuery(496840)).dispatch(718633, checkedAmount0)).dispatch(754123, checkedAmount1)).dispatch(195188, checkedAmount2)).dispatch(576682, checkedAmount3)).dispatch(780742, totalAmount)).dispatch(709767, System.currentTimeMillis())).dispatch(461349));
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchClick(597924, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
