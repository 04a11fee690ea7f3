/*
 * Dagger factory that builds a new JsonEventParser on each get(), while create() always returns
 * one shared factory instance.
 */
package app.crypto;

import dagger.internal.Factory;

public final class JsonEventParserFactory implements Factory<JsonEventParser> {
  private static final JsonEventParserFactory INSTANCE = new JsonEventParserFactory();

  @Override
  public JsonEventParser get() {
    return newStore();
  }

  public static JsonEventParserFactory create() {
    return INSTANCE;
  }

  public static JsonEventParser newStore() {
    return new JsonEventParser();
  }
}
