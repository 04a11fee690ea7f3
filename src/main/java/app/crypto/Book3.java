/*
 * Entity class whose static initializer builds six property descriptors and registers them on an
 * EntityType; the result becomes the shared descriptor. Each descriptor is bound to nested
 * accessor objects that read and write private fields through static get/set helpers. Each
 * instance owns an ItemState created from that descriptor. Its public getters and setters go
 * through that state with the matching property, and equals, hashCode and toString delegate to it.
 * Nested dispatch and invoke methods pick an operation from the key's remainder and return null
 * for any key that matches no case.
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

@SuppressWarnings({"unchecked", "rawtypes", "MagicConstant"}) public class Book3 implements PageView, Tagged3 {
	public static final ValueMapping<Book3, Integer>   idProperty;
	public static final ValueEmitter<Book3, String>      titleProperty;
	public static final Composite<String>                   referenceProperty;
	public static final ObservableProperty<Book3, Book2>        formatProperty;
	public static final ValueMapping<Book3, Integer>   keyProperty;
	public static final ValueMapping<Book3, Long>      valueProperty;
	public static final AttributeHolder<Book3> descriptor;

	// Builds the property descriptors and registers them on the entity type.
	static {
		// idProperty is an int key that is generated and read-only. PageNumberAccessor backs it
		// with the pageNumber field, and ContentAccessor with the content field.
		SettingDescriptor pageNumberBuilder = new SettingDescriptor(TextTables.decodeTextPair("", 'º', '\5'), int.class);
		pageNumberBuilder.property = new PageNumberAccessor();
		pageNumberBuilder.description = TextTables.decodeText("", ']', '_', '\0');
		pageNumberBuilder.reader = new ContentAccessor();
		pageNumberBuilder.key = true;
		pageNumberBuilder.generated = true;
		pageNumberBuilder.readOnly = true;
		pageNumberBuilder.lazy = false;
		pageNumberBuilder.optional = true;
		pageNumberBuilder.unique = false;
		// The value invoke returns is cast to the field's property type, so a different return
		// type would fail here with ClassCastException during class initialization.
		idProperty = (ValueMapping<Book3, Integer>) pageNumberBuilder.invoke(825122);

		// titleProperty is a nullable String kept in the title field through TitleAccessor and in
		// the parent field through ParentAccessor. Its target type is Book2, and TitleTypeSupplier
		// supplies Book2.title as writers.
		SettingDescriptor titleBuilder = new SettingDescriptor(TextTables.decodeText("", 'L', '\u009e', '\0'), String.class);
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
		titleBuilder.writers = new TitleTypeSupplier();
		titleBuilder.deleteAction = app.core.AccessMode.DEFAULT;
		titleBuilder.updateAction = app.core.AccessMode.DEFAULT;
		titleProperty = (ValueEmitter<Book3, String>) titleBuilder.invoke(638811);

		// referenceProperty gets no accessors. Its builder is first invoked with the SAVE flag,
		// which returns a second SettingDescriptor that is configured further before the final
		// invoke.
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
		SettingDescriptor summaryFlaggedBuilder = (SettingDescriptor) summaryBuilder.invoke(266189, new Object[]{new PropertyFlag[]{PropertyFlag.SAVE}});
		// This before-listener supplier yields Book2.items.
		summaryFlaggedBuilder.beforeListeners = new DescriptorSupplier();
		referenceProperty = (Composite<String>) summaryFlaggedBuilder.invoke(851737);

		// formatProperty is a Book2 reference kept in the status field through OwnerAccessor, with
		// EntriesAccessor over the entries field as reader. It also receives the SAVE flag.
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
		SettingDescriptor ownerFlaggedBuilder = (SettingDescriptor) ownerBuilder.invoke(621069, new Object[]{new PropertyFlag[]{PropertyFlag.SAVE}});
		// Only this property is set to EAGER loading; its before-listener supplier also yields
		// Book2.items.
		ownerFlaggedBuilder.loadMode = LoadMode.EAGER;
		ownerFlaggedBuilder.beforeListeners = new OwnerTypeSupplier();
		formatProperty = (ObservableProperty<Book3, Book2>) ownerFlaggedBuilder.invoke(621065);

		// Named pageSizeBuilder, this builds keyProperty, which is backed by the revision field
		// through RevisionAccessor and by links through LinksAccessor. getPageSize and setPageSize
		// use it.
		SettingDescriptor pageSizeBuilder = new SettingDescriptor(TextTables.decodeText("", 'D', '\u0097', '\0'), int.class);
		pageSizeBuilder.property = new RevisionAccessor();
		pageSizeBuilder.description = TextTables.decodeTextPair("", '\37', '\1');
		pageSizeBuilder.reader = new LinksAccessor();
		pageSizeBuilder.generated = false;
		pageSizeBuilder.readOnly = false;
		pageSizeBuilder.lazy = false;
		pageSizeBuilder.optional = true;
		pageSizeBuilder.unique = false;
		keyProperty = (ValueMapping<Book3, Integer>) pageSizeBuilder.invoke(798506);

		// valueProperty is a long kept in lastModified through LastModifiedAccessor and in tags
		// through TagsAccessor.
		SettingDescriptor lastModifiedBuilder = new SettingDescriptor(TextTables.decodeText("", '\r', '\u009b', '\2'), long.class);
		lastModifiedBuilder.property = new LastModifiedAccessor();
		lastModifiedBuilder.description = TextTables.decodeTextPair("", '\u0097', '\4');
		lastModifiedBuilder.reader = new TagsAccessor();
		lastModifiedBuilder.generated = false;
		lastModifiedBuilder.readOnly = false;
		lastModifiedBuilder.lazy = false;
		lastModifiedBuilder.optional = true;
		lastModifiedBuilder.unique = false;
		valueProperty = (ValueMapping<Book3, Long>) lastModifiedBuilder.invoke(576706);

		// Registration has to follow all six property assignments, since each property is passed
		// to dispatch below. It names PageView as the base type and installs Book3Factory and
		// DelegateGetter.
		EntityType typeBuilder = new EntityType(Book3.class, TextTables.decodeText("", 'ð', '\6', '\3'));
		typeBuilder.baseType = PageView.class;
		typeBuilder.cacheable = true;
		typeBuilder.immutable = false;
		typeBuilder.readOnly = false;
		typeBuilder.stateless = false;
		typeBuilder.view = false;
		typeBuilder.factory = new Book3Factory();
		typeBuilder.proxyProvider = new DelegateGetter();
		// Each dispatch call returns an EntityType that the next call is made on, adding the six
		// properties one by one. The last call, with no property, yields the object stored as
		// descriptor.
		descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder
				.dispatch(505705, formatProperty)).dispatch(150825, titleProperty)).dispatch(470217, idProperty))
				.dispatch(239545, keyProperty)).dispatch(1, valueProperty)).dispatch(541194, referenceProperty))
				.dispatch(754123);
	}
	
	// Created per instance from the static descriptor, which is already set because class
	// initialization finishes before any constructor runs. Being transient keeps it out of Java
	// serialization.
	private final transient ItemState<Book3> delegate = new ItemState<>(this, descriptor);
	
	// These backing fields are read and written by the accessor classes through the static
	// helpers. revision holds keyProperty's value and status holds formatProperty's.
	private int revision;
	
	private int pageNumber;
	
	private String title;
	
	private Book2 status;

	private Accessor4  tags;

	private Accessor4   links;

	private Accessor4 entries;

	private Accessor4 parent;

	private Accessor4 content;

	private long lastModified;

	public static Accessor4 getContent(Book3 instance) {
		return instance.content;
	}

	// Each static setter returns the value it stored, as a Java assignment expression does.
	public static int setPageNumber(Book3 instance, int value) {
		return instance.pageNumber = value;
	}

	public static Accessor4 setParent(Book3 instance, Accessor4 value) {
		return instance.parent = value;
	}

	public static int getPageNumber(Book3 instance) {
		return instance.pageNumber;
	}

	public static Accessor4 setLinks(Book3 instance, Accessor4 value) {
		return instance.links = value;
	}

	public static Accessor4 setTags(Book3 instance, Accessor4 value) {
		return instance.tags = value;
	}

	public static Accessor4 setEntries(Book3 instance, Accessor4 value) {
		return instance.entries = value;
	}

	public static long setLastModified(Book3 instance, long value) {
		return instance.lastModified = value;
	}

	public static Book2 setStatus(Book3 instance, Book2 value) {
		return instance.status = value;
	}

	public static int setRevision(Book3 instance, int value) {
		return instance.revision = value;
	}

	public static String setTitle(Book3 instance, String value) {
		return instance.title = value;
	}

	public static String getTitle(Book3 instance) {
		return instance.title;
	}

	// Returned as-is so DelegateGetter can hand each instance's ItemState to the entity type.
	public static ItemState getDelegate(Book3 instance) {
		return instance.delegate;
	}

	public static Accessor4 getParent(Book3 instance) {
		return instance.parent;
	}

	public static Accessor4 setContent(Book3 instance, Accessor4 value) {
		return instance.content = value;
	}

	public static Accessor4 getLinks(Book3 instance) {
		return instance.links;
	}

	public static Accessor4 getTags(Book3 instance) {
		return instance.tags;
	}

	public static Accessor4 getEntries(Book3 instance) {
		return instance.entries;
	}

	public static long getLastModified(Book3 instance) {
		return instance.lastModified;
	}

	public static Book2 getStatus(Book3 instance) {
		return instance.status;
	}

	public static int getRevision(Book3 instance) {
		return instance.revision;
	}

	// Reads idProperty through the delegate. The Integer result is unboxed, so a null from invoke
	// throws NullPointerException.
	@Override
	public int getPageNumber()  { return (Integer)(delegate.invoke(228443, idProperty )); }

	@Override
	public boolean equals(Object object) {
		// Two instances are equal when their ItemState objects are equal; hashCode uses the same
		// delegate so the two stay consistent.
		return object instanceof Book3 && ((Book3)object).delegate.equals(this.delegate);
	}

	@Override
	public Book2 getOwner() { return (Book2)(delegate.invoke(397011, formatProperty)); }

	@Override
	public int hashCode() {
		return this.delegate.hashCode();
	}

	// Reads titleProperty, whose accessor keeps the value in the title field.
	@Override
	public String getTitle() { return (String)(delegate.invoke(849483, titleProperty)); }

	// Writes keyProperty, whose accessor stores into revision.
	public void setPageSize(int value) {   delegate.invoke(405929, keyProperty, value); }

	public void setTitle(String value) {   delegate.invoke(539009, titleProperty, value); }

	// Reads keyProperty back through the delegate; unboxing means a null result throws
	// NullPointerException.
	@Override
	public int getPageSize() { return (Integer)(delegate.invoke(405883, keyProperty)); }

	@Override
	public long getLastModified() { return (Long)(delegate.invoke(272803, valueProperty)); }

	// Writes formatProperty, whose accessor OwnerAccessor keeps the value in status.
	public void setOwner(Book2 value) {   delegate.invoke(494649, formatProperty, value); }

	@Override
	public String toString() {
		return this.delegate.toString();
	}

	public void setLastModified(long value) {   delegate.invoke(592241, valueProperty, value); }

	// Factory installed on the EntityType; get returns a fresh Book3, whose ItemState is built
	// during construction.
	public static final class Book3Factory implements Producer<Book3> {
		
		@Override
		public Book3 get() {
			return new Book3();
		}

		@Override
		public Object invoke(int key, Object... args) {
			// The divisor is a constant XORed with SeedGenerator.seedValue() at call time. Only a
			// remainder that matches a case runs, everything else returns null, and a divisor of 0
			// would throw ArithmeticException.
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Maps an instance to its ItemState through the static getDelegate helper.
	public static final class DelegateGetter implements Transformer6<Book3, ItemState<Book3>> {
		
		@Override
		public ItemState<Book3> apply(Book3 object) {
			return Book3.getDelegate(object);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			// Java's remainder takes the sign of key, so a negative key never reaches a positive
			// case and returns null.
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 514: return apply((Book3) args[0]);
				default: return null;
			}
		}
	}

	// Bridges valueProperty to the lastModified field in both primitive long and boxed Long forms.
	public static final class LastModifiedAccessor implements LongAccessor<Book3> {
		
		@Override
		public void setLong(Book3 instance, long value) {
			Book3.setLastModified(instance, value);
		}
		
		@Override
		public long getLong(Book3 instance) {
			return Book3.getLastModified(instance);
		}
		
		@Override
		public void set(Book3 instance, Long value) {
			// A null Long is ignored and leaves lastModified unchanged; setLong cannot take null
			// at all.
			if (value != null) Book3.setLastModified(instance, value);
		}
		
		@Override
		public Long get(Book3 instance) {
			return Book3.getLastModified(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 2337: return getLong((Book3) args[0]);
				case 4450: set((Book3) args[0], (Long) args[1]); return null;
				// args[1] is unboxed for setLong, so a null there throws NullPointerException
				// instead of being ignored as in the boxed case.
				case 4630: setLong((Book3) args[0], (Long) args[1]); return null;
				default: return null;
			}
		}
	}

	// Plain get/set pair over the tags field; the other ValueAccessor23 classes below follow the
	// same pattern over other fields.
	public static final class TagsAccessor implements ValueAccessor23<Book3, Accessor4> {
		
		@Override
		public void set(Book3 instance, Accessor4 value) {
			Book3.setTags(instance, value);
		}
		
		@Override
		public Accessor4 get(Book3 instance) {
			return Book3.getTags(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Int accessor for keyProperty over the revision field, in primitive and boxed forms.
	public static final class RevisionAccessor implements TypedAccessor<Book3> {
		
		@Override
		public int getInt(Book3 instance) {
			return Book3.getRevision(instance);
		}
		
		@Override
		public void setInt(Book3 instance, int value) {
			Book3.setRevision(instance, value);
		}
		
		@Override
		public Integer get(Book3 instance) {
			return Book3.getRevision(instance);
		}
		
		@Override
		public void set(Book3 instance, Integer value) {
			// A null Integer is ignored, leaving revision as it was.
			if (value != null) Book3.setRevision(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 2275: return getInt((Book3) args[0]);
				case 4450: set((Book3) args[0], (Integer) args[1]); return null;
				// setInt unboxes args[1], so a null there throws NullPointerException.
				case 4612: setInt((Book3) args[0], (Integer) args[1]); return null;
				default: return null;
			}
		}
	}

	// Reader side of formatProperty, over the entries field.
	public static final class EntriesAccessor implements ValueAccessor23<Book3, Accessor4> {
		
		@Override
		public void set(Book3 instance, Accessor4 value) {
			Book3.setEntries(instance, value);
		}
		
		@Override
		public Accessor4 get(Book3 instance) {
			return Book3.getEntries(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Supplies Book2.title as writers for formatProperty; TitleTypeSupplier and
	// SummaryTypeSupplier return the same property.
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

	// Supplies Book2.items as formatProperty's before-listener; DescriptorSupplier returns the
	// same property.
	public static final class OwnerTypeSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.items;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Reader side of keyProperty, over the links field.
	public static final class LinksAccessor implements ValueAccessor23<Book3, Accessor4>{
		
		@Override
		public void set(Book3 instance, Accessor4 value) {
			Book3.setLinks(instance, value);
		}
		
		@Override
		public Accessor4 get(Book3 instance) {
			return Book3.getLinks(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Main accessor of formatProperty; the Book2 value lives in the status field.
	public static final class OwnerAccessor implements ValueAccessor23<Book3, Book2>{
		
		@Override
		public void set(Book3 instance, Book2 value) {
			Book3.setStatus(instance, value);
		}
		
		@Override
		public Book2 get(Book3 instance) {
			return Book3.getStatus(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (Book2) args[1]); return null;
				default: return null;
			}
		}
	}

	// Before-listener supplier for referenceProperty.
	public static final class DescriptorSupplier implements Producer<ObservableProperty> {
		
		@Override
		public ObservableProperty get() {
			return Book2.items;
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	// Writer supplier for referenceProperty.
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

	// Writer supplier for titleProperty.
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

	// Reader side of titleProperty, over the parent field.
	public static final class ParentAccessor implements ValueAccessor23<Book3, Accessor4> {
		
		@Override
		public Accessor4 get(Book3 instance) {
			return Book3.getParent(instance);
		}
		
		@Override
		public void set(Book3 instance, Accessor4 value) {
			Book3.setParent(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Main accessor of titleProperty, over the title field.
	public static final class TitleAccessor implements ValueAccessor23<Book3, String>{
		
		@Override
		public String get(Book3 instance) {
			return Book3.getTitle(instance);
		}
		
		@Override
		public void set(Book3 instance, String value) {
			Book3.setTitle(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (String) args[1]); return null;
				default: return null;
			}
		}
	}

	// Reader side of idProperty, over the content field.
	public static final class ContentAccessor implements ValueAccessor23<Book3, Accessor4>{
		
		@Override
		public void set(Book3 instance, Accessor4 value) {
			Book3.setContent(instance, value);
		}
		
		@Override
		public Accessor4 get(Book3 instance) {
			return Book3.getContent(instance);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 4450: set((Book3) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	// Int accessor for idProperty over the pageNumber field, in primitive and boxed forms.
	public static final class PageNumberAccessor implements TypedAccessor<Book3> {
		
		@Override
		public int getInt(Book3 instance) {
			return Book3.getPageNumber(instance);
		}
		
		@Override
		public void setInt(Book3 instance, int value) {
			Book3.setPageNumber(instance, value);
		}
		
		@Override
		public Integer get(Book3 instance) {
			return Book3.getPageNumber(instance);
		}
		
		@Override
		public void set(Book3 instance, Integer value) {
			// A null Integer leaves pageNumber unchanged.
			if (value != null) Book3.setPageNumber(instance, value);
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Book3) args[0]);
				case 2275: return getInt((Book3) args[0]);
				case 4450: set((Book3) args[0], (Integer) args[1]); return null;
				// setInt unboxes args[1], so a null there throws NullPointerException rather than
				// being ignored.
				case 4612: setInt((Book3) args[0], (Integer) args[1]); return null;
				default: return null;
			}
		}
	}
}
