/*
 * Page is a record type whose properties are declared once, as static keys, and whose instance
 * getters and setters all go through a per-instance ItemState rather than touching fields
 * directly. The static block builds each key from a SettingDescriptor. It wires in the nested
 * accessor classes that read and write the private fields through the static helper methods. It
 * then registers every key on an EntityType to produce the shared descriptor. Each instance
 * creates its ItemState from that descriptor. equals, hashCode and toString all defer to the
 * ItemState, so two Pages compare by the state it holds rather than by identity.
 */
package app.crypto;

import app.core.Accessor4;
import app.core.LoadMode;
import app.core.AttributeHolder;
import app.core.ObservableProperty;
import app.core.Composite;
import app.core.EntityType;
import app.core.ItemState;
import app.core.LongAccessor;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.PropertyFlag;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.TypedAccessor;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;
import app.core.SeedGenerator;

/**
 * Implements PageView with getters backed by the keys below. The nested classes each expose a
 * dispatch or invoke entry point that selects a method by an integer code.
 */
@SuppressWarnings({"unchecked", "rawtypes", "MagicConstant"}) public class Page implements PageView, Tagged3 {
	public static final ValueMapping<Page, Integer>   pageNumberKey;
	public static final ValueEmitter<Page, String>      titleKey;
	public static final Composite<String>                   summaryKey;
	// Its property accessor, OwnerAccessor, stores the value in the status field, not in a field
	// named after the key.
	public static final ObservableProperty<Page, Book2>        ownerKey;
	public static final ValueMapping<Page, Integer>   pageSizeKey;
	public static final ValueMapping<Page, Long>      lastModifiedKey;
	// Built last in the static block, after all six keys exist, because it is assembled by
	// registering each of them in turn.
	public static final AttributeHolder<Page> descriptor;

	// Builds the property descriptors and registers them on the entity type.
	static {
		// Each builder follows the same order: construct with a name and value type, set accessors
		// and flags, then call invoke with a code to obtain the finished key.
		SettingDescriptor pageNumberBuilder = new SettingDescriptor(TextTables.decodeTextPair("", 'º', '\5'), int.class);
		// The property accessor works on the pageNumber field. The reader, ContentAccessor, works
		// on the separate content field.
		pageNumberBuilder.property = new PageNumberAccessor();
		pageNumberBuilder.description = TextTables.decodeText("", ']', '_', '\0');
		pageNumberBuilder.reader = new ContentAccessor();
		pageNumberBuilder.key = true;
		pageNumberBuilder.generated = true;
		pageNumberBuilder.readOnly = true;
		pageNumberBuilder.lazy = false;
		pageNumberBuilder.optional = true;
		pageNumberBuilder.unique = false;
		// The result of invoke is cast unchecked to the field's key type. A builder that returned
		// a different type would fail here with ClassCastException during class initialization.
		pageNumberKey = (ValueMapping<Page, Integer>) pageNumberBuilder.invoke(825122);

		SettingDescriptor titleBuilder = new SettingDescriptor(TextTables.decodeText("", 'L', '\u009e', '\0'), String.class);
		// TitleAccessor holds the title field, while ParentAccessor reads and writes the parent
		// field.
		titleBuilder.property = new TitleAccessor();
		titleBuilder.description = TextTables.decodeText("", '\u0094', 'Ò', '\1');
		titleBuilder.reader = new ParentAccessor();
		titleBuilder.generated = false;
		titleBuilder.readOnly = false;
		titleBuilder.lazy = false;
		titleBuilder.optional = true;
		titleBuilder.unique = false;
		titleBuilder.nullable = true;
		titleBuilder.targetType = Book2.class;
		// TitleTypeSupplier returns Book2.title only when its get is called, so Book2's static
		// field is not read while this block runs.
		titleBuilder.writers = new TitleTypeSupplier();
		titleBuilder.deleteAction = app.core.AccessMode.DEFAULT;
		titleBuilder.updateAction = app.core.AccessMode.DEFAULT;
		titleKey = (ValueEmitter<Page, String>) titleBuilder.invoke(638811);

		// This key gets no property accessor, reader or description, unlike the other five. Its
		// only hooks are the writers and beforeListeners suppliers.
		SettingDescriptor summaryBuilder = new SettingDescriptor(TextTables.decodeTextPair("", 'E', '\0'), String.class);
		summaryBuilder.generated = false;
		summaryBuilder.readOnly = false;
		summaryBuilder.lazy = false;
		summaryBuilder.optional = true;
		summaryBuilder.unique = false;
		summaryBuilder.nullable = true;
		summaryBuilder.targetType = Book2.class;
		summaryBuilder.writers = new SummaryTypeSupplier();
		summaryBuilder.deleteAction = app.core.AccessMode.DEFAULT;
		summaryBuilder.updateAction = app.core.AccessMode.DEFAULT;
		// Building is two-step here: invoke with a PropertyFlag.SAVE array returns another
		// SettingDescriptor. That descriptor is configured further, and a second invoke below
		// yields the key.
		SettingDescriptor summaryFlaggedBuilder = (SettingDescriptor) summaryBuilder.invoke(266189, new Object[]{new PropertyFlag[]{PropertyFlag.SAVE}});
		// Must be set on the flagged builder, not the original, because the key is built from
		// summaryFlaggedBuilder.
		summaryFlaggedBuilder.beforeListeners = new DescriptorSupplier();
		summaryKey = (Composite<String>) summaryFlaggedBuilder.invoke(851737);

		SettingDescriptor ownerBuilder = new SettingDescriptor(TextTables.decodeTextPair("", '§', '\2'), Book2.class);
		ownerBuilder.property = new OwnerAccessor();
		ownerBuilder.description = TextTables.decodeTextPair("", '÷', '\4');
		ownerBuilder.reader = new EntriesAccessor();
		ownerBuilder.generated = false;
		ownerBuilder.readOnly = false;
		ownerBuilder.lazy = false;
		ownerBuilder.optional = true;
		ownerBuilder.unique = false;
		ownerBuilder.nullable = true;
		ownerBuilder.targetType = Book2.class;
		ownerBuilder.writers = new LinkTypeSupplier();
		ownerBuilder.deleteAction = app.core.AccessMode.DEFAULT;
		ownerBuilder.updateAction = app.core.AccessMode.DEFAULT;
		// Same two-step pattern as the summary key. The loadMode and beforeListeners settings
		// after this line apply only to the flagged builder.
		SettingDescriptor ownerFlaggedBuilder = (SettingDescriptor) ownerBuilder.invoke(621069, new Object[]{new PropertyFlag[]{PropertyFlag.SAVE}});
		ownerFlaggedBuilder.loadMode = LoadMode.EAGER;
		// OwnerTypeSupplier yields Book2.pages, while the writers supplier set above yields
		// Book2.title.
		ownerFlaggedBuilder.beforeListeners = new OwnerTypeSupplier();
		ownerKey = (ObservableProperty<Page, Book2>) ownerFlaggedBuilder.invoke(621065);

		SettingDescriptor pageSizeBuilder = new SettingDescriptor(TextTables.decodeText("", 'D', '\u0097', '\0'), int.class);
		// The key is for page size, but RevisionAccessor stores the value in the revision field
		// and LinksAccessor handles the links field.
		pageSizeBuilder.property = new RevisionAccessor();
		pageSizeBuilder.description = TextTables.decodeTextPair("", '\37', '\1');
		pageSizeBuilder.reader = new LinksAccessor();
		pageSizeBuilder.generated = false;
		pageSizeBuilder.readOnly = false;
		pageSizeBuilder.lazy = false;
		pageSizeBuilder.optional = true;
		pageSizeBuilder.unique = false;
		pageSizeKey = (ValueMapping<Page, Integer>) pageSizeBuilder.invoke(798506);

		// Declared with long.class, matching the LongAccessor used as its property, so values pass
		// as primitive long or boxed Long.
		SettingDescriptor lastModifiedBuilder = new SettingDescriptor(TextTables.decodeText("", '\r', '\u009b', '\2'), long.class);
		lastModifiedBuilder.property = new LastModifiedAccessor();
		lastModifiedBuilder.description = TextTables.decodeTextPair("", '\u0097', '\4');
		lastModifiedBuilder.reader = new TagsAccessor();
		lastModifiedBuilder.generated = false;
		lastModifiedBuilder.readOnly = false;
		lastModifiedBuilder.lazy = false;
		lastModifiedBuilder.optional = true;
		lastModifiedBuilder.unique = false;
		lastModifiedKey = (ValueMapping<Page, Long>) lastModifiedBuilder.invoke(576706);

		// Runs after all six keys are assigned, since the dispatch chain below passes each static
		// key. Reordering it above any key would register a null.
		EntityType typeBuilder = new EntityType(Page.class, TextTables.decodeText("", 'ð', '\6', '\3'));
		typeBuilder.baseType = PageView.class;
		typeBuilder.cacheable = true;
		typeBuilder.immutable = false;
		typeBuilder.readOnly = false;
		typeBuilder.stateless = false;
		typeBuilder.view = false;
		// Factory2 creates bare Page instances. DelegateGetter lets the type reach each instance's
		// ItemState through getDelegate.
		typeBuilder.factory = new Factory2();
		typeBuilder.proxyProvider = new DelegateGetter();
		// Each dispatch returns the EntityType so calls can chain. Keys are registered in the
		// order owner, title, pageNumber, pageSize, lastModified, summary. The final one-argument
		// dispatch returns the built holder.
		descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder
				.dispatch(505705, ownerKey)).dispatch(150825, titleKey)).dispatch(470217, pageNumberKey))
				.dispatch(239545, pageSizeKey)).dispatch(1, lastModifiedKey)).dispatch(541194, summaryKey))
				.dispatch(754123);
	}
	
	// Initialized per instance from the static descriptor. A Page can only be created once class
	// initialization has finished, so descriptor is set by then. Marked transient, so default Java
	// serialization skips it.
	private final transient ItemState<Page> delegate = new ItemState<>(this, descriptor);
	
	// Backing store for the page-size key through RevisionAccessor. The public getPageSize does
	// not read it directly.
	private int revision;
	
	private int pageNumber;
	
	private String title;
	
	// Backing store for the owner key, reached only through OwnerAccessor and the static helpers.
	private Book2 status;

	// The tags, links, entries, parent and content fields are each the target of one key's reader
	// accessor, not a public property.
	private Accessor4  tags;

	private Accessor4   links;

	private Accessor4 entries;

	private Accessor4 parent;

	private Accessor4 content;

	private long lastModified;

	// The static helpers below are plain field reads and writes used by the nested accessors. They
	// skip the ItemState, so they bypass whatever bookkeeping the delegate does.
	public static Accessor4 getContent(Page instance) {
		return instance.content;
	}

	// Returns the assigned value, as each static setter in this class does.
	public static int setPageNumber(Page instance, int value) {
		return instance.pageNumber = value;
	}

	public static Accessor4 setParent(Page instance, Accessor4 value) {
		return instance.parent = value;
	}

	public static int getPageNumber(Page instance) {
		return instance.pageNumber;
	}

	public static Accessor4 setLinks(Page instance, Accessor4 value) {
		return instance.links = value;
	}

	public static Accessor4 setTags(Page instance, Accessor4 value) {
		return instance.tags = value;
	}

	public static Accessor4 setEntries(Page instance, Accessor4 value) {
		return instance.entries = value;
	}

	public static long setLastModified(Page instance, long value) {
		return instance.lastModified = value;
	}

	public static Book2 setStatus(Page instance, Book2 value) {
		return instance.status = value;
	}

	public static int setRevision(Page instance, int value) {
		return instance.revision = value;
	}

	public static String setTitle(Page instance, String value) {
		return instance.title = value;
	}

	public static String getTitle(Page instance) {
		return instance.title;
	}

	public static ItemState getDelegate(Page instance) {
		return instance.delegate;
	}

	public static Accessor4 getParent(Page instance) {
		return instance.parent;
	}

	public static Accessor4 setContent(Page instance, Accessor4 value) {
		return instance.content = value;
	}

	public static Accessor4 getLinks(Page instance) {
		return instance.links;
	}

	public static Accessor4 getTags(Page instance) {
		return instance.tags;
	}

	public static Accessor4 getEntries(Page instance) {
		return instance.entries;
	}

	public static long getLastModified(Page instance) {
		return instance.lastModified;
	}

	public static Book2 getStatus(Page instance) {
		return instance.status;
	}

	public static int getRevision(Page instance) {
		return instance.revision;
	}

	// Unboxes the delegate's result. If invoke returned null, the Integer cast would throw
	// NullPointerException, not return zero.
	@Override
	public int getPageNumber()  { return (Integer)(delegate.invoke(228443, pageNumberKey )); }

	@Override
	public boolean equals(Object object) {
		// Uses instanceof, so a null argument gives false, and a subclass instance can be equal
		// when its delegate matches.
		return object instanceof Page && ((Page)object).delegate.equals(this.delegate);
	}

	@Override
	public Book2 getOwner() { return (Book2)(delegate.invoke(397011, ownerKey)); }

	@Override
	public int hashCode() {
		// Kept consistent with equals by hashing the same delegate.
		return this.delegate.hashCode();
	}

	@Override
	public String getTitle() { return (String)(delegate.invoke(849483, titleKey)); }

	// The setters send the key and value to the delegate with a write code. The primitive value is
	// boxed before the call.
	public void setPageSize(int value) {   delegate.invoke(405929, pageSizeKey, value); }

	public void setTitle(String value) {   delegate.invoke(539009, titleKey, value); }

	@Override
	public int getPageSize() { return (Integer)(delegate.invoke(405883, pageSizeKey)); }

	// Unboxes through Long. A null result from the delegate throws NullPointerException.
	@Override
	public long getLastModified() { return (Long)(delegate.invoke(272803, lastModifiedKey)); }

	public void setOwner(Book2 value) {   delegate.invoke(494649, ownerKey, value); }

	@Override
	public String toString() {
		return this.delegate.toString();
	}

	public void setLastModified(long value) {   delegate.invoke(592241, lastModifiedKey, value); }

	// Creates a Page only when get is called or when dispatch picks that case. Any other code
	// yields null.
	public static final class Factory2 implements Producer<Page> {
		
		@Override
		public Page get() {
			return new Page();
		}

		@Override
		public Object invoke(int key, Object... args) {
			// The key is taken modulo the XOR of a constant with SeedGenerator.seedValue(), and
			// only listed remainders run a method. A negative key gives a remainder of zero or
			// below, so it matches no case and returns null. A zero divisor would throw
			// ArithmeticException.
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Unwraps a Page to its ItemState through the static getDelegate helper.
	public static final class DelegateGetter implements Transformer6<Page, ItemState<Page>> {
		
		@Override
		public ItemState<Page> apply(Page object) {
			return Page.getDelegate(object);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 514: return apply((Page) args[0]);
				default: return null;
			}
		}
	}

	// Maps the lastModified key onto the lastModified field, with primitive and boxed read and
	// write paths.
	public static final class LastModifiedAccessor implements LongAccessor<Page> {
		
		@Override
		public void setLong(Page instance, long value) {
			Page.setLastModified(instance, value);
		}
		
		@Override
		public long getLong(Page instance) {
			return Page.getLastModified(instance);
		}
		
		@Override
		public void set(Page instance, Long value) {
			// A null boxed value is ignored, so the field keeps its previous value instead of
			// failing.
			if (value != null) Page.setLastModified(instance, value);
		}
		
		@Override
		public Long get(Page instance) {
			return Page.getLastModified(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 2337: return getLong((Page) args[0]);
				case 4450: set((Page) args[0], (Long) args[1]); return null;
				// Casts to Long and unboxes for setLong, so a null args[1] throws
				// NullPointerException here, unlike the set case just above.
				case 4630: setLong((Page) args[0], (Long) args[1]); return null;
				default: return null;
			}
		}
	}

	// Reads and writes the tags field for the lastModified key's reader slot.
	public static final class TagsAccessor implements ValueAccessor23<Page, Accessor4> {
		
		@Override
		public void set(Page instance, Accessor4 value) {
			Page.setTags(instance, value);
		}
		
		@Override
		public Accessor4 get(Page instance) {
			return Page.getTags(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Used as the pageSize key's property accessor, yet every method reads or writes the revision
	// field.
	public static final class RevisionAccessor implements TypedAccessor<Page> {
		
		@Override
		public int getInt(Page instance) {
			return Page.getRevision(instance);
		}
		
		@Override
		public void setInt(Page instance, int value) {
			Page.setRevision(instance, value);
		}
		
		@Override
		public Integer get(Page instance) {
			return Page.getRevision(instance);
		}
		
		@Override
		public void set(Page instance, Integer value) {
			// A null Integer leaves revision unchanged. The setInt case below unboxes and would
			// throw on null instead.
			if (value != null) Page.setRevision(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 2275: return getInt((Page) args[0]);
				case 4450: set((Page) args[0], (Integer) args[1]); return null;
				case 4612: setInt((Page) args[0], (Integer) args[1]); return null;
				default: return null;
			}
		}
	}

	// Reads and writes the entries field for the owner key's reader slot.
	public static final class EntriesAccessor implements ValueAccessor23<Page, Accessor4> {
		
		@Override
		public void set(Page instance, Accessor4 value) {
			Page.setEntries(instance, value);
		}
		
		@Override
		public Accessor4 get(Page instance) {
			return Page.getEntries(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Supplies Book2.title as the owner key's writers value, only when get is called.
	public static final class LinkTypeSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.title;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Supplies Book2.pages as the owner key's beforeListeners value.
	public static final class OwnerTypeSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.pages;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Reads and writes the links field for the pageSize key's reader slot.
	public static final class LinksAccessor implements ValueAccessor23<Page, Accessor4>{
		
		@Override
		public void set(Page instance, Accessor4 value) {
			Page.setLinks(instance, value);
		}
		
		@Override
		public Accessor4 get(Page instance) {
			return Page.getLinks(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Holds the owner value in the status field. getOwner and setOwner reach it only by way of the
	// delegate.
	public static final class OwnerAccessor implements ValueAccessor23<Page, Book2>{
		
		@Override
		public void set(Page instance, Book2 value) {
			Page.setStatus(instance, value);
		}
		
		@Override
		public Book2 get(Page instance) {
			return Page.getStatus(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (Book2) args[1]); return null;
				default: return null;
			}
		}
	}

	// Supplies Book2.pages as the summary key's beforeListeners value, the same reference
	// OwnerTypeSupplier returns.
	public static final class DescriptorSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.pages;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Supplies Book2.title as the summary key's writers value.
	public static final class SummaryTypeSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.title;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	public static final class TitleTypeSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.title;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Reads and writes the parent field for the title key's reader slot.
	public static final class ParentAccessor implements ValueAccessor23<Page, Accessor4> {
		
		@Override
		public Accessor4 get(Page instance) {
			return Page.getParent(instance);
		}
		
		@Override
		public void set(Page instance, Accessor4 value) {
			Page.setParent(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// The title key's property accessor, bound directly to the title field through the static
	// helpers.
	public static final class TitleAccessor implements ValueAccessor23<Page, String>{
		
		@Override
		public String get(Page instance) {
			return Page.getTitle(instance);
		}
		
		@Override
		public void set(Page instance, String value) {
			Page.setTitle(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (String) args[1]); return null;
				default: return null;
			}
		}
	}

	// Reads and writes the content field for the pageNumber key's reader slot.
	public static final class ContentAccessor implements ValueAccessor23<Page, Accessor4>{
		
		@Override
		public void set(Page instance, Accessor4 value) {
			Page.setContent(instance, value);
		}
		
		@Override
		public Accessor4 get(Page instance) {
			return Page.getContent(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 4450: set((Page) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// The pageNumber key's property accessor. That key is flagged key, generated and readOnly, so
	// these setters are presumably reached only from the framework side.
	public static final class PageNumberAccessor implements TypedAccessor<Page> {
		
		@Override
		public int getInt(Page instance) {
			return Page.getPageNumber(instance);
		}
		
		@Override
		public void setInt(Page instance, int value) {
			Page.setPageNumber(instance, value);
		}
		
		@Override
		public Integer get(Page instance) {
			return Page.getPageNumber(instance);
		}
		
		@Override
		public void set(Page instance, Integer value) {
			// A null Integer leaves pageNumber unchanged, so an unset boxed value cannot overwrite
			// an existing number with zero.
			if (value != null) Page.setPageNumber(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Page) args[0]);
				case 2275: return getInt((Page) args[0]);
				case 4450: set((Page) args[0], (Integer) args[1]); return null;
				case 4612: setInt((Page) args[0], (Integer) args[1]); return null;
				default: return null;
			}
		}
	}
}
