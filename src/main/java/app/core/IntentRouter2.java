/*
 * Chooses what to open for an intent. It asks the checker about the list from the task factor; if
 * the check fails it wraps the intent through IntentFactory4, and otherwise it creates a marker
 * through FragmentFactory2. invoke and dispatch lead to the same switch, where only case 6933
 * returns a target.
 */
package app.core;

import android.content.Intent;

import com.google.common.collect.ImmutableList;

public class IntentRouter2 implements Dispatchable168 {
    public final TaskFactor2 listSource;
    public final ListChecker checker;
    public final Intent intent;

    public IntentRouter2(ListChecker listChecker, Intent intent2, TaskFactor2 taskFactor2) {
        this.checker = listChecker;
        this.intent = intent2;
        this.listSource = taskFactor2;
    }

    private Object resolveTarget(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6933:
                // The list is fetched again on every call, so the check always sees the task
                // factor's current list.
                return !((Boolean) this.checker.dispatch(671524, (ImmutableList) this.listSource.dispatch(399241))).booleanValue() ? (IntentFactory4) IntentFactory4.wrap(44363, this.intent) : (Marker24) FragmentFactory2.create(798481);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg15, Object... args) {
        return resolveTarget(arg15, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
