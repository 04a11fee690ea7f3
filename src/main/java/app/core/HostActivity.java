package app.core;

import android.app.Activity;

/**
 * An activity that hosts a controller and can be cancelled and finished from a dialog (CancelAndFinishHandler).
 */
public abstract class HostActivity extends Activity {
    public BasePresenter3<?> controller;
}
