/*
 * Forwards a stored event string to the view held by an AuthPresenter when executed. execute sends
 * a fixed selector into dispatchRun, whose matching case passes the string and a null second
 * argument to the view's dispatch.
 */
package app.core;

public final class EventTask implements Executable6 {
    public final AuthPresenter sink;
    public final String event;

    public EventTask(AuthPresenter sink, String event) {
        this.sink = sink;
        this.event = event;
    }

    private Object dispatchRun(int selector,Object ... args){
        switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)){
            case 1754:
                // The view is read from the presenter at run time, not captured at construction.
                TimeoutAwareConnector eventPresenter = sink.view;
                String s = this.event;
                eventPresenter.dispatch(345780,s, null);
                return null;
            default:break;
        }
        return null;
    }

    @Override
    public final void execute() {
        dispatchRun(46114);
    }

    @Override
    public Object dispatch(int selector,Object ... args) {
        return dispatchRun(selector,args);
    }
}
