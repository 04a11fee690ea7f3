/*
 * Abstract BasePresenter3 for SyncListener; subclasses supply the work in run.
 */
package app.core;

public abstract class UpdateTask extends BasePresenter3<SyncListener> {

    public abstract void run();
}
