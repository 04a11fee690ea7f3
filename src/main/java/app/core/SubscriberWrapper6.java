/*
 * Keeps the given holder and presets the inherited result.
 */
package app.core;

public class SubscriberWrapper6 extends ResultFuture {

    public final Operation7 holder;

    public SubscriberWrapper6(Operation7 holder, Status result) {
        super();
        this.holder = holder;
        super.result = result;
    }
}
