package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a resolution tree, bound to the target it resolves.
 */
public abstract class Node5 {
    public final Resolvable22 target;

    protected Node5(Resolvable22 target) {
        this.target = target;
    }

    /** The list with oldNode replaced by newNode, or null when oldNode is not in it. */
    public static List<Node5> replaceNode(List<Node5> nodes, Node5 oldNode, Node5 newNode) {
        return (List<Node5>) staticDispatch(789869, nodes, oldNode, newNode);
    }

    /** Whether node is one of the nodes (identity) or lies inside one of them (the containers' own search, case 6329). */
    public static boolean containsNode(List<Node5> nodes, Node5 node) {
        for (Node5 candidate : nodes) {
            if (candidate == node) {
                return true;
            }
        }
        for (Node5 candidate : nodes) {
            if (Boolean.TRUE.equals(candidate.dispatch(6329, node))) {
                return true;
            }
        }
        return false;
    }

    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 51: {
                // indent a line of the tree dump by its depth
                StringBuilder builder = (StringBuilder) args[0];
                int depth = (Integer) args[1];
                for (int i = 0; i < depth; i++) {
                    builder.append("  ");
                }
                return null;
            }
            case 277: {
                List<Node5> nodes = (List<Node5>) args[0];
                Node5 oldNode = (Node5) args[1];
                Node5 newNode = (Node5) args[2];
                int index = -1;
                for (int i = 0; i < nodes.size(); i++) {
                    if (nodes.get(i) == oldNode) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return null;
                }
                List<Node5> replaced = new ArrayList<Node5>(nodes);
                replaced.set(index, newNode);
                return replaced;
            }
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
