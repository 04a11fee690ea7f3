/*
 * Builds an ItemSection step by step through dispatch. One step sets the required source, and
 * another hands out a lazily created ImmutableList builder for adding items. The build step
 * prefers the builder's contents and otherwise uses items already set or an empty list. It refuses
 * to build without a source.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemListBuilder6<ITEMS, ITEM> extends ItemsBuilderBase<ITEMS,ITEM> {

	/**
	 * Set during build; replaced by the builder's result whenever a builder exists.
	 */
	public ImmutableList<DispatchableItem<ITEM>> items;
	/**
	 * Created on the first request in case 5, so later requests return the same builder.
	 */
	public ImmutableList.Builder<DispatchableItem<ITEM>> itemsBuilder;
	public ViewHolderFactory6<ITEMS,ITEM> source;
	
	private Object buildInternal(int code, Object... args) {
		int reduced = code % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
		switch (reduced) {
			case 4:
				ViewHolderFactory6<ITEMS,ITEM> adapterSource = (ViewHolderFactory6<ITEMS,ITEM>) args[0];
				// A null source is rejected at once with a NullPointerException rather than at
				// build time.
				if (adapterSource == null) {
					int seed;
					throw new NullPointerException(Decrypt.decodeString("", (short) (~12852 & (seed = app.core.RandomSource2.nextInt()) | ~seed & 0x3234)));
				}
				this.source = adapterSource;
				// Returns this so setter calls can be chained.
				return this;
			case 5:
				if (this.itemsBuilder == null) {
					this.itemsBuilder = ImmutableList.builder();
				}
				return this.itemsBuilder;
			case 3:
				// Builder contents take precedence over items; if neither exists, the section gets
				// an empty list.
				if (this.itemsBuilder != null) {
					this.items = itemsBuilder.build();
				} else if (this.items == null) {
					this.items = ImmutableList.of();
				}
				String errors = "";
				// errors collects one decoded message per missing field, and only source is
				// checked. Any message makes the build throw IllegalStateException with a decoded
				// prefix.
				if (this.source == null) {
					errors += Numbers.decodeStringAlt("", (short) (app.core.SeedState.nextInt() ^ 0x6662), (short) Decrypt.xor(app.core.SeedState.nextInt(), 7330));
				}
				if (!errors.isEmpty()) {
					throw new IllegalStateException(StringUtils.decodeString("", (short) BitOps3.xor(app.core.RandomSource2.nextInt(), 26866), (short) Decrypt.xor(app.core.RandomSource2.nextInt(), 5694)) + errors);
				}
				// The third ItemSection argument is passed as null.
				return new ItemSection<>(source, items, null);
		}
		return super.dispatch(reduced, args);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return buildInternal(code, args);
	}

}
