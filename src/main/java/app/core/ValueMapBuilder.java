/*
 * Takes a descriptor and a map and fetches a TextBuilder from the descriptor. It then runs a fixed
 * sequence of dispatch calls on that builder, passing the map's key set at four steps. Other steps
 * get the AttrKind groups INSERT INTO, VALUES and ON DUPLICATE KEY UPDATE. Two cases run chains of
 * the same shape with different selectors. The chain's final result is discarded, and build
 * returns null.
 */
package app.core;

import java.util.Map;

/**
 * Applies a fixed chain of configuration calls, driven by a map's key set, to the builder obtained from a descriptor.
 */
public class ValueMapBuilder implements Dispatchable8<Map<Named<?>, Object>> { private ValueMapBuilder() { }

		/**
		 * access is not used.
		 */
		public ValueMapBuilder(ValueMapAccess access) { this(); }

		private Object build(int selector, Object... args) {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1: {
					ActionHandler8 descr = (ActionHandler8) args[0];
					// Each step casts the previous result to TextBuilder, so every step must
					// return one or the cast fails. The same keySet view goes to each key step, so
					// an unchanged map gives them one iteration order. ComponentRegistry receives
					// this, the descriptor and the map; RequestDecorator receives only this.
					Map<Named<?>, Object> map = (Map<Named<?>, Object>) args[1];
					((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder) descr.dispatch(744054))
							.dispatch(558949,new Object[]{new AttrKind[]{ AttrKind.INSERT, AttrKind.INTO}}))
							.dispatch(390385,map.keySet()))
							.dispatch(17758))
							.dispatch(479100,map.keySet()))
							.dispatch(541198))
							.dispatch(878343))
							.dispatch(692029,new Object[]{new AttrKind[]{ AttrKind.VALUES }}))
							.dispatch(399254))
							.dispatch(603305,map.keySet(),new ComponentRegistry(this, descr, map)))
							.dispatch(35494))
							.dispatch(878343))
							.dispatch(177453,new Object[]{new AttrKind[]{ AttrKind.ON, AttrKind.DUPLICATE, AttrKind.KEY, AttrKind.UPDATE}}))
							.dispatch(53241,map.keySet(),new RequestDecorator(this));
					// Leaves the switch, and the method returns null below.
					break;
				}

				// This block has no break, so after the chain it falls into default, which also
				// returns null.
				case 8642: {ActionHandler8 d = (ActionHandler8) args[0];Map<Named<?>, Object> m = (Map<Named<?>, Object>) args[1];
						((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder)((TextBuilder) d.dispatch(424662))
								.dispatch(771877,new Object[]{new AttrKind[]{ AttrKind.INSERT, AttrKind.INTO}}))
								.dispatch(26633,m.keySet()))
								.dispatch(745262))
								.dispatch(603308,m.keySet()))
								.dispatch(17750))
								.dispatch(771879))
								.dispatch(798493,new Object[]{new AttrKind[]{ AttrKind.VALUES }}))
								.dispatch(248430))
								.dispatch(558945,m.keySet(),new ComponentRegistry(this, d, m)))
								.dispatch(709766))
								.dispatch(833983))
								.dispatch(186325,new Object[]{new AttrKind[]{ AttrKind.ON, AttrKind.DUPLICATE, AttrKind.KEY, AttrKind.UPDATE}}))
								.dispatch(576689,m.keySet(),new RequestDecorator(this));}

				default: return null;
				}
			return null;
		}

		@Override public Object dispatch(int selector, Object... args) { return build(selector, args); }
}
