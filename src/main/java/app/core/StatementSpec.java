/*
 * Describes a statement target for an InsertRequest, identified either by a name or by a query,
 * with options and an insertion-ordered set of ColumnEntry objects. equals and hashCode route
 * through process and compare name, options and entries, never table or query. A third op code
 * builds a ColumnEntry for a BindingKey, records it in the set and returns it.
 */
package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class StatementSpec<E> implements Receiver<E> {
    public final LevelEnum options;
    public final String name;

    public final InsertRequest<E> table;
    public final Resolvable3<?> query;
    public final Set<ColumnEntry<E>> entries;

    public StatementSpec(InsertRequest<E> table, String name, LevelEnum options) {
        this.table = table;
        this.name = name;
        this.query = null;
        this.options = options;
        this.entries = new LinkedHashSet<>();
    }

    /**
     * Name is left null here, so two query-based specs with equal options and entries compare
     * equal even when their queries differ.
     */
    public StatementSpec(InsertRequest<E> table, Resolvable3 query, LevelEnum options) {
        this.table = table;
        this.query = query;
        this.options = options;
        this.name = null;
        this.entries = new LinkedHashSet<>();
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) process(259014, o);
    }

    @Override
    public int hashCode() {
        return (int) process(623925);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return process(op, args);
    }

    private Object process(int op, Object... args) {


        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885:{

                // Uses the same three fields as equals, so equal specs hash alike; the hash
                // changes as entries are added, so a spec stored in a hashed collection before new
                // columns are added is then looked up under a different hash.
                return Arrays.hashCode(new Object[]{name, options,entries});
            }
            case 1726:{

                Object that = args[0];
                // The instanceof check makes null or any other type compare unequal before any
                // field is read.
                return  that instanceof StatementSpec && (Boolean) ObjectUtils.dispatch(638787, this.name, ((StatementSpec<?>) that).name) &&
                        (Boolean) ObjectUtils.dispatch(638787, this.options, ((StatementSpec<?>) that).options) &&
                        (Boolean) ObjectUtils.dispatch(638787, this.entries, ((StatementSpec<?>) that).entries);
            }
            case 7428:{

                BindingKey entry = (BindingKey) args[0];
                // The entry receives the table and the entries set itself; the LinkedHashSet keeps
                // insertion order and skips an entry that is already present by equals.
                final ColumnEntry<E> columnEntry = new ColumnEntry<>(table, entries, entry, null);
                entries.add(columnEntry);
                return columnEntry;
            }

        }
        return null;
    }

}
