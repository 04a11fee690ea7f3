/*
 * Describes where a value came from: a path, an optional start and end index, a kind, and optional
 * url, origin and list of source strings, all fixed at construction. Factory methods and fromMap
 * build instances, and toMap turns one back into a LocationKey map. diff and applyOptions work on
 * that map form: diff lists the keys where two locations differ, and applyOptions lays such a map
 * over a base location. The merge overloads fold any number of locations into one by merging
 * pairs, widening the index range when paths match and joining the paths otherwise.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SourceLocation implements Resolvable22
{

	static {
		// MARKER is built once, at class load. Each code point of a source text goes through
		// GlyphCodec, shifted by twice a mask plus its position, and the mask comes from
		// RandomSource2 and AssetUnpacker.
		short mask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19845);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while(reader.hasMore())
		{
			int codePoint = reader.nextCodePoint();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			chars[length] = codec.fromValue(mask + mask + length + value);
			length++;
		}
		MARKER = new String(chars, 0, length);
	}
	
	public static final String MARKER;
	
	/**
	 * Never null, because the constructor rejects a null path; merge, similarity, equals and
	 * hashCode call methods on it without checking.
	 */
	public final String path;
	/**
	 * -1 means no index: the factories and fromMap use it when none is given, and toMap leaves out
	 * any negative index.
	 */
	public final int startIndex;
	public final int endIndex;
	public final LocationKind kind;
	public final String url;
	public final String origin;
	/**
	 * May be null. It is stored as passed, without a copy, and getSources turns null into an empty
	 * list.
	 */
	public final List<String> sources;
	
	/**
	 * Only a null path is rejected, with a WrapperException. The indices, kind and the other
	 * values are stored without checks.
	 */
	protected SourceLocation(String path, int startIndex, int endIndex, LocationKind kind, String url, String origin, List<String> sources)
	{
		if(path == null) throw new WrapperException(BitOps3.decodeText("",(short) (RandomSource2.nextInt()^0x4EDD),(short)  CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5715)));
		
		this.path=path;
		this.startIndex=startIndex;
		this.endIndex=endIndex;
		this.kind=kind;
		this.url=url;
		this.origin=origin;
		this.sources=sources;
	}
	
	/**
	 * An empty collection throws, and a single element is returned unchanged. Three or more
	 * elements are cast to SourceLocation, so any other Resolvable22 causes a ClassCastException.
	 */
	public static Resolvable22 merge(Collection<? extends Resolvable22> locations)
	{
		if(locations.isEmpty())
		{
			int seed = SeedGenerator.seedValue();
			int seed1 = SeedGenerator.seedValue();
			throw new WrapperException(TextDecoder.decodePair("",(short) ((seed|0xFFFFAEE7)&(~seed|~(-20761))),(short)  ((seed1|0xFFFFB1AB)&(~seed1|~(-20053)))));
		}
		else if(locations.size() == 1) return locations.iterator().next();
		else if(locations.size() == 2)
		{
			Iterator<? extends Resolvable22> it=locations.iterator();
			return merge((SourceLocation) it.next(),(SourceLocation) it.next());
		}
		else
		{
			List<SourceLocation> sources=new ArrayList<>();
			for(Resolvable22 s : locations) sources.add((SourceLocation) s);
			
			// Each pass removes the last three entries and appends their three-way merge, so the
			// list shrinks by two. Example: A,B,C,D,E becomes A,B,X with X=merge(C,D,E), then
			// Y=merge(A,B,X). The recursion then returns Y because one element is left. Four
			// entries end as two, which get a pairwise merge.
			while(sources.size() > 2)
			{
				SourceLocation last = sources.get(sources.size()-1);
				sources.remove(sources.size()-1);
				SourceLocation middle = sources.get(sources.size()-1);
				sources.remove(sources.size()-1);
				SourceLocation first = sources.get(sources.size()-1);
				sources.remove(sources.size()-1);
				
				sources.add(merge(first,middle,last));
			}
			
			return merge(sources);
		}
	}
	
	/**
	 * An empty map gives null rather than a location. A missing PATH reaches the constructor as
	 * null and throws there, and values of the wrong type fail with ClassCastException.
	 */
	public static SourceLocation fromMap(Map<LocationKey,Object> map) throws IOException
	{
		if(map.isEmpty()) return null;

		String path = (String) map.get(LocationKey.PATH);
		Integer startIndex = (Integer) map.get(LocationKey.START_INDEX);
		Integer endIndex = (Integer) map.get(LocationKey.END_INDEX);
		Number kind = (Number) map.get(LocationKey.KIND);
		String url = (String) map.get(LocationKey.URL);
		String origin = (String) map.get(LocationKey.ORIGIN);
		List<String> sources = (List<String>) map.get(LocationKey.SOURCES);

		if(kind == null)
		{
			throw new IOException(ShiftCodec.decode("",(short) AssetUnpacker.xorInt(SeedState.nextInt(), 27296),(short) (SeedState.nextInt()^0x017D)));
		}
		// The kind number is narrowed to a byte and used as an index into values(), so it has to
		// be the ordinal that toMap writes; other numbers fail with an array index exception.
		LocationKind locationKind = LocationKind.values()[kind.byteValue()];
		// A PROJECT location read without an origin takes its path as origin, the same thing
		// createTemp(String, URL) stores.
		if(locationKind == LocationKind.PROJECT && origin == null) origin = path;
		
     	return new SourceLocation(path,startIndex!=null?startIndex.intValue():-1,endIndex!=null?endIndex:-1,locationKind,url,origin,sources);
	}
	
	/**
	 * Differing kinds give SYNTHETIC. Paths are compared after removing the computed prefix, which
	 * drops their first nine characters.
	 */
	public static SourceLocation merge(SourceLocation a, SourceLocation b)
	{
		final LocationKind kind = a.kind != b.kind ? LocationKind.SYNTHETIC : a.kind;

		String a_path=a.path;
		{
			String b_path=b.path;
			int seed = RandomSource2.nextInt();
			String prefix = AssetUnpacker.decodeStringSum("", (short)(~28782 & seed | ~seed & 28782));
			if(a_path.startsWith(prefix)) a_path = a_path.substring(9);
			if(b_path.startsWith(prefix)) b_path = b_path.substring(9);
			
			int startIndex = -1;
			int endIndex = -1;
			
			String path;
			// When the stripped paths match, the result starts at the lowest non-negative start
			// and ends at the larger end. Example: a(5,8) and b(-1,12) give 5..12, and a(-1,-1)
			// with b(3,4) gives 3..4.
			if(a_path.equals(b_path))
			{
				path = a_path;
				
				startIndex = a.startIndex;
				if(startIndex < 0) startIndex = b.startIndex;
				else if(b.startIndex >= 0) startIndex = Math.min(startIndex,b.startIndex);
				
				endIndex = Math.max(a.endIndex,b.endIndex);
			}
			else
			{
				// When the paths differ, the indices stay -1. Each side's index range survives
				// only as text inside the joined path, built from the resolved paths with the
				// prefix stripped.
				String a_s = a.getResolvedPath();
				String b_s = b.getResolvedPath();
				
				a_s = a_s.startsWith(prefix) ? a_s.substring(9) : a_s;
				b_s = b_s.startsWith(prefix) ? b_s.substring(9) : b_s;
				
				path = prefix + a_s + AssetUnpacker.decodeOffset("",(short) BitOps3.mix(SeedState.nextInt(), 284)) + b_s;
			}
			
			String origin = null;
			String url = null;
			// url and origin are kept only when the two sides pass the same StringUtils3.compute
			// check that equals uses; otherwise they become null.
			if((Boolean) StringUtils3.compute(878330, a.url,b.url)) url = a.url;
			if((Boolean) StringUtils3.compute(878330, a.origin,b.origin)) origin = a.origin;
			
			List<String> sources;
			if((Boolean) StringUtils3.compute(878330, a.sources,b.sources)) sources = a.sources;
			else
			{
				// Failing that check, sources becomes a new list with a's entries followed by b's,
				// skipping a null side.
				sources = new ArrayList<>();
				if(a.sources != null) sources.addAll(a.sources);
				if(b.sources != null) sources.addAll(b.sources);
			}

			return new SourceLocation(path,startIndex,endIndex,kind,url,origin,sources);
		}
	}

	public static Resolvable22 merge(Resolvable22 a, Resolvable22 b)
	{
		// Both arguments are cast, so only SourceLocation instances are accepted.
		return merge((SourceLocation) a,(SourceLocation) b);
	}

	/**
	 * On a tie the left pair is merged first. Example: a and b share kind and path (score 2 or
	 * more) while b and c share neither (0), giving merge(merge(a,b),c).
	 */
	public static SourceLocation merge(SourceLocation a, SourceLocation b, SourceLocation c)
	{
		// merge the more similar pair first
		return similarity(a,b) >= similarity(b,c)
		? merge(merge(a,b),c)
		: merge(a,merge(b,c));
	}

	/**
	 * The score ranges from 0 to 6. Kind is worth 1, and only an exact path match, with no prefix
	 * stripping, unlocks one more point for the path and one each for equal start, end, url and
	 * origin.
	 */
	public static int similarity(SourceLocation a, SourceLocation b)
	{
		int score = a.kind == b.kind ? 1 : 0;
		if(a.path.equals(b.path))
		{
			score++;
			if(a.startIndex == b.startIndex) score++;
			if(a.endIndex == b.endIndex) score++;
			if((Boolean) StringUtils3.compute(878330, a.url,b.url)) score++;
			if((Boolean) StringUtils3.compute(878330, a.origin,b.origin)) score++;
		}
		return score;
	}

	/**
	 * Collects the target of each entry in order and merges them, so an empty list throws like
	 * merge does.
	 */
	public static Resolvable22 mergeEntries(List<? extends Node5> entries)
	{
		List<Resolvable22> sources=new ArrayList<>(entries.size());

		for(Node5 e : entries)	sources.add(e.target);

		return merge(sources);
	}

	/**
	 * The url is the file URI of the path. If it can't be made into a URL, it stays null and the
	 * location is still returned.
	 */
	public static SourceLocation createTempNotSourceFile(String path)
	{
		String url = null;
		try { url = new File(path).toURI().toURL().toExternalForm(); }
		catch(MalformedURLException exc) {}

		return new SourceLocation(path,-1,-1,LocationKind.SOURCE,url,null,null);
	}
	
	public static SourceLocation createTemp(String path)
	{
		return createTemp(path,null);
	}
	
	/**
	 * With an override, the path becomes the plain path, a separator text and the override's
	 * external form, and that form is also the url. The plain path is kept as origin.
	 */
	public static SourceLocation createTemp(String path, URL override)
	{
		String fullPath = override != null ?  path + TextDecoder.decodeShifted("", (short)(RandomSource.nextInt()^0x35D9)) + override.toExternalForm() : path;
		
		return new SourceLocation(fullPath,-1,-1,LocationKind.PROJECT,override != null? override.toExternalForm() : null,path,null);
	}
	
	public static SourceLocation createSynthetic(String path)
	{
		return new SourceLocation(path,-1,-1,LocationKind.SYNTHETIC,null,null,null);
	}
	
	/**
	 * Both the path and the url hold the URL's external form.
	 */
	public static SourceLocation createTemp(URL path)
	{
		String p = path.toExternalForm();
		return new SourceLocation(p,-1,-1,LocationKind.INTERNAL,p,null,null);
	}

	/**
	 * Keys given in options win. Keys from self's map are copied only when options lack them, and
	 * a null self contributes nothing, so empty options with a null self give null from fromMap.
	 */
	public static SourceLocation applyOptions(SourceLocation self, Map<LocationKey, Object> options) throws IOException
	{
		Map<LocationKey, Object> map = self != null ? self.toMap() : Collections.emptyMap();
		Map<LocationKey, Object> result = new EnumMap<LocationKey, Object>(LocationKey.class);
		result.putAll(options);
		
		for(Map.Entry<LocationKey, Object> entry : map.entrySet())
		{
			LocationKey key = entry.getKey();
			if(options.containsKey(key)) continue;
			switch(key)
			{
				case PATH: result.put(key, map.get(key)); break;
				case START_INDEX:
				case END_INDEX:
				case KIND: result.put(key, map.get(key)); break;
				// A URL_RELATIVE option drops self's url and removes the marker key. Example: self
				// {PATH p, START 3, END 5, URL u} with options {END 7, URL_RELATIVE} gives p, 3..7
				// and no url.
				case URL: if(options.containsKey(LocationKey.URL_RELATIVE)) result.remove(LocationKey.URL_RELATIVE); else result.put(key, map.get(key)); break;
				case ORIGIN: if(options.containsKey(LocationKey.ORIGIN_RELATIVE)) result.remove(LocationKey.ORIGIN_RELATIVE); else result.put(key, map.get(key)); break;
				case SOURCES: if(options.containsKey(LocationKey.SOURCES_RELATIVE)) result.remove(LocationKey.SOURCES_RELATIVE); else result.put(key, map.get(key)); break;
				case URL_RELATIVE:
				case ORIGIN_RELATIVE:
				case SOURCES_RELATIVE:
				{
					int seed = RandomSource.nextInt();
					short mask = (short) (seed ^ 0x5569);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while(reader.hasMore())
					{
						int codePoint = reader.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						chars[length] = codec.fromValue(value - (mask + mask + length));
						length++;
					}
					String prefix = new String(chars, 0, length);
					int seed1 = RandomSource2.nextInt();
					short mask1 = (short) (seed1 ^ 0x0B99);
					short mask2 = (short) BitOps3.mix(RandomSource2.nextInt(), 30434);
					int[] chars1 = new int["".length()];
					CodePointReader reader1 = new CodePointReader("");
					int length1 = 0;
					while(reader1.hasMore())
					{
						int codePoint = reader1.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						chars1[length1] = codec.fromValue(codec.toValue(codePoint) - (mask1 + length1) + mask2);
						length1++;
					}
					throw new WrapperException(prefix + key + new String(chars1, 0, length1) + map);
				}
				case TARGET:
				case TYPE:
				case NAME:
				case SCOPE:
				case MODULE:
				case SYMBOL:
				{
					int seed = SeedState.nextInt();
					short mask = (short) (seed ^ 0x0181);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while(reader.hasMore())
					{
						int codePoint = reader.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						chars[length] = codec.fromValue(KeyOps.combine(mask, length) + value);
						length++;
					}
					throw new WrapperException(new String(chars, 0, length) + key);
				}
				default: break;
			}
		}

		return fromMap(result);
	}
	
	/**
	 * Fields at their default (negative index, null url, origin or sources) are left out, and
	 * fromMap turns their absence back into the same defaults. kind is written as its ordinal.
	 */
	public Map<LocationKey, Object> toMap()
	{
		EnumMap<LocationKey, Object> map=new EnumMap<LocationKey,Object>(LocationKey.class);
		map.put(LocationKey.PATH,this.path);
		if(startIndex >= 0) map.put(LocationKey.START_INDEX,this.startIndex);
		if(endIndex >= 0) map.put(LocationKey.END_INDEX,this.endIndex);
		map.put(LocationKey.KIND, this.kind.ordinal());
		if(this.url != null) map.put(LocationKey.URL, this.url);
		if(this.origin != null) map.put(LocationKey.ORIGIN, this.origin);
		if(this.sources != null) map.put(LocationKey.SOURCES, this.sources);

		return map;
	}
	
	/**
	 * Lists the keys in which {@code other} differs from this location; keys that only
	 * {@code other} has are reset (indices to -1, the others through their removal keys).
	 */
	public Map<LocationKey, Object> diff(SourceLocation other)
	{
		Map<LocationKey, Object> otherMap = other != null ? other.toMap() : Collections.emptyMap();
		Map<LocationKey, Object> ownMap = toMap();
		Map<LocationKey, Object> result = new EnumMap<LocationKey, Object>(ownMap);
		
		// Keys equal on both sides are removed, and keys only this location has keep their own
		// value. Keys only other has are reset: indices to -1, and url, origin and sources through
		// their relative markers.
		for(Map.Entry<LocationKey, Object> entry : otherMap.entrySet())
		{
			LocationKey key = entry.getKey();
			// Equality here is the StringUtils3.compute check that equals uses, applied to the raw
			// map values.
			if(result.containsKey(key) && (Boolean) StringUtils3.compute(878330, entry.getValue(), result.get(key)))
			{
				result.remove(key);
				continue;
			}
			if(result.containsKey(key)) continue;
			switch(key)
			{
				case PATH:
				{
					short mask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24458);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while(reader.hasMore())
					{
						int codePoint = reader.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						chars[length] = codec.fromValue(codec.toValue(codePoint) - (mask + length));
						length++;
					}
					throw new WrapperException(new String(chars, 0, length) + ownMap);
				}
				case START_INDEX: result.put(LocationKey.START_INDEX, -1); break;
				case END_INDEX: result.put(LocationKey.END_INDEX, -1); break;
				case KIND:
				{
					short mask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8711);
					int seed = RandomSource.nextInt();
					short mask1 = (short) (seed ^ 0x40F0);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while(reader.hasMore())
					{
						int codePoint = reader.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						chars[length] = codec.fromValue(codec.toValue(codePoint) - (mask + length) - mask1);
						length++;
					}
					throw new WrapperException(new String(chars, 0, length));
				}
				// The empty string only marks the key; applyOptions checks for the key's presence
				// and removes the marker. Example: this {PATH p, START 3} against other {PATH p,
				// START 3, URL u} gives {URL_RELATIVE}, so applyOptions(other, it) rebuilds p, 3,
				// no url.
				case URL: result.put(LocationKey.URL_RELATIVE, ""); break;
				case ORIGIN: result.put(LocationKey.ORIGIN_RELATIVE, ""); break;
				case SOURCES: result.put(LocationKey.SOURCES_RELATIVE, ""); break;
				case URL_RELATIVE:
				case ORIGIN_RELATIVE:
				case SOURCES_RELATIVE:
				{
					int seed = RandomSource.nextInt();
					short mask = (short) (seed ^ 0x6CC0);
					short mask1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 9213);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while(reader.hasMore())
					{
						int codePoint = reader.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						chars[length] = codec.fromValue(KeyOps.combine(codec.toValue(codePoint) - (mask + length), mask1));
						length++;
					}
					String prefix = new String(chars, 0, length);
					int seed1 = SeedGenerator.seedValue();
					short mask2 = (short) (seed1 ^ 0xFFFFFDF6);
					short mask3 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20536);
					int[] chars1 = new int["".length()];
					CodePointReader reader1 = new CodePointReader("");
					int length1 = 0;
					while(reader1.hasMore())
					{
						int codePoint = reader1.nextCodePoint();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						chars1[length1] = codec.fromValue(KeyOps.combine(mask2 + length1, codec.toValue(codePoint)) + mask3);
						length1++;
					}
					throw new WrapperException(prefix + key + new String(chars1, 0, length1) + otherMap);
				}
				case TARGET:
				case TYPE:
				case NAME:
				case SCOPE:
				case MODULE:
				case SYMBOL:
					throw new WrapperException(CipherUtil.decode("",(short) AssetUnpacker.xorInt(SeedState.nextInt(), 29657))+key);
				default: break;
			}
		}
		
		return result;
	}
	
	/**
	 * Always returns a new instance, even for an unchanged url. A null URL clears it.
	 */
	public SourceLocation withUrl(URL url)
	{
		return new SourceLocation(this.path,this.startIndex,this.endIndex,this.kind,url != null ? url.toExternalForm() : null,this.origin,this.sources);
	}
	
	/**
	 * Returns this, rather than a copy, when the lists pass the compute check.
	 */
	public SourceLocation withSources(List<String> sources)
	{
		if((Boolean) StringUtils3.compute(878330, sources,this.sources)) return this;
		return new SourceLocation(this.path,this.startIndex,this.endIndex,this.kind,this.url,this.origin,sources);
	}
	
	public URL getUrl()
	{
		// A stored url that no longer parses yields null instead of an exception.
		try { return this.url == null ? null : new URL(this.url); }
		catch(MalformedURLException exc) { }
		
		return null;
	}
	
	public String getOrigin()
	{
		return this.origin;
	}
	
	public List<String> getSources()
	{
		// Callers get a read-only view or an empty list, never null.
		return this.sources!=null ? Collections.unmodifiableList(this.sources) : Collections.emptyList();
	}
	
	public int getLineNumber()
	{
		// Returns -1 when no start index is set.
		return this.startIndex;
	}

	/**
	 * No start index gives the bare path, and equal indices give the path, a separator text and
	 * the start. Otherwise the end follows after a second separator; example: start 4, end 9 gives
	 * path, separator, 4, separator, 9.
	 */
	public String getResolvedPath()
	{
		if(this.startIndex < 0) return path;
		int index = this.endIndex;
		short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7247);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while(reader.hasMore())
		{
			int codePoint = reader.nextCodePoint();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			chars[length] = codec.fromValue(KeyOps.combine(mask + mask + mask, length) + value);
			length++;
		}
		String line = new String(chars, 0, length);
		if(index == this.startIndex) return this.path+line+this.startIndex;
		short mask1 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31030);
		int seed = SeedState.nextInt();
		return this.path+line+this.startIndex+BitOps3.decodeText(" ",mask1,(short) (seed ^ 0x3887))+this.endIndex;
	}
	
	public String getFilePath()
	{
		// SOURCE locations return their path directly. Other kinds need a url whose protocol
		// matches the computed name, and return that URL's file part, or null otherwise or when
		// the url is malformed.
		if(this.kind == LocationKind.SOURCE) return this.path;
		
		if(this.url != null)
		{
			URL url = null;
			try { url = new URL(this.url); }
			catch(MalformedURLException exc) { return null; }
			
			String protocol = url.getProtocol();
			int seed = SeedGenerator.seedValue();
			short mask = (short) ((seed|0xFFFF852B)&(~seed|~(-31445)));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasMore())
			{
				int codePoint = reader.nextCodePoint();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				chars[length] = codec.fromValue(mask + length + value);
				length++;
			}
			if(protocol.equals(new String(chars, 0, length))) return url.getFile();
		}
		
		return null;
	}
	
	public SourceLocation resolve(int line)
	{
		// Makes both indices equal to line, returning this only when both already are. Example: a
		// location at 3..7 resolved to 3 becomes 3..3 with every other field kept.
		if(line != this.startIndex || line != this.endIndex) return new SourceLocation(this.path,line,line,this.kind,this.url,this.origin,this.sources);
		return this;
	}
	
	/**
	 * Appends the given sources after the current ones. A null argument leaves this unchanged, and
	 * with no current list the argument is stored as is.
	 */
	public Resolvable22 merge(List<String> sources)
	{
		if(!(Boolean) StringUtils3.compute(878330, sources,this.sources))
		{
			if(sources == null) return this;
    		if(this.sources == null) return withSources(sources);
	    	List<String> merge = new ArrayList<>(sources.size()+this.sources.size());
	    	merge.addAll(this.sources);
	    	merge.addAll(sources);
	    	return withSources(merge);
		}
		return this;
	}
	
	/**
	 * Same as merge(List), but the given sources come first.
	 */
	public Resolvable22 prepend(List<String> sources)
	{
    	if(!(Boolean) StringUtils3.compute(878330, sources,this.sources)) {
    		if(sources == null) return this;
    		if(this.sources == null) return withSources(sources);
	    	List<String> merge = new ArrayList<>(sources.size()+this.sources.size());
	    	merge.addAll(sources);
	    	merge.addAll(this.sources);
	    	return withSources(merge);
    	}
    	
    	return this;
	}
	
	@Override
	public String toString()
	{
		short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26848);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while(reader.hasMore())
		{
			int codePoint = reader.nextCodePoint();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			chars[length] = codec.fromValue(mask + mask + length + value);
			length++;
		}
		String prefix = new String(chars, 0, length);
		int seed = SeedState.nextInt();
		short mask1 = (short) (seed ^ 0x43CC);
		int[] chars1 = new int["".length()];
		CodePointReader reader1 = new CodePointReader("");
		int length1 = 0;
		while(reader1.hasMore())
		{
			int codePoint = reader1.nextCodePoint();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			chars1[length1] = codec.fromValue(codec.toValue(codePoint) - (mask1 + mask1 + mask1 + length1));
			length1++;
		}
		// The path is placed between two texts computed at call time.
		return prefix + this.path + new String(chars1, 0, length1);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof SourceLocation)
		{
			SourceLocation l=(SourceLocation) obj;
			// sources is not compared, so locations that differ only in sources are equal.
			// hashCode leaves it out as well, which keeps the two consistent.
			return this.path.equals(l.path)
				&& this.startIndex == l.startIndex
				&& this.endIndex == l.endIndex
				&& this.kind == l.kind
				&& (Boolean) StringUtils3.compute(878330, this.url,l.url)
				&& (Boolean) StringUtils3.compute(878330, this.origin,l.origin);
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		int hash=this.path.hashCode()+41;
		hash=hash*41+this.startIndex;
		hash=hash*41+this.endIndex;
		hash*=41;
		hash+=this.kind.hashCode();
		hash*=41;
		// url is mixed in through KeyOps.combine and origin by addition. A null url or origin only
		// skips its step.
		if(this.url != null) hash=KeyOps.combine(hash,this.url.hashCode())*41;
		if(this.origin != null) hash=(hash+this.origin.hashCode())*41;
		return hash;
	}


	@Override
	public Object invoke(int key, Object... args)
	{
		// The key is taken modulo a value from SeedGenerator XORed with a constant. Three
		// remainders return sources, resolved path or line number, and any other remainder returns
		// null.
		switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 7314: return getSources();
			case 8495: return getResolvedPath();
			case 8761: return getLineNumber();
			default: return null;
		}
	}
}
