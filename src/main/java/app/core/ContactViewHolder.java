/*
 * Binds one row of a contact picker list: the row either shows a fixed caption with an add-contact
 * icon and no contact, or shows a RecentContactEntry with its image, name and selected state. All
 * work runs through bind, which picks a branch from its integer selector reduced modulo a value
 * derived from SeedGenerator.seedValue(). dispatch exposes bind to other classes, and
 * onCreateContextMenu calls it directly. selectedContact is the shared state: the binding branches
 * set it, and the context-menu branch offers its delete item only when it is non-null, so a
 * caption row gets no menu.
 */
package app.core;

import android.content.Context;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

/**
 * ViewHolder for an entry of the contact list in the contact selection view.
 */
public final class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

    /**
     * Set once in the constructor and never reassigned here; other classes reach it through this
     * public final field.
     */
    public final TaskDispatcher4 listener;
    public final SelectableImageView avatarView;
    public final TextView nameView;

    /**
     * Contact currently shown by this row, or null when the row shows the caption; the
     * context-menu branch reads it to decide whether a menu appears.
     */
    public RecentContactEntry selectedContact;

    /**
     * Runs one action chosen by i modulo a seed-derived value, with objArr carrying that action's
     * arguments; every branch returns null, and an unmatched remainder does nothing.
     */
    private Object bind(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Resets the row to the caption state; clearing selectedContact first means a later
            // long press on this row shows no delete menu.
            case 1:
                this.selectedContact = null;
                View view = this.itemView;
                Context context = view.getContext();
                int i2 = R.string.psa_zoinContact_selectContactCaption;
                // The caption text is fetched through ProxyHolder using the string resource id,
                // not read from context directly.
                this.nameView.setText((String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(i2)}));
                this.avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_contact));
                // Forcing the avatar to unselected stops a recycled row that was selected before
                // from keeping its highlight.
                this.avatarView.setSelected(false);
                return null;
            // Binds the entry in objArr[0]; the field is set before the image load starts, so the
            // menu branch sees the new entry.
            case 2:
                RecentContactEntry recentContactEntry = (RecentContactEntry) objArr[0];
                this.selectedContact = recentContactEntry;
                View view2 = this.itemView;
                Context context2 = view2.getContext();
                // When this lookup on the contact is non-null, an image request is built from the
                // context and delivered into a CircleAvatarHolder for this avatar; otherwise a
                // placeholder drawable is shown.
                if ((String) recentContactEntry.contact.dispatch(594426, new Object[0]) != null) {
                    ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578, new Object[]{context2})).dispatch(541198, new Object[]{(String) recentContactEntry.contact.dispatch(248418, new Object[0])})).dispatch(514577, new Object[0])).dispatch(381535, new Object[0])).dispatch(443622, new Object[]{new CircleAvatarHolder(this, this.avatarView)});
                } else {
                    this.avatarView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_user_placeholder));
                }
                // Picks the name text: if the first lookup is non-null, its companion value is
                // shown, and otherwise a fallback value from the contact is used.
                if ((String) recentContactEntry.contact.dispatch(168572, new Object[0]) != null) {
                    this.nameView.setText((String) recentContactEntry.contact.dispatch(470220, new Object[0]));
                } else {
                    this.nameView.setText((String) recentContactEntry.contact.dispatch(275037, new Object[0]));
                }
                // Selection comes from the entry on every bind, so recycled rows always reflect
                // the current entry.
                this.avatarView.setSelected(recentContactEntry.selected);
                return null;
            // Takes a prepared loader from objArr[0], applies two builder steps and sends the
            // result into a new CircleAvatarHolder for this avatar.
            case 4:
                ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) objArr[0]).dispatch(851713, new Object[0])).dispatch(709799, new Object[0])).dispatch(159718, new Object[]{new CircleAvatarHolder(this, this.avatarView)});
                return null;
            // objArr holds the ContextMenu, the anchor View and the ContextMenuInfo, in that
            // order. The system ContextMenu is left empty; a PopupMenu anchored at the view shows
            // a single delete action whose click goes to a TaskRunner8 built with this holder.
            case 3545:
                ContextMenu contextMenu = (ContextMenu) objArr[0];
                final View view3 = (View) objArr[1];
                ContextMenu.ContextMenuInfo contextMenuInfo = (ContextMenu.ContextMenuInfo) objArr[2];
                // A null selectedContact means the caption row, which has nothing to delete, so no
                // popup opens.
                if (this.selectedContact != null) {
                    PopupMenu popupMenu = new PopupMenu(view3.getContext(), view3);
                    Menu menu = popupMenu.getMenu();
                    ContextMenuHelper.createMenuItem(97595, new Object[]{menu, Integer.valueOf(R.string.psa_zoinContact_deleteContactAction), new TaskRunner8(this)});
                    popupMenu.show();
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Looks up the avatar and name views once from the row layout and registers this holder as the
     * row's click and context-menu handler; if either id is absent, findViewById returns null and
     * later binds would fail on that field.
     */
    public ContactViewHolder(View view, TaskDispatcher4 taskDispatcher4) {
        super(view);
        this.listener = taskDispatcher4;
        this.avatarView = (SelectableImageView) view.findViewById(R.id.contactItemImage);
        this.nameView = (TextView) view.findViewById(R.id.contactItemName);
        view.setOnClickListener(new ItemClickListener3(this));
        view.setOnCreateContextMenuListener(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        bind(21289, new Object[]{contextMenu, view, contextMenuInfo});
    }

    /**
     * Public entry into bind, so other classes run its branches with the same selector arithmetic.
     */
    public Object dispatch(int i, Object... objArr) {
        return bind(i, objArr);
    }
}
