/*
 * Routes message strings either to a Dispatchable159 sender, under one of two fixed selectors, or
 * into a task chain on the target component. The chain starts from a DelayedTask for the target
 * and message. A CardLogger and a WarningLogger4 are attached, each step returning the chain, and
 * a final dispatch follows.
 */
package app.core;

public class MessagePresenter extends CardUpdateReceiver
{
    public Dispatchable159 sender;
    public BaseComponent target;
    
    public MessagePresenter(final Dispatchable159 sender, final BaseComponent target) {
        this.sender = sender;
        this.target = target;
    }
    
    private Object dispatchSend(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 1: {
            final String s = (String)array[0];
            this.sender.dispatch(824913, s);
            break;
        }
        case 2: {
            final String s2 = (String)array[0];
            this.sender.dispatch(301465, s2);
            break;
        }
        case 3: {
            final String s3 = (String)array[0];
            final BaseComponent target = this.target;
            ((TaskChain)((TaskChain)TaskChain.fromTask(new DelayedTask(target, s3)).dispatch(683148, new CardLogger(target, s3))).dispatch(452477, new WarningLogger4(target))).dispatch(44361);
            break;
        }
    }
        return null;
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchSend(n, array);
    }
}
