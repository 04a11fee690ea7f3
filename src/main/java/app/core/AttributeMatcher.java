/*
 * Tests whether any attribute of the source holders leads to a holder that is in the target set.
 * The public entry hands a fixed seed and both sets to dispatch, which picks a branch from the
 * seed's remainder. Branch 2 walks every attribute of every source holder, skips attributes whose
 * dispatch(247346) check is false, takes a target property from whichever of two producers is
 * present, and stops at the first target whose holder is in targets.
 */
package app.core;

import java.util.Set;

public final class AttributeMatcher {

    private AttributeMatcher() {
    }

    public static boolean hasMatchingAttribute(Set<AttributeHolder<?>> sources, Set<AttributeHolder<?>> targets) {
        int seed = 762994;

        // The cast unboxes the result, so this relies on the seed selecting a branch that returns
        // a Boolean; the default branch returns null.
        return (Boolean) dispatch(seed, sources, targets);
    }

    public static Object dispatch(int seed, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.seedValue(), so the branch
        // depends on both the seed and that value.
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Set<AttributeHolder<?>> sources = (Set<AttributeHolder<?>>) args[0];
                Set<AttributeHolder<?>> targets = (Set<AttributeHolder<?>>) args[1];
                // The labelled block lets a match jump past the return false to the return true
                // with a single break, leaving both loops at once.
                findMatch:
                {
                    for (AttributeHolder<?> holder : sources) {
                        for (Object obj : holder.getAttributes()) {
                            ObservableProperty attribute = (ObservableProperty) obj;
                            if (!(boolean) attribute.dispatch(247346)) continue;
                            ObservableProperty target = null;

                            // Each producer is tested with one dispatch code and fetched with
                            // another; when both tests pass, the second producer's result
                            // overwrites the first.
                            if ((Producer) attribute.dispatch(16950) != null) {
                                target = (ObservableProperty) ((Producer) attribute.dispatch(859790)).get();
                            }

                            if ((Producer) attribute.dispatch(778720) != null) {
                                target = (ObservableProperty) ((Producer) attribute.dispatch(139936)).get();
                            }

                            // Membership uses targets.contains, so a match depends on the target
                            // set's own equality rules for holders.
                            if (target != null && targets.contains((AttributeHolder<?>) target.dispatch(540945))) {
                                break findMatch;
                            }
                        }
                    }
                    // Reached only when no attribute matched, which includes an empty sources set
                    // or holders with no attributes.
                    return false;
                }
                return true;
            default:
                return null;
        }
    }
}
