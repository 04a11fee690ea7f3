/*
 * Runnable that, when run, passes its stored items to the owner's delegate through dispatch.
 */
package app.core;

public class DispatchTask5 implements Runnable{
    public final AsyncTaskRunner owner;
    public final Iterable items;

    public DispatchTask5(AsyncTaskRunner owner, Iterable items){
        this.owner = owner;
        this.items = items;
    }

    private Object runTask(int op, Object... args){
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 4382:{
                // The delegate's result is cast to Void, so a non-null result would throw
                // ClassCastException.
                Void ignored = (Void)owner.delegate.dispatch(416026, items);
                break;
            }

        }
        return null;
    }
    @Override
    public void run(){runTask(48742);}

    public Object dispatch(int op, Object... args){return runTask(op, args);}
}
