/*
 * Turns a click on a card view into a fixed-key dispatch to the binding of the holder's adapter.
 * onClick and dispatch both go through handleClick, which ignores the clicked view.
 */
package app.core;

import android.view.View;

/**
 * Click listener that forwards clicks to the holder's adapter binding.
 */
public final class ClickHandler12 implements View.OnClickListener {

    public final CardViewHolder2 holder;

    public ClickHandler12(CardViewHolder2 holder) {
        this.holder = holder;
    }

    
private Object handleClick(int session, Object... frame) {
    // Keys are reduced modulo a seed-mixed value, and only one label acts.
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500: {
            final View view = ((View) (frame[0]));
            holder.adapter.binding.dispatch(299906);
            return null;
        }
    }
    return null;
}

@Override
    public final void onClick(View view) {
        handleClick(544692, view);
    }

    public Object dispatch(int task, Object... data) {
        return handleClick(task, data);
    }
}
