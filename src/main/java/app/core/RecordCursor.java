package app.core;

import android.os.Bundle;

import java.util.Iterator;

public interface RecordCursor<T> extends ClosableResource, Iterable<T> {
  @Override
  void release();

  @Override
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
