/*
 * Mutable holder for one list item: its view, index, x and y bounds, title, subtitle, enabled flag
 * and two optional icons, which start absent. Title and subtitle are set through dispatch, which
 * looks up a string through ProxyHolder from an int and returns this holder, so calls can be
 * chained.
 */
package app.core;

import android.view.View;

import com.google.common.base.Optional;

public final class ItemViewHolder7 {
    public String title;
    public String subtitle;
    public boolean enabled = true;
    public Optional<ComponentFactory5> primaryIcon = Optional.absent();
    public Optional<ComponentFactory5> secondaryIcon = Optional.absent();
    public View view;
    public int index;
    public int startX;
    public int endX;
    public int startY;

    private Object apply(int i, Object... objectArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Object[] objArr = objectArr;
                ItemViewHolder7 itemViewHolder7 = this;
                itemViewHolder7.title = (String) ProxyHolder.dispatch(159698, ((Integer) objArr[0]).intValue());
                return itemViewHolder7;
            case 2:
                Object[] objArr2 = objectArr;
                ItemViewHolder7 itemViewHolder72 = this;
                // Masking with -1 leaves the int unchanged, so this setter passes ProxyHolder the
                // same kind of argument as the title setter.
                itemViewHolder72.subtitle = (String) ProxyHolder.dispatch(159698, Integer.valueOf(((Integer) objArr2[0]).intValue() & -1));
                return itemViewHolder72;
            // Any other remainder returns null rather than the holder, which breaks chaining.
            default:
                return null;
        }
    }

    /**
     * The parameter order is startY, startX, endX, which differs from the field order.
     */
    public ItemViewHolder7(View v, int startY, int startX, int endX) {
        this.view = v;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
    }

    public Object dispatch(int i, Object... objectArr) {
        return apply(i, objectArr);
    }
}
