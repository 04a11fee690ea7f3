/*
 * Reports whether the presenter has at least one pending item. It takes the list from the
 * presenter's context, filters it through FilteredItemsProvider built on the presenter's upstream,
 * and checks the size of the result.
 */
package app.core;

import java.util.List;

public final class PendingListCondition implements Task4 {
    public final ScreenPresenter source;

    public PendingListCondition(ScreenPresenter eventDecoratorGenerator) {
        this.source = eventDecoratorGenerator;
    }

    private Object hasItems(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                ScreenPresenter eventDecoratorGenerator = this.source;
                // A size of at least 1 gives true, so an empty filtered list gives false even if
                // the unfiltered list was not empty.
                return Boolean.valueOf(((List) new FilteredItemsProvider(eventDecoratorGenerator.upstream).dispatch(664635, (List) eventDecoratorGenerator.context.dispatch(326097))).size() >= 1);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return hasItems(844589, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return hasItems(i, objArr);
    }
}
