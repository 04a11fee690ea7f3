/*
 * Keeps records of six values each as PropertySet entities in an EntityStore backed by shared
 * preferences. Static dispatch builds an instance from a Context and a state object, or inserts or
 * deletes one entity through a transaction Event. Instance dispatch adds a record through a store
 * action, lists all records, or trims them to a limit; a final case calls the store and applies a
 * preference edit. Entities are ordered by the value read with key 7592, largest first. Adding,
 * trimming and that final case lock on the instance; listing does not.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemIndex2 implements Clearable4 {
    /**
     * Schema version given to EntityStore.create when the store is opened.
     */
    private static final int version = 1;
    public final SharedPreferenceStore prefs;
    public final EntityStore<PropertySet> store;

    public ItemIndex2(SharedPreferenceStore prefs, EntityStore<PropertySet> store) {
        this.prefs = prefs;
        this.store = store;
    }

    public static void save(AbstractDispatcher27 record, Event session) {
        dispatchStatic(789613, record, session);
    }

    public static void sync(PropertySet entity, Event session) {
        dispatchStatic(789614, entity, session);
    }

    /**
     * Computed once at class load, so the preference file, store and key arguments below all
     * receive this same value.
     */
    private static final String hiddenName = CipherUtil.decode("", (short) SeedState.nextInt());

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Context context = (Context) args[0];
                Dispatchable43 state = (Dispatchable43) args[1];
                // the preference file, index, database and key names are hidden strings not known here
                SharedPreferenceStore prefs = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                        hiddenName, state);
                NamedDispatcher indexSpec = (NamedDispatcher) ((KeyBundle) new KeyBundle(
                        hiddenName)
                        .dispatch(372625, PropertySet.descriptor)).dispatch(656530);
                EntityStore<PropertySet> store = EntityStore.create(context,
                        hiddenName, version, indexSpec,
                        PropertySet.class, hiddenName, prefs);
                return new ItemIndex2(prefs, store);
            }
            case 5: {
                // the record's six values into a new entity, inserted in the running transaction
                AbstractDispatcher27 record = (AbstractDispatcher27) args[0];
                PropertySet entity = new PropertySet();
                // Record values 1 to 5 fill the five int properties and value 6 fills the long
                // property.
                entity.helper.dispatch(6689, PropertySet.intPropertyA, record.dispatch(1));
                entity.helper.dispatch(6689, PropertySet.intPropertyB, record.dispatch(2));
                entity.helper.dispatch(6689, PropertySet.intPropertyC, record.dispatch(3));
                entity.helper.dispatch(6689, PropertySet.intPropertyD, record.dispatch(4));
                entity.helper.dispatch(6689, PropertySet.intPropertyE, record.dispatch(5));
                entity.helper.dispatch(6689, PropertySet.longProperty, record.dispatch(6));
                ((Event) args[1]).invoke(770006, entity);
                return null;
            }
            case 6: {
                // deletes the entity's row (the rows are told apart by their time)
                PropertySet entity = (PropertySet) args[0];
                // Rows are matched on the long property against this entity's value read by key
                // 7592, the same value the sort orders by.
                Integer deleted = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) args[1])
                        .invoke(806791, PropertySet.class))
                        .invoke(25619, (CardItemBiMap) PropertySet.longProperty.dispatch(43374, entity.dispatch(7592))))
                        .get()).dispatch(318457);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Rebuilds a record from an entity: six entity values read by key, each handed to its own
     * builder key, then a final build key produces the record.
     */
    static AbstractDispatcher27 toRecord(PropertySet entity) {
        Dispatcher185 builder = (Dispatcher185) AbstractDispatcher27.buildQuery(496840);
        builder = (Dispatcher185) builder.dispatch(718633, entity.dispatch(7900));
        builder = (Dispatcher185) builder.dispatch(576682, entity.dispatch(8229));
        builder = (Dispatcher185) builder.dispatch(754123, entity.dispatch(6204));
        builder = (Dispatcher185) builder.dispatch(195188, entity.dispatch(6234));
        builder = (Dispatcher185) builder.dispatch(780742, entity.dispatch(7709));
        builder = (Dispatcher185) builder.dispatch(709767, entity.dispatch(7592));
        return (AbstractDispatcher27) builder.dispatch(461349);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                AbstractDispatcher27 record = (AbstractDispatcher27) args[0];
                // Locking the instance keeps an add from interleaving with a trim or the final
                // case on another thread.
                synchronized (this) {
                    store.invoke(621046, new ActionDelegate(record));
                }
                return null;
            }
            case 2: {
                // every stored record, newest first
                List<PropertySet> entities = sortedNewestFirst();
                List<AbstractDispatcher27> records = new ArrayList<>();
                for (PropertySet entity : entities) {
                    records.add(toRecord(entity));
                }
                return records;
            }
            case 3: {
                // keeps the newest `limit` records, deletes the rest
                int limit = (Integer) args[0];
                synchronized (this) {
                    List<PropertySet> entities = sortedNewestFirst();
                    // Example: with 5 entities and limit 3, indices 3 and 4, the two smallest
                    // values, are deleted. A negative limit counts as 0 and removes all; a limit
                    // of 5 or more removes none.
                    for (int i = Math.max(limit, 0); i < entities.size(); i++) {
                        // Each row is removed by its own store call and action rather than as one
                        // batch.
                        store.invoke(621046, new ForwardingAction5(entities.get(i)));
                    }
                }
                return null;
            }
            case 1397:
                synchronized (this) {
                    // The store call comes first, then the editor the preferences return is
                    // finished with apply.
                    store.invoke(807353);
                    ((PrefsEditor) ((PrefsEditor) prefs.invoke(798481)).invoke(337137)).apply();
                }
                return null;
            default:
                return null;
        }
    }

    private List<PropertySet> sortedNewestFirst() {
        List<PropertySet> entities = new ArrayList<>((List<PropertySet>) store.invoke(789612));
        // Comparing b to a sorts in descending order, e.g. 100, 300, 200 become 300, 200, 100; a
        // null value would fail the unboxing.
        Collections.sort(entities, (a, b) -> Long.compare((Long) b.dispatch(7592), (Long) a.dispatch(7592)));
        return entities;
    }

    @Override
    public void clear() {
        handle(356277);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
