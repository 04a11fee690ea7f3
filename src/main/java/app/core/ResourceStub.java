/*
 * Holder class that cannot be instantiated and declares no members.
 */
package app.core;

public final class ResourceStub {

    private ResourceStub() {
    }

}
