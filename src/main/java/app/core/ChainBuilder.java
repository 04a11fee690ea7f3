package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ChainBuilder extends AbstractCombiner {
   public ChainBuilder(Collection<NamedGroup> src) {
      super(src);
   }

   private Collection<NamedGroup> copyItems() {
      return (Collection<NamedGroup>)this.handle(780749);
   }

   private Object handle(int id, Object... args) {
      int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (op) {
         case 3: {
            Collection items = (Collection)args[0];
            return new ChainBuilder(items);
         }
         case 4: {
            ListSlice2 slice = (ListSlice2)args[0];
            AbstractHandler5 handler = (AbstractHandler5)args[1];
            NameRef nameRef = (NameRef)args[2];
            Path2 path = slice.source;
            ArrayList result = new ArrayList(this.sources);
            Collection items = this.copyItems();
            ArrayList itemList = new ArrayList(items);
            AbstractHandler5 innerHandler;
            if (handler instanceof AbstractCombiner && !itemList.isEmpty()) {
               innerHandler = (AbstractCombiner)((AbstractCombiner)handler).dispatch(204058, (NamedGroup)itemList.get(itemList.size() - 1));
            } else {
               innerHandler = handler;
            }

            int size = itemList.size();
            boolean startsWithLabel = false;
            boolean itemsUnmarked;
            if (size > 0 && itemList.get(0) instanceof TypeElement && (Boolean)Values.dispatch(869468, ((TypeElement)itemList.get(0)).value)) {
               itemsUnmarked = false;
            } else {
               itemsUnmarked = true;
            }

            if ((Integer)path.dispatch(195186) > 1) {
               for(int i = this.sources.size() - 1; i >= 0; i = BitOps3.add(i, -1)) {
                  if (this.sources.get(i) instanceof ChainGroup) {
                     ChainGroup group = (ChainGroup)this.sources.get(i);
                     Path2 groupPath = ((ListSlice2)group.dispatch(479090)).source;
                     if ((Boolean)path.dispatch(683150, groupPath) && (AbstractHandler5)group.dispatch(186317) instanceof ChainBuilder) {
                        ListSlice2 subSlice = (ListSlice2)slice.dispatch(124211, (Integer)groupPath.dispatch(301650));
                        ChainBuilder child = (ChainBuilder)((ChainBuilder)(AbstractHandler5)group.dispatch(629917)).dispatch(629916, subSlice, handler, nameRef);
                        result.set(i, (ChainGroup)group.dispatch(363755, child));
                        return new ChainBuilder(result);
                     }
                  }
               }
            }

            if (!this.sources.isEmpty() && this.sources.get(0) instanceof TypeElement && ((TypeElement)this.sources.get(0)).value == Values.LABEL) {
               startsWithLabel = true;
            }

            ArrayList groupItems = new ArrayList();
            groupItems.addAll(itemList);
            groupItems.add((ListSlice2)slice.dispatch(399242));
            // decode the key name
            short keyA = (short)BitOps3.xor(RandomSource2.nextInt(), 14973);
            short keyB = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 12940);
            int[] codePoints = new int["L".length()];
            CharReader reader = new CharReader("L");
            int length = 0;

            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               codePoints[length] = codec.encode(codec.lengthOf(codePoint) - (keyA + length) - keyB);
               length = CoreUtils.sumInts(length, 1);
            }

            String keyName = new String(codePoints, 0, length);
            TypeKey firstKey = (TypeKey)Values.dispatch(567830, (Object)null, keyName);
            groupItems.add(new TypeElement(firstKey));
            groupItems.add(new TypeElement(Values.KIND));
            groupItems.add(new TypeElement((TypeKey)Values.dispatch(567830, (Object)null, keyName)));
            if ((Integer)path.dispatch(221802) == 1) {
               groupItems.add(innerHandler);
            } else {
               ArrayList nested = new ArrayList();
               nested.add(new TypeElement(Values.LABEL));
               if (itemList.isEmpty()) {
                  nested.add(new TypeElement((TypeKey)Values.dispatch(275056, (Object)null)));
               }

               nested.addAll(itemList);
               nested.add(new TypeElement(Values.LIST));
               groupItems.add((ChainBuilder)(new ChainBuilder(nested)).dispatch(4, (ListSlice2)slice.dispatch(692019, 1), innerHandler, nameRef));
            }

            if (nameRef == NameRef.PREFIX || startsWithLabel || itemsUnmarked) {
               int index = result.size() - 1;

               while(index >= 0) {
                  if (nameRef != NameRef.PREFIX && !itemsUnmarked || !(result.get(index) instanceof ChainGroup)) {
                     if (startsWithLabel && result.get(index) instanceof TypeElement && ((TypeElement)result.get(index)).value == Values.LIST) {
                        int prev = CoreUtils.sumInts(index, -1);
                        NamedGroup before = (NamedGroup)result.get(prev);
                        boolean typed = before instanceof TypeElement;
                        int step = 0;
                        if (typed && ((TypeElement)before).value instanceof NullValue) {
                           result.add(prev, new ChainGroup(groupItems));
                           step = -1;
                        } else if (!typed || !(((TypeElement)before).value instanceof MarkerValue)) {
                           result.add(index, new ChainGroup(groupItems));
                        } else {
                           int prevPrev = CoreUtils.sumInts(index, -2);
                           NamedGroup beforeMarker = (NamedGroup)result.get(prevPrev);
                           if (itemsUnmarked) {
                              result.add(prev, new ChainGroup(groupItems));
                              step = -1;
                           } else if (beforeMarker instanceof TypeElement && ((TypeElement)beforeMarker).value instanceof NullValue) {
                              result.add(prevPrev, new ChainGroup(groupItems));
                              step = -2;
                           } else {
                              result.add(index, new ChainGroup(groupItems));
                           }
                        }

                        // index += step, done bitwise
                        while(step != 0) {
                           int sum = index ^ step;
                           step = (index & step) << 1;
                           index = sum;
                        }
                     }

                     index = IntegrityChecker.addInts(index, -1);
                     continue;
                  }

                  // index += 1, done bitwise
                  int step = 1;
                  while(step != 0) {
                     int sum = index ^ step;
                     step = (index & step) << 1;
                     index = sum;
                  }

                  if (index < result.size() && result.get(index) instanceof TypeElement && ((TypeElement)result.get(index)).value == Values.FALSE) {
                     break;
                  }

                  TypeKey falseKey = Values.FALSE;
                  result.add(index, new TypeElement(falseKey));
                  break;
               }
            }

            if (!startsWithLabel) {
               if (!result.isEmpty() && result.get(result.size() - 1) instanceof TypeElement && ((TypeElement)result.get(result.size() - 1)).value instanceof NullValue) {
                  result.add(result.size() - 1, new ChainGroup(groupItems));
               } else {
                  result.add(new ChainGroup(groupItems));
               }
            }

            return new ChainBuilder(result);
         }
         case 5: {
            Path2 path = (Path2)args[0];
            AbstractHandler5 handler = (AbstractHandler5)args[1];
            NameRef nameRef = (NameRef)args[2];
            ArrayList result = new ArrayList(this.sources);
            int index = result.size() - 1;
            boolean matched = false;
            AbstractHandler5 pending = handler;

            for(; index >= 0; index--) {
               if (result.get(index) instanceof TypeElement) {
                  TypeKey key = ((TypeElement)result.get(index)).value;
                  if (nameRef == NameRef.PREFIX && !matched && key == Values.FALSE) {
                     result.remove(index);
                  }
               } else if (result.get(index) instanceof ChainGroup) {
                  ChainGroup group = (ChainGroup)result.get(index);
                  Path2 groupPath = ((ListSlice2)group.dispatch(204058)).source;
                  if (pending == null && groupPath.equals(path) || (Boolean)groupPath.dispatch(310526, path) && !groupPath.equals(path)) {
                     result.remove(index);

                     for(int next = index; next < result.size() && result.get(next) instanceof TypeElement; next = IntegrityChecker.addInts(BitOps3.add(next, -1), 1)) {
                        TypeKey key = ((TypeElement)result.get(next)).value;
                        if (!(Boolean)Values.dispatch(399251, key) && key != Values.FALSE) {
                           break;
                        }

                        result.remove(next);
                     }
                     continue;
                  }

                  if (groupPath.equals(path)) {
                     int prev = -1 + index;
                     NamedGroup before;
                     if (prev > 0) {
                        before = (NamedGroup)result.get(prev);
                     } else {
                        before = null;
                     }

                     AbstractHandler5 replacement = handler instanceof AbstractCombiner && before instanceof TypeElement && (Boolean)Values.dispatch(399251, ((TypeElement)before).value)
                        ? (AbstractCombiner)((AbstractCombiner)handler).dispatch(399242, before)
                        : handler;
                     result.set(index, (ChainGroup)group.dispatch(3, replacement));
                     matched = true;
                     pending = null;
                  } else {
                     if ((Boolean)path.dispatch(736382, groupPath) && (AbstractHandler5)group.dispatch(496837) instanceof ChainBuilder) {
                        Path2 subPath = (Path2)path.dispatch(807359, (Integer)groupPath.dispatch(8874));
                        ChainBuilder child = (ChainBuilder)((ChainBuilder)(AbstractHandler5)group.dispatch(780741)).dispatch(656533, subPath, pending, nameRef);
                        result.set(index, (ChainGroup)group.dispatch(399243, child));
                        if (pending != null && !group.equals(this.sources.get(index))) {
                           pending = null;
                        }
                     }

                     matched = true;
                  }
               }
            }

            return new ChainBuilder(result);
         }
         case 6: {
            Path2 path = (Path2)args[0];
            Iterator<NamedGroup> iterator = this.sources.iterator();

            boolean found;
            while(true) {
               if (!iterator.hasNext()) {
                  found = false;
                  break;
               }

               NamedGroup item = iterator.next();
               if (!(item instanceof ChainGroup)) {
                  continue;
               }

               ChainGroup group = (ChainGroup)item;
               Path2 groupPath = ((ListSlice2)group.dispatch(621042)).source;
               boolean equals = groupPath.equals(path);
               found = true;
               if (equals || (Boolean)groupPath.dispatch(674278, path)
                  || (Boolean)path.dispatch(603302, groupPath)
                     && (AbstractHandler5)group.dispatch(337141) instanceof ChainBuilder
                     && (Boolean)((ChainBuilder)(AbstractHandler5)group.dispatch(461349)).dispatch(842846, (Path2)path.dispatch(780743, (Integer)groupPath.dispatch(842842)))) {
                  break;
               }
            }

            return found;
         }
         case 7: {
            String name = (String)args[0];
            AbstractHandler5 handler = (AbstractHandler5)args[1];
            return (ChainBuilder)this.dispatch(275040, name, handler, NameRef.EXACT);
         }
         case 8: {
            String name = (String)args[0];
            AbstractHandler5 handler = (AbstractHandler5)args[1];
            NameRef nameRef = (NameRef)args[2];
            ListSlice2 slice = (ListSlice2)NameParser.dispatch(833978, name, nameRef);
            return (ChainBuilder)this.handle(177454, slice, handler, nameRef);
         }
         case 13: {
            ArrayList result = new ArrayList();
            if (this.sources.isEmpty()) {
               return result;
            }

            boolean labelSeen = false;

            for(int i = 0; i < this.sources.size(); i = CoreUtils.sumInts(i, 1)) {
               if (!labelSeen) {
                  if (this.sources.get(i) instanceof TypeElement && (Boolean)Values.dispatch(869468, ((TypeElement)this.sources.get(i)).value)) {
                     TypeKey labelKey = (TypeKey)Values.dispatch(275056, (Object)null);
                     result.add(new TypeElement(labelKey));
                     labelSeen = true;
                  }
               } else if (this.sources.get(i) instanceof TypeElement && (Boolean)Values.dispatch(399251, ((TypeElement)this.sources.get(i)).value)) {
                  int next = i + 1;
                  if (next < this.sources.size() && (this.sources.get(next) instanceof ChainGroup || this.sources.get(next) instanceof CompositeValueList)) {
                     result.add(this.sources.get(i));
                     return result;
                  }
               }
            }

            if (result.isEmpty()) {
               short keyA = (short)(RandomSource2.nextInt() ^ 0xcbb);
               short keyB = (short)BitOps3.xor(RandomSource2.nextInt(), 13859);
               String keyName = IntegrityChecker.decodeString("R", keyA, keyB);
               TypeKey key = (TypeKey)Values.dispatch(567830, (Object)null, keyName);
               result.add(new TypeElement(key));
               return result;
            }

            NamedGroup last = this.sources.get(this.sources.size() - 1);
            if (last instanceof TypeElement && ((TypeElement)last).value == Values.LIST) {
               ArrayList<NamedGroup> sourceList = this.sources;
               int index = this.sources.size();
               // index += -2, done bitwise
               int step = -2;

               while(step != 0) {
                  int sum = index ^ step;
                  step = (index & step) << 1;
                  index = sum;
               }

               NamedGroup beforeLast = sourceList.get(index);
               TypeElement typedItem;
               String prefix;
               if (beforeLast instanceof TypeElement && (typedItem = (TypeElement)beforeLast).value instanceof MarkerValue) {
                  prefix = (String)typedItem.value.dispatch(141956);
               } else {
                  prefix = "";
               }

               int seed = RandomSource2.nextInt();
               short keyA = (short)(~seed & 32415 | seed & -32416);
               short keyB = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 24587);
               String keyName = prefix + IntegrityChecker.decodeStringAlt("\u0006\u0005", keyA, keyB);
               TypeKey key = (TypeKey)Values.dispatch(567830, (Object)null, keyName);
               result.add(new TypeElement(key));
            }

            return result;
         }
         case 14: {
            ListSlice2 slice = (ListSlice2)args[0];
            AbstractHandler5 handler = (AbstractHandler5)args[1];
            NameRef nameRef = (NameRef)args[2];
            ChainBuilder builder = (ChainBuilder)this.dispatch(283909, slice.source, handler, nameRef);
            boolean contains = (Boolean)builder.dispatch(292782, slice.source);
            return contains ? builder : (ChainBuilder)builder.dispatch(754124, slice, handler, nameRef);
         }
         default:
            return super.dispatch(op, args);
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
