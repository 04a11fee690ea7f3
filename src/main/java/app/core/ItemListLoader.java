/*
 * Reads RecordEntity rows from the PrefCache queue, selected on enabledProperty, while holding the
 * store's monitor, and maps each row into an AbstractMapper item. The enabled branch then runs
 * every item through its own dispatch chain, using the mapper and the filter, and hands the new
 * list to converter. The disabled branch maps with DateRangeFunction and returns the list
 * unchanged.
 */
package app.core;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads records from the store, selected by their enabled flag.
 */
public class ItemListLoader implements Task3 {

    public final ValueDispatcher filter;
    public final PrefCache store;
    /**
     * Supplies a DocumentUpdateStep for each item, from what the item's own dispatch returns.
     */
    public final Dispatchable117 mapper;
    public final Handler7 converter;

    public ItemListLoader(PrefCache store, Dispatchable117 mapper, ValueDispatcher filter, Handler7 converter) {
        this.store = store;
        this.mapper = mapper;
        this.filter = filter;
        this.converter = converter;
    }

    private Object handleLoad(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8516:
                PrefCache b2 = this.store;

                List<AbstractMapper> items;
                // The query runs under the store's lock, and ImmutableList.copyOf forces the lazy
                // Collections2.transform view, so every row is mapped before the lock is released.
                synchronized (b2) {
                    ObservableProperty[] hints2 = new ObservableProperty[0];
                    items = ImmutableList.copyOf(Collections2.transform((List<RecordEntity>) ((CloseableSequence<RecordEntity>) ((Sink3<RecordEntity>) ((ElementCollection) ((Event) b2.queue.dispatch(745250))
                            .dispatch(662629, RecordEntity.class, hints2))
                            .dispatch(451475, (CardItemBiMap) RecordEntity.enabledProperty.dispatch(52246, Boolean.valueOf(true))))
                            .get())
                            .dispatch(168064), TimestampRangeFunction.INSTANCE));
                }

                // A fresh mutable list, since items is immutable and each item is replaced by the
                // result of its dispatch chain.
                List<AbstractMapper> filteredItems = new ArrayList<AbstractMapper>();

                for (AbstractMapper item : items) {
                    // Each item yields a Settings3, which receives the mapper's step and the
                    // filter's sort key, and a final dispatch produces the stored AbstractMapper.
                    filteredItems.add((AbstractMapper) ((Settings3) ((Settings3) ((Settings3) item
                            .dispatch(869461))
                            .dispatch(177445, (DocumentUpdateStep) mapper.dispatch(104630, (BaseDispatch) item.dispatch(505705))))
                            .dispatch(97598, (SortKey) filter.dispatch(343813, item)))
                            .dispatch(204057));
                }
                return (List) converter.dispatch(771720, filteredItems);

            case 8301:
                PrefCache b = this.store;

                List<AbstractMapper> items1;
                // Same locking and eager copy as the enabled branch, but selecting rows whose flag
                // is false.
                synchronized (b) {
                    ObservableProperty[] hints = new ObservableProperty[0];
                    items1 = ImmutableList.copyOf(Collections2.transform((List<RecordEntity>) ((CloseableSequence<RecordEntity>) ((Sink3<RecordEntity>) ((ElementCollection) ((Event) b.queue.dispatch(532322))
                            .dispatch(529549, RecordEntity.class, hints))
                            .dispatch(105467, (CardItemBiMap) RecordEntity.enabledProperty.dispatch(602310, Boolean.valueOf(false))))
                            .get())
                            .dispatch(265656), DateRangeFunction.INSTANCE));
                }
                return items1;
        }

        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleLoad(code, args);
    }
}
