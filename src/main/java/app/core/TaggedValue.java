package app.core;

public final class TaggedValue<T> {

   public final UnicastSubject<T> value;
   public final boolean flag;

   public TaggedValue(UnicastSubject<T> value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }
}
