/*
 * Value type holding a name, a code and a list of InstanceFactory3 items, with equals, hashCode
 * and toString all routed through one key-reduced switch. Other branches of that switch return
 * each field on its own. Equality compares against any AbstractDispatcher47 by asking it for the
 * same three values through its dispatch keys. The hash mixes the three field hashes with the
 * multiplier 1000003, and the text form joins decoded labels with the field values.
 */
package app.core;

import java.util.List;

public final class ItemGroup2 extends AbstractDispatcher47
{
    public final String name;
    public final String code;
    /**
     * Stored as passed, so equality and hashing read the caller's list each time, and a later
     * change to that list changes both results.
     */
    public final List<InstanceFactory3> items;

    private ItemGroup2(final String name, final String code, final List<InstanceFactory3> items) {
        this.name = name;
        this.code = code;
        this.items = items;
    }

    public ItemGroup2(final String name, final String code, final List items, final AccessMarker marker) {
        // The public constructor passes name, code and the raw list to the private one, and marker
        // is not part of the stored state.
        this(name, code, items);
    }

    @Override
    public boolean equals(final Object obj) {
        return (boolean)this.route(241270, obj);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.route(n, array);
    }

    @Override
    public int hashCode() {
        return (int)this.route(73861, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.route(368867, new Object[0]);
    }

    // selects the operation by the key modulo the runtime seed
    private Object route(final int n, final Object... array) {
        Object o3 = null;
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8772: {
                o3 = this.code;
                break;
            }
            case 7861: {
                o3 = this.name;
                break;
            }
            case 5115: {
                final StringBuilder builder = new StringBuilder();
                // each label is decoded by shifting its code points back
                final short prefixKey = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 26306);
                final short prefixOffset = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 2429);
                final int[] prefix = new int["".length()];
                final CodePointCursor prefixCursor = new CodePointCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    final int point = prefixCursor.next();
                    final CodePointMapper mapper = CodePointMapper.of(point);
                    prefix[prefixLength] = mapper.encode(mapper.decode(point) - CryptoUtils.add(prefixKey, prefixLength) - prefixOffset);
                    prefixLength = IntOps.add(prefixLength, 1);
                }
                builder.append(new String(prefix, 0, prefixLength)).append(this.name);
                final short codeKey = (short)(RandomSource.nextInt() ^ 0x3E19);
                final int[] codeLabel = new int["".length()];
                final CodePointCursor codeCursor = new CodePointCursor("");
                int codeLength = 0;
                while (codeCursor.hasNext()) {
                    final int point = codeCursor.next();
                    final CodePointMapper mapper = CodePointMapper.of(point);
                    final int decoded = mapper.decode(point);
                    // The code label shifts each point back by codeKey plus its position.
                    codeLabel[codeLength] = mapper.encode(decoded - (codeKey + codeLength));
                    codeLength = CryptoUtils.add(codeLength, 1);
                }
                builder.append(new String(codeLabel, 0, codeLength)).append(this.code);
                final short itemsKey = (short)(SeedState.nextInt() ^ 0x3479);
                final int[] itemsLabel = new int["".length()];
                final CodePointCursor itemsCursor = new CodePointCursor("");
                int itemsLength = 0;
                while (itemsCursor.hasNext()) {
                    final int point = itemsCursor.next();
                    final CodePointMapper mapper = CodePointMapper.of(point);
                    final int decoded = mapper.decode(point);
                    // The items label shifts forward instead, by twice itemsKey plus the position,
                    // so key 3 at position 1 adds 7.
                    itemsLabel[itemsLength] = mapper.encode(CryptoUtils.add(CryptoUtils.add(itemsKey, itemsKey) + itemsLength, decoded));
                    itemsLength = IntOps.add(itemsLength, 1);
                }
                builder.append(new String(itemsLabel, 0, itemsLength)).append(this.items);
                final short suffixKey = (short)(SeedState.nextInt() ^ 0x1CA);
                final int[] suffix = new int["".length()];
                final CodePointCursor suffixCursor = new CodePointCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    final int point = suffixCursor.next();
                    final CodePointMapper mapper = CodePointMapper.of(point);
                    // The suffix shifts each point back by three times suffixKey plus its
                    // position.
                    suffix[suffixLength] = mapper.encode(mapper.decode(point) - (suffixKey * 3 + suffixLength));
                    suffixLength++;
                }
                // The result reads prefix, name, code label, code, items label, the list's own
                // toString, then suffix.
                o3 = builder.append(new String(suffix, 0, suffixLength)).toString();
                break;
            }
            case 2885: {
                // 0xF4243 equals 1000003: name's hash is xored with it and multiplied by 1000003,
                // code's hash is xored in, the whole is multiplied by 1000003 again with int
                // overflow wrapping, and the result goes to AssetUnpacker.xorInt with the items
                // hash.
                o3 = AssetUnpacker.xorInt((1000003 * (this.name.hashCode() ^ 0xF4243) ^ this.code.hashCode()) * 1000003, this.items.hashCode());
                break;
            }
            case 1: {
                o3 = this.items;
                break;
            }
            case 1726: {
                final Object other = array[0];
                // The other object need not be an ItemGroup2: any AbstractDispatcher47 whose
                // dispatch answers with equal name, code and items counts as equal. A null
                // argument fails the instanceof test.
                o3 = (other == this || (other instanceof AbstractDispatcher47 && this.name.equals((String)((AbstractDispatcher47)other).dispatch(229661)) && this.code.equals((String)((AbstractDispatcher47)other).dispatch(478988)) && this.items.equals((List)((AbstractDispatcher47)other).dispatch(150825))));
                break;
            }
        }
        return o3;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
