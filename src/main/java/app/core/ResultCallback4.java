package app.core;

public interface ResultCallback4 extends DispatchTarget<ResultPayload> {

  @Override
  Object dispatch(int code, Object... args);
}
