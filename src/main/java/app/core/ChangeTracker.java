/*
 * Builds a filter-selection state from the currently selected filters and hands it to the attached
 * view. The main branch splits the selection with three StateChecker helpers and maps the data
 * source's items through RequiredFieldMapper, dropping nulls. It then fills a QueryBuilderImpl
 * with two flags and three model lists and passes the built state to callViewIfExists. The private
 * helpers canProceed, canProceedWith, checkAll, getItems and toModels all route back through
 * dispatch with integer codes, so every step goes through the same seed-reduced switch. Codes
 * matching no local case are handed to BaseOperator6.dispatch.
 */
package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChangeTracker extends BaseOperator6
{
    /**
     * Supplies two item lists and an integer count that the proceed check compares against the
     * combined filter list sizes.
     */
    public final ConfigHolder4 dataSource;
    public final StateChecker selectionHelper;
    public final StateChecker stateHelper;
    public final StateChecker statusHelper;
    public final ComponentFactory2 flags;

    public ChangeTracker(ConfigHolder4 dataSource, StateChecker selectionHelper,
                         StateChecker stateHelper, StateChecker statusHelper, ComponentFactory2 flags)
    {
        this.dataSource = dataSource;
        this.selectionHelper = selectionHelper;
        this.stateHelper = stateHelper;
        this.statusHelper = statusHelper;
        this.flags = flags;
    }

    /**
     * Static factory: for its matching case it wires the given data source to fresh ListFilter2,
     * ListFilter and ListFilters helpers and a new ComponentFactory2; any other reduced code
     * yields null.
     */
    public static Object create(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 4:
                ConfigHolder4 dataSource = (ConfigHolder4) args[0];
                return new ChangeTracker(dataSource, new ListFilter2(), new ListFilter(),
                        new ListFilters(), new ComponentFactory2());
            default:
                return null;
        }
    }

    private ArrayList<Level2> getItems()
    {
        return (ArrayList<Level2>) dispatch(159702);
    }

    private boolean canProceed(List<Dispatcher19> selectedFilters, List<Dispatcher19> disabledFilters, List<Dispatcher19> enabledFilters)
    {
        return (Boolean) dispatch(301655, selectedFilters, disabledFilters, enabledFilters);
    }

    private boolean canProceedWith(List<Dispatcher19> selectedFilters, List<Dispatcher19> disabledFilters, List<Dispatcher19> enabledFilters, Level2 item)
    {
        return (Boolean) dispatch(700897, selectedFilters, disabledFilters, enabledFilters, item);
    }

    private boolean checkAll(List<Dispatcher19> selectedFilters, List<Dispatcher19> disabledFilters, List<Dispatcher19> enabledFilters, List<Level2> items)
    {
        return (Boolean) dispatch(789616, selectedFilters, disabledFilters, enabledFilters, items);
    }

    public Object dispatch(int code,Object... args)
    {
        // The code is reduced once here, and this already-reduced value is what falls through to
        // BaseOperator6.dispatch at the end.
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode)
        {
            case 1:
                List<Dispatcher19> selectedFilters = (List<Dispatcher19>) args[0];
                // Each helper derives its own sub-list from the same selection; the three results
                // feed both the flags and the three model lists set below.
                List<Dispatcher19> disabledFilters = (List<Dispatcher19>) selectionHelper.invoke(833203, selectedFilters);
                List<Dispatcher19> enabledFilters = (List<Dispatcher19>) stateHelper.invoke(842075, selectedFilters);
                List<Dispatcher19> filtersWithSettings = (List<Dispatcher19>) statusHelper.invoke(61339, selectedFilters);
                // Collections2.transform and Collections2.filter return lazy views, so wrapping
                // each in a new ArrayList applies RequiredFieldMapper once and freezes the result;
                // items mapped to null are dropped by NonNullPredicate2.
                List<Level2> items = new ArrayList<>(
                        Collections2.transform(
                                (List) dataSource.invoke(371628),
                                new RequiredFieldMapper(this)
                        )
                );
                ArrayList<Level2> filteredItems = new ArrayList<>(Collections2.filter(
                        items,
                        NonNullPredicate2.INSTANCE
                ));
                QueryBuilderImpl diff = (QueryBuilderImpl) QueryBuilder3.createEmptyQuery(878338);
                // With nothing selected, the first flag is forced to false and the second comes
                // from the count check alone. With a selection, the first flag is true if any
                // helper list is non-empty, and the second also requires every filtered item to
                // pass its per-kind check.
                if (selectedFilters.isEmpty())
                {
                    diff.invoke(621042, false);
                    diff.invoke(798483, canProceed(disabledFilters, enabledFilters, filtersWithSettings));
                } else
                {
                    diff.invoke(150826, !enabledFilters.isEmpty() || !filtersWithSettings.isEmpty() || !disabledFilters.isEmpty());
                    diff.invoke(878331, checkAll(disabledFilters, enabledFilters, filtersWithSettings, filteredItems));
                }
                // Each builder call's result is cast back to QueryBuilderImpl and called again;
                // three filter lists are converted to AccountKind models, and the last call
                // produces the QueryBuilder3 state.
                QueryBuilder3 state = (QueryBuilder3) ((QueryBuilderImpl) ((QueryBuilderImpl) ((QueryBuilderImpl) diff.invoke(683149, toModels(enabledFilters)))
                        .invoke(363756, toModels(filtersWithSettings)))
                        .invoke(470224, toModels(disabledFilters)))
                        .invoke(159697);
                callViewIfExists(new ConsumerAdapter5(state));
                return null;

            case 5:
                // Flattens the filters by collecting every AccountKind from each filter's details
                // set. Duplicates across filters are kept. For example, filters with sets {A} and
                // {A, B} yield three entries, A, A and B, in set iteration order.
                List<Dispatcher19> filters = (List<Dispatcher19>)args[0];
                List<AccountKind> list;
                List<AccountKind> allChecks = new ArrayList<>();
                for(Dispatcher19 filter: filters) {
                    Dispatcher98 details = (Dispatcher98) filter.invoke(629915);
                    Set<AccountKind> checks = (Set<AccountKind>) details.invoke(97594);

                    allChecks.addAll(checks);
                }
                list = allChecks;
                return list;
            case 6:
                // Repeats the mapping and null-dropping of the main branch over a different data
                // source list and returns a fresh ArrayList.
                List<Level2> objects = new ArrayList<>(Collections2.transform(
                        (List)
                                dataSource.invoke(469220),
                        new RequiredFieldMapper(this)
                )
                );
                return new ArrayList<>(
                        Collections2.filter(objects, NonNullPredicate2.INSTANCE)
                );
            case 7:
                List<Dispatcher19> disabledFilters2 = (List<Dispatcher19>) args[0];
                List<Dispatcher19> enabledFilters2 = (List<Dispatcher19>) args[1];
                List<Dispatcher19> filtersWithSettings2 = (List<Dispatcher19>)args[2];
                // True when the data source's count does not exceed the value obtained by
                // combining the three list sizes through IntOps.sumInts and IntMath.addInts.
                return ((Integer)(dataSource.invoke(42406)))
                        <=
                        IntMath.addInts(IntOps.sumInts(disabledFilters2
                                .size(), enabledFilters2.size()), filtersWithSettings2.size());
            case 8:
                List<Dispatcher19> selectedFilters2 = (List<Dispatcher19>) args[0];
                List<Dispatcher19> disabledFilters2_ = (List<Dispatcher19>) args[1];
                List<Dispatcher19> enabledFilters2_ = (List<Dispatcher19>) args[2];
                // Short-circuits: the first item that fails the per-item check returns false
                // without looking at the rest. Only when every item passes does the list-level
                // check decide, so an empty item list reduces to that check alone.
                Iterator<Level2> iterator = ((List<Level2>) args[3]).iterator();
                while (true) {
                    boolean returnValue;
                    if ((iterator).hasNext()) {
                        Level2 item = iterator.next();
                        if (!canProceedWith(selectedFilters2, disabledFilters2_, enabledFilters2_, item)) {
                            returnValue = false;
                            return returnValue;
                        }
                    } else {
                        returnValue = canProceed(selectedFilters2, disabledFilters2_, enabledFilters2_);
                        return returnValue;
                    }
                }
            case 9:
                List<Dispatcher19> selectedFilters3 = (List<Dispatcher19>) args[0];
                List<Dispatcher19> disabledFilters3 = (List<Dispatcher19>) args[1];
                List<Dispatcher19> enabledFilters3 = (List<Dispatcher19>) args[2];
                Level2 item = (Level2) args[3];
                boolean canProceedWith;
                // Each item kind requires a different list to be non-empty: STATE uses the second
                // list, SELECTION the first, and STATUS the third through BoolOps.xorBoolean; any
                // other kind fails. A null item throws NullPointerException at this switch.
                switch (item)
                {
                    case STATE:
                        canProceedWith = !disabledFilters3.isEmpty();
                        break;

                    case STATUS:
                        canProceedWith = BoolOps.xorBoolean(enabledFilters3.isEmpty(), true);
                        break;

                    case SELECTION:
                        canProceedWith = !selectedFilters3.isEmpty();
                        break;

                    default:
                        canProceedWith = false;
                }
                return canProceedWith;
        }

        // Reduced codes with no case here are resolved by the superclass.
        return super.dispatch(reducedCode,args);
    }

    /**
     * Converts filters to AccountKind models by calling dispatch with a fixed code and casting the
     * result to a list.
     */
    private List<AccountKind> toModels(List<Dispatcher19> results)
    {
        return (List<AccountKind>) dispatch(230677, results);
    }

    @Override
    public Object invoke(int code, Object... args)
    {
        return dispatch(code, args);
    }
}
