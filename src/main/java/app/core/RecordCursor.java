/*
 * Releasable, iterable cursor over records with indexed access, a count and a metadata Bundle. It
 * also takes coded dispatch calls. close and isClosed are marked deprecated.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.api.Releasable;

import java.util.Iterator;

public interface RecordCursor<T> extends Releasable, Iterable<T> {
  @Override
  void release();

  Object dispatch(int code, Object... args);

  @Override
  Iterator<T> iterator();

  Iterator<T> singleRefIterator();

  T get(int pos);

  int getCount();

  Bundle getMetadata();

  @Deprecated
  void close();

  @Deprecated
  boolean isClosed();
}
