package app.core;


import java.util.HashSet;
import java.util.Set;

public class DescendantRequestManagers implements TreeNode {
  public final SupportRequestManagerFragment fragment;

  private DescendantRequestManagers(SupportRequestManagerFragment fragment) {
    this.fragment = fragment;
  }

  public DescendantRequestManagers(SupportRequestManagerFragment fragment, AccessMarker marker) {
    this(fragment);
  }

  private Object dispatchPrivate(int opcode, Object... args) {
    switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
    case /* getDescendants */2139: {
      Set<SupportRequestManagerFragment> descendantFragments = fragment.getDescendantRequestManagerFragments();
      HashSet descendants = new HashSet<>(descendantFragments.size());
      for (SupportRequestManagerFragment descendantFragment : descendantFragments) {
        if (descendantFragment.getRequestManager() != null) {
          descendants.add(descendantFragment.getRequestManager());
        }
      }
      return descendants;
    }
    }
    return null;
  }

  @Override
  public Set<RequestManager> getDescendants() {
    return (Set) dispatchPrivate(/* getDescendants */818363);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchPrivate(opcode, args);
  }
}
