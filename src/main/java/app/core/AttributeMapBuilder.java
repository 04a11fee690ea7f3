/*
 * Drives a text builder through a fixed chain of calls that passes the keywords MERGE, INTO, KEY,
 * SELECT and FROM, interleaved with an attribute map's key set and a set of transforms. The
 * builder comes from a session object. The transform set comes from the attribute holder of one
 * key of the map. Callers reach the work only through dispatch, which forwards to a private
 * handler. Two remainder cases run the same sequence with different builder ids and a different
 * helper for the last argument.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public class AttributeMapBuilder implements
        Dispatchable8<Map<Named<?>, Object>> {

    private AttributeMapBuilder() {
    }

    public AttributeMapBuilder(ServiceHolder3 platform) {
        this();
    }

    /**
     * Picks a case from the remainder of id divided by a divisor computed at runtime from the
     * seed. args[0] must be the session and args[1] the attribute map. Every path, handled or not,
     * returns null.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            ActionHandler8 session = (ActionHandler8) args[0];
            Map<Named<?>, Object> attrMap = (Map<Named<?>, Object>) args[1];
            TextBuilder builder = (TextBuilder) session.dispatch(282710);
            // The holder is taken from the first key alone, and an empty map makes next() throw
            // NoSuchElementException.
            ObservableProperty sampleAttr = (ObservableProperty) attrMap.keySet().iterator().next();
            AttributeHolder iterator = (AttributeHolder) sampleAttr.dispatch(61857);
            Set allTransforms = (Set) iterator.dispatch(495491);
            // When the holder reports no transforms, all of its attributes are used instead, so
            // the set passed on later is empty only if getAttributes() is empty too.
            if (allTransforms.isEmpty()) {
                allTransforms = iterator.getAttributes();
            }
            // Each step works on the builder returned by the previous step, so the order must stay
            // as written: MERGE, INTO, keys, keys, KEY, transforms, SELECT, keys with binder, then
            // FROM and a decoded argument.
            builder = (TextBuilder) builder.dispatch(53245, new Object[]{new AttrKind[]{AttrKind.MERGE}});
            builder = (TextBuilder) builder.dispatch(195197, new Object[]{new AttrKind[]{AttrKind.INTO}});
            builder = (TextBuilder) builder.dispatch(248433, attrMap.keySet());
            builder = (TextBuilder) builder.dispatch(754134);
            builder = (TextBuilder) builder.dispatch(816236, attrMap.keySet());
            builder = (TextBuilder) builder.dispatch(798486);
            builder = (TextBuilder) builder.dispatch(212943);
            builder = (TextBuilder) builder.dispatch(79861, new Object[]{new AttrKind[]{AttrKind.KEY}});
            builder = (TextBuilder) builder.dispatch(141966);
            builder = (TextBuilder) builder.dispatch(833979, allTransforms);
            builder = (TextBuilder) builder.dispatch(292782);
            builder = (TextBuilder) builder.dispatch(718647);
            builder = (TextBuilder) builder.dispatch(13, new Object[]{new AttrKind[]{AttrKind.SELECT}});
            // The binder is built from this object, the session and the same map whose key set is
            // passed beside it.
            builder = (TextBuilder) builder.dispatch(26625, attrMap.keySet(), new AttributeValueBinder(this, session, attrMap));
            builder = (TextBuilder) builder.dispatch(771879);
            builder = (TextBuilder) builder.dispatch(283917, new Object[]{new AttrKind[]{AttrKind.FROM}});
            builder = (TextBuilder) builder.dispatch(301650, CipherUtil.decodeKeyed("", (short) BitOps.mix(SeedGenerator.seedValue(), -30459)));
            break;
        }
        // Follows the first case step for step, but asks the session for the builder with another
        // id and uses different builder ids throughout.
        case 8642: {
            ActionHandler8 session = (ActionHandler8) args[0];
            Map<Named<?>, Object> attrMap = (Map<Named<?>, Object>) args[1];
            TextBuilder builder = (TextBuilder) session.dispatch(380302);
            ObservableProperty sampleAttr = (ObservableProperty) attrMap.keySet().iterator().next();
            AttributeHolder iterator = (AttributeHolder) sampleAttr.dispatch(61857);
            Set allTransforms = (Set) iterator.dispatch(78507);
            if (allTransforms.isEmpty()) {
                allTransforms = iterator.getAttributes();
            }
            builder = (TextBuilder) builder.dispatch(168581, new Object[]{new AttrKind[]{AttrKind.MERGE}});
            builder = (TextBuilder) builder.dispatch(62117, new Object[]{new AttrKind[]{AttrKind.INTO}});
            builder = (TextBuilder) builder.dispatch(35505, attrMap.keySet());
            builder = (TextBuilder) builder.dispatch(842854);
            builder = (TextBuilder) builder.dispatch(337148, attrMap.keySet());
            builder = (TextBuilder) builder.dispatch(283910);
            builder = (TextBuilder) builder.dispatch(842855);
            builder = (TextBuilder) builder.dispatch(745261, new Object[]{new AttrKind[]{AttrKind.KEY}});
            builder = (TextBuilder) builder.dispatch(470230);
            builder = (TextBuilder) builder.dispatch(399251, allTransforms);
            builder = (TextBuilder) builder.dispatch(425862);
            builder = (TextBuilder) builder.dispatch(479103);
            builder = (TextBuilder) builder.dispatch(408125, new Object[]{new AttrKind[]{AttrKind.SELECT}});
            builder = (TextBuilder) builder.dispatch(638793, attrMap.keySet(), new AttributeValueBinder(this, session, attrMap));
            builder = (TextBuilder) builder.dispatch(541207);
            builder = (TextBuilder) builder.dispatch(408125, new Object[]{new AttrKind[]{AttrKind.FROM}});
            // The closing argument comes from a different decoding helper and seed source than in
            // the first case.
            builder = (TextBuilder) builder.dispatch(97594, CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 0x538b)));
            break;
        }
        default:
            return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Public entry point; passes id and arguments unchanged to the private handler.
        return handle(id, args);
    }
}
