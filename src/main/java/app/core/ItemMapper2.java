/*
 * Static converter between Item4 records and TransactionFactory objects, run through mapInternal,
 * whose reduced mask selects one of three paths. One path maps a list element by element, one
 * builds a single TransactionFactory from an Item4 through a dispatch-chained builder, and one
 * rebuilds an Item4 by writing each TransactionFactory value into its state under a per-field key.
 * The building and rebuilding paths encode the same fields in opposite directions. toItems is the
 * only typed entry point and casts whatever mapInternal returns.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ItemMapper2 {

    private ItemMapper2() {
    }

    public static Object mapInternal(int mask, Object... extras) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final List<Item4> items = (List<Item4>) extras[0];
                // Pre-sized to the input list. Each element goes back through mapInternal with
                // another mask, so a list holding anything other than an Item4 fails on the cast.
                final List<TransactionFactory> result = new ArrayList<>(items.size());

                for (Item4 item : items) {
                    result.add((TransactionFactory) mapInternal(257291, item));
                }

                return result;
            }
            case 3: {
                final Item4 item = (Item4) extras[0];
                // Each dispatch in the chain returns the builder cast to Dispatcher120. The item's
                // boolean flag picks Category2.SEND when true and REVERT when false. The rounding
                // string goes through AmountRounding.valueOf, so it must name a constant. The
                // amount and a text value are packed into one ParcelableBase8, and a possibly null
                // string is wrapped with Optional.fromNullable.
                return (TransactionFactory) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) TransactionFactory.buildTransaction(17751))
                        .dispatch(789620, (boolean) item.dispatch(689184) ? Category2.SEND : Category2.REVERT))
                        .dispatch(53236, item.getId()))
                        .dispatch(585559, (String) item.dispatch(576630)))
                        .dispatch(26624, (String) item.dispatch(610889)))
                        .dispatch(833971, (String) item.dispatch(638167)))
                        .dispatch(443611, (long) item.dispatch(751687)))
                        .dispatch(266165, (boolean) item.dispatch(33951)))
                        .dispatch(647666, AmountRounding.valueOf((String) item.dispatch(717798))))
                        .dispatch(505705, (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420))
                                .dispatch(266163, (BigDecimal) item.dispatch(95671)))
                                .dispatch(621042, (AbstractParcelable) AbstractParcelable.createText(576683, (String) item.dispatch(131175))))
                                .dispatch(257289)))
                        .dispatch(408118, (String) item.dispatch(289871)))
                        .dispatch(505713, Optional.fromNullable((String) item.dispatch(753130))))
                        .dispatch(425858);
            }
            case 4: {
                final TransactionFactory transaction = (TransactionFactory) extras[0];
                // Starts from an empty Item4 and fills its state one key at a time, casting each
                // value from the transaction's dispatch result.
                final Item4 result = new Item4();
                result.state.dispatch(512393,
                        Item4.idKey,
                        (String) transaction.dispatch(646927));
                result.state.dispatch(494649,
                        Item4.nameKey,
                        (String) transaction.dispatch(318637));
                result.state.dispatch(885017,
                        Item4.descriptionKey,
                        (String) transaction.dispatch(609326));
                result.state.dispatch(468033,
                        Item4.tagKey,
                        (String) transaction.dispatch(97594));
                result.state.dispatch(521265,
                        Item4.quantityKey,
                        (long) transaction.dispatch(442320));
                result.state.dispatch(609985,
                        Item4.activeKey,
                        (boolean) transaction.dispatch(779116));
                // Stores the constant's name, the inverse of the valueOf used when building, so a
                // rounding value survives a round trip.
                result.state.dispatch(707577,
                        Item4.noteKey,
                        ((AmountRounding) transaction.dispatch(832381)).name());
                // Price and title both come out of the single ParcelableBase8 packed when
                // building; the title needs one extra level of dispatch through
                // AbstractParcelable.
                result.state.dispatch(858401,
                        Item4.priceKey,
                        (BigDecimal) ((ParcelableBase8) transaction.dispatch(195185)).dispatch(479090));
                result.state.dispatch(556753,
                        Item4.titleKey,
                        (String) ((AbstractParcelable) ((ParcelableBase8) transaction.dispatch(310521)).dispatch(621041))
                                .dispatch(665401));
                result.state.dispatch(725321,
                        Item4.codeKey,
                        (String) transaction.dispatch(310523));
                // Stored as true exactly when the category is SEND, which recovers the flag that
                // chose between SEND and REVERT.
                result.state.dispatch(485777,
                        Item4.visibleKey,
                        (Category2) transaction.dispatch(245978) == Category2.SEND);
                // orNull turns an absent Optional back into null, undoing fromNullable.
                result.state.dispatch(77665,
                        Item4.labelKey,
                        (String) ((Optional) transaction.dispatch(70980)).orNull());
                return result;
            }
        }

        // Reached for masks that no case handles.
        return null;
    }

    public static List<TransactionFactory> toItems(List<Item4> items) {
        return (List<TransactionFactory>) mapInternal(239546, items);
    }
}
