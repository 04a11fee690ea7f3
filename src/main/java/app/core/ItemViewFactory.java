/*
 * Builds row views for two kinds of item. One branch makes a horizontal LinearLayout holding a
 * TextView whose text and colour come from a RequestSpecFactory, with a theme colour as fallback.
 * The other branch inflates a ListItemHolder and attaches a StartActivityClickListener2 built from
 * the parent context, the stored Dispatchable58 and the item. INSTANCE comes from the private
 * constructor, so its dispatchable is null in that listener.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

public final class ItemViewFactory implements ItemViewCreator, ChainableOp {

    public static final ItemViewFactory INSTANCE = new ItemViewFactory();

    public Dispatchable58 dispatchable;

    private ItemViewFactory() {}

    public ItemViewFactory(Dispatchable58 dispatchable) {
        this.dispatchable = dispatchable;
    }

    private Object createItemView(int selector, Object... args) {
        LinearLayout linearLayout;
        TextView textView;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6485:
                ViewGroup viewGroup = (ViewGroup) args[0];
                FactoryBase factoryBase = (FactoryBase) args[1];

                Context context = viewGroup.getContext();
                // All four margins use the same SpacingResources selector and context, so left,
                // top, right and bottom get the same pixel size.
                int dimensionPixelSize1 = (Integer) SpacingResources.getSpacing(825103, context);
                int dimensionPixelSize2 = (Integer) SpacingResources.getSpacing(825103, context);
                int dimensionPixelSize3 = (Integer) SpacingResources.getSpacing(825103, context);
                int dimensionPixelSize4 = (Integer) SpacingResources.getSpacing(825103, context);
                linearLayout = new LinearLayout(context);

                // Orientation 0 is LinearLayout.HORIZONTAL. The row fills the parent's width and
                // wraps its height.
                linearLayout.setOrientation(0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(dimensionPixelSize1, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);

                linearLayout.setLayoutParams(params);
                linearLayout.setFocusable(false);
                // The TextView is created from one RequestSpecFactory fetched from factoryBase.
                // Its text and colour come from a second one fetched with another selector.
                textView = (TextView) TextViewFactory3.createView(106466,
                        (RequestSpecFactory) factoryBase.dispatch(762994), viewGroup.getContext());

                RequestSpecFactory requestSpecFactory = (RequestSpecFactory) factoryBase.dispatch(115338);

                Context context1 = viewGroup.getContext();
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setLayoutParams(params1);
                textView.setText((String) requestSpecFactory.dispatch(833971));
                Optional colorOptional = (Optional) requestSpecFactory.dispatch(204057);
                // Optional.or yields the spec's colour when present and this theme colour
                // otherwise. Either is unboxed to an int for setTextColor.
                Integer fallbackColor = Integer.valueOf(((Integer) ThemeColors.getThemeColor(709778, context1)).intValue());

                textView.setTextColor(((Integer) colorOptional.or(fallbackColor)).intValue());
                linearLayout.addView(textView);
        return new TextViewFactory3(linearLayout).layout;
            case 7436:
                ViewGroup parent = (ViewGroup) args[0];
                ParcelableBase7 parcelableBase7 = (ParcelableBase7) args[1];
                Dispatchable58 dispatchable58 = this.dispatchable;
                Context parentContext = parent.getContext();
                // The holder is inflated with the parent's LayoutInflater and bound to the item.
                // The click listener is set before the holder's view is returned.
                ListItemHolder listItemHolder = (ListItemHolder) ListItemHolder.updateViews(700909, LayoutInflater.from(parentContext), parent, parcelableBase7);
                listItemHolder.dispatch(629920, new StartActivityClickListener2(parentContext, dispatchable58, parcelableBase7));
                return (View) listItemHolder.dispatch(168573);
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return createItemView(operation, args);
    }
}
