/*
 * Collects a name, an optional description and a list of ParcelableState3 items through coded
 * setter calls, then builds a ParcelableResult from them. The setter cases return this so calls
 * can be chained. The name and items setters reject null with a NullPointerException whose message
 * is built from encoded text, and the description is wrapped in Optional. The build case checks
 * that name and items were set, appends one decoded fragment for each missing field, and throws an
 * IllegalStateException naming them, so both setters must run before building.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public class ConfigBuilder19 extends DispatchBase68
{
    public String name;
    /**
     * Starts absent, so a build without a description passes Optional.absent() rather than null.
     */
    public Optional<String> description = Optional.absent();
    public List<ParcelableState3> items;

    public ConfigBuilder19()
    {
    }

    private Object dispatch516(int funcCode, Object[] args)
    {
        // Codes that reduce to none of the cases return null.
        switch(funcCode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
        default:
            return null;

        case 4: // '\004'
            String name = (String) args[0];
            if(name == null)
            {
                throw new NullPointerException(BitOps3.decodeText(
                        "",
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23669),
                        (short) (SeedState.nextInt() ^ 0x363b)));
            } else
            {
                this.name = name;
                return this;
            }

        case 3: // '\003'
            String description = (String) args[0];
            // Optional.of rejects null, so a null description also fails with a
            // NullPointerException, through Guava's own check.
            this.description = Optional.of(description);
            return this;

        case 2: // '\002'
            List<ParcelableState3> items = (List<ParcelableState3>) args[0];
            if (items != null)
            {
                this.items = items;
                return this;
            } else
            {
                short envelopeKey = (short) BitOps3.xor(RandomSource2.nextInt(), 18806);

                // builds the error message from its encoded form
                int[] rawChars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;

                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int length = handler.lengthOf(cp);

                    // After the loop tmpA holds twice the key, so each character becomes 3 × key +
                    // position + its decoded value, for example key 10, position 2 and value 5
                    // give 37.
                    int tmpA = envelopeKey;
                    int tmpB = envelopeKey;
                    // carry-propagating addition
                    while (tmpB != 0) {
                        int computed = tmpA ^ tmpB;
                        tmpB = (tmpA & tmpB) << 1;
                        tmpA = computed;
                    }

                    int keyedValue = IntegrityChecker.addInts(BitOps3.add(tmpA, envelopeKey), count);
                    int finalValue = IntegrityChecker.addInts(keyedValue, length);
                    rawChars[count] = handler.encode(finalValue);
                    count++;
                }
                String error = new String(rawChars, 0, count);
                throw new NullPointerException(error);
            }

        case 1: // '\001'
            String errorMessage = "";
            // Both checks run, so the message names every missing field and not just the first.
            if(this.name == null)
            {
                int seed = SeedState.nextInt();
                errorMessage = errorMessage + AssetUnpacker.decodeStringSum("", (short) (~21306 & seed | ~seed & 0x533a));
            }
            if(this.items == null)
            {
                errorMessage = errorMessage + AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x7a59));
            }
            // errorMessage stays empty only when name and items are both set.
            if(errorMessage.isEmpty())
            {
                return new ParcelableResult(this.name, this.description, this.items);
            } else
            {

                StringBuilder sb = new StringBuilder();
                int keyVal = RandomSource.nextInt();
                // (k | c) & (~k | ~c) equals k XOR c, here with c = 0x45c5 (17861).
                short encodingKey = (short) ((keyVal | 0x45c5) & (~keyVal | ~17861));

                // builds the error prefix from its encoded form
                int[] stringChars = new int["".length()];
                CharReader reader = new CharReader("");

                int position = 0;
                while (reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    int doubled = encodingKey;
                    int carry = encodingKey;
                    // carry-propagating addition
                    while (carry != 0) {
                        int xored = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = xored;
                    }
                    // doubled holds 2 × key after the loop, so intermediate is 3 × key + position,
                    // and that is subtracted from the character's value.
                    int intermediate = BitOps3.add(BitOps3.add(doubled, encodingKey), position);
                    stringChars[position] = handler.encode(length - intermediate);
                    position = CoreUtils.sumInts(position, 1);
                }
                String constructedError = new String(stringChars, 0, position);
                sb.append(constructedError);
                sb.append(errorMessage);
                String fullError = sb.toString();
                throw new IllegalStateException(fullError);
            }
        }
    }

    @Override
    public Object dispatch(int funcCode, Object... args)
    {
        return dispatch516(funcCode, args);
    }
}
