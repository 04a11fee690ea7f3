/*
 * Collects a name and string-keyed values and turns them into a TaggedMap2. The values builder is
 * created lazily on first request, and the build step falls back to an empty map when no builder
 * exists.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public final class NamedMapBuilder extends AbstractMapBuilder {
	public ImmutableMap<String,Object> values;
	public ImmutableMap.Builder<String,Object> valuesBuilder;
	public Optional<String> name = Optional.absent();

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchBuild(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3: {
			String value = (String)args[0];
			this.name = Optional.of(value);
			return this;
		}
		case 2:
			if (this.valuesBuilder == null) {
				this.valuesBuilder = ImmutableMap.builder();
			}
			return valuesBuilder;
		case 1: {
			ImmutableMap.Builder<String,Object> builder = this.valuesBuilder;
			if (builder != null) {
				// Each build rebuilds values from the builder, and Guava's builder throws here if
				// a key was put twice.
				this.values = builder.build();
			} else if (this.values == null) {
				this.values = ImmutableMap.of();
			}
			TaggedMap2 tagged = new TaggedMap2(this.name, this.values, null);
			return tagged;
		}
		default:
		}
		return null;
	}

	public NamedMapBuilder() {
		super();
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchBuild(opcode, args);
	}

}
