/*
 * Wraps a FragmentWindowFlags target and a Fragment as a Task4. Its execute() asks
 * FragmentWindowFlags.handleScreenState about that pair and returns the Boolean result; both
 * inputs are fixed at construction.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentPredicate implements Task4{

    public final FragmentWindowFlags    target;
    public final Fragment    fragment;

    public FragmentPredicate(final FragmentWindowFlags target, final Fragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final Object execute() {
        return (Object)this.dispatchExecute(693765);
    }

    @Override
    public Object dispatch(int opCode, Object... params) {
        return dispatchExecute(opCode, params);
    }

    private Object dispatchExecute(int opCode, Object... params) {
        // Codes that reduce to anything other than the single case return null.
        switch(opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // The Boolean is unboxed and then boxed again as the Object result, so a null from
                // handleScreenState throws NullPointerException here.
                return ((Boolean)FragmentWindowFlags.handleScreenState(603300, target, fragment)).booleanValue();
            default:
        }
        return null;
    }


}
