package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// requery's QueryElement: the query's type, the entity model and the operation that runs it; get() evaluates the query.
public class InsertRequest<T> implements ElementCollection<T>, Binder2, Dispatcher147, ImageRequestDispatcher, EventHandler3,
        CardResponse, Dispatcher101, UpdateQuery, Dispatchable65<T> {

    // requery QueryType (SELECT, INSERT, UPDATE, UPSERT, DELETE, TRUNCATE) under the names ServiceFactory4 switches on
    public enum Kind {
        BINDING, NESTED, MAP, ALT_MAP, PAIRED_ATTRIBUTES, SINGLE_ATTRIBUTE
    }

    public final Kind kind;
    public final NamedDispatcher model;
    public Dispatchable38<T> operation;
    // the entity types the query touches (requery entityTypes(): the reactive result filter and UpdateOperation's
    // transaction scope take them)
    public final Set<AttributeHolder<?>> elements = new LinkedHashSet<>();
    // the alias (as(name): DelegatingProxy, ValueHolder32; ChainNode calls it label)
    public String text;
    // the joins, made with the first one (TemplateBuilder, requery DefaultOutput, reads them)
    public Set<JoinClause<?>> statements;
    // requery InsertType, and the sub-query of an insert-from-select (MapEntryMerger)
    public KeyMode mode;
    public Object payload;
    // the select list, DISTINCT, FROM, WHERE, GROUP BY / HAVING, ORDER BY, LIMIT / OFFSET and the set operation (requery
    // QueryElement's parts, read by the generators ServiceFactory4 runs)
    public final Set<Named<?>> selection = new LinkedHashSet<>();
    public boolean distinct;
    public final Set<Named<?>> from = new LinkedHashSet<>();
    public final Set<ValueHolder32<T>> where = new LinkedHashSet<>();
    public Set<Named<?>> groupBy;
    public Set<ValueHolder32<T>> having;
    public Set<Named<?>> orderBy;
    public Integer limit;
    public Integer offset;
    public io.requery.query.element.SetOperator setOperator;
    public InsertRequest<?> innerSetQuery;
    // the values of an insert / update (the insert and update generators read them)
    public final java.util.Map<Named<?>, Object> updates = new java.util.LinkedHashMap<>();

    public InsertRequest(Kind kind, NamedDispatcher model, Dispatchable38<T> operation) {
        this.kind = kind;
        this.model = model;
        this.operation = operation;
    }

    // QueryOperation.evaluate (key 7824: ShareInfoTask, SourceFactory3, MappingTransformer, ExecutorTaskFactory)
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) operation.invoke(7824, this);
    }

    // select(expressions)
    public InsertRequest<T> select(Set<? extends Named<?>> expressions) {
        selection.addAll(expressions);
        return this;
    }

    // from(types): the entity types and their table expressions
    public InsertRequest<T> from(Class<?>... types) {
        for (Class<?> type : types) {
            AttributeHolder<?> entityType = (AttributeHolder<?>) model.dispatch(7080, type);
            elements.add(entityType);
            from.add(entityType);
        }
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return get();
            case 4:
                return from;
            case 7370:
                return selection;
            case 7199:
                return distinct;
            case 8852:
                return orderBy;
            case 6415:
                return groupBy;
            case 6691:
                return having;
            case 8024:
                return limit;
            case 6151:
                return offset;
            case 8391:
                return setOperator;
            case 8657:
                return innerSetQuery;
            case 7873:
                return text;
            case 7971:
                // unwrapQuery (QueryWrapper)
                return this;
            case 13:
                return updates;
            case 7795:
                // set(expression, value) of an update
                updates.put((Named<?>) args[0], args[1]);
                return this;
            case 7875: {
                // where(condition)
                // requery: AND after the first condition
                ValueHolder32<T> element = new ValueHolder32<>(this, where, (Dispatchable185<?, ?>) args[0],
                        where.isEmpty() ? null : KindEnum.FIRST);
                where.add(element);
                return element;
            }
            case 8: {
                // orderBy(expression)
                if (orderBy == null) {
                    orderBy = new LinkedHashSet<>();
                }
                orderBy.add((Named<?>) args[0]);
                return this;
            }
            case 9:
                if (orderBy == null) {
                    orderBy = new LinkedHashSet<>();
                }
                orderBy.addAll(Arrays.asList((Named<?>[]) args[0]));
                return this;
            case 5:
                if (groupBy == null) {
                    groupBy = new LinkedHashSet<>();
                }
                groupBy.add((Named<?>) args[0]);
                return this;
            case 6:
                if (groupBy == null) {
                    groupBy = new LinkedHashSet<>();
                }
                groupBy.addAll(Arrays.asList((Named<?>[]) args[0]));
                return this;
            case 6734:
                limit = (Integer) args[0];
                return this;
            case 2:
                // extend(transformer): the query's result comes back through the transformer (the reactive wrappers' results)
                operation = new ExtendedOperation(operation, (Transformer6) args[0]);
                return this;
            default:
                return null;
        }
    }

    // Evaluates the inner operation and hands its result to the transformer.
    static final class ExtendedOperation implements Dispatchable38 {
        final Dispatchable38 inner;
        final Transformer6 transformer;

        ExtendedOperation(Dispatchable38 inner, Transformer6 transformer) {
            this.inner = inner;
            this.transformer = transformer;
        }

        @Override
        public Object invoke(int key, Object... args) {
            Object result = inner.invoke(key, args);
            return key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 7824 ? transformer.apply(result) : result;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
