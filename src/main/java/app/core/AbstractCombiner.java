/*
 * Combines a list of child nodes into one node. Key 1 gathers the children's TypeKey tokens in
 * order. Key 2 rebuilds the node with an indentation node inserted after qualifying children,
 * recursing into nested combiners, whether bare or wrapped in a ChainGroup. The rebuilt list goes
 * to dispatch key 3, which this switch does not handle itself. Keys are reduced modulo a
 * seed-derived value before the switch, and any other key falls to AbstractHandler5's dispatch.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractCombiner extends AbstractHandler5 {
    public final ArrayList<NamedGroup> sources;

    public AbstractCombiner(Collection<NamedGroup> sources) {
        // Copies the given collection, so later changes to the caller's collection do not reach
        // this node.
        this.sources = new ArrayList<>(sources);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // the tokens of every child, in order
                ArrayList<TypeKey> tokens = new ArrayList<>();
                for (NamedGroup child : sources) {
                    tokens.addAll((Collection<TypeKey>) child.dispatch(1));
                }
                return tokens;
            }
            case 2: {
                // the same node with the given indentation after every line break
                NamedGroup indentation = (NamedGroup) args[0];
                // Works on a copy, so this node's own sources are left as they were.
                ArrayList<NamedGroup> copy = new ArrayList<>(sources);
                // copy.size() is read on every pass because insertions grow the list. The i++
                // after an insert skips the indentation just added, so it is never tested itself:
                // for children [a, b] with a qualifying, the list becomes [a, ind, b] and the loop
                // moves on to b.
                for (int i = 0; i < copy.size(); i++) {
                    NamedGroup child = copy.get(i);
                    if (child instanceof TypeElement
                            && (Boolean) Values.dispatch(869468, ((TypeElement) child).value)) {
                        copy.add(i + 1, indentation);
                        i++;
                    } else if (child instanceof ChainGroup) {
                        AbstractHandler5 value = (AbstractHandler5) child.dispatch(5);
                        if (value instanceof AbstractCombiner) {
                            // A chain whose value is a combiner is replaced in place by the
                            // chain's key-3 result for that combiner's indented copy; other chains
                            // stay as they are.
                            copy.set(i, (ChainGroup) child.dispatch(3, value.dispatch(2, indentation)));
                        }
                    } else if (child instanceof AbstractCombiner) {
                        copy.set(i, (NamedGroup) child.dispatch(2, indentation));
                    }
                }
                return dispatch(3, copy);
            }
            default:
                return super.dispatch(n, args);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
