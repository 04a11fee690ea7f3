/*
 * Runnable that, when run, passes its stored owner and request to ConnectionManager2.runTask
 * through a seed-reduced code; dispatch reaches the same handler, and unmatched codes return null
 * and do nothing.
 */
package app.core;

public class BackgroundTask implements Runnable{

    public final ConnectionManager2 owner;
    public final ResolutionStatus request;


    public BackgroundTask(ConnectionManager2 owner, ResolutionStatus request){
        super();
        this.owner = owner;
        this.request = request;
    }

    private Object handle(int case_run, Object... _varargs){
        switch(case_run%(0x7ad0b383^SeedGenerator.seedValue())){
            default:
                return null;
            case 4382: {
                ConnectionManager2.runTask(88725, owner, request);
                return null;
            }
        }
    }

    @Override
    public void run() {
        handle(377006);
    }

    public Object dispatch(int case_dispatch, Object... _varargs) {
        return handle(case_dispatch, _varargs);
    }
}
