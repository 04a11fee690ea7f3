/*
 * Serves as the click listener of one ContactViewHolder. onClick goes through notifyClick, whose
 * handled case tells the holder's listener about the selected contact and the holder's adapter
 * position.
 */
package app.core;

import android.view.View;

import com.google.common.base.Optional;

public final class ItemClickListener3 implements View.OnClickListener {

    public final ContactViewHolder viewHolder;

    public ItemClickListener3(ContactViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    private Object notifyClick(int messageType, Object... m) {
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View view = (View) m[0];
                final ContactViewHolder outerClass = viewHolder;
                // fromNullable turns a holder with no selected contact into Optional.absent()
                // instead of passing a null argument.
                outerClass.listener.dispatch(832624, Optional.fromNullable(outerClass.selectedContact), outerClass.getAdapterPosition());
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        notifyClick(571308, view);
    }

    public Object dispatch(int messageType, Object... m) {
        return notifyClick(messageType, m);
    }
}
