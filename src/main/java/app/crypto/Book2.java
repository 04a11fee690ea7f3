package app.crypto;

import java.util.List;

import app.core.PropertyFlag;
import app.core.Accessor4;
import app.core.ObservableProperty;
import app.core.AttributeHolder;
import app.core.AccessMode;
import app.core.EntityType;
import app.core.Flag;
import app.core.ItemState;
import app.core.ListConverter;
import app.core.LongAccessor;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.TypedAccessor;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;
import app.core.SeedGenerator;

public class Book2 implements Batch, Tagged3 {
   public static final ValueEmitter<Book2, String> title;
   public static final ValueMapping<Book2, Long> lastUpdated;
   public static final ValueMapping<Book2, Integer> pageCount;
   public static final ValueMapping<Book2, Long> sizeBytes;
   public static final ObservableProperty<Book2, List<Page>> pages;
   public static final ValueMapping<Book2, Long> version;
   public static final ObservableProperty<Book2, List<Book3>> items;
   public static final ValueMapping<Book2, Long> byteCount;
   public static final ValueMapping<Book2, Long> readCount;
   public static final AttributeHolder<Book2> typeInfo;
   private Accessor4 cover;
   private Accessor4 thumbnail;
   private long sizeBytesValue;
   private Accessor4 preview;
   private long versionValue;
   private Accessor4 summary;
   private long lastUpdatedValue;
   private Accessor4 banner;
   private long byteCountValue;
   private List<Book3> entryList;
   private Accessor4 poster;
   private int pageCountValue;
   private Accessor4 icon;
   private List<Page> pageList;
   private Accessor4 badge;
   private String titleValue;
   private Accessor4 attachment;
   private long readCountValue;
   private final transient ItemState<Book2> dataHolder = new ItemState<>(this, typeInfo);


   // Builds the property descriptors and registers them on the entity type.
   static {
      SettingDescriptor titleDesc = new SettingDescriptor<>(TextTables.decodeTextPair("", ')', '\u0005'), String.class);
      titleDesc.alias = new TitleAccessor();
      titleDesc.description = TextTables.decodeTextPair("", '\u00f5', '\u0004');
      titleDesc.reader = new CoverAccessor();
      titleDesc.updatable = true;
      titleDesc.unique = false;
      titleDesc.readOnly = false;
      titleDesc.required = false;
      titleDesc.lazy = true;
      titleDesc.filterable = false;
      titleDesc.nullable = true;
      titleDesc.targetType = PageRecord.class;
      titleDesc.writers = new ListSupplier();
      titleDesc.deleteAction = AccessMode.DEFAULT;
      titleDesc.updateAction = AccessMode.DEFAULT;
      title = (ValueEmitter)titleDesc.invoke(337163);
      SettingDescriptor lastUpdatedDesc = new SettingDescriptor(TextTables.decodeText("", '\u00a3', '\u0081', '\u0002'), Long.TYPE);
      lastUpdatedDesc.alias = new LastUpdatedAccessor();
      lastUpdatedDesc.description = TextTables.decodeTextPair("", '\u00ee', '\0');
      lastUpdatedDesc.reader = new AttachmentAccessor();
      lastUpdatedDesc.unique = false;
      lastUpdatedDesc.readOnly = false;
      lastUpdatedDesc.required = false;
      lastUpdatedDesc.lazy = true;
      lastUpdatedDesc.filterable = false;
      lastUpdated = (ValueMapping)lastUpdatedDesc.invoke(106490);
      SettingDescriptor pageCountDesc = new SettingDescriptor(TextTables.decodeTextPair("", '\u009c', '\u0003'), Integer.TYPE);
      pageCountDesc.alias = new PageCountAccessor();
      pageCountDesc.description = TextTables.decodeTextPair("", '\u00cf', '\u0002');
      pageCountDesc.reader = new BannerAccessor();
      pageCountDesc.unique = false;
      pageCountDesc.readOnly = false;
      pageCountDesc.required = false;
      pageCountDesc.lazy = true;
      pageCountDesc.filterable = false;
      pageCount = (ValueMapping)pageCountDesc.invoke(275058);
      SettingDescriptor sizeBytesDesc = new SettingDescriptor(TextTables.decodeText("", '\u00b2', '\u00cc', '\u0003'), Long.TYPE);
      sizeBytesDesc.alias = new SizeBytesAccessor();
      sizeBytesDesc.description = TextTables.decodeTextPair("", '\u00a0', '\u0002');
      sizeBytesDesc.reader = new IconAccessor();
      sizeBytesDesc.unique = false;
      sizeBytesDesc.readOnly = false;
      sizeBytesDesc.required = false;
      sizeBytesDesc.lazy = true;
      sizeBytesDesc.filterable = false;
      sizeBytes = (ValueMapping)sizeBytesDesc.invoke(567834);
      ListConverter pagesConverter = new ListConverter(TextTables.decodeText("", 'l', '\u00ac', '\u0001'), List.class, Page.class);
      pagesConverter.alias = new PagesAccessor();
      pagesConverter.description = TextTables.decodeText("", '\u0084', '\t', '\u0003');
      pagesConverter.reader = new PreviewAccessor();
      pagesConverter.unique = false;
      pagesConverter.readOnly = true;
      pagesConverter.required = false;
      pagesConverter.lazy = true;
      pagesConverter.filterable = false;
      SettingDescriptor pagesDesc = (SettingDescriptor)pagesConverter.invoke(647685, new Object[]{new PropertyFlag[]{PropertyFlag.DELETE, PropertyFlag.SAVE}});
      pagesDesc.cardinality = Flag.DEFAULT;
      pagesDesc.beforeListeners = new PageListSupplier();
      pages = (ObservableProperty)pagesDesc.invoke(71001);
      SettingDescriptor versionDesc = new SettingDescriptor(TextTables.decodeTextPair("", '\u0004', '\u0004'), Long.TYPE);
      versionDesc.alias = new VersionAccessor();
      versionDesc.description = TextTables.decodeTextPair("", '\u0010', '\u0003');
      versionDesc.reader = new BadgeAccessor();
      versionDesc.unique = false;
      versionDesc.readOnly = false;
      versionDesc.required = false;
      versionDesc.lazy = true;
      versionDesc.filterable = false;
      version = (ValueMapping)versionDesc.invoke(8898);
      ListConverter itemsConverter = new ListConverter(TextTables.decodeText("", 'J', '\u00db', '\u0001'), List.class, Book3.class);
      itemsConverter.alias = new EntriesAccessor();
      itemsConverter.description = TextTables.decodeTextPair("", '\u0099', '\u0004');
      itemsConverter.reader = new SummaryAccessor();
      itemsConverter.unique = false;
      itemsConverter.readOnly = true;
      itemsConverter.required = false;
      itemsConverter.lazy = true;
      itemsConverter.filterable = false;
      SettingDescriptor itemsDesc = (SettingDescriptor)itemsConverter.invoke(283933, new Object[]{new PropertyFlag[]{PropertyFlag.DELETE, PropertyFlag.SAVE}});
      itemsDesc.cardinality = Flag.DEFAULT;
      itemsDesc.beforeListeners = new EntriesSupplier();
      items = (ObservableProperty)itemsDesc.invoke(195209);
      SettingDescriptor byteCountDesc = new SettingDescriptor(TextTables.decodeTextPair("", '\u00c5', '\0'), Long.TYPE);
      byteCountDesc.alias = new ByteCountAccessor();
      byteCountDesc.description = TextTables.decodeTextPair("", 'i', '\u0005');
      byteCountDesc.reader = new PosterAccessor();
      byteCountDesc.unique = false;
      byteCountDesc.readOnly = false;
      byteCountDesc.required = false;
      byteCountDesc.lazy = true;
      byteCountDesc.filterable = false;
      byteCount = (ValueMapping)byteCountDesc.invoke(523474);
      SettingDescriptor readCountDesc = new SettingDescriptor(TextTables.decodeTextPair("", '\u0092', '\0'), Long.TYPE);
      readCountDesc.alias = new ReadCountAccessor();
      readCountDesc.description = TextTables.decodeText("", '\u0018', 'q', '\0');
      readCountDesc.reader = new ThumbnailAccessor();
      readCountDesc.unique = false;
      readCountDesc.readOnly = false;
      readCountDesc.required = false;
      readCountDesc.lazy = true;
      readCountDesc.filterable = false;
      readCount = (ValueMapping)readCountDesc.invoke(825122);
      EntityType typeInfoBuilder = new EntityType<>(Book2.class, TextTables.decodeText("", '\u0006', '\u00a1', '\u0003'));
      typeInfoBuilder.baseType = Batch.class;
      typeInfoBuilder.cacheable = true;
      typeInfoBuilder.immutable = false;
      typeInfoBuilder.readOnly = false;
      typeInfoBuilder.stateless = false;
      typeInfoBuilder.view = false;
      typeInfoBuilder.factory = new BookFactory();
      typeInfoBuilder.proxyProvider = new DataHolderFunction();
      typeInfo = (AttributeHolder)((EntityType)((EntityType)((EntityType)((EntityType)((EntityType)((EntityType)((EntityType)((EntityType)((EntityType)typeInfoBuilder.invoke(629913, readCount)).invoke(44361, pageCount)).invoke(816225, version)).invoke(186313, lastUpdated)).invoke(594425, pages)).invoke(550065, title)).invoke(452473, sizeBytes)).invoke(665401, byteCount)).invoke(239545, items)).invoke(470219);
   }

   public static long getByteCountValue(Book2 ins) {
      return ins.byteCountValue;
   }

   public static Accessor4 writeIcon(Book2 ins, Accessor4 plainVal) {
      ins.icon = plainVal;
      return plainVal;
   }

   public static long getVersionValue(Book2 ins) {
      return ins.versionValue;
   }

   public static Accessor4 writeAttachment(Book2 ins, Accessor4 plainVal) {
      ins.attachment = plainVal;
      return plainVal;
   }

   public static List getEntryList(Book2 ins) {
      return ins.entryList;
   }

   public static Accessor4 writeBanner(Book2 ins, Accessor4 plainVal) {
      ins.banner = plainVal;
      return plainVal;
   }

   public static String getTitleValue(Book2 ins) {
      return ins.titleValue;
   }

   public static Accessor4 writePreview(Book2 ins, Accessor4 plainVal) {
      ins.preview = plainVal;
      return plainVal;
   }

   public static long getReadCountValue(Book2 ins) {
      return ins.readCountValue;
   }

   public static Accessor4 getPoster(Book2 ins) {
      return ins.poster;
   }

   public static int writePageCount(Book2 ins, int plainVal) {
      ins.pageCountValue = plainVal;
      return plainVal;
   }

   public static Accessor4 writeBadge(Book2 ins, Accessor4 plainVal) {
      ins.badge = plainVal;
      return plainVal;
   }

   public static List writePageList(Book2 ins, List plainVal) {
      ins.pageList = plainVal;
      return plainVal;
   }

   public static ItemState getDataHolder(Book2 ins) {
      return ins.dataHolder;
   }

   public static Accessor4 getSummary(Book2 ins) {
      return ins.summary;
   }

   public static long writeLastUpdated(Book2 ins, long plainVal) {
      ins.lastUpdatedValue = plainVal;
      return plainVal;
   }

   public static Accessor4 getCover(Book2 ins) {
      return ins.cover;
   }

   public static long writeSizeBytes(Book2 ins, long plainVal) {
      ins.sizeBytesValue = plainVal;
      return plainVal;
   }

   public static Accessor4 getThumbnail(Book2 ins) {
      return ins.thumbnail;
   }

   public static Accessor4 writePoster(Book2 ins, Accessor4 plainVal) {
      ins.poster = plainVal;
      return plainVal;
   }

   public static Accessor4 getIcon(Book2 ins) {
      return ins.icon;
   }

   public static String writeTitle(Book2 ins, String plainVal) {
      ins.titleValue = plainVal;
      return plainVal;
   }

   public static Accessor4 getAttachment(Book2 ins) {
      return ins.attachment;
   }

   public static Accessor4 writeSummary(Book2 ins, Accessor4 plainVal) {
      ins.summary = plainVal;
      return plainVal;
   }

   public static Accessor4 getBanner(Book2 ins) {
      return ins.banner;
   }

   public static Accessor4 writeCover(Book2 ins, Accessor4 plainVal) {
      ins.cover = plainVal;
      return plainVal;
   }

   public static Accessor4 getPreview(Book2 ins) {
      return ins.preview;
   }

   public static Accessor4 writeThumbnail(Book2 ins, Accessor4 plainVal) {
      ins.thumbnail = plainVal;
      return plainVal;
   }

   public static List writeEntryList(Book2 ins, List plainVal) {
      ins.entryList = plainVal;
      return plainVal;
   }

   public static int getPageCountValue(Book2 ins) {
      return ins.pageCountValue;
   }

   public static Accessor4 getBadge(Book2 ins) {
      return ins.badge;
   }

   public static List getPageList(Book2 ins) {
      return ins.pageList;
   }

   public static long writeReadCount(Book2 ins, long plainVal) {
      ins.readCountValue = plainVal;
      return plainVal;
   }

   public static long writeVersionValue(Book2 ins, long plainVal) {
      ins.versionValue = plainVal;
      return plainVal;
   }

   public static long getLastUpdatedValue(Book2 ins) {
      return ins.lastUpdatedValue;
   }

   public static long getSizeBytesValue(Book2 ins) {
      return ins.sizeBytesValue;
   }

   public static long writeByteCount(Book2 ins, long plainVal) {
      ins.byteCountValue = plainVal;
      return plainVal;
   }

   public void setReadCount(long val) {
      this.dataHolder.invoke(618857, readCount, val);
   }

   @Override
   public long getCreatedAt() {
      return (Long)this.dataHolder.invoke(831739, readCount);
   }

   @Override
   public long getUpdatedAt() {
      return (Long)this.dataHolder.invoke(228443, sizeBytes);
   }

   public void setLastUpdated(long val) {
      this.dataHolder.invoke(476905, lastUpdated, val);
   }

   @Override
   public String getAccountId() {
      return (String)this.dataHolder.invoke(281675, title);
   }

   public void setPageCount(int val) {
      this.dataHolder.invoke(707577, pageCount, val);
   }

   @Override
   public List<Page> getEntries() {
      return (List)this.dataHolder.invoke(219571, pages);
   }

   public void setByteCount(long val) {
      this.dataHolder.invoke(743065, byteCount, val);
   }

   @Override
   public int getCount() {
      return (Integer)this.dataHolder.invoke(698659, pageCount);
   }

   @Override
   public List<Book3> getItems() {
      return (List)this.dataHolder.invoke(113107, items);
   }

   @Override
   public long getStartTime() {
      return (Long)this.dataHolder.invoke(317163, byteCount);
   }

   public void setSizeBytes(long val) {
      this.dataHolder.invoke(405929, sizeBytes, val);
   }

   @Override
   public long getEndTime() {
      return (Long)this.dataHolder.invoke(113107, lastUpdated);
   }

   public void setTitle(String val) {
      this.dataHolder.invoke(680961, title, val);
   }

   @Override
   public long getVersion() {
      return (Long)this.dataHolder.invoke(51003, version);
   }

   public void setVersion(long val) {
      this.dataHolder.invoke(219617, version, val);
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof Book2 && ((Book2)obj).dataHolder.equals(this.dataHolder);
   }

   @Override
   public int hashCode() {
      return this.dataHolder.hashCode();
   }

   @Override
   public String toString() {
      return this.dataHolder.toString();
   }

   public static final class TitleAccessor implements ValueAccessor23<Book2, String> {
      @Override
      public String get(Book2 item) {
         return Book2.getTitleValue(item);
      }

      @Override
      public void set(Book2 item, String value) {
         Book2.writeTitle(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (String) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class CoverAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getCover(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeCover(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class ListSupplier implements Producer<ObservableProperty> {
      @Override
      public ObservableProperty get() {
         return PageRecord.userKeyProp;
      }

      @Override
      public Object invoke(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: return get();
            default: return null;
         }
      }
   }

   public static final class SizeBytesAccessor implements LongAccessor<Book2> {
      @Override
      public void set(Book2 item, Long value) {
         if (value != null) {
            Book2.writeSizeBytes(item, value);
         }
      }

      @Override
      public Long get(Book2 item) {
         return Book2.getSizeBytesValue(item);
      }

      @Override
      public long getLong(Book2 item) {
         return Book2.getSizeBytesValue(item);
      }

      @Override
      public void setLong(Book2 item, long value) {
         Book2.writeSizeBytes(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 2337: return getLong((Book2) args[0]);
            case 4450: set((Book2) args[0], (Long) args[1]); return null;
            case 4630: setLong((Book2) args[0], (Long) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class AttachmentAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getAttachment(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeAttachment(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class LastUpdatedAccessor implements LongAccessor<Book2> {
      @Override
      public void set(Book2 item, Long value) {
         if (value != null) {
            Book2.writeLastUpdated(item, value);
         }
      }

      @Override
      public Long get(Book2 item) {
         return Book2.getLastUpdatedValue(item);
      }

      @Override
      public long getLong(Book2 item) {
         return Book2.getLastUpdatedValue(item);
      }

      @Override
      public void setLong(Book2 item, long value) {
         Book2.writeLastUpdated(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 2337: return getLong((Book2) args[0]);
            case 4450: set((Book2) args[0], (Long) args[1]); return null;
            case 4630: setLong((Book2) args[0], (Long) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class BannerAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getBanner(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeBanner(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class PageCountAccessor implements TypedAccessor<Book2> {
      @Override
      public Integer get(Book2 item) {
         return Book2.getPageCountValue(item);
      }

      @Override
      public void set(Book2 item, Integer value) {
         if (value != null) {
            Book2.writePageCount(item, value);
         }
      }

      @Override
      public void setInt(Book2 item, int value) {
         Book2.writePageCount(item, value);
      }

      @Override
      public int getInt(Book2 item) {
         return Book2.getPageCountValue(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 2275: return getInt((Book2) args[0]);
            case 4450: set((Book2) args[0], (Integer) args[1]); return null;
            case 4612: setInt((Book2) args[0], (Integer) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class IconAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getIcon(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeIcon(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class PageListSupplier implements Producer<ObservableProperty> {
      @Override
      public ObservableProperty get() {
         return Page.ownerKey;
      }

      @Override
      public Object invoke(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: return get();
            default: return null;
         }
      }
   }

   public static final class PagesAccessor implements ValueAccessor23<Book2, List<Page>> {
      @Override
      public void set(Book2 item, List<Page> value) {
         Book2.writePageList(item, value);
      }

      @Override
      public List<Page> get(Book2 item) {
         return Book2.getPageList(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (List<Page>) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class PreviewAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writePreview(item, value);
      }

      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getPreview(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class BadgeAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeBadge(item, value);
      }

      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getBadge(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class VersionAccessor implements LongAccessor<Book2> {
      @Override
      public void setLong(Book2 item, long value) {
         Book2.writeVersionValue(item, value);
      }

      @Override
      public long getLong(Book2 item) {
         return Book2.getVersionValue(item);
      }

      @Override
      public void set(Book2 item, Long value) {
         if (value != null) {
            Book2.writeVersionValue(item, value);
         }
      }

      @Override
      public Long get(Book2 item) {
         return Book2.getVersionValue(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 2337: return getLong((Book2) args[0]);
            case 4450: set((Book2) args[0], (Long) args[1]); return null;
            case 4630: setLong((Book2) args[0], (Long) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class SummaryAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getSummary(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeSummary(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class EntriesSupplier implements Producer<ObservableProperty> {
      @Override
      public ObservableProperty get() {
         return Book3.formatProperty;
      }

      @Override
      public Object invoke(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: return get();
            default: return null;
         }
      }
   }

   public static final class EntriesAccessor implements ValueAccessor23<Book2, List<Book3>> {
      @Override
      public List<Book3> get(Book2 item) {
         return Book2.getEntryList(item);
      }

      @Override
      public void set(Book2 item, List<Book3> value) {
         Book2.writeEntryList(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (List<Book3>) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class PosterAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getPoster(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writePoster(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class ByteCountAccessor implements LongAccessor<Book2> {
      @Override
      public Long get(Book2 item) {
         return Book2.getByteCountValue(item);
      }

      @Override
      public void set(Book2 item, Long value) {
         if (value != null) {
            Book2.writeByteCount(item, value);
         }
      }

      @Override
      public void setLong(Book2 item, long value) {
         Book2.writeByteCount(item, value);
      }

      @Override
      public long getLong(Book2 item) {
         return Book2.getByteCountValue(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 2337: return getLong((Book2) args[0]);
            case 4450: set((Book2) args[0], (Long) args[1]); return null;
            case 4630: setLong((Book2) args[0], (Long) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class ThumbnailAccessor implements ValueAccessor23<Book2, Accessor4> {
      @Override
      public Accessor4 get(Book2 item) {
         return Book2.getThumbnail(item);
      }

      @Override
      public void set(Book2 item, Accessor4 value) {
         Book2.writeThumbnail(item, value);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 4450: set((Book2) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class ReadCountAccessor implements LongAccessor<Book2> {
      @Override
      public Long get(Book2 item) {
         return Book2.getReadCountValue(item);
      }

      @Override
      public void set(Book2 item, Long value) {
         if (value != null) {
            Book2.writeReadCount(item, value);
         }
      }

      @Override
      public void setLong(Book2 item, long value) {
         Book2.writeReadCount(item, value);
      }

      @Override
      public long getLong(Book2 item) {
         return Book2.getReadCountValue(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((Book2) args[0]);
            case 2337: return getLong((Book2) args[0]);
            case 4450: set((Book2) args[0], (Long) args[1]); return null;
            case 4630: setLong((Book2) args[0], (Long) args[1]); return null;
            default: return null;
         }
      }
   }

   public static final class DataHolderFunction implements Transformer6<Book2, ItemState<Book2>> {
      @Override
      public ItemState<Book2> apply(Book2 item) {
         return Book2.getDataHolder(item);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: return apply((Book2) args[0]);
            default: return null;
         }
      }
   }

   public static final class BookFactory implements Producer<Book2> {
      @Override
      public Book2 get() {
         return new Book2();
      }

      @Override
      public Object invoke(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: return get();
            default: return null;
         }
      }
   }
}
