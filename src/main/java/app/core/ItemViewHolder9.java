/*
 * RecyclerView view holder that can only be built through the static create method. Its working
 * case inflates an ItemBinding from the parent's context, with parent as container but not
 * attached (false), and wraps the binding's root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder9 extends RecyclerView.ViewHolder {

    private ItemViewHolder9(ItemBinding itemBinding) {
        super(itemBinding.root);
    }

    public static Object create(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2:
                ViewGroup parent = (ViewGroup) params[0];
                return new ItemViewHolder9((ItemBinding) ItemBinding.inflate(727507, LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }
}
