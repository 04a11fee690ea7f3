/*
 * Converts Product items into BaseFactory objects. toTransactions calls the static dispatch. Its
 * list branch walks the items in order and sends each one back through dispatch to the single-item
 * branch. That branch starts a ConfigBuilder8 chain from BaseFactory.dispatchStatic and sets one
 * field per invoke from the product's values. It also nests a ParcelableBase8 built from an amount
 * and a text value, parses the state name into a TransactionState, and finishes with
 * invoke(878330).
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionMapper {

    private TransactionMapper() {}

    public static List<BaseFactory> toTransactions(List<Product> items) {
        return (List<BaseFactory>) app.core.TransactionMapper.dispatch(745250, items);
    }

    public static Object dispatch(int shardId, Object... args) {
        switch (shardId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // toTransactions
                {
                        List<Product> items;
                        items = (List<Product>) args[0];

                        // The list is presized to items.size(), and results keep the input order.
                        // A null items list throws NullPointerException here.
                        ArrayList<BaseFactory> result = new ArrayList<>(items.size());
                        Iterator<Product> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            result.add((BaseFactory)
                                    app.core.TransactionMapper.dispatch(310523, (Product) iterator.next()));
                        }

                return result;
                }
            case 3:
                // toTransaction
                {
                        Product source;
                        source = (Product) args[0];

                return
                            (BaseFactory) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) ((ConfigBuilder8) BaseFactory.dispatchStatic(638795))
                        .invoke(727510, source.getId()))
                        .invoke(461353, ((Long) source.dispatch(290343)).longValue()))
                        .invoke(674276, (String) source.dispatch(210597)))
                        .invoke(550069, (String) source.dispatch(371307)))
                        .invoke(762995, (String) source.dispatch(557066)))
                        .invoke(292784, (String) source.dispatch(680557)))
                        .invoke(372625, (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420))
                                .dispatch(292779, (BigDecimal) source.dispatch(512655)))
                                .dispatch(692018, (AbstractParcelable) AbstractParcelable.createText(576683, (String) source.dispatch(734471))))
                                .dispatch(275033)))
                        .invoke(17751, TransactionState.valueOf((String) source.dispatch(336302))))
                        .invoke(878330)
                ;
                }
        }
        return null;
    }
}
