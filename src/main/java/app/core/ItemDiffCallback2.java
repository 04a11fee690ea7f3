package app.core;

import androidx.recyclerview.widget.DiffUtil;

// ConversationAdapter's differ over the conversation rows (TypedItem); rows are value objects, compared by equals.
public class ItemDiffCallback2 extends DiffUtil.ItemCallback<TypedItem> {

    @Override
    public boolean areItemsTheSame(TypedItem oldItem, TypedItem newItem) {
        return oldItem.getType() == newItem.getType() && oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(TypedItem oldItem, TypedItem newItem) {
        return oldItem.equals(newItem);
    }
}
