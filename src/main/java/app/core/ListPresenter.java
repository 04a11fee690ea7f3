/*
 * invoke takes a key and does nothing with it.
 */
package app.core;

public class ListPresenter {

    public void invoke(int key) {
    }
}
