/*
 * When the reduced opcode is 7542, writes the toString text of the first argument to the
 * Appendable passed second. Other codes return null without writing.
 */
package app.core;

import java.io.IOException;

public class ToStringWriter implements Invoker36<Object> {
				private Object dispatchAppend(int opcode, Object ...parameters) throws IOException {
					switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())){
						case 7542 :
							Appendable appendable = (Appendable)parameters[1];
							JsonEmitter2 context = (JsonEmitter2)parameters[2];
							// A null value throws NullPointerException, and an IOException from
							// append propagates to the caller.
							appendable.append(parameters[0].toString());
							return null;

					}
					
					return null;
				}

    @Override
    public Object dispatch(int opcode, Object... parameters) throws IOException {
        return dispatchAppend(opcode, parameters);
    }
			  
}
