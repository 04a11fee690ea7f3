package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class EntryDateGrouper implements Task4 {

	public final LoginPresenter source;
	
	public EntryDateGrouper(final LoginPresenter lPresenter) {
		
		source = lPresenter;
	}
	
	@Override
	public final Object execute() {
		
		return dispatch(392117);
	}
	
	@Override
	public Object dispatch(int action, final Object... payload) {
	
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1749: {
			final List<Dispatcher97> entries = (List<Dispatcher97>)source.navigator.dispatch(671760);
			
		    final DateFormatCache cache = new DateFormatCache();

		    // group entries by their formatted day
		    for (final Dispatcher97 entry : entries) {
		    	
		    	final TypedValue3 elem = new TypedValue3(1, entry);
		    	
		        Calendar cal = Calendar.getInstance();

		        cal.setTimeInMillis( (Long)entry.dispatch(514584) );

		        List<ActionBase2> dateGroup = cache.cache.get(cache.dateFormat.format(cal.getTime()));
		        if (dateGroup == null) {
		            dateGroup = new ArrayList<ActionBase2>();
		            cache.cache.put(cache.dateFormat.format(cal.getTime()), dateGroup);
		        }
		        
		        dateGroup.add(elem);
		    }

		    final List<Object> finalGroups = new ArrayList<Object>();
		    
		    final List<String> sortedKeys = new ArrayList<String>(cache.cache.keySet());
		    
		    Collections.sort(sortedKeys, new LongValueComparator(cache) );

		    Calendar cal = Calendar.getInstance();
		    for (final String key : sortedKeys) {
		    	
		        final List<ActionBase2> dateGroup = cache.cache.get(key);
		        Collections.sort(dateGroup, TimestampComparator.INSTANCE);
		        final String headerText;
		        if (cache.dateFormat.format(cal.getTime()).equals(key)) {
		        	// header for the current day
		        	final short seed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27988);
		        	final int[] chars = new int["".length()];
		        	final CodePointCursor cursor = new CodePointCursor("");
		        	int len = 0;
		        	while (cursor.hasNext()) {
		        		final int cp = cursor.next();
		        		final GlyphCodec codec = GlyphCodec.of(cp);
		        		final int index = codec.toIndex(cp);
		        		chars[len] = codec.fromIndex(index - CoreUtils.addInts(seed + seed + seed, len));
		        		len++;
		        	}
		            headerText = new String(chars, 0, len);
		        } else {
		            headerText = SimpleDateFormat.getDateInstance().format(new Date( ((Long)((Dispatcher97)dateGroup.get(0).dispatch(567809)).dispatch(239552)).longValue() ) );
		        }
		        
		        // add divider
		        final ItemFactory2 data = (ItemFactory2) ItemFactory2.createMessage(709764, headerText);
		        finalGroups.add(data);
		        
		        // add entries for key
		        if (dateGroup != null) {
		        	finalGroups.addAll(dateGroup);
		        }
		    }
		    
			return finalGroups;
		}
		default:
			return null;
		}
	}
}
