/*
 * Abstract RecyclerView view holder that wraps an item view and requires each subclass to provide
 * a selector-based dispatch method.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder4 extends RecyclerView.ViewHolder {
    protected ItemViewHolder4(View itemView) {
        super(itemView);
    }

    public abstract Object dispatch(int arg, Object... args);
}
