/*
 * Pairs an owning IntConfiguredBase with an AdLoader2 type in public final fields.
 */
package app.core;

public class Binding2 {

    public final IntConfiguredBase owner;

    public final AdLoader2<?> type;

    public Binding2(IntConfiguredBase owner, int priority, AdLoader2<?> type) {
        this.owner = owner;
        this.type = type;
    }
}
