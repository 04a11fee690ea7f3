/*
 * Writes a MERGE statement through a TextBuilder obtained from an ActionHandler8, driven by a map
 * whose keys are Named expressions. dispatch forwards to buildTree, whose seeded switch picks one
 * of three branches. One branch emits a VALUES ... AS clause over the keys. Another emits the full
 * MERGE with its join, update and insert parts. The third re-dispatches under another id. The
 * MERGE branch calls back into dispatch to emit its USING source, so the branches cooperate
 * through the same handler and map.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PropertyTreeBuilder2 implements Dispatchable8<Map<Named<?>, Object>> {
   protected final String key;

   /**
    * Builds key by lowering each code point by mask plus its index and re-encoding it.
    */
   public PropertyTreeBuilder2() {
      // decode the obfuscated string
      short mask = (short)(RandomSource.nextInt() ^ 15736);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while(cursor.hasNext()) {
         int codePoint = cursor.next();
         CharCodec codec = CharCodec.of(codePoint);
         // (mask & length) + (mask | length) equals mask + length. For mask 6 and index 3 it gives
         // 2 + 7 = 9.
         codes[length] = codec.encode(codec.decode(codePoint) - ((mask & length) + (mask | length)));
         length = ArithUtils.add(length, 1);
      }
      this.key = new String(codes, 0, length);
   }

   /**
    * args[0] must be an ActionHandler8 and args[1] a Map. Every branch returns null, and its
    * output goes only to the TextBuilder.
    */
   private Object buildTree(int id, Object... args) {
      // the operation id is masked with a runtime seed
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Emits VALUES, then the key set through an ItemRegistrar bound to this builder, handler and
      // map. It then emits AS, a string from AssetUnpacker.decodeString, and the key set again.
      // Each invoke result is cast to TextBuilder for the next call.
      case 1: {
         ActionHandler8 handler = (ActionHandler8)args[0];
         Map values = (Map)args[1];
         ((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)handler.dispatch(229478)).invoke(425870)).invoke(195197, new Object[]{new AttrKind[]{AttrKind.VALUES}})).invoke(150838)).invoke(576689, values.keySet(), new ItemRegistrar(this, handler, values))).invoke(150830)).invoke(833974)).invoke(763007)).invoke(195197, new Object[]{new AttrKind[]{AttrKind.AS}})).invoke(381498, AssetUnpacker.decodeString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 17968)))).invoke(363766)).invoke(532332, values.keySet())).invoke(461350)).invoke(656543);
         break;
      }
      case 2: {
         ActionHandler8 handler = (ActionHandler8)args[0];
         Map values = (Map)args[1];
         // All MERGE text goes into this builder, obtained from the handler.
         TextBuilder builder = (TextBuilder)handler.dispatch(699694);
         Iterator keyIterator = values.keySet().iterator();
         AttributeHolder owner;

         // find the owner of the first attribute among the keys
         while(true) {
            if(!keyIterator.hasNext()) {
               owner = null;
               break;
            }

            Named expression = (Named)keyIterator.next();
            if((ModeEnum2)expression.invoke(246389) == ModeEnum2.ATTRIBUTE) {
               owner = (AttributeHolder)((ObservableProperty)expression).dispatch(780489);
               break;
            }
         }

         // An empty map, or one without any ATTRIBUTE key, leaves owner null and fails here before
         // this branch writes any text.
         if(owner == null) {
            throw new IllegalStateException();
         }

         ((TextBuilder)((TextBuilder)((TextBuilder)builder.invoke(541205, new Object[]{new AttrKind[]{AttrKind.MERGE}})).invoke(585565, new Object[]{new AttrKind[]{AttrKind.INTO}})).invoke(851728, owner.getName())).invoke(266173, new Object[]{new AttrKind[]{AttrKind.USING}});
         // Re-enters buildTree with the same handler and map to write the source between USING and
         // ON. The branch taken depends on the seeded remainder of 124209.
         this.dispatch(124209, handler, values);
         ((TextBuilder)builder.invoke(221813, new Object[]{new AttrKind[]{AttrKind.ON}})).invoke(452486);
         // Join attributes come from this set when it is non-empty, and otherwise from all of the
         // owner's attributes.
         Set keys = (Set)owner.invoke(176099);
         int count = 0;

         for(Iterator attributes = (keys.isEmpty() ? owner.getAttributes() : keys).iterator(); attributes.hasNext(); ) {
            ObservableProperty attribute = (ObservableProperty)attributes.next();
            // AND goes before every attribute but the first, so three attributes give two ANDs.
            if(count > 0) {
               builder.invoke(292789, new Object[]{new AttrKind[]{AttrKind.AND}});
            }

            builder.invoke(736377, owner.getName(), attribute);
            // decode the obfuscated string
            int seed = SeedGenerator.seedValue();
            // Equals seed XOR -30034, as 0xffff8aae is -30034 as an int.
            short mask = (short)((seed | 0xffff8aae) & (~seed | ~-30034));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while(cursor.hasNext()) {
               int codePoint = cursor.next();
               CharCodec codec = CharCodec.of(codePoint);
               codes[length] = codec.encode(codec.decode(codePoint) - CoreUtils.sumInts(IntegrityChecker.addInts(ArithUtils.add(mask, mask), mask), length));
               length = ArithUtils.add(length, 1);
            }
            builder.invoke(257290, new String(codes, 0, length));
            builder.invoke(416985, CipherUtil.decodeString("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13171)), attribute);
            count = IntegrityChecker.addInts(count, 1);
         }

         ((TextBuilder)builder.invoke(88726)).invoke(541207);
         // Collects ATTRIBUTE keys for which dispatch(150223) returns false. The LinkedHashSet
         // keeps key order and drops repeats, and these become the UPDATE SET targets, while
         // INSERT uses every key.
         LinkedHashSet updates = new LinkedHashSet<>();

         for(Named candidate : (Set<Named>)values.keySet()) {
            if((ModeEnum2)candidate.invoke(290749) == ModeEnum2.ATTRIBUTE) {
               ObservableProperty attribute = (ObservableProperty)candidate;
               if(!((Boolean)attribute.dispatch(150223)).booleanValue()) {
                  updates.add(attribute);
               }
            }
         }

         ((TextBuilder)((TextBuilder)builder.invoke(221813, new Object[]{new AttrKind[]{AttrKind.WHEN, AttrKind.MATCHED, AttrKind.THEN, AttrKind.UPDATE, AttrKind.SET}})).invoke(727513, updates, new NameReporter(this))).invoke(141967);
         ((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)builder.invoke(159709, new Object[]{new AttrKind[]{AttrKind.WHEN, AttrKind.NOT, AttrKind.MATCHED, AttrKind.THEN, AttrKind.INSERT}})).invoke(496846)).invoke(44372, values.keySet())).invoke(8878)).invoke(612183)).invoke(825109, new Object[]{new AttrKind[]{AttrKind.VALUES}})).invoke(470230)).invoke(186321, values.keySet(), new DispatchingProcessor(this))).invoke(745254);
         break;
      }
      // Forwards both arguments unchanged under id 443602, again through the seeded switch.
      case 8642:
         this.dispatch(443602, (ActionHandler8)args[0], (Map)args[1]);
         break;
      default:
         return null;
      }

      return null;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.buildTree(id, args);
   }
}
