/*
 * Its constructors and static bind ignore their arguments; itemView is an untyped public field
 * this class never sets.
 */
package app.core;

public class ItemCardViewHolder {
    public Object itemView;

    public ItemCardViewHolder(Object a, Object b, Object c) {
    }

    public ItemCardViewHolder() {
    }

    public static void bind(int a, Object... args) {
    }
}
