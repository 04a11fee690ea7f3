/*
 * Pairs an Android onCreate callback, which takes the saved-state Bundle, with a keyed dispatch
 * method.
 */
package app.core;

import android.os.Bundle;

public interface Dispatchable20 {

    void onCreate(Bundle savedInstanceState);

    Object dispatch(int eventType, Object... args);
}
