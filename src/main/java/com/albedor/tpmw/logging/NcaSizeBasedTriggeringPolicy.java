package com.albedor.tpmw.logging;

import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy;

import java.io.File;

public class NcaSizeBasedTriggeringPolicy<E> extends SizeBasedTriggeringPolicy<E> {

  // Rolls over once the active file has reached the configured maximum size.
  @Override
  public boolean isTriggeringEvent(File activeFile, E event) {
    return activeFile.length() >= getMaxFileSize().getSize();
  }
}
