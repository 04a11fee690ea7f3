/*
 * Completion callback that takes a finished result and tells the view it was built with which
 * action to run. handleCompleted casts the result to ObjectCreator and checks its Boolean query
 * first. When that is false the view gets ActionCaller14. When it is true, an empty list gets
 * CloseAction4 and a non-empty one gets a ListConsumer wrapping the same ObjectCreator.
 */
package app.core;

import java.util.List;

public final class CompletionCallback7 implements CompletionCallback8{
    public final SettingsLoader3 view;
    public CompletionCallback7(SettingsLoader3 callback){
        this.view= callback;
    }

    private Object handleCompleted(int d, Object... p) {
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (d % disp) {
            case 3508:{
                    Object flow = (Object) p[0];
                    // The SettingsLoader3 field is used as a BasePresenter3, and callViewIfExists
                    // delivers each action through it.
                    BasePresenter3 presenter = this.view;
                    ObjectCreator s = (ObjectCreator) flow;
    if ((Boolean) s.dispatch(195186)) {
        if (((List)s.dispatch(239545)).isEmpty()) {
            // The empty test runs only after the Boolean query returns true, so a false query
            // never reads the list.
            presenter.callViewIfExists(CloseAction4.INSTANCE);
        }else{
            presenter.callViewIfExists(new ListConsumer(s));
        }
    }else{
        presenter.callViewIfExists(ActionCaller14.INSTANCE);
    }
                    break;
            }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object result){
        handleCompleted(589060, result);
    }

    @Override
    public Object dispatch(int p, Object... args) {
        return handleCompleted(p, args);
    }
}
