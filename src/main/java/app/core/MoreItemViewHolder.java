/*
 * RecyclerView holder for a "more" row showing a title, an icon and a notification badge. The
 * static bind switch fills these views from a DispatchBase19 item: the item's dispatch calls
 * supply the title, the icon's content description and the drawable, and the row gets a click
 * listener. A second case runs the Task8 the item returns.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public final class MoreItemViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView badgeView;
    
    private MoreItemViewHolder(final View rootView) {
        super(rootView);
        this.rootView = rootView;
        // The views are looked up once here, so binding a recycled row does no findViewById.
        this.titleView = (TextView)rootView.findViewById(R.id.moreItemTitle);
        this.iconView = (ImageView)rootView.findViewById(R.id.moreItemIcon);
        this.badgeView = (TextView)rootView.findViewById(R.id.moreItemNotificationBadge);
    }
    
    public MoreItemViewHolder(final View view, final Holder14 holder14) {
        // holder14 is not stored; construction matches the private constructor.
        this(view);
    }
    
    public static Object bind(final int n, final Object... array) {
        // The op is reduced modulo a seed-derived value. Remainder 3 binds a row from array[0] and
        // array[1]; remainder 4 runs the item's task.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final MoreItemViewHolder moreItemViewHolder = (MoreItemViewHolder)array[0];
                final DispatchBase19 item = (DispatchBase19)array[1];
                moreItemViewHolder.titleView.setText((String)item.dispatch(576683));
                moreItemViewHolder.iconView.setContentDescription((String)item.dispatch(629915));
                moreItemViewHolder.iconView.setImageDrawable((Drawable)item.dispatch(106466));
                moreItemViewHolder.rootView.setOnClickListener(new CardClickListener(item));
                if (item instanceof NavItem) {
                    final int priority = ((NavItem)item).priority;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the badge is hidden for a priority
                    // of zero or less. For example, priority 3 shows "3". The text is set either
                    // way.
                    moreItemViewHolder.badgeView.setVisibility((priority > 0) ? 0 : 8);
                    moreItemViewHolder.badgeView.setText(String.valueOf(priority));
                    return null;
                }
                return null;
            }
            case 4: {
                final DispatchBase19 item = (DispatchBase19)array[0];
                final View view = (View)array[1];
                ((Task8)item.dispatch(425857)).execute();
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
