/*
 * Assembles statement text on a TextBuilder taken from a context object, in this order: INSERT
 * INTO with the map's keys, VALUES filtered through a ChangeSetFilter, ON CONFLICT over a set read
 * from the first key's attribute holder, then DO UPDATE SET written with a TypeNameWriter. Two
 * selector branches run the same sequence of steps with different codes. The builder is threaded
 * through every call, each call returning the builder for the next. The method itself returns
 * null, so its effect lies in those calls; dispatch is the only public entry.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public class ChangeSetBuilder implements BuildStep<Map<Named<?>, Object>> {
    private ChangeSetBuilder() {
    }

    /**
     * The descriptor builder is not kept; construction just runs the private no-argument
     * constructor.
     */
    public ChangeSetBuilder(ServiceDescriptorBuilder descriptorBuilder) {
        this();
    }

    /**
     * The selector is the code modulo a seed-derived divisor; remainders 1 and 8642 build the
     * text, and any other remainder returns null at once.
     */
    private Object buildChangeMap(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // args[0] must be an ActionHandler8 and args[1] a Map whose keys are
                // ObservableProperty instances; the order of the appends below sets the order of
                // the clauses in the text.
                ActionHandler8 context = (ActionHandler8) args[0];
                Map map = (Map) args[1];
                TextBuilder builder = (TextBuilder) context.dispatch(371430);
                // The first key stands for all of them here, so an empty map throws
                // NoSuchElementException before anything is appended.
                AttributeHolder holder = (AttributeHolder) ((ObservableProperty) map.keySet().iterator().next())
                        .dispatch(381249);
                builder = (TextBuilder) builder.dispatch(825109,
                        new Object[]{new AttrKind[]{AttrKind.INSERT, AttrKind.INTO}});
                // The key set is passed twice, once for the column list and once for the values,
                // so both parts follow the same iteration order of the same map.
                builder = (TextBuilder) builder.dispatch(842857, map.keySet());
                builder = (TextBuilder) builder.dispatch(346022);
                builder = (TextBuilder) builder.dispatch(576692, map.keySet());
                builder = (TextBuilder) builder.dispatch(754126);
                builder = (TextBuilder) builder.dispatch(97607);
                builder = (TextBuilder) builder.dispatch(851725, new Object[]{new AttrKind[]{AttrKind.VALUES}});
                builder = (TextBuilder) builder.dispatch(88734);
                // ChangeSetFilter gets this builder, the context and the whole map, so the values
                // part can read the map's entries.
                builder = (TextBuilder) builder.dispatch(789617, map.keySet(), new ChangeSetFilter(this, context, map));
                builder = (TextBuilder) builder.dispatch(6);
                builder = (TextBuilder) builder.dispatch(550079);
                builder = (TextBuilder) builder.dispatch(550077,
                        new Object[]{new AttrKind[]{AttrKind.ON, AttrKind.CONFLICT}});
                builder = (TextBuilder) builder.dispatch(807366);
                // The conflict target set comes from the holder fetched at the start, not from the
                // map.
                builder = (TextBuilder) builder.dispatch(878339, (Set) holder.dispatch(735035));
                builder = (TextBuilder) builder.dispatch(106470);
                builder = (TextBuilder) builder.dispatch(523463);
                builder = (TextBuilder) builder.dispatch(17757,
                        new Object[]{new AttrKind[]{AttrKind.DO, AttrKind.UPDATE, AttrKind.SET}});
                // The update assignments walk the key set again, with TypeNameWriter handling each
                // entry.
                builder = (TextBuilder) builder.dispatch(869465, map.keySet(), new TypeNameWriter(this));
                break;
            }
            // Same clause order as the branch above, with a different code for each step; keep the
            // two branches in step when changing the clause order.
            case 8642: {
                ActionHandler8 context = (ActionHandler8) args[0];
                Map map = (Map) args[1];
                TextBuilder builder = (TextBuilder) context.dispatch(690822);
                AttributeHolder holder = (AttributeHolder) ((ObservableProperty) map.keySet().iterator().next())
                        .dispatch(514329);
                builder = (TextBuilder) builder.dispatch(842853,
                        new Object[]{new AttrKind[]{AttrKind.INSERT, AttrKind.INTO}});
                builder = (TextBuilder) builder.dispatch(319409, map.keySet());
                builder = (TextBuilder) builder.dispatch(709774);
                builder = (TextBuilder) builder.dispatch(585564, map.keySet());
                builder = (TextBuilder) builder.dispatch(727510);
                builder = (TextBuilder) builder.dispatch(585567);
                builder = (TextBuilder) builder.dispatch(727517, new Object[]{new AttrKind[]{AttrKind.VALUES}});
                builder = (TextBuilder) builder.dispatch(461358);
                builder = (TextBuilder) builder.dispatch(230681, map.keySet(), new ChangeSetFilter(this, context, map));
                builder = (TextBuilder) builder.dispatch(257294);
                builder = (TextBuilder) builder.dispatch(221815);
                builder = (TextBuilder) builder.dispatch(44373,
                        new Object[]{new AttrKind[]{AttrKind.ON, AttrKind.CONFLICT}});
                builder = (TextBuilder) builder.dispatch(869470);
                builder = (TextBuilder) builder.dispatch(425867, (Set) holder.dispatch(424515));
                builder = (TextBuilder) builder.dispatch(354886);
                builder = (TextBuilder) builder.dispatch(337151);
                builder = (TextBuilder) builder.dispatch(550077,
                        new Object[]{new AttrKind[]{AttrKind.DO, AttrKind.UPDATE, AttrKind.SET}});
                builder = (TextBuilder) builder.dispatch(825105, map.keySet(), new TypeNameWriter(this));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.buildChangeMap(code, args);
    }
}
