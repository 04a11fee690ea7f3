package app.core;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

  public Executor executor;
  public OkHttpClient client;

  public Object invoke(int accessorId, Object... args) {
    switch(accessorId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        this.executor = (Executor) args[0];
        return this;
      default:
        return null;
    }
  }
}
