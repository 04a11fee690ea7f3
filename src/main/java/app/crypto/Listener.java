/*
 * Callback interface that receives an EventInfo result through onResult.
 */
package app.crypto;

public interface Listener {

    void onResult(EventInfo info);

}
