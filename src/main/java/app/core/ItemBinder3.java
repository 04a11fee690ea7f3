/*
 * Binds one transaction row in a sectioned list. The entry passed in yields a transaction object,
 * which in turn yields a source, title, date, amount, state and optional foreign amount, all
 * fetched through fixed-id dispatch calls and written into the row's binding views. Text
 * visibility and colours depend on whether a kind equals Settings10.SPECIAL. Timeline lines are
 * shown or hidden from the adapter's answers for the entry's position. Each bind installs a fresh
 * click listener holding this holder, the source and the adapter.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.common.base.Optional;

public class ItemBinder3 extends ItemViewHolder4 {

    public final TransactionItemBinding item;

    public ItemBinder3(final TransactionItemBinding item) {
        super(item.rootView);
        this.item = item;
    }

    private Object bindItem(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: final SectionedListAdapter adapter;
                adapter = (SectionedListAdapter) args[0];
                final Dispatchable28 entry;
                entry = (Dispatchable28) args[1];
                final EventDispatcher5 transaction;
                transaction = (EventDispatcher5) entry.dispatch(860586);
                final ItemSource2 source;
                source = (ItemSource2) transaction.dispatch(532338);
                item.titleText.setText((String) source.invoke(709776));
                item.dateText.setText((String) transaction.dispatch(186318));
                // A visibility of 0 is View.VISIBLE, so the icon is only updated while it is
                // shown.
                if (item.iconView.getVisibility() == 0) {
                    item.iconView.dispatch(629913, source);
                }
                if (item.iconView.getVisibility() == 0) {
                    // If the entry is missing from adapter.items, indexOf gives -1 and that value
                    // is passed on as the position.
                    final int position = adapter.items.indexOf(entry);
                    // A true answer from the adapter hides the line with GONE; false shows it.
                    item.timelineTopView.setVisibility(((boolean) adapter.dispatch(496839, Integer.valueOf(position))) ? View.GONE : View.VISIBLE);
                    item.timelineBottomView.setVisibility(((boolean) adapter.dispatch(860592, Integer.valueOf(position))) ? View.GONE : View.VISIBLE);
                } else {
                    item.timelineTopView.setVisibility(View.GONE);
                    item.timelineBottomView.setVisibility(View.GONE);
                }
                item.amountText.setText((String) ((Dispatcher23) transaction.dispatch(416988)).dispatch(416985));
                // The special state hides the state text and shows the foreign amount only when
                // the Optional holds one; every other state hides the foreign amount and shows the
                // state text. Both branches set both views, so a recycled row never keeps the
                // previous item's visibility.
                if (((Settings10) ((ItemSource2) transaction.dispatch(319410)).invoke(425870)).equals(Settings10.SPECIAL)) {
                    item.stateText.setVisibility(View.GONE);
                    final Optional foreignAmount = (Optional) transaction.dispatch(461358);
                    if (foreignAmount.isPresent()) {
                        item.foreignAmountText.setText((String) ((Dispatcher23) foreignAmount.get()).dispatch(860585));
                        item.foreignAmountText.setVisibility(View.VISIBLE);
                    } else {
                        item.foreignAmountText.setVisibility(View.GONE);
                    }
                } else {
                    item.foreignAmountText.setVisibility(View.GONE);
                    item.stateText.setText((String) transaction.dispatch(310536));
                    item.stateText.setVisibility(View.VISIBLE);
                }
                // This kind comes from the source, separately from the state checked above, and
                // decides only the text colours.
                final Settings10 kind;
                kind = (Settings10) source.invoke(647670);
                final Context context;
                context = item.rootView.getContext();

                // For the special kind, the title takes the theme's on-surface attribute and the
                // amount takes a colour supplied by the transaction; stateText keeps whatever
                // colour it already had.
                if (Settings10.SPECIAL.equals(kind)) {
                    item.titleText.setTextColor(((Integer) ThemeResolver.resolveThemeAttribute(248418
                            , context
                            , Integer.valueOf(ThemeAttrs.tpmwColorOnSurface)
                    )).intValue());
                    item.dateText.setTextColor(((Integer) ThemeColors.getThemeColor(346022
                            , context
                    )).intValue());
                    item.foreignAmountText.setTextColor(((Integer) ThemeColors.getThemeColor(346022
                            , context
                    )).intValue());
                    item.amountText.setTextColor(((Integer) transaction.dispatch(727507)).intValue());
                } else {
                    item.titleText.setTextColor(((Integer) ThemeColors.getThemeColor(346022
                            , context
                    )).intValue());
                    item.dateText.setTextColor(((Integer) ThemeColors.getThemeColor(346022
                            , context
                    )).intValue());
                    item.stateText.setTextColor(((Integer) ThemeColors.getThemeColor(346022
                            , context
                    )).intValue());
                    item.amountText.setTextColor(((Integer) ThemeColors.getThemeColor(346022
                            , context
                    )).intValue());
                }
                // A new listener is set on every bind, so a click refers to this item's source
                // rather than one from a recycled row.
                item.rootView.setOnClickListener(new SignStartClickListener(this, source, adapter));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        return bindItem(id, (Object[]) args);
    }
}
