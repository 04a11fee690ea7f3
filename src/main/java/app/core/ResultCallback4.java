package app.core;

public interface ResultCallback4 extends TypedDispatchTarget<ResultPayload> {

  @Override
  Object dispatch(int code, Object... args);
}
