/*
 * RecyclerView holder that binds a Dispatcher168 item, shows a popup menu from its context-menu
 * callback and answers menu clicks, all through one integer-coded dispatcher. Binding stores the
 * item and passes its flags and its FIRST/LAST rounding state to further dispatch operations. It
 * then loads an image from a Uri with a user placeholder and registers the holder as the
 * context-menu listener. A separate static helper changes one layout parameter of a given view per
 * call.
 */
package app.core;

import android.net.Uri;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public abstract class MenuViewHolder<T extends Dispatcher168> extends RecyclerView
        .ViewHolder implements View.OnCreateContextMenuListener, PopupMenu.OnMenuItemClickListener {

    public T item;

    public MenuViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        dispatchBind(393913, menu, view, menuInfo);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return (boolean) dispatchBind(473914, item);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchBind(op, args);
    }

    private Object dispatchBind(int op, Object... args) {
        // Null is the default result; only the popup case and the false-returning case set one.
        Object result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args[0] is the item, args[1] a flag compared with the item's own flag, and
                // args[2] the image Uri.
                item = (T) args[0];
                dispatch(301655, (boolean) item.dispatch(646036));
                dispatch(17749, (boolean) item.dispatch(468596) == (boolean) args[1]);
                // Two comparisons give independent booleans: for an item whose value is FIRST,
                // this one is true and the LAST check below is false.
                dispatch(248424, (AmountRounding) item.dispatch(25029) == AmountRounding.FIRST);
                dispatch(399246, (AmountRounding) item.dispatch(628325) == AmountRounding.LAST);
                ImageLoader.loadImage(612170, (ImageView) dispatch(26620),
                        (Uri) args[2], R.drawable.ic_user_placeholder);
                ((View) dispatch(754123)).setOnCreateContextMenuListener(this);
                break;
            case 2:
                // Hands back the PopupMenu passed in as the result.
                result = (PopupMenu) args[0];
                break;
            case 3545:
                // The popup takes the context of the view that raised the context menu, which is
                // args[1] from onCreateContextMenu, and is anchored to a view obtained through
                // dispatch.
                PopupMenu popup = new PopupMenu(((View) args[1]).getContext(), (View) dispatch(514579));
                // Registering this holder sends menu item clicks back to onMenuItemClick.
                popup.setOnMenuItemClickListener(this);
                ((PopupMenu) dispatch(150826, popup)).show();
                break;
            case 3698:
                // Reports the click as not handled.
                result = false;
                break;
        }
        return result;
    }

    /**
     * Each case reads a boxed Float from args[1] and writes it into the view's existing layout
     * params. It then sets them again so the view lays out anew. The params must be of the cast
     * type, or a ClassCastException is thrown. Margins are rounded to whole pixels: 12.6f becomes
     * 13.
     */
    public static Object dispatchLayoutParams(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                View oCircle = (View) args[0];
                ConstraintLayout.LayoutParams oLp = (ConstraintLayout.LayoutParams) oCircle.getLayoutParams();
                oLp.setMarginEnd(Math.round((float) args[1]));
                oCircle.setLayoutParams(oLp);
                break;
            case 13:
                View sOrnament = (View) args[0];
                ConstraintLayout.LayoutParams pLp = (ConstraintLayout.LayoutParams) sOrnament.getLayoutParams();
                // Bias is stored as given without rounding; ConstraintLayout reads 0 as start and
                // 1 as end.
                pLp.horizontalBias = (float) args[1];
                sOrnament.setLayoutParams(pLp);
                break;
            case 14:
                View rowView = (View) args[0];
                RecyclerView.LayoutParams kLp = (RecyclerView.LayoutParams) rowView.getLayoutParams();
                kLp.topMargin = Math.round((float) args[1]);
                rowView.setLayoutParams(kLp);
                break;
            case 11:
                View goneView = (View) args[0];
                ConstraintLayout.LayoutParams goneLp = (ConstraintLayout.LayoutParams) goneView.getLayoutParams();
                // ConstraintLayout applies goneStartMargin only while the view's start-constrained
                // target is GONE.
                goneLp.goneStartMargin = Math.round((float) args[1]);
                goneView.setLayoutParams(goneLp);
                break;
        }

        return null;
    }
}
