/*
 * Contract for a helper that opens a database of type T, runs create, upgrade and configure
 * callbacks on it, and exposes settings for table creation mode and logging.
 */
package app.core;

import io.requery.sql.TableCreationMode;

public interface DatabaseHelper<T>
	extends AutoCloseable, ConnectionProvider
{
	
	@Override
	Object dispatch(int op, Object... objects);
	
	void onCreate(T db);
	
	void onUpgrade(T db, int oldVersion, int newVersion);
	
	void onConfigure(T db);
	
	void setTableCreationMode(TableCreationMode mode);
	
	void setLoggingEnabled(boolean loggingEnabled);
	
	Dispatcher141 getConfiguration();
	
	/**
	 * Redeclared without AutoCloseable's throws Exception, so callers of close need no catch
	 * block.
	 */
	@Override
	void close();
	
	T getWritableDatabase();
	
	T getReadableDatabase();
}
