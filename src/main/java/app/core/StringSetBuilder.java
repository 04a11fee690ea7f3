/*
 * Builder that puts an immutable string set and a required label into a StringSetKey. Values come
 * either from an ImmutableSet.Builder created on demand or from a set already held in values; the
 * label setter rejects null. The build branch finalizes the set and fills missing with text when
 * the label is unset; a non-empty missing throws IllegalStateException, otherwise the key is
 * returned.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class StringSetBuilder extends AbstractSetBuilder {
   /**
    * Created on first request by the builder branch; once it exists, build takes its contents in
    * place of values.
    */
   public ImmutableSet.Builder<String> setBuilder;
   public String label;
   public ImmutableSet<String> values;

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleBuild(id, args);
   }

   private Object handleBuild(int id, Object... args) {
      int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch (action) {
         case 2: {
            ImmutableSet.Builder<String> builder = this.setBuilder;
            // A live builder wins over any set already in values; with neither, the set is empty
            // rather than null.
            if (builder != null) {
               this.values = builder.build();
            } else if (this.values == null) {
               this.values = ImmutableSet.of();
            }

            // Collects the names of required properties that were never set.
            String missing = "";
            // Only an unset label puts text into missing; a set label leaves it empty.
            if (this.label == null) {
               StringBuilder missingBuilder = new StringBuilder().append("");
               short key = (short)(RandomSource2.nextInt() ^ 0x3494);
               int[] decoded = new int["".length()];
               CharReader reader = new CharReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  int shift = CoreUtils.sumInts((key & key) + (key | key), key);
                  int carry = index;
                  while (carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                  }
                  decoded[index] = mapper.fromValue(value - shift);
                  index++;
               }
               missing = missingBuilder.append(new String(decoded, 0, index)).toString();
            }

            // Only an empty missing leads to the key; the third constructor argument is passed as
            // null.
            if (missing.isEmpty()) {
               result = new StringSetKey(this.values, this.label, null);
               break;
            }

            StringBuilder messageBuilder = new StringBuilder();
            short key = (short)(SeedState.nextInt() ^ 0x77a9);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               int value = mapper.toValue(codePoint);
               int shift = key + key;
               int carry = key;
               while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
               }
               decoded[index] = mapper.fromValue(shift + index + value);
               index = BitOps3.add(index, 1);
            }
            String message = messageBuilder.append(new String(decoded, 0, index)).append(missing).toString();
            // The exception message is the decoded prefix followed by missing.
            throw new IllegalStateException(message);
         }
         case 3: {
            String newLabel = (String)args[0];
            result = this;
            // Checked before assignment, so a null call leaves the previous label in place.
            if (newLabel == null) {
               String message = BitOps3.decodeText("",
                     (short)BitOps3.xor(RandomSource2.nextInt(), 6957),
                     (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7237));
               throw new NullPointerException(message);
            }

            this.label = newLabel;
            break;
         }
         case 4:
            // Created lazily, so repeated calls return the same builder and additions accumulate.
            if (this.setBuilder == null) {
               this.setBuilder = ImmutableSet.builder();
            }

            result = this.setBuilder;
            break;
         default:
            // Other ids go to AbstractSetBuilder as the reduced action.
            return super.dispatch(action, args);
      }

      return result;
   }
}
