/*
 * Resolves each path through the resolver into an ObjectNode2 and folds the results into one node,
 * returning a shared empty node when no paths are given.
 */
package app.core;

public class ResolverChain implements Dispatchable36 {

    public final Dispatcher193 resolver;

    public ResolverChain(Dispatcher193 resolver) {
        this.resolver = resolver;
    }

    private Object resolveFirst(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7985:
        String[] paths = (String[]) args[0];
        if ((Boolean) ArrayUtil.isEmpty(283982, new Object[]{paths})) {
            return (ObjectNode2) Registry3.empty(106473);
        }
        ObjectNode2 combined = null;
        // Walks from the last path to the first: the last result seeds combined and each earlier
        // one is merged into it, so for [a, b, c] the result is c merged with b, then with a.
        for (int i = BitOps3.add(paths.length, -1); i >= 0; i--) {
            String path = paths[i];
            ObjectNode2 current = (ObjectNode2) resolver.dispatch(159092, path);
            if (combined == null) {
                combined = current;
                continue;
            }
            combined = (ObjectNode2) combined.dispatch(682178, current);
        }
        return combined;
        }
        return null;
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return resolveFirst(opCode, args);
    }

}
