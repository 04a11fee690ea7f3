/*
 * Reports the request managers attached to the children of one tree node, gathering them into a
 * new set on each call to getDescendants.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public class DescendantCollector implements TreeNode {
  public final TreeNode3 node;

  private DescendantCollector(final TreeNode3 node) {
    this.node = node;
  }

  public DescendantCollector(final TreeNode3 node, DescendantCollectorAccess access) {
    this(node);
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2139: {
        final Set<TreeNode3> children =
            (((Set<TreeNode3>) (node.dispatch(328265))));
        // Children without a manager are skipped and repeated managers are kept once; a node with
        // no children gives an empty set.
        final Set<RequestManager> descendants = new HashSet<>(children.size());
        for (final TreeNode3 child : children) {
          if (child.requestManager != null) {
            descendants.add(child.requestManager);
          }
        }
        return descendants;
      }
    }
    return null;
  }

  @Override public Set<RequestManager> getDescendants() {
    // The fixed id must reduce to the collecting case, otherwise null is returned.
    return (Set<RequestManager>) handle(64243);
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
