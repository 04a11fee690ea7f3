/*
 * Copies selection state from an ImageRequestDispatcher into an ActionHandler8 mutator. Both cases
 * take a TextBuilder from the mutator and read a first set from the state. Only if that set is
 * non-empty do they send the GROUP and BY attribute kinds, then the set together with a
 * JsonEmitter bound to this updater and the mutator. If a second set is also non-null, they send
 * HAVING and push each DelegatingProxy from a third state lookup into the mutator. The two cases
 * differ only in the opcodes they forward.
 */
package app.core;

import java.util.Set;

public class SelectionUpdater implements Dispatchable8<ImageRequestDispatcher> {
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    ActionHandler8 mutator = (ActionHandler8) args[0];
                    ImageRequestDispatcher state = (ImageRequestDispatcher) args[1];
                    TextBuilder typeSetter = (TextBuilder) mutator.dispatch(25422);
                    Set style1Set = (Set) state.dispatch(831511);
                    // A null or empty first set skips every later step, including the second-set
                    // check and the per-selection loop.
                    if (style1Set != null && style1Set.size() > 0) {
                        TextBuilder replaceByType = (TextBuilder) typeSetter.dispatch(638797, new Object[]{new AttrKind[]{AttrKind.GROUP, AttrKind.BY}});
                        TextBuilder replaceByType2 = (TextBuilder) typeSetter.dispatch(629921, style1Set, new JsonEmitter(this, mutator));
                        Set style2Set = (Set) state.dispatch(556755);
                        // The second set is only tested for null. An empty one still triggers the
                        // HAVING call and the loop.
                        if (style2Set != null) {
                            TextBuilder clearByType = (TextBuilder) typeSetter.dispatch(62117, new Object[]{new AttrKind[]{AttrKind.HAVING}});
                            // Each selection is handed to the mutator one at a time, in the
                            // iteration order of the returned set.
                            for (DelegatingProxy selection : (Set<DelegatingProxy>) state.dispatch(787427)) {
                                mutator.dispatch(265792, selection);
                            }
                        }
                    }
                    break;
                }
            // Same sequence as the case above, step for step, with different opcodes sent to the
            // mutator, the builder and the state.
            case 8642:
                {
                    ActionHandler8 mutator = (ActionHandler8) args[0];
                    ImageRequestDispatcher state = (ImageRequestDispatcher) args[1];
                    TextBuilder typeSetter = (TextBuilder) mutator.dispatch(797286);
                    Set style1Set = (Set) state.dispatch(725047);
                    if (style1Set != null && style1Set.size() > 0) {
                        TextBuilder replaceByType = (TextBuilder) typeSetter.dispatch(310533, new Object[]{new AttrKind[]{AttrKind.GROUP, AttrKind.BY}});
                        TextBuilder replaceByType2 = (TextBuilder) typeSetter.dispatch(301657, style1Set, new JsonEmitter(this, mutator));
                        Set style2Set = (Set) state.dispatch(618859);
                        if (style2Set != null) {
                            TextBuilder clearByType = (TextBuilder) typeSetter.dispatch(292789, new Object[]{new AttrKind[]{AttrKind.HAVING}});
                            for (DelegatingProxy selection : (Set<DelegatingProxy>) state.dispatch(95411)) {
                                mutator.dispatch(851344, selection);
                            }
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        // Both handled cases break to this line, so every path returns null.
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
