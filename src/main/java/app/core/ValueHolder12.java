/*
 * Holds an ExpensePresenter; every dispatch id returns null, and case 7295 only reads the holder
 * field into a local first.
 */
package app.core;

public final class ValueHolder12 implements Dispatchable133 {
    public final ExpensePresenter holder;

    public ValueHolder12(ExpensePresenter expenseHolder) {
        this.holder = expenseHolder;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                ExpensePresenter holder = this.holder;
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
