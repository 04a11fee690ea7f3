package app.crypto;

import app.core.ItemState;
import app.core.Producer;
import app.core.TypedAccessor;
import app.core.AttributeHolder;
import app.core.ValueEmitter;
import app.core.Tagged3;
import app.core.ValueMapping;
import app.core.Accessor4;
import app.core.ValueAccessor23;
import app.core.SettingDescriptor;
import app.core.EntityType;
import app.core.Transformer6;
import app.core.LongAccessor;
import app.core.SeedGenerator;

public class PropertyRecord implements SyncMarker, Tagged3 {
   
   public static final ValueEmitter<PropertyRecord, String> stringProperty;
   public static final ValueMapping<PropertyRecord, Long> longProperty;
   public static final ValueMapping<PropertyRecord, Integer> intProperty;
   public static final AttributeHolder<PropertyRecord> descriptor;
   
   // Builds the property descriptors first, then the type descriptor that registers them.
   static {
      SettingDescriptor stringSetting = new SettingDescriptor<>(StringDecryptor.decodeText("", '6', '\u00be', '\0'), String.class);
      stringSetting.alias = new StringValueAccessor();
      stringSetting.description = StringDecryptor.decodeText("", '\u0092', '\u00ef', '\u0001');
      stringSetting.reader = new SecondObjectAccessor();
      stringSetting.updatable = true;
      stringSetting.unique = false;
      stringSetting.readOnly = false;
      stringSetting.required = false;
      stringSetting.lazy = true;
      stringSetting.filterable = false;
      stringProperty = (ValueEmitter) stringSetting.invoke(
            266187);
      
      SettingDescriptor longSetting = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '\u00ea', '\u0003'), long.class);
      longSetting.alias = new LongValueAccessor();
      longSetting.description = StringDecryptor.decodeTextPair("", '\u008d', '\u0002');
      longSetting.reader = new ObjectPropertyAccessor();
      longSetting.unique = false;
      longSetting.readOnly = false;
      longSetting.required = false;
      longSetting.lazy = true;
      longSetting.filterable = false;
      longProperty = (ValueMapping) longSetting.invoke(
            62130);
      
      SettingDescriptor intSetting = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u0012', ')', '\u0002'), int.class);
      intSetting.alias = new IntValueAccessor();
      intSetting.description = StringDecryptor.decodeText("", 'L', 'b', '\u0001');
      intSetting.reader = new ThirdObjectAccessor();
      intSetting.unique = false;
      intSetting.readOnly = false;
      intSetting.required = false;
      intSetting.lazy = true;
      intSetting.filterable = false;
      intProperty = (ValueMapping) intSetting.invoke(
            97618);
      
      EntityType typeBuilder = new EntityType<>(PropertyRecord.class,
            StringDecryptor.decodeTextPair("", ',', '\u0001'));
      typeBuilder.baseType = SyncMarker.class;
      typeBuilder.cacheable = true;
      typeBuilder.readOnly = false;
      typeBuilder.immutable = false;
      typeBuilder.view = false;
      typeBuilder.cacheable = false;
      typeBuilder.factory = new InstanceFactory();
      typeBuilder.proxyProvider = new PropertyHolderFunction();
      descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) typeBuilder.dispatch(
               452473,
               longProperty)).dispatch(
               133081,
               intProperty)).dispatch(
               124209,
               stringProperty)).dispatch(638787);
   }
   
   private final transient ItemState<PropertyRecord> propertyHolder = new ItemState<>(this, descriptor);
   
   private Accessor4 objectProperty;
   private Accessor4 secondObjectProperty;
   private Accessor4 thirdObjectProperty;
   private long longValue;
   private String stringValue;
   private int intValue;
   
   @Override
   public int getRevision() {
      return (Integer) propertyHolder.invoke(618811, intProperty);
   }
   
   public void setStringProperty(String value) {
      propertyHolder.invoke(130897, stringProperty, value);
   }
   
   public void setLongProperty(long value) {
      propertyHolder.invoke(609985, longProperty, value);
   }
   
   @Override
   public long getTimestamp() {
      return (Long) propertyHolder.invoke(884971, longProperty);
   }
   
   public void setIntProperty(int value) {
      propertyHolder.invoke(77665, intProperty, value);
   }
   
   @Override
   public String getSyncKey() {
      return (String) propertyHolder.invoke(6643, stringProperty);
   }
   
   @Override
   public boolean equals(Object obj) {
      return obj instanceof PropertyRecord
            && ((PropertyRecord) obj).propertyHolder.equals(propertyHolder);
   }
   
   @Override
   public int hashCode() {
      return propertyHolder.hashCode();
   }
   
   @Override
   public String toString() {
      return propertyHolder.toString();
   }
   
   public static final class ObjectPropertyAccessor implements ValueAccessor23<PropertyRecord, Accessor4> {
      @Override
      public Accessor4 get(PropertyRecord source) {
         return PropertyRecord.getObjectProperty(source);
      }
      
      @Override
      public void set(PropertyRecord target, Accessor4 value) {
         PropertyRecord.setObjectProperty(target, value);
      }
      
      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((PropertyRecord) args[0]);
            case 4450: set((PropertyRecord) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }
   
   public static final class SecondObjectAccessor implements ValueAccessor23<PropertyRecord, Accessor4> {
      @Override
      public Accessor4 get(PropertyRecord source) {
         return PropertyRecord.getSecondObjectProperty(source);
      }
      
      @Override
      public void set(PropertyRecord target, Accessor4 value) {
         PropertyRecord.setSecondObjectProperty(target, value);
      }
      
      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((PropertyRecord) args[0]);
            case 4450: set((PropertyRecord) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }
   
   public static final class ThirdObjectAccessor implements ValueAccessor23<PropertyRecord, Accessor4> {
      @Override
      public Accessor4 get(PropertyRecord source) {
         return PropertyRecord.getThirdObjectProperty(source);
      }
      
      @Override
      public void set(PropertyRecord target, Accessor4 value) {
         PropertyRecord.setThirdObjectProperty(target, value);
      }
      
      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((PropertyRecord) args[0]);
            case 4450: set((PropertyRecord) args[0], (Accessor4) args[1]); return null;
            default: return null;
         }
      }
   }
   
   public static final class StringValueAccessor implements ValueAccessor23<PropertyRecord, String> {
      @Override
      public String get(PropertyRecord source) {
         return PropertyRecord.getStringValue(source);
      }
      
      @Override
      public void set(PropertyRecord target, String value) {
         PropertyRecord.setStringValue(target, value);
      }
      
      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((PropertyRecord) args[0]);
            case 4450: set((PropertyRecord) args[0], (String) args[1]); return null;
            default: return null;
         }
      }
   }
   
   public static final class LongValueAccessor implements LongAccessor<PropertyRecord> {
      @Override
      public Long get(PropertyRecord source) {
         return PropertyRecord.getLongValue(source);
      }
      
      @Override
      public long getLong(PropertyRecord source) {
         return PropertyRecord.getLongValue(source);
      }
      
      @Override
      public void set(PropertyRecord target, Long value) {
         if (value != null) {
            PropertyRecord.setLongValue(target, value);
         }
      }
      
      @Override
      public void setLong(PropertyRecord target, long value) {
         PropertyRecord.setLongValue(target, value);
      }
      
      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((PropertyRecord) args[0]);
            case 2337: return getLong((PropertyRecord) args[0]);
            case 4450: set((PropertyRecord) args[0], (Long) args[1]); return null;
            case 4630: setLong((PropertyRecord) args[0], (Long) args[1]); return null;
            default: return null;
         }
      }
   }
   
   public static final class IntValueAccessor implements TypedAccessor<PropertyRecord> {
      @Override
      public Integer get(PropertyRecord source) {
         return PropertyRecord.getIntValue(source);
      }
      
      @Override
      public void set(PropertyRecord target, Integer value) {
         if (value != null) {
            PropertyRecord.setIntValue(target, value);
         }
      }
      
      @Override
      public void setInt(PropertyRecord target, int value) {
         PropertyRecord.setIntValue(target, value);
      }
      
      @Override
      public int getInt(PropertyRecord target) {
         return PropertyRecord.getIntValue(target);
      }
      
      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: return get((PropertyRecord) args[0]);
            case 2275: return getInt((PropertyRecord) args[0]);
            case 4450: set((PropertyRecord) args[0], (Integer) args[1]); return null;
            case 4612: setInt((PropertyRecord) args[0], (Integer) args[1]); return null;
            default: return null;
         }
      }
   }
   
   public static final class InstanceFactory implements Producer<PropertyRecord> {
      @Override
      public PropertyRecord get() {
         return new PropertyRecord();
      }

      @Override
      public Object invoke(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: return get();
            default: return null;
         }
      }
   }
   
   public static final class PropertyHolderFunction implements Transformer6<PropertyRecord, ItemState<PropertyRecord>> {
      @Override
      public ItemState<PropertyRecord> apply(PropertyRecord object) {
         return PropertyRecord.getPropertyHolder(object);
      }

      @Override
      public Object dispatch(int key, Object... args) {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: return apply((PropertyRecord) args[0]);
            default: return null;
         }
      }
   }
   
   public static Accessor4 getObjectProperty(PropertyRecord source) {
      return source.objectProperty;
   }
   
   public static Accessor4 setObjectProperty(PropertyRecord target, Accessor4 value) {
      target.objectProperty = value;
      return value;
   }
   
   public static Accessor4 getSecondObjectProperty(PropertyRecord source) {
      return source.secondObjectProperty;
   }
   
   public static Accessor4 setSecondObjectProperty(PropertyRecord target, Accessor4 value) {
      target.secondObjectProperty = value;
      return value;
   }
   
   public static Accessor4 getThirdObjectProperty(PropertyRecord source) {
      return source.thirdObjectProperty;
   }
   
   public static Accessor4 setThirdObjectProperty(PropertyRecord target, Accessor4 value) {
      target.thirdObjectProperty = value;
      return value;
   }
   
   public static String getStringValue(PropertyRecord source) {
      return source.stringValue;
   }
   
   public static String setStringValue(PropertyRecord target, String value) {
      target.stringValue = value;
      return value;
   }
   
   public static int getIntValue(PropertyRecord source) {
      return source.intValue;
   }
   
   public static int setIntValue(PropertyRecord target, int value) {
      target.intValue = value;
      return value;
   }
   
   public static long getLongValue(PropertyRecord source) {
      return source.longValue;
   }
   
   public static long setLongValue(PropertyRecord target, long value) {
      target.longValue = value;
      return value;
   }
   
   public static ItemState<PropertyRecord> getPropertyHolder(PropertyRecord source) {
      return source.propertyHolder;
   }
}
