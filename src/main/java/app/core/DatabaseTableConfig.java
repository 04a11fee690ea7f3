/*
 * Holds the table name, entity class, optional constructor and column definitions for one
 * ORMLite-annotated entity table. Column definitions come from one of two sources: explicit
 * ConfigItem entries matched by name against the class's fields, or a scan of every declared field
 * up the superclass chain. Static helpers such as lookupFieldTypes, extractTableName and fromClass
 * go through invokeStatic, and instance work goes through dispatch and invoke. Both pick a case by
 * reducing a method id. Checked exceptions are rethrown undeclared through sneakyThrow.
 */
package app.core;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Configuration information for one of our database tables.
 */
public class DatabaseTableConfig<T> {

	public String tableName;
	public Class<T> type;
	public Constructor<T> constructor;
	/**
	 * Per-field settings; when non-null, resolution matches each entry to a class field by name
	 * instead of scanning all fields.
	 */
	public List<ConfigItem> fieldConfigs;

	/**
	 * Resolved column definitions; once non-null, the resolve step leaves them untouched.
	 */
	public ColumnDef[] fieldTypes;

	/**
	 * No-arg form for setting fields directly; type must be set before the table name is filled
	 * in, or that step throws IllegalStateException.
	 */
	public DatabaseTableConfig() {
	}

	public DatabaseTableConfig(Class<T> type, String tableName, List<ConfigItem> fieldConfigs) {
		this.type = type;
		this.tableName = tableName;
		this.fieldConfigs = fieldConfigs;
	}

	public DatabaseTableConfig(Class<T> type, String tableName, ColumnDef[] columnDefinitions) {
		this.type = type;
		this.tableName = tableName;
		this.fieldTypes = columnDefinitions;
	}

	/**
	 * Derives the table name from the class annotation, an EntityNames lookup or the lowercased
	 * simple name.
	 */
	public DatabaseTableConfig(Class<T> type, List<ConfigItem> fieldConfigs) {
		this(type, extractTableName(type), fieldConfigs);
	}

	public static <T> ColumnDef[] lookupFieldTypes(ConnectionHolder connectionHolder, Class<T> tableClass,
	                                                  String tableName) throws SQLException {
		return (ColumnDef[]) invokeStatic(505712, connectionHolder, tableClass, tableName);
	}

	public static <T> String extractTableName(Class<T> clazz) {
		return (String) invokeStatic(124217, clazz);
	}

	// the table config read from the class's annotated fields; null when no field is persisted
	public static <T> DatabaseTableConfig<T> fromClass(ConnectionHolder connectionHolder, Class<T> clazz) throws SQLException {
		String tableName = extractTableName(clazz);
		List<ConfigItem> configs = new ArrayList<ConfigItem>();
		// Subclass fields are collected before superclass fields, so the config order runs from
		// the concrete class upward.
		for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
			for (Field field : current.getDeclaredFields()) {
				ConfigItem config = ConfigItem.fromField(tableName, field);
				if (config != null) {
					configs.add(config);
				}
			}
		}
		// An empty list yields null, so callers must check for null before using the result.
		return configs.isEmpty() ? null : new DatabaseTableConfig<T>(clazz, tableName, configs);
	}

	// instance operations, selected by the reduced method id
	private Object invoke(int methodId, Object... args) {
		try {
			// The id is taken modulo a value mixed from SeedGenerator.seedValue(); ids outside the
			// listed cases return null with no effect.
			switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1: {
					ConnectionHolder connectionHolder = (ConnectionHolder) args[0];
					// Resolution runs once: a non-null fieldTypes skips the case, so later calls
					// with a different connection holder change nothing.
					if (fieldTypes == null) {
						List<ConfigItem> configs = fieldConfigs;
						// Without explicit configs, every persisted field of the class and its
						// superclasses is found through lookupFieldTypes.
						if (configs == null) {
							fieldTypes = lookupFieldTypes(connectionHolder, type, tableName);
							break;
						}
						List<ColumnDef> converters = new ArrayList<ColumnDef>();
						for (ConfigItem fieldConfig : configs) {
							ColumnDef converter = null;
							// walk up the class fields finding the one that matches
							for (Class<?> current = type; current != null; current = current.getSuperclass()) {
								Field field;
								try {
									field = current.getDeclaredField(fieldConfig.text5);
								} catch (NoSuchFieldException e) {
									field = null;
								}
								if (field != null) {
									converter = new ColumnDef(connectionHolder, tableName, field, fieldConfig, type);
									break;
								}
							}
							// A config naming a field absent from the whole hierarchy aborts with
							// an SQLException naming the field and the class, and fieldTypes stays
							// null.
							if (converter == null) {
								throw new SQLException(
										AssetUnpacker.decodeString(
												"",
												(short) (RandomSource2.nextInt() ^ 0x22c5))
												+ fieldConfig.text5
												+ CipherUtils.decodeShifted(
														"",
														(short) CipherUtil.bitwiseOrInt(
																SeedState.nextInt(),
																24893))
												+ type);
							} else {
								converters.add(converter);
							}
						}
						// A non-null but empty config list reaches the throw below, so an empty
						// fieldConfigs is treated as an error, not as a table with no columns.
						if (!converters.isEmpty()) {
							fieldTypes = converters.toArray(new ColumnDef[converters.size()]);
							break;
						}
						StringBuilder builder = new StringBuilder();
						// The message prefix is decoded code point by code point, each shifted by
						// a key and its position, and then the entity class is appended.
						short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1112);
						int[] decoded = new int["".length()];
						CharReader reader = new CharReader("");
						int index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							int value = handler.lengthOf(codePoint);
							int doubled = IntOps.add(key, key);
							decoded[index] = handler.encode(MixOps.combine(IntOps.add((doubled & key) + (doubled | key), index),
									value));
							index++;
						}
						String message = builder.append(new String(decoded, 0, index)).append(type).toString();
						throw new SQLException(message);
					}
					break;
				}
				case 2: {
					Class<T> clazz = type;
					// A missing table name is filled in from the class; a null type raises
					// IllegalStateException naming this config's runtime class.
					if (clazz == null) {
						short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22709);
						int seed = SeedState.nextInt();
						throw new IllegalStateException(BitOps3.decodeText(
								"",
								key,
								(short) ((seed | 0x6957) & (~seed | ~26967)))
								+ getClass().getSimpleName());
					}
					// An explicitly set table name is kept; only a null one is derived.
					if (tableName == null) {
						tableName = extractTableName(clazz);
					}
					break;
				}
				case 3:
					// Stores the given constructor without checking that it belongs to type.
					constructor = (Constructor) args[0];
					break;
				default:
					return null;
			}
			return null;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves as the original instance rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// static operations, selected by the reduced method id
	public static Object invokeStatic(int methodId, Object... args) {
		try {
			Object result;
			switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 8: {
					ConnectionHolder connectionHolder = (ConnectionHolder) args[0];
					Class<?> tableClass = (Class<?>) args[1];
					String tableName = (String) args[2];
					List<ColumnDef> descriptors = new ArrayList<ColumnDef>();
					// walk up the classes finding all of the derived fields
					for (Class<?> current = tableClass; current != null; current = current.getSuperclass()) {
						// get all of our declared fields in this class
						for (Field field : current.getDeclaredFields()) {
							// ColumnDef.create returns null for fields it does not persist, so
							// those are skipped; tableClass, not the current superclass, is passed
							// for every field.
							ColumnDef columnDef = ColumnDef.create(connectionHolder, tableName, field, tableClass);
							if (columnDef != null) {
								descriptors.add(columnDef);
							}
						}
					}
					// A class with no persisted field is rejected with IllegalArgumentException;
					// the message names the DatabaseField annotation and the class.
					if (!descriptors.isEmpty()) {
						result = descriptors.toArray(new ColumnDef[descriptors.size()]);
						break;
					}
					StringBuilder builder = new StringBuilder();
					short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19066);
					int seed = RandomSource2.nextInt();
					short offset = (short) (~3320 & seed | ~seed & 0xcf8);
					int[] prefix = new int["".length()];
					CharReader prefixReader = new CharReader("");
					int prefixLength = 0;
					while (prefixReader.hasNext()) {
						int codePoint = prefixReader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						prefix[prefixLength] = handler.encode(handler.lengthOf(codePoint) - (key + prefixLength) - offset);
						prefixLength = BitOps3.add(prefixLength, 1);
					}
					StringBuilder withAnnotation = builder.append(new String(prefix, 0, prefixLength))
							.append(DatabaseField.class.getSimpleName());
					int suffixSeed = RandomSource.nextInt();
					short suffixKey = (short) (~30459 & suffixSeed | ~suffixSeed & 0x76fb);
					int[] suffix = new int["".length()];
					CharReader suffixReader = new CharReader("");
					int suffixLength = 0;
					while (suffixReader.hasNext()) {
						int codePoint = suffixReader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.lengthOf(codePoint);
						// adds the position to the key without the + operator
						int sum = suffixKey;
						int carry = suffixLength;
						// Example: key 5 and position 3 give partial 6 with carry 2, then 4 with
						// carry 4, then 0 with carry 8, then 8 with carry 0, ending at 8, which is
						// 5 + 3.
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						suffix[suffixLength] = handler.encode(value - sum);
						suffixLength++;
					}
					String message = withAnnotation.append(new String(suffix, 0, suffixLength)).append(tableClass).toString();
					throw new IllegalArgumentException(message);
				}
				case 9: {
					Class<?> clazz = (Class<?>) args[0];
					// A non-empty tableName on @DatabaseTable takes precedence; otherwise
					// EntityNames.resolve is tried, and if it returns null the lowercased simple
					// name is used, so UserAccount becomes useraccount.
					DatabaseTable databaseTable = clazz.getAnnotation(DatabaseTable.class);
					if (databaseTable == null || databaseTable.tableName() == null || databaseTable.tableName().length() == 0) {
						String fromMethod = EntityNames.resolve(clazz);
						result = (fromMethod == null) ? clazz.getSimpleName().toLowerCase() : fromMethod;
					} else {
						result = databaseTable.tableName();
					}
					break;
				}
				default:
					return null;
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public Object dispatch(int methodId, Object... args) {
		return invoke(methodId, args);
	}

	// rethrows checked exceptions without declaring them
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		// The cast lets the compiler infer an unchecked E at call sites, so the original exception
		// propagates undeclared; the return type only lets callers write throw.
		throw (E) thrown;
	}
}
