/*
 * Wraps a stored exception and, when called with a receiver, passes that exception to the
 * receiver's dispatch. The call method goes through dispatchImpl, so forwarding happens only when
 * the seed-reduced key lands on the matching case.
 */
package app.core;

public final class ForwardingCallback3  implements ValueCallback5  {
  public final ProcessingException request;

  public ForwardingCallback3(ProcessingException request) {
      this.request = request;
  }

  private java.lang.Object dispatchImpl(int b, java.lang.Object... parameters) {
      switch (b % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1344:
          {
              // The value is cast to ErrorReceiver, so any other type throws ClassCastException.
              Object _value = (Object) parameters[0];
              ((ErrorReceiver) _value).dispatch(122217,request);
              return null;
          }
      }
      return null;
  }


  @Override
  public final void call(java.lang.Object _value){
           dispatchImpl(782080,_value);
  }

  @Override
  public java.lang.Object dispatch(int b, java.lang.Object... parameters) {
      return dispatchImpl(b,parameters);
  }
}
