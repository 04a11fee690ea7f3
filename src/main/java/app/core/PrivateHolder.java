/*
 * Holder that cannot be instantiated: its only constructor is private and it declares no other
 * members.
 */
package app.core;

public class PrivateHolder {

    private PrivateHolder() {
    }
}
