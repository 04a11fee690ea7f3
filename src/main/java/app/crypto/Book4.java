/*
 * Defines a Book entity with seven properties (five String, two int). Each property is described
 * once, in a static initializer, by a SettingDescriptor paired with callbacks that read and write
 * a private value field and a companion Accessor4 field. The resulting ValueEmitter and
 * ValueMapping handles are passed in turn to an EntityType builder, whose final result becomes the
 * shared schema. Each instance owns an ItemState built from that schema, and every public getter
 * and setter goes through state.dispatch with a property handle. equals, hashCode and toString all
 * defer to that state.
 */
package app.crypto;

import app.core.AttributeHolder;
import app.core.ItemState;
import app.core.Producer;
import app.core.Tagged3;
import app.core.Accessor4;
import app.core.EntityType;
import app.core.SettingDescriptor;
import app.core.TypedAccessor;
import app.core.Transformer6;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;
import app.core.SeedGenerator;

/**
 * Instances carry no logic beyond the state handle; a fresh Book4 starts with every reference
 * field null and both int fields 0.
 */
public class Book4 implements Book, Tagged3 {

	/**
	 * These property handles are shared by all instances and assigned once in the static block.
	 * Each is passed to the schema builder and later to state.dispatch in the instance accessors,
	 * so every handle must exist before schema is assembled.
	 */
	public static final ValueEmitter<Book4, String> titleProperty;
	public static final ValueEmitter<Book4, String> artistProperty;
	public static final ValueEmitter<Book4, String> nameProperty;
	public static final ValueEmitter<Book4, String> urlProperty;
	public static final ValueEmitter<Book4, String> descriptionProperty;
	/**
	 * The two int properties are typed as ValueMapping rather than ValueEmitter, matching the
	 * casts applied to what their descriptors' invoke returns.
	 */
	public static final ValueMapping<Book4, Integer> yearProperty;
	public static final ValueMapping<Book4, Integer> pageCountProperty;
	/**
	 * Assembled last in the static block from the seven handles above; every instance's ItemState
	 * refers to it.
	 */
	public static final AttributeHolder<Book4> schema;

	static {
		// Each descriptor gets its name from a TextTables call and its value type; title holds a
		// String. Its alias callback stores the value in the label field, and its propertyState
		// callback keeps a companion Accessor4 in owner.
		SettingDescriptor titleBuilder = new SettingDescriptor(TextTables.decodeTextPair("", '\220', '\02'), String.class);
		titleBuilder.alias = new ValueAccessor23<Book4, String>() {
			public void set(Book4 tagged, String v) {
				Book4.setLabel(tagged, v);
			}

			public String get(Book4 tagged) {
				return Book4.getLabel(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				// The key is reduced modulo a divisor computed from a fixed constant XOR
				// SeedGenerator.seedValue(), and the remainder picks the call: 1883 reads, and
				// 4450 writes args[1]. Any other remainder does nothing and returns null, and
				// writes also return null. The same scheme repeats in every callback below.
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (String) args[1]); return null;
					default: return null;
				}
			}
		};
		titleBuilder.description = TextTables.decodeText("", 'Ý', '`', '\0');
		// The companion slot is kept apart from the value: get and set work on the owner field as
		// an Accessor4, so each instance holds the value and its Accessor4 side by side.
		titleBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setOwner(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getOwner(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		// Only the title descriptor sets updatable explicitly; the other six leave it as
		// SettingDescriptor initializes it. All seven set unique, readOnly, required and
		// filterable to false, and lazy to true.
		titleBuilder.updatable = true;
		titleBuilder.unique = false;
		titleBuilder.readOnly = false;
		titleBuilder.required = false;
		titleBuilder.lazy = true;
		titleBuilder.filterable = false;
		// Every setting above is assigned before invoke, which produces the handle that is then
		// cast to ValueEmitter.
		titleProperty = (ValueEmitter<Book4, String>) titleBuilder.invoke(487987);

		// Artist follows the same pattern: its value goes in genre and its companion Accessor4 in
		// banner.
		SettingDescriptor<Book4, String> artistBuilder = new SettingDescriptor(TextTables.decodeText("",
				'r', '\327', '\02'), String.class);
		artistBuilder.alias = new ValueAccessor23<Book4, String>() {
			public void set(Book4 tagged, String v) {
				Book4.setGenre(tagged, v);
			}

			public String get(Book4 tagged) {
				return Book4.getGenre(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (String) args[1]); return null;
					default: return null;
				}
			}
		};
		artistBuilder.description = TextTables.decodeText("", '\06', '\217', '\01');
		artistBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setBanner(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getBanner(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		artistBuilder.unique = false;
		artistBuilder.readOnly = false;
		artistBuilder.required = false;
		artistBuilder.lazy = true;
		artistBuilder.filterable = false;
		artistProperty = (ValueEmitter<Book4, String>) artistBuilder.invoke(195211);

		// Name keeps its value in subtitle and its companion Accessor4 in thumbnail.
		SettingDescriptor<Book4, String> nameBuilder = new SettingDescriptor(TextTables.decodeText("", 'þ', '"', '\0'), String.class);
		nameBuilder.alias = new ValueAccessor23<Book4, String>() {
			public void set(Book4 tagged, String v) {
				Book4.setSubtitle(tagged, v);
			}

			public String get(Book4 tagged) {
				return Book4.getSubtitle(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (String) args[1]); return null;
					default: return null;
				}
			}
		};
		nameBuilder.description = TextTables.decodeTextPair("", 'á', '\03');
		nameBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setThumbnail(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getThumbnail(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		nameBuilder.unique = false;
		nameBuilder.readOnly = false;
		nameBuilder.required = false;
		nameBuilder.lazy = true;
		nameBuilder.filterable = false;
		nameProperty = (ValueEmitter<Book4, String>) nameBuilder.invoke(585579);

		// Url keeps its value in slug and its companion Accessor4 in icon.
		SettingDescriptor<Book4, String> urlBuilder = new SettingDescriptor(TextTables.decodeTextPair("", '\021', '\01'), String.class);
		urlBuilder.alias = new ValueAccessor23<Book4, String>() {
			public void set(Book4 tagged, String v) {
				Book4.setSlug(tagged, v);
			}

			public String get(Book4 tagged) {
				return Book4.getSlug(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (String) args[1]); return null;
					default: return null;
				}
			}
		};
		urlBuilder.description = TextTables.decodeTextPair("", 'i', '\02');
		urlBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setIcon(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getIcon(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		urlBuilder.unique = false;
		urlBuilder.readOnly = false;
		urlBuilder.required = false;
		urlBuilder.lazy = true;
		urlBuilder.filterable = false;
		urlProperty = (ValueEmitter<Book4, String>) urlBuilder.invoke(150851);

		// Description keeps its value in language and its companion Accessor4 in cover.
		SettingDescriptor descriptionBuilder = new SettingDescriptor(TextTables.decodeTextPair("", '(', '\04'), String.class);
		descriptionBuilder.alias = new ValueAccessor23<Book4, String>() {
			public void set(Book4 tagged, String v) {
				Book4.setLanguage(tagged, v);
			}

			public String get(Book4 tagged) {
				return Book4.getLanguage(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (String) args[1]); return null;
					default: return null;
				}
			}
		};
		descriptionBuilder.description = TextTables.decodeTextPair("", 'è', '\03');
		descriptionBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setCover(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getCover(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		descriptionBuilder.unique = false;
		descriptionBuilder.readOnly = false;
		descriptionBuilder.required = false;
		descriptionBuilder.lazy = true;
		descriptionBuilder.filterable = false;
		descriptionProperty = (ValueEmitter<Book4, String>) descriptionBuilder.invoke(736403);

		// Page count is declared with int.class. Its value is kept in the rating field and its
		// companion Accessor4 in extra.
		SettingDescriptor pageCountBuilder = new SettingDescriptor(TextTables.decodeTextPair("", '+', '\0'), int.class);
		// TypedAccessor adds primitive getInt and setInt beside the boxed get and set. Its
		// dispatch therefore has four cases: 1883 is a boxed read, 2275 an int read, 4450 a boxed
		// write and 4612 an int write.
		pageCountBuilder.alias = new TypedAccessor<Book4>() {
			public void setInt(Book4 tagged, int v) {
				Book4.setRating(tagged, v);
			}

			public int getInt(Book4 tagged) {
				return Book4.getRating(tagged);
			}

			// A null Integer is skipped rather than unboxed, so the field keeps its prior value.
			// For example, set(b, null) on a fresh instance leaves rating at 0, while set(b, 320)
			// stores 320.
			public void set(Book4 tagged, Integer v) {
				if (v != null) Book4.setRating(tagged, v);
			}

			public Integer get(Book4 tagged) {
				return Book4.getRating(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 2275: return getInt((Book4) args[0]);
					case 4450: set((Book4) args[0], (Integer) args[1]); return null;
					// Unlike the boxed path, this case unboxes args[1] for setInt, so it needs a
					// non-null Integer.
					case 4612: setInt((Book4) args[0], (Integer) args[1]); return null;
					default: return null;
				}
			}
		};
		pageCountBuilder.description = TextTables.decodeTextPair("", 'Ê', '\03');
		pageCountBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setExtra(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getExtra(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		pageCountBuilder.unique = false;
		pageCountBuilder.readOnly = false;
		pageCountBuilder.required = false;
		pageCountBuilder.lazy = true;
		pageCountBuilder.filterable = false;
		pageCountProperty = (ValueMapping<Book4, Integer>) pageCountBuilder.invoke(656554);

		// Year is also declared with int.class. Its value lives in length and its companion
		// Accessor4 in parent.
		SettingDescriptor yearBuilder = new SettingDescriptor(TextTables.decodeTextPair("", '\07', '\02'), int.class);
		yearBuilder.alias = new TypedAccessor<Book4>() {
			public int getInt(Book4 tagged) {
				return Book4.getLength(tagged);
			}

			public void setInt(Book4 tagged, int v) {
				Book4.setLength(tagged, v);
			}

			public Integer get(Book4 tagged) {
				return Book4.getLength(tagged);
			}

			// The same null rule as page count applies: a null Integer leaves length unchanged.
			public void set(Book4 tagged, Integer v) {
				if (v != null) Book4.setLength(tagged, v);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 2275: return getInt((Book4) args[0]);
					case 4450: set((Book4) args[0], (Integer) args[1]); return null;
					case 4612: setInt((Book4) args[0], (Integer) args[1]); return null;
					default: return null;
				}
			}
		};
		yearBuilder.description = TextTables.decodeText("",
				'\177', 'Z', '\01');
		yearBuilder.propertyState = new ValueAccessor23<Book4, Accessor4>() {
			public void set(Book4 tagged, Accessor4 v) {
				Book4.setParent(tagged, v);
			}

			public Accessor4 get(Book4 tagged) {
				return Book4.getParent(tagged);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1883: return get((Book4) args[0]);
					case 4450: set((Book4) args[0], (Accessor4) args[1]); return null;
					default: return null;
				}
			}
		};
		yearBuilder.unique = false;
		yearBuilder.readOnly = false;
		yearBuilder.required = false;
		yearBuilder.lazy = true;
		yearBuilder.filterable = false;
		yearProperty = (ValueMapping<Book4, Integer>) yearBuilder.invoke(647682);

		// The entity type is created for Book4 with a name from TextTables. It is given Book as
		// its base type and marked cacheable, and not immutable, read-only, stateless or a view.
		EntityType<Book4> schemaBuilder = new EntityType<Book4>(Book4.class, TextTables.decodeText("", 'c', '[', '\0'));
		schemaBuilder.baseType = Book.class;
		schemaBuilder.cacheable = true;
		schemaBuilder.immutable = false;
		schemaBuilder.readOnly = false;
		schemaBuilder.stateless = false;
		schemaBuilder.view = false;
		// The factory handed to the entity type: remainder 1878 of its invoke key returns a new
		// Book4 whose fields start at null and 0.
		schemaBuilder.factory = new Producer<Book4>() {
			public Book4 get() {
				return new Book4();
			}

			@Override
			public Object invoke(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 1878: return get();
					default: return null;
				}
			}
		};
		// Maps an instance to its ItemState through getState; remainder 514 selects apply.
		schemaBuilder.proxyProvider = new Transformer6<Book4, ItemState<Book4>>() {
			public ItemState<Book4> apply(Book4 tagged0) {
				return Book4.getState(tagged0);
			}

			@Override
			public Object dispatch(int key, Object... args) {
				switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
					case 514: return apply((Book4) args[0]);
					default: return null;
				}
			}
		};

		// Each dispatch call receives one property handle and returns an EntityType, which is cast
		// so the next call can chain. The order is year, name, artist, url, title, page count,
		// description. The final call takes no property, and its result is cast to AttributeHolder
		// and stored as schema.
		schema = (AttributeHolder<Book4>) ((EntityType<Book4>) ((EntityType<Book4>) ((EntityType<Book4>) ((EntityType<Book4>) ((EntityType<Book4>) ((EntityType<Book4>) ((EntityType<Book4>) schemaBuilder.dispatch(292777, yearProperty))
				.dispatch(239545, nameProperty))
				.dispatch(79849, artistProperty))
				.dispatch(141953, urlProperty))
				.dispatch(133081, titleProperty))
				.dispatch(621041, pageCountProperty))
				.dispatch(124209, descriptionProperty))
				.dispatch(301651);
	}

	/**
	 * Backing fields are reached only through the static helpers below, which the descriptor
	 * callbacks call; the instance getters and setters never read or write them directly.
	 */
	private String subtitle;
	private Accessor4 extra;
	private String genre;
	/**
	 * Per the callbacks above, rating holds the page count value and length holds the year value.
	 */
	private int rating;
	private String slug;
	private Accessor4 thumbnail;
	private Accessor4 owner;
	private Accessor4 parent;
	private String language;
	private Accessor4 cover;
	private String label;
	private Accessor4 banner;
	private Accessor4 icon;
	private int length;
	/**
	 * Built from schema when the instance is constructed, so instances created after class
	 * initialization see the finished schema. Being transient keeps it out of Java serialization.
	 */
	private final transient ItemState<Book4> state = new ItemState<Book4>(this, schema);

	/**
	 * The static helpers take the instance explicitly so the anonymous callbacks can reach private
	 * fields; a null obj throws NullPointerException.
	 */
	public static String getSubtitle(Book4 obj) {
		return obj.subtitle;
	}

	public static Accessor4 getExtra(Book4 obj) {
		return obj.extra;
	}

	/**
	 * Setters return the value they stored; for example, setLength(b, 1999) assigns 1999 and
	 * returns 1999.
	 */
	public static int setLength(Book4 obj, int v) {
		obj.length = v;
		return v;
	}

	public static String getLanguage(Book4 obj) {
		return obj.language;
	}

	public static String getGenre(Book4 obj) {
		return obj.genre;
	}

	public static int setRating(Book4 obj, int v) {
		obj.rating = v;
		return v;
	}

	public static String getSlug(Book4 obj) {
		return obj.slug;
	}

	public static Accessor4 getThumbnail(Book4 obj) {
		return obj.thumbnail;
	}

	public static Accessor4 setOwner(Book4 obj, Accessor4 v) {
		obj.owner = v;
		return v;
	}

	public static Accessor4 setParent(Book4 obj, Accessor4 v) {
		obj.parent = v;
		return v;
	}

	public static Accessor4 getCover(Book4 obj) {
		return obj.cover;
	}

	public static Accessor4 getBanner(Book4 obj) {
		return obj.banner;
	}

	public static String setLabel(Book4 obj, String v) {
		obj.label = v;
		return v;
	}

	public static Accessor4 getIcon(Book4 obj) {
		return obj.icon;
	}

	public static Accessor4 setThumbnail(Book4 obj, Accessor4 v) {
		obj.thumbnail = v;
		return v;
	}

	public static String getLabel(Book4 obj) {
		return obj.label;
	}

	public static int getLength(Book4 obj) {
		return obj.length;
	}

	public static Accessor4 setCover(Book4 obj, Accessor4 v) {
		obj.cover = v;
		return v;
	}

	public static Accessor4 setBanner(Book4 obj, Accessor4 v) {
		obj.banner = v;
		return v;
	}

	public static int getRating(Book4 obj) {
		return obj.rating;
	}

	public static Accessor4 setIcon(Book4 obj, Accessor4 v) {
		obj.icon = v;
		return v;
	}

	public static String setGenre(Book4 obj, String v) {
		obj.genre = v;
		return v;
	}

	public static Accessor4 getOwner(Book4 obj) {
		return obj.owner;
	}

	public static Accessor4 getParent(Book4 obj) {
		return obj.parent;
	}

	public static String setSlug(Book4 obj, String v) {
		obj.slug = v;
		return v;
	}

	/**
	 * Used by the schema's proxyProvider callback to go from an instance to its state.
	 */
	public static ItemState<Book4> getState(Book4 obj) {
		return obj.state;
	}

	public static String setLanguage(Book4 obj, String v) {
		obj.language = v;
		return v;
	}

	public static Accessor4 setExtra(Book4 obj, Accessor4 v) {
		obj.extra = v;
		return v;
	}

	public static String setSubtitle(Book4 obj, String v) {
		obj.subtitle = v;
		return v;
	}

	/**
	 * Writes pass the property handle and the new value to the state instead of assigning a field,
	 * so the state carries out the write; each setter uses its own key.
	 */
	public void setName(String v) {
		state.dispatch(77665, nameProperty,v);
	}

	@Override
	public String getUrl() {
		// The state returns an Object for urlProperty, which is cast to String and returned
		// unchanged.
		String url = (String)state.dispatch(840611, urlProperty);
		return url;
	}

	public void setArtist(String v) {
		state.dispatch(769681, artistProperty,v);
	}

	@Override
	public int getYear() {
		// The state's result is cast to Integer and unboxed to int, so it must not be null here.
		int year = (Integer)state.dispatch(388139, yearProperty);
		return year;
	}

	public void setUrl(String v) {
		state.dispatch(379313, urlProperty,v);
	}

	@Override
	public int getPageCount() {
		int pageCount = (Integer)state.dispatch(166339, pageCountProperty);
		return pageCount;
	}

	@Override
	public String getTitle() {
		String title = (String)state.dispatch(769635, titleProperty);
		return title;
	}

	public void setTitle(String v) {
		state.dispatch(734193, titleProperty,v);
	}

	@Override
	public String getDescription() {
		String description = (String)state.dispatch(680915, descriptionProperty);
		return description;
	}

	@Override
	public String getName() {
		String name = (String)state.dispatch(716403, nameProperty);
		return name;
	}

	@Override
	public String getArtist() {
		String artist = (String)state.dispatch(760763, artistProperty);
		return artist;
	}

	public void setDescription(String v) {
		state.dispatch(423673, descriptionProperty,v);
	}

	public void setYear(int v) {
		state.dispatch(885017, yearProperty,v);
	}

	public void setPageCount(int v) {
		state.dispatch(867273, pageCountProperty,v);
	}

	/**
	 * Two Book4 objects are equal when their states are equal; anything that is not a Book4,
	 * including null, gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Book4 && ((Book4)obj).state.equals(state);
	}

	@Override
	public int hashCode() {
		// Hashing the state keeps hashCode consistent with equals, which also compares states.
		return state.hashCode();
	}

	@Override
	public String toString() {
		// The text form is whatever the state's toString produces.
		return state.toString();
	}

}
