package app.core;

/**
 * Presenter of the lockscreen PIN screen (LockscreenAuthFragment is its view); UpdateController is the one in use.
 */
public abstract class LockscreenPresenter extends BasePresenter3<Subscriber2> {
}
