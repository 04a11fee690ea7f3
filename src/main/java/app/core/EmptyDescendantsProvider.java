/*
 * A TreeNode that reports no descendants. getDescendants routes through the dispatcher, whose one
 * handled case returns an immutable empty set.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class EmptyDescendantsProvider implements TreeNode {
    
    /**
     * Any remainder other than 2139 returns null instead of a set.
     */
    private Object dispatchDescendants(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2139:
                return Collections.emptySet();
            default:
                return null;
        }
    }
    
    @Override()
    public Set<RequestManager> getDescendants() {
        return (Set<RequestManager>) dispatchDescendants(357019);
    }
    
    @Override
    public Object dispatch(int act, Object... params) {
        return dispatchDescendants(act, params);
    }
}
