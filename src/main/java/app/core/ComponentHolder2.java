package app.core;

// The card-list collaborators FilteredListCallable reads: the stored cards, their per-card state, the item mapper, the ordering and
// the feature flags (the same three lookups OptionalLookup makes for one card).
public final class ComponentHolder2 {
    public final CachedCredentialProvider context;
    public final StatusResolver handler;
    public final Dispatchable88 store;
    public final ListMapper2 registry;
    public final Invocable9 channel;

    public ComponentHolder2(CachedCredentialProvider context, StatusResolver handler, Dispatchable88 store, ListMapper2 registry,
                            Invocable9 channel) {
        this.context = context;
        this.handler = handler;
        this.store = store;
        this.registry = registry;
        this.channel = channel;
    }
}
