/*
 * Relays a view click to the binding held by the owning view holder's adapter. onClick goes
 * through a seed-reduced switch whose one branch ignores the view and dispatches a fixed key to
 * that binding, so owner, its adapter and the binding must all be set before a click arrives.
 */
package app.core;

import android.view.View;

public final class ClickListener13 implements View.OnClickListener
{
    public final CardViewHolder2 owner;
    
    public ClickListener13(final CardViewHolder2 owner) {
        this.owner = owner;
    }
    
    private Object dispatch2(final int n, final Object... array) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                final View view = (View)array[0];
                this.owner.adapter.binding.dispatch(753300, new Object[0]);
                break;
            }
        }
        return null;
    }
    
    @Override
    public final void onClick(final View view) {
        this.dispatch2(243044, view);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatch2(n, array);
    }
}
