/*
 * Builder that collects an action config, an optional icon resource id and an optional click
 * listener through dispatch calls and turns them into a CardActionItem. dispatchConfig reduces the
 * incoming id to a key and picks a case: one case builds the item, three cases each set one field
 * and return the builder so calls can chain, and any other key goes to BaseBuilder. The config
 * must be set before the build case runs, and each setter rejects null with a
 * NullPointerException.
 */
package app.core;

import android.view.View;

import com.google.common.base.Optional;

public final class ActionConfigBuilder extends BaseBuilder {
    /**
     * Starts absent, so a build without a set icon or listener still passes a non-null Optional.
     */
    public Optional<Integer> iconResId = Optional.absent();
    public Optional<View.OnClickListener> clickListener = Optional.absent();
    /**
     * Required: it stays null until set, and the build case checks it.
     */
    public ActionConfig config;

    private Object dispatchConfig(int id, Object... args) {
        // The case key is the remainder of id modulo the constant mixed with the seed value, and
        // the same reduced key is passed to the superclass in the default branch.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch(key) {
        case 1: {
            String missing = "";
            if(this.config == null) {
                int seed = RandomSource2.nextInt();
                // The first short argument equals the seed XOR 24770, written as a bitwise mix and
                // cut to a short.
                missing = "" + CipherUtils.decodeString("", (short)(~24770 & seed | ~seed & 0x60c2),
                        (short)BitOps3.xor(RandomSource2.nextInt(), 18006));
            }

            // An empty missing text means the config check passed, so the item is built with the
            // current optional fields.
            if(missing.isEmpty()) {
                result = new CardActionItem(this.config, this.iconResId, this.clickListener, null);
                break;
            }

            StringBuilder builder = new StringBuilder();
            short shift = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29803);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while(reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                // Adds shift and count without the + operator.
                int offset = shift;
                int carry = count;
                // Worked example: offset 5 and carry 3 become 6 and 2, then 4 and 4, then 0 and 8,
                // then 8 and 0, so the result is 8.
                while(carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // Each code point is shifted down by shift plus its index before it is mapped
                // back.
                chars[count] = mapper.fromInt(value - offset);
                // Same as count + 1, because (c & 1) + (c | 1) equals c + 1; for c = 2 it gives 0
                // + 3 = 3.
                count = (count & 1) + (count | 1);
            }
            String message = builder.append(new String(chars, 0, count)).append(missing).toString();
            throw new IllegalStateException(message);
        }
        case 3: {
            Optional listener = (Optional)args[0];
            result = this;
            // A null Optional is refused, so absence has to be passed as Optional.absent().
            if(listener == null) {
                String message = AssetUnpacker.decodeString("", (short)BitOps3.xor(SeedState.nextInt(), 14226));
                throw new NullPointerException(message);
            }

            this.clickListener = listener;
            break;
        }
        case 5: {
            Optional icon = (Optional)args[0];
            result = this;
            if(icon != null) {
                this.iconResId = icon;
                break;
            }

            int seed = SeedState.nextInt();
            // Equal to seed XOR 30534, cut to a short.
            short shift = (short)((seed | 0x7746) & (~seed | ~30534));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while(reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The term (shift & shift) + (shift | shift) is just twice shift.
                chars[count] = mapper.fromInt(mapper.toInt(codePoint) - (BitOps3.add((shift & shift) + (shift | shift), shift) + count));
                count = IntegrityChecker.addInts(count, 1);
            }
            String message = new String(chars, 0, count);
            throw new NullPointerException(message);
        }
        case 6: {
            ActionConfig newConfig = (ActionConfig)args[0];
            result = this;
            if(newConfig != null) {
                this.config = newConfig;
                break;
            }

            int seed = RandomSource2.nextInt();
            // Equal to seed XOR 18257, cut to a short.
            short shift = (short)(~18257 & seed | ~seed & 0x4751);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while(reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                // Unlike the icon case, this shifts each code point up rather than down.
                chars[count] = mapper.fromInt(IntegrityChecker.addInts(BitOps3.add(BitOps3.add(shift, shift), shift), count) + value);
                count = IntegrityChecker.addInts(count, 1);
            }
            String message = new String(chars, 0, count);
            throw new NullPointerException(message);
        }
        default:
            // Unmatched keys, already reduced, go to BaseBuilder's dispatch.
            return super.dispatch(key, args);
        }

        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchConfig(id, args);
    }
}
