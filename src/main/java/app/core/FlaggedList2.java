/*
 * Immutable value pairing a boolean flag with a list of strings, giving equals, hashCode and
 * toString through opcode dispatch. Equality is checked against any FlaggedListBase by asking the
 * other object, through its own dispatch, for its flag and items, so different subclasses can
 * compare equal.
 */
package app.core;

import java.util.List;

public final class FlaggedList2 extends FlaggedListBase
{
   public final boolean flag;

   public final List<String> items;

   private FlaggedList2(boolean flag, List<String> items)
   {
      this.flag = flag;
      this.items = items;
   }

   /**
    * The token parameter is not stored; this constructor only passes flag and list to the private
    * one.
    */
   public FlaggedList2(boolean flag, List list, FlaggedListToken token)
   {
      this(flag, list);
   }

   // Runs the member selected by the opcode.
   private Object handle(int opcode, Object... arguments)
   {
      Object result;
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 1:
            result = items;
            break;
         case 2:
            result = flag;
            break;
         case 1726:
         {
            Object obj = arguments[0];
            // Starts true so the same instance compares equal without any dispatch calls.
            boolean same = true;
            if (obj != this)
            {
               if (obj instanceof FlaggedListBase)
               {
                  FlaggedListBase that = (FlaggedListBase) obj;
                  // The other object's flag and list are fetched through its dispatch, so this
                  // works for any FlaggedListBase that answers those opcodes, not only
                  // FlaggedList2.
                  if (flag != ((Boolean) that.dispatch(789610)).booleanValue()
                        || !items.equals((List) that.dispatch(319393)))
                  {
                     same = false;
                  }
               }
               else
               {
                  // Objects outside the FlaggedListBase hierarchy, including null, are never
                  // equal.
                  same = false;
               }
            }
            result = same;
            break;
         }
         case 2885:
            // The flag contributes 1231 or 1237, the same pair Boolean.hashCode uses, before being
            // scaled and mixed with the list's hash, so equal flags and equal lists give equal
            // hashes.
            result = BitOps.mix(((flag ? 1231 : 1237) ^ 0xf4243) * 1000003, items.hashCode());
            break;
         case 5115:
         {
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps.mix(RandomSource2.nextInt(), 26887);
            short offset = (short) (RandomSource2.nextInt() ^ 0xaca);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore())
            {
               int codePoint = reader.next();
               GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
               codes[count] = mapper.fromValue(mapper.toValue(codePoint) - ArithOps.apply(key, count) - offset);
               count = (count & 1) + (count | 1);
            }
            // The text joins a prefix built from the loop above, the flag, a separator, the items
            // list and a closing piece, in that order.
            result = builder.append(new String(codes, 0, count)).append(flag)
                  .append(AssetUnpacker.decodeStringSum("",
                        (short) BitOps.mix(RandomSource3.nextInt(), 12082))).append(items)
                  .append(AssetUnpacker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource4.nextInt(), 30334)))
                  .toString();
            break;
         }
         default:
            return null;
      }
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      return (Boolean) handle(445326, obj);
   }

   @Override
   public int hashCode()
   {
      return (Integer) handle(29501);
   }

   @Override
   public String toString()
   {
      return (String) handle(546307);
   }

   @Override
   public Object dispatch(int opcode, Object... arguments)
   {
      return handle(opcode, arguments);
   }
}
