/*
 * Turns dotted names, given either as text or as a stream of symbols, into a Path2, or into a
 * ListSlice2 that pairs the path with the symbols consumed. Every named method forwards to the
 * static dispatch with an integer key and positional arguments, and the switch there holds the
 * working code. Text is first given to a character check and split right to left into nested Path2
 * values; if that yields nothing, the text is tokenized against rootGrammar and the tokens are
 * folded into segments. Errors are reported as AppException2 carrying the owner and the original
 * text.
 */
package app.core;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Parses dotted names into {@link Path2} values, either from a token stream
 * or directly from text.
 */
public final class NameParser {
	
	/**
	 * Set once by the static initializer; the text-based cases use it both as the grammar for
	 * TokenIterators.iterateTokens and as the owner reported in parse errors.
	 */
	public static Resolvable22 rootGrammar;

	static {
		int seed = RandomSource2.nextInt();
		rootGrammar = SourceLocation.createSynthetic((AssetUnpacker.decodeStringSum((String) "", (short) ((seed | 0x31e8) & (~seed | ~12776)))));
	}

	public static Path2 parseName(Iterator<TypeKey> source, Resolvable22 owner) {
		return (Path2) dispatch(8879, source, owner);
	}

	public static ListSlice2 parseGroup(Iterator<TypeKey> source, Resolvable22 owner) {
		return (ListSlice2) dispatch(470227, source, owner);
	}

	/**
	 * Splits a symbol's text at dots into name symbols with separator symbols
	 * between them; a symbol that is itself the separator comes back alone.
	 */
	private static Collection<TypeKey> childrenOf(TypeKey node, NameRef mode) {
		return (Collection<TypeKey>) dispatch(833982, node, mode);
	}

	protected static Path2 parseInto(Iterator<TypeKey> s, Resolvable22 owner, String original,
			           ArrayList<TypeKey> children, NameRef ref) {
		return (Path2) dispatch(399248, s, owner, original, children, ref);
	}
	
	/**
	 * Appends {@code text} to the last segment in {@code segs}, starting a new
	 * segment at each dot unless {@code wasQuoted} is set.
	 */
	private static void appendSegment(List<FlaggedText> segs, boolean wasQuoted, String text) {
		dispatch(860587, segs, wasQuoted, text);
	}

	protected static ListSlice2 parseWithMode(Iterator<TypeKey> s, Resolvable22 owner, String original, NameRef ref) {
		return (ListSlice2) dispatch(266172, s, owner, original, ref);
	}

	public static Object dispatch(int d, Object... args) {
		// The key is reduced modulo a value that depends on SeedGenerator.seedValue(), and a
		// reduced key that matches no case falls through to the final return null.
		switch(d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
			// Appends text to the last segment, splitting at each dot: appending "a.b.c" to ["x"]
			// gives ["xa", "b", "c"], because the part before the first dot joins the current
			// segment, a new empty segment opens, and the rest is appended again unquoted. Quoted
			// text is never split.
			case 3: {
				List<FlaggedText> segs = (List<FlaggedText>) args[0];
				boolean wasQuoted = (Boolean) args[1];
				String text = (String) args[2];
				int dot;
				if (wasQuoted)
					dot = -1;
				else
					dot = text.indexOf('.');
				// segs must hold at least one segment, or get(size - 1) throws; the stream fold
				// seeds one empty segment for this reason.
				FlaggedText last = segs.get(segs.size() - 1);
				if (dot < 0) {
					last.buffer.append(text);
					// A quoted empty text on a still-empty segment marks it flagged, which lets it
					// pass the later empty-segment check.
					if (wasQuoted && last.buffer.length() == 0)
						last.flagged = true;
					return null;
				}
				last.buffer.append(text.substring(0, dot));
				segs.add(new FlaggedText("", false));
				appendSegment(segs, false, text.substring(CoreUtils.add(dot, 1)));
				return null;
			}
			// Builds the path right to left from the segment ending at end. For "a.b" with end 3,
			// the dot at index 1 gives "b" and Path2("b", prev); the call then repeats with end 1,
			// finds no dot, and wraps that in Path2("a", ...). The first segment therefore ends up
			// outermost.
			case 4: {
				Path2 prev = (Path2) args[0];
				String name = (String) args[1];
				int end = (int) args[2];
				int start = name.lastIndexOf('.', (int) (BitOps3.add(end, -1)));
				new ArrayList<TypeKey>().add((TypeKey) Values.dispatch(133109, null, (name)));
				String s = name.substring((int) BitOps3.add(start, 1), end);
				prev = new Path2(s, prev);
				if (start >= 0)
					prev = (Path2) dispatch(257292, prev, (name), (start));
				return prev;
			}
			// Character check, for example "a.b-c" passes, while "a..b" fails at the second dot
			// and "a.-b" fails at the hyphen that opens a segment. Digits and spaces also fail.
			case 5: {
				String name = (String) args[0];
				int length = name.length();
				boolean empty = name.isEmpty();
				/* True unless the text is letters, underscores and inner hyphens
				   in non-empty segments joined by single dots. */
				boolean invalid = true;
				check: {
					// Empty text and a leading or trailing dot are rejected before the loop runs.
					if (!empty && name.charAt(0) != '.' && name.charAt(IntegrityChecker.addInts(length, -1)) != '.') {
						boolean atSegmentStart = true;
						for (int i = 0; i < length; i = BitOps3.add(i, 1)) {
							char c = name.charAt(i);
							if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c == '_') {
								atSegmentStart = false;
							} else if (c == '.') {
								if (atSegmentStart)
									break check;
								atSegmentStart = true;
							} else if (c != '-' || atSegmentStart) {
								break check;
							}
						}
						if (!atSegmentStart)
							invalid = false;
					}
				}
				return invalid;
			}
			case 6: {
				String name = (String) args[0];
				// A non-null quick result skips tokenizing altogether; only a null result leads to
				// the tokenizer below.
				Path2 quick = (Path2) dispatch(825109, name);
				if (quick != null)
					return quick;
				StringReader reader = new StringReader(name);
				try {
					Iterator<TypeKey> tokens = TokenIterators.iterateTokens(rootGrammar, reader, NameRef.PLAIN);
					// The first token is consumed here and not passed on, so parseInto starts from
					// the token after it.
					tokens.next();
					return parseInto(tokens, rootGrammar, name, null, NameRef.PLAIN);
				} finally {
					reader.close();
				}
			}
			case 7: return parseInto((Iterator<TypeKey>) args[0], (Resolvable22) args[1],
		       null, null, NameRef.PLAIN);
			// Folds the symbol stream into dot-separated segments and builds one Path2 from them.
			// When children is non-null it collects every consumed symbol, including the ones that
			// are skipped, with name symbols replaced by their split parts.
			case 8: {
				Iterator<TypeKey> source = (Iterator<TypeKey>) args[0];
				Resolvable22 owner = (Resolvable22) args[1];
				String original = (String) args[2];
				ArrayList<TypeKey> children = (ArrayList<TypeKey>) args[3];
				NameRef ref = (NameRef) args[4];
				List<FlaggedText> segments = new ArrayList<>();
				segments.add(new FlaggedText("", false));
				// An empty stream is an error rather than an empty path.
				if (!source.hasNext())
					throw new AppException2(owner, original,
					                              BitOps3.decodeText("",
							                                            (short)(RandomSource2.nextInt() ^ 0x1a8),
							                                            (short)(RandomSource2.nextInt() ^ 0x6ba2)));
		
				while (source.hasNext()) {
					TypeKey node = (TypeKey) source.next();
		
					// The node is recorded before any skip check, so skipped nodes still appear in
					// children.
					if (children != null) children.add(node);
		
					if ((boolean) Values.dispatch(399251, (node)))
						continue;
					// Label text is appended as quoted, so any dots inside it stay part of one
					// segment.
					if ((boolean) Values.dispatch(35505, (node), (ValueType.LABEL))) {
						appendSegment(segments, true, (String) ((Node5) Values.dispatch(44369, (node))).invoke(754142));
						continue;
					}
					if (node == Values.TRUE)
						continue;

					String text;
		
					if (node instanceof NamedSymbol) {
						Node5 resolver = (Node5) Values.dispatch(44369, (node));
						/* The collected symbol is replaced by its split parts. */
						if (children != null) {
							children.remove((int) (children.size() - 1));
							children.addAll(childrenOf(node, ref));
						}
						text = (String) resolver.invoke(487982);
		
					} else if (node instanceof TaggedValue9) {
								/* The collected symbol is replaced by its split parts. */
									if (children != null) {
										children.remove((int) (children.size() - 1));
										children.addAll(childrenOf(node, ref));
									}
									text = (String) Values.dispatch(88728, (node));
						
					} else {
						// Any other kind of node is an error: the message includes the node's
						// text, and nothing is appended.
						StringBuilder sb = new StringBuilder();
						int key0 = SeedGenerator.seedValue();
						short key = (short)(((key0 | 0xffffc558) & (~key0 | ~(-15016))));
						int[] codes = new int["".length()];
						CharReader r = new CharReader("");
						int i = 0;
						while (r.hasNext()) {
							int cp = r.next();
							CodePointHandler h = CodePointHandler.forCodePoint((int)(cp));
							int off = h.lengthOf((int)(cp));
							int rot = ((key & key) + (key | key)) + i;
							codes[i] = h.encode((int)((rot & off)
									                 + (rot | off)));
							i = BitOps3.add(i, 1);
						}
						StringBuilder sb1 = sb.append(new String(codes, 0, i));
						sb1.append(node);
			
						 short key2 = (short)(SeedState.nextInt() ^ 0x3bd5);
						 int[] bytes2 = new int["".length()];
						 CharReader r2 = new CharReader("");
						 int im1 = 0;
						 while (r2.hasNext()) {
							 int cp = r2.next();
							 CodePointHandler h = CodePointHandler.forCodePoint((int)(cp));
							 int off = h.lengthOf((int)(cp));
							 int sum = CoreUtils.add(key2, key2) + key2;
							 int m = im1;
							 while (m != 0) {
								 int t = (sum ^ m);
								 m = (sum & m) << 1;
								 sum = t;
							 }
							 bytes2[im1] = h.encode((int)(off - sum));
							 int n = im1;
							 int m2 = 1;
							 while (m2 != 0) {
								 int t = (n ^ m2);
								 m2 = (n & m2) << 1;
								 n = t;
							 }
							 im1 = n;
						 }
						 String what = sb1.append(new String(bytes2,
								                                     0,
								                                     im1)).toString();
			
						 throw new AppException2(owner, original,
						                               what);
					}
					appendSegment(segments, false, text);
				}
		
				// Every segment must be non-empty unless it was flagged by a quoted empty label;
				// names such as "a..b" or a leading or trailing dot leave an unflagged empty
				// segment and throw.
				PathBuilder p = new PathBuilder();
				for (FlaggedText s : segments) {
					if (s.buffer.length() == 0 && !s.flagged) {
						String msg = CipherUtil.decodeString((String) "", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1385));
						throw new AppException2(owner, original, msg);
					}
					p.dispatch(745249, (s.buffer.toString()));
				}
				// Segments are added to the builder in order, then a single build call produces
				// the path.
				return (Path2) (Path2) p.dispatch(736379);
		
			}
			case 9: return (ListSlice2) dispatch(833978, (String) args[0], NameRef.PLAIN);
			case 10: {
				String text = (String) args[0];
				NameRef ref = (NameRef) args[1];
				StringReader reader = new StringReader(text);
				try {
					// Unlike the plain text entry point, this one passes the caller's NameRef mode
					// to both the tokenizer and the fold.
					Iterator<TypeKey> tokens = TokenIterators.iterateTokens(rootGrammar, reader, ref);
					tokens.next();
					return parseWithMode(tokens, rootGrammar, text, ref);
				} finally {
					reader.close();
				}
			}
			case 11: return parseWithMode((Iterator<TypeKey>) args[0], (Resolvable22) args[1], null, NameRef.PLAIN);
			case 12: {
				Iterator<TypeKey> s = (Iterator<TypeKey>) args[0];
				Resolvable22 owner = (Resolvable22) args[1];
				String s2 = (String) args[2];
				NameRef ref = (NameRef) args[3];
				// A fresh list is used for each call so the returned ListSlice2 owns the symbols
				// it collected.
				ArrayList<TypeKey> children = new ArrayList<TypeKey>();
				Path2 p = parseInto(s, owner, s2, children, ref);
				return new ListSlice2((Path2) p, (List<TypeKey>) children);
			
			}
			// The text is normalized by StringUtils3 first; a null result here tells a caller to
			// fall back to tokenizing.
			case 13: {
				String name = (String) StringUtils3.compute(346017, (String) args[0]);
				boolean invalid = (Boolean) dispatch(337141, name);
				if (invalid)
					return null;
				return (Path2) dispatch(257292, null, name, name.length());
			}
			// Splits a symbol's text into parts, adding a name symbol followed by a separator
			// symbol for each part. In PLAIN mode each part is a plain name; in other modes the
			// part is also given wrapped in q on both sides.
			case 14: {
				TypeKey node = (TypeKey) args[0];
				NameRef ref = (NameRef) args[1];
				String ns = (String) node.invoke(35492);
				String sep = CoreUtils.decryptString((String) "", (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), -11813));
				// Text equal to the separator is returned alone rather than split into empty
				// parts.
				if (ns.equals(sep))
					return Collections.singletonList(node);
				String[] pieces = ns.split((String) CipherUtil.decodeText((String) "", (short) AssetUnpacker.mixKey(RandomSource2.nextInt(), 32629)));
				ArrayList<TypeKey> parts = new ArrayList<TypeKey>();
				for (String part : pieces) {
					if (ref == NameRef.PLAIN)
						parts.add((TypeKey) Values.dispatch(133109, (((Resolvable22) node.invoke(789611))), (part)));
					else {
						Resolvable22 partOwner = (Resolvable22) node.invoke(851715);
						String q = IntegrityChecker.decodeString((String) "", (short) (SeedState.nextInt() ^ 0x5450), (short) (SeedState.nextInt() ^ 0x4975));
						parts.add((TypeKey) (TypeKey) Values.dispatch(638812, partOwner,
								(part), (q + part + q)));
					}
					parts.add((TypeKey) Values.dispatch(133109, (((Resolvable22) node.invoke(842843))), (sep)));
				}
				/* Drop the trailing separator unless the text itself ends with a dot. */
				if (ns.charAt((int) (ns.length() - 1)) != '.')
					parts.remove((int) (IntegrityChecker.addInts(parts.size(), -1)));
				return parts;
			
			}
			
			}
			
			// Reached for any reduced key without a case.
			return null;

	}
}
