/*
 * Holds an owner, a start and an end, and as an Invoker45 handles one command case through
 * dispatch. That case takes a BindingBuilder2 as its first argument and passes the stored start
 * and end to that builder's dispatch. The case then returns null, as do all unmatched commands.
 */
package app.core;

public class Range implements Invoker45 {
  public final TypeRouter owner;
  public final int start;
  public final int end;

  public Range(TypeRouter owner, int start, int end) {
    this.owner = owner;
    this.start = start;
    this.end = end;
  }

  private Object applyRange(int command, Object... args) {
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 5994:
{
BindingBuilder2 queue = (BindingBuilder2) args[0];

int token = (Integer) args[1];

Object job = args[2];

int rangeStart= start;

int rangeEnd= end;

BindingBuilder2 updated = (BindingBuilder2) queue.dispatch(585560,rangeStart,rangeEnd);
return null;

}
}

return null;
}
  

@Override
public Object dispatch(int command, Object... args) {
return applyRange(command, args);
}

}
