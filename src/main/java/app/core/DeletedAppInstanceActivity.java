/*
 * Full-screen info activity whose onCreate, onDestroy, back press and public dispatch all go
 * through one private dispatcher, which picks a branch from the selector's remainder against a
 * seed-derived key. The creation branch builds a DialogLauncher presenter from the app's memory
 * tracker, attaches it to this activity, and hands the screen content to dispatch. The teardown
 * branch destroys the presenter before the parent's onDestroy. Another branch forwards a call to
 * the presenter, and unmatched remainders go to the parent's dispatch.
 */
package app.core;

import android.os.Bundle;

public class DeletedAppInstanceActivity extends FullscreenInfoActivity implements ScreenDispatcher {
    /**
     * Set only in the creation branch, so the other presenter branches must run after onCreate or
     * they throw NullPointerException.
     */
    public DialogLauncher presenter;
    
    @Override
    protected void onCreate(Bundle runScenario) {
        dispatchLifecycle(354888, runScenario);
    }
    
    @Override
    protected void onDestroy() {
        dispatchLifecycle(204085, new Object[0]);
    }
    
    private Object dispatchLifecycle(int dispatchActivity, Object... result) {
        int dispatchError = dispatchActivity % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(dispatchError) {
            case 7:
            this.presenter.dispatch(275033);
            return null;
            case 8:
            // The parent's onCreate runs first, so the activity is initialised before the
            // presenter is created and attached to it.
            super.onCreate((Bundle) result[0]);
            (this.presenter = new DialogLauncher(((AppComponents) ClientHolder.getClient(754123)).memoryTracker)).create(this);
            // The chain passes the title and description strings, then a nested builder that
            // carries the action label and a RunnableTask2 bound to this activity. The finished
            // object is sent back through this activity's own dispatch.
            dispatch(674275, (ObjectFactory17) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ObjectFactory17.create(97599))
            .invoke(363758, (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_deletedAppInstance_title)))
            .invoke(789610, (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_deletedAppInstance_description)))
            .invoke(487964, (NodeFactory2) ((TaskBase3) ((TaskBase3) ((TaskBase3) NodeFactory2.create(390372))
            .dispatch(319395, (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_deletedAppInstance_action)))
            .dispatch(141954, new RunnableTask2(this)))
            .dispatch(88721)))
            .invoke(745249));
            return null;
            case 29:
            this.presenter.destroy();
            super.onDestroy();
            return null;
            default:
            return super.dispatch(dispatchError, result);
        }
    }
    
    @Override
    public void onBackPressed() {
        dispatchLifecycle(709767, new Object[0]);
    }
    
    @Override
    public Object dispatch(int pointCompute, Object... distributionCompletable) {
        return dispatchLifecycle(pointCompute, distributionCompletable);
    }
}
