/*
 * Builder-style holder of a title and a description. Case 2 sets a non-null title and case 3 sets
 * the description; both return this so calls can chain. Case 1 checks that a title is present and
 * builds a StatusCodeBase5 from both fields. A null title passed to case 2 throws
 * NullPointerException, and a missing title at build time throws IllegalStateException; both
 * messages are decoded at runtime.
 */
package app.core;

public final class LabelHolder3 extends AbstractDispatcher16 {
   public String title;
   public String description;

   // The selector is reduced by a runtime key to pick the case.
   private Object dispatchImpl(int selector, Object... args) {
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 1:
            String currentTitle = this.title;
            String missing = "";
            // A name for the missing field is built only when the title is null; otherwise missing
            // stays empty and the check below passes.
            if (currentTitle == null) {
               StringBuilder builder = new StringBuilder().append("");
               short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 31243);
               int seed = RandomSource.nextInt();
               short offset = (short)((seed | 0x6693) & (~seed | ~26259));
               // The output array is sized to the source length, so the decoded text has at most
               // that many code points.
               int[] codePoints = new int["".length()];
               CharReader reader = new CharReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int decoded = handler.lengthOf(codePoint);
                  codePoints[index] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(key, index), decoded) - offset);
                  index = IntegrityChecker.addInts(index, 1);
               }
               missing = builder.append(new String(codePoints, 0, index)).toString();
            }

            // A non-empty name means the build cannot proceed, and the message joins a decoded
            // prefix with that name.
            if (!missing.isEmpty()) {
               int seed = SeedGenerator.seedValue();
               String message = IntegrityChecker.decryptString("",
                     (short)((seed | 0xffff9368) & (~seed | ~-27800))) + missing;
               throw new IllegalStateException(message);
            }

            String titleValue = this.title;
            String descriptionValue = this.description;
            // Only the title is checked, so the description may be null, and the third argument is
            // always null.
            return new StatusCodeBase5(titleValue, descriptionValue, null);
         case 2:
            String newTitle = (String)args[0];
            // A null title is rejected below, while a valid one returns this for chaining.
            if (newTitle != null) {
               this.title = newTitle;
               return this;
            }

            short key = (short)NumberMixer.mix(KeySource.nextInt(), 30170);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int decoded = handler.lengthOf(codePoint);
               int shift = key;
               int carry = key;
               // The two carry loops add key and then index to shift without using +, so shift
               // ends as 2 * key + index; for key 3 and index 1, 3 + 3 = 6 and then 7.
               while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
               }
               int indexCarry = index;
               while (indexCarry != 0) {
                  int sum = shift ^ indexCarry;
                  indexCarry = (shift & indexCarry) << 1;
                  shift = sum;
               }
               // Each output code point is the handler's length value minus that shift.
               codePoints[index] = handler.encode(decoded - shift);
               index = CoreUtils.sumInts(index, 1);
            }
            String message = new String(codePoints, 0, index);
            throw new NullPointerException(message);
         case 3:
            // Unlike the title, the description is stored with no null check.
            this.description = (String)args[0];
            return this;
         default:
            return null;
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
