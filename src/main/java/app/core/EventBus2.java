/*
 * Observer registry whose add and remove methods accept any object and do nothing.
 */
package app.core;

public class EventBus2 {

    public void addObserver(Object a) {
    }

    public void removeObserver(Object a) {
    }
}
