package app.core;

// developer-option keys (ParcelableConfig3 writes name(), its creator reads valueOf) and the service kinds ServiceResolver switches on
public enum Key4 {
    DYNAMIC_CONFIG, DYNAMIC_LOCALIZATION, DOCUMENTS,
    SINGLETON_RUNNER, SINGLETON_RUNNABLE, ACTION_TRIGGER, DEFAULT_ACTION
}
