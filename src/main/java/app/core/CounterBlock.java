/*
 * Extends CounterBase with fifteen public volatile long fields; being volatile, each write is
 * visible to other threads without locking, and being public they can be read and written
 * directly.
 */
package app.core;

public class CounterBlock extends CounterBase {

  public volatile long stamp01;
  public volatile long stamp02;
  public volatile long stamp03;
  public volatile long stamp04;
  public volatile long stamp05;
  public volatile long stamp06;
  public volatile long stamp07;
  public volatile long stamp08;
  public volatile long stamp09;
  public volatile long stamp10;
  public volatile long stamp11;
  public volatile long stamp12;
  public volatile long stamp13;
  public volatile long stamp14;
  public volatile long stamp15;
}
