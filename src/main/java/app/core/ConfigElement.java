/*
 * Keyed dispatch carries all behavior: its branches return the node, compare and hash by it, and
 * pass other keys unreduced to BaseElement.
 */
package app.core;

/**
 * A BaseElement scope tied to one node: dispatch case 2 answers the node; equal when the nodes are equal.
 */
public final class ConfigElement extends BaseElement {
    public final BaseNode node;

    public ConfigElement(BaseNode node) {
        this.node = node;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return node;
            case 1726: {
                Object other = args[0];
                return other == this || (other instanceof ConfigElement && node.equals(((ConfigElement) other).node));
            }
            case 2885:
                // Hashing by node keeps equal elements hashing alike. node must be non-null here
                // and in the equality branch.
                return node.hashCode();
            default:
                // Unlike the switch, BaseElement receives the original key, not its remainder.
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean) handle(525174, other)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(632797)).intValue();
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
