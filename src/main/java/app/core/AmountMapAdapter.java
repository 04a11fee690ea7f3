/*
 * Adapts a base presenter to decimal amounts by sending every call through one integer-coded
 * dispatcher. Each incoming code is reduced modulo a value built from a fixed constant XOR a
 * runtime seed. Three reduced codes are handled here: two forward a view and strings, or a view,
 * string and amount, to the injected formatter. The third looks up a handler by key. Every other
 * code goes on to the superclass dispatch.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

public class AmountMapAdapter extends BaseLogPresenter<BigDecimal, AbstractDecimalHandler> {

    public Invoker formatter;

    public AmountMapAdapter(ParcelableState st, KeyedGetter2<FlagChecker, ComponentFactory6> amountParser, Callback13 idHasher, Invoker formatter) {
        // The first three superclass arguments are read from the state object by fixed codes, and
        // the first comes from a nested state returned by one of those reads. If the state answers
        // with other types, these casts throw ClassCastException before the fields are set.
        super((ComponentFactory6) (((ParcelableState2)st.dispatch(204062)).dispatch(363754)),
        		(String)st.dispatch(17747),
        		(Boolean) st.dispatch(97593),
                amountParser, idHasher);
        this.formatter = formatter;
    }

    
    private Object dispatchOperation(int fatdrip, Object... mn) 
    {
        Object result = null;
        // operation codes are reduced by the runtime seed before dispatch
        final int dd = fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue());
 
        switch (dd) 
        {
        	case 4:
            {
        		ComponentFactory6 adapter = (ComponentFactory6) mn[0];
	            String bundle = (String) mn[1];
	            formatter.invoke(406386, adapter, bundle);
            }break;    
	        case 5:
	        {
	            FlagChecker map = (FlagChecker) mn[0];
	            String keywords = (String) mn[1];
	            // Optional.fromNullable turns a key missing from the immutable map into an absent
	            // Optional, so callers of this case get an empty Optional rather than null for an
	            // unknown key.
	            result = Optional.fromNullable(((ImmutableMap<String, AbstractDecimalHandler>) map.invoke(62112)).get(keywords));
	        }break;
	        case 6:
	        {
	            ComponentFactory6 adapter = (ComponentFactory6) mn[0];
	            String idHashed = (String) mn[1];
	            BigDecimal amount = (BigDecimal) mn[2];
	            formatter.invoke(193068, adapter, idHashed, amount);
	        }break;
	        default:
		    // The superclass receives the already reduced code, not the raw one that was passed
		    // in.
		    return (super.dispatch(dd, mn));   
        }
        return result;
    }
    @Override
    public Object dispatch(int fatdrip, Object... mn) {
        return dispatchOperation(fatdrip, mn);
    }

}
