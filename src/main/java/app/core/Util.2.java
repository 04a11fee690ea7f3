package app.core;

/* This class should never be instantiated. */
public final class Util {

  private Util() {}
}
