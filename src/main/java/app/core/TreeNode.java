/*
 * Node contract that exposes its set of RequestManager descendants together with a generic
 * dispatch selected by a code.
 */
package app.core;

import java.util.Set;

public interface TreeNode {
    public Set<RequestManager> getDescendants();

    public Object dispatch(int id, Object ... args);
}
