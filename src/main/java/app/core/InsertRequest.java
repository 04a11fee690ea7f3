package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

// requery's QueryElement: the query's type, the entity model and the operation that runs it; get() evaluates the query.
public class InsertRequest<T> {

    // requery QueryType (SELECT, INSERT, UPDATE, UPSERT, DELETE, TRUNCATE) under the names ServiceFactory4 switches on
    public enum Kind {
        BINDING, NESTED, MAP, ALT_MAP, PAIRED_ATTRIBUTES, SINGLE_ATTRIBUTE
    }

    public final Kind kind;
    public final NamedDispatcher model;
    public final Dispatchable38<T> operation;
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

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <R> R invoke(int key, Object... args) {
        return (R) dispatch(key, args);
    }
}
