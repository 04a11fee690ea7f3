/*
 * Base tree node whose behaviour runs through integer operation ids. A static entry point and a
 * private instance handler each take the id modulo 0x7ad0b383 XOR SeedGenerator.seedValue() and
 * switch on the remainder. Many cases call dispatch again with other ids, so one operation fans
 * out into further operations on this node or on related objects. The instance handler also backs
 * equals, hashCode and toString. Each node's only own state is the final location it was built
 * with; the other values come from runtime seed and salt reads made during each call.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class Node implements Dispatchable, OperationHandler{
	
	/**
	 * Location given to the constructor; one handler case returns it, and the relocation case
	 * compares it by identity.
	 */
	public final SourceLocation target;
	
	/**
	 * This is a cast, not a conversion, so a Location that is not a SourceLocation makes
	 * construction throw ClassCastException.
	 */
	public Node(Location loc){this.target = (SourceLocation)loc;}
	
	/**
	 * Goes through invokeStatic with a constant id, so the case that runs depends on the runtime
	 * divisor.
	 */
	public static boolean containsNode(List<Node> nodes, Node node){
		return (Boolean)invokeStatic(248466, nodes, node);
	}
	
	public static List<Node> replaceNode(List<Node> nodes, Node toReplace, Node replacement){
		return (List)invokeStatic(798532, nodes, toReplace, replacement);
	}
	
	// Operations are picked by the remainder of the id against a runtime key.
	public static Object invokeStatic(int operationType, Object... arguments){
		Object result = null;
		// The divisor is 0x7ad0b383 XOR seedValue(); if the two were equal it would be zero and
		// this would throw ArithmeticException.
		switch(operationType % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		// Tests membership by reference, not by equals. A flat scan runs first, and only on a miss
		// does a second pass ask each NestedNode to search itself.
		case 50:{
			List<Node> nodes = (List<Node>)arguments[0];
			Node node = (Node)arguments[1];
			boolean found = false;
			for(Node n: nodes){
				if(n == node){found = true; break;}
			}
			if(!found){
				for(Node n: nodes){
					// Elements that are not NestedNode are skipped in this pass, and the first
					// nested hit ends the loop.
					if(n instanceof NestedNode && (Boolean)((NestedNode)n).dispatch(707217, node)){found = true; break;}
				}
			}
			result = found;
			break;
		}
		// Appends one copy of the built indentation text per depth level, and only when
		// options.indent is set; a depth of zero or below appends nothing.
		case 51:{
			StringBuilder builder = (StringBuilder)arguments[0];
			int depth = (Integer)arguments[1];
			if(((PrintOptions)arguments[2]).indent){
				for(; depth > 0; depth--){
					// decode the indentation text
					int salt = CipherSalt.get();
					// (salt | C) & (~salt | ~C) equals salt XOR C, and both shift and offset are
					// recomputed from fresh reads on every level.
					short shift = (short)((salt | 0x1e19) & (~salt | ~7705));
					int salt2 = CipherSalt.get();
					short offset = (short)(~21770 & salt2 | ~salt2 & 0x550a);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while(reader.hasNext()){
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						codes[length] = codec.fromValue(MathOps.sum(shift, length) + value - offset);
						// (length & 1) + (length | 1) equals length + 1 for any int; for example,
						// 2 gives 0 + 3 = 3.
						length = (length & 1) + (length | 1);
					}
					builder.append(new String(codes, 0, length));
				}
			}
			break;
		}
		// Copies the list, then replaces the first element identical to toReplace, or removes it
		// when replacement is null; the input list is never changed. If removal leaves the copy
		// empty, the result is null, so replacing a sole element with null returns null, not an
		// empty list.
		case 52:{
			List nodes = (List)arguments[0];
			Node toReplace = (Node)arguments[1];
			Node replacement = (Node)arguments[2];
			int index = 0;
			while(index < nodes.size() && nodes.get(index) != toReplace)index++;
			if(index != nodes.size()){
				ArrayList newNodes = new ArrayList<>(nodes);
				result = newNodes;
				if(replacement != null)newNodes.set(index, replacement);
				else newNodes.remove(index);
				if(newNodes.isEmpty())result = null;
				break;
			}
			// Reached only when no element is identical to toReplace; the message joins the built
			// text, toReplace and the whole list.
			StringBuilder builder = new StringBuilder();
			// decode the error message text
			short shift = (short)(CipherSeed.get() ^ 0x326d);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				codes[length] = codec.fromValue(CipherMath.mix(CipherMath.mix(shift, length), value));
				length = CipherOps.plus(length, 1);
			}
			String message = builder.append(new String(codes, 0, length)).append(toReplace)
					.append(ShortCipher.decode("", (short)CipherOps.mix(CipherMask.get(), 2216))).append(nodes).toString();
			throw new WrapperException(message);
		}
		default:
			return null;
		}
		return result;
	}
	
	/**
	 * Delegates to the handler; the equality case there decides the result.
	 */
	@Override
	public boolean equals(Object o){
		return (Boolean)handle(862310, o);
	}
	@Override
	public int hashCode(){return (Integer)handle(836853);}
	@Override
	public String toString(){return (String)handle(555179);}
	/**
	 * Handle is private, but its nested calls go through this virtual dispatch, so a subclass that
	 * overrides dispatch intercepts every follow-up operation as well.
	 */
	@Override
	public Object dispatch(int operationType, Object... arguments){
		return this.handle(operationType, arguments);
	}
	
	private Object handle(int operationType, Object... arguments){
		Object result = null;
		switch(operationType % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		// Wraps this node in a one-entry map keyed by the given string, builds a SingleEntryMap at
		// the location and returns that object's target field.
		case 1:{
			Location location = (Location)arguments[0];
			Map map = Collections.singletonMap((String)arguments[1], this);
			result = ((ValueMap)new SingleEntryMap(location, map)).target;
			break;
		}
		// Wraps the name in built text on both sides to form a location string, turns it into a
		// SourceLocation by a static call, and then dispatches with that location and the name to
		// get an Expression.
		case 2:{
			String name = (String)arguments[0];
			StringBuilder builder = new StringBuilder();
			short shift = (short)CipherOps.mix(CipherMask.get(), 9181);
			short offset = (short)TextCipher.mix(CipherMask.get(), 28068);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[length] = codec.fromValue(CipherMath.mix(codec.toValue(codePoint) - (shift + length), offset));
				length = CipherOps.plus(length, 1);
			}
			StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(name);
			short shift2 = (short)ShortCipher.mix(SeedGenerator.seedValue(), -12321);
			int key = SeedGenerator.seedValue();
			short offset2 = (short)((key | 0xffffa927) & (~key | ~-22233));
			int[] codes2 = new int["".length()];
			CodePointReader reader2 = new CodePointReader("");
			int length2 = 0;
			while(reader2.hasNext()){
				int codePoint = reader2.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				codes2[length2] = codec.fromValue(CipherMath.mix(CipherMath.mix(shift2, length2) + value, offset2));
				// Adds 1 to length2 using XOR plus a shifted AND carry, which gives the same
				// result as length2++.
				int carry = 1;
				while(carry != 0){
					int sum = length2 ^ carry;
					carry = (length2 & carry) << 1;
					length2 = sum;
				}
			}
			result = (Expression)dispatch(53233,
					(SourceLocation)SourceLocation.invoke(771884, prefixed.append(new String(codes2, 0, length2)).toString()),
					name);
			break;
		}
		// One dispatch on the path yields the first name and another yields the next Path. The
		// loop looks up each following segment name on the previous expression's target at the
		// same location, until a null Path ends it; the last expression is the result.
		case 3:{
			Location location = (Location)arguments[0];
			Path path = (Path)arguments[1];
			Path segment = (Path)path.dispatch(337139);
			Expression expression = (Expression)dispatch(292777, location, (String)path.dispatch(470217));
			result = expression;
			for(; segment != null; segment = (Path)segment.dispatch(230675)){
				String segmentName = (String)segment.dispatch(558937);
				expression = (Expression)expression.target.dispatch(292777, location, segmentName);
				result = expression;
			}
			break;
		}
		// Like the name lookup above, but the text is also parsed into a Path by PathParser, and
		// that Path goes to the follow-up dispatch.
		case 4:{
			String text = (String)arguments[0];
			StringBuilder builder = new StringBuilder();
			short shift = (short)ShortCipher.mix(SeedGenerator.seedValue(), -16819);
			short offset = (short)(SeedGenerator.seedValue() ^ 0xffffb774);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[length] = codec.fromValue(codec.toValue(codePoint) - CipherOps.plus(shift, length) - offset);
				length = MathOps.sum(length, 1);
			}
			result = (Expression)dispatch(833971,
					(SourceLocation)SourceLocation.invoke(771884,
							builder.append(new String(codes, 0, length)).append(text)
							.append(TextCipher.decode("", (short)(CipherSeed.get() ^ 0x481e))).toString()),
					(Path)PathParser.invoke(337142, text));
			break;
		}
		// True for any Dispatchable argument and false for null, since instanceof is false on
		// null.
		case 5:
			result = (Object)arguments[0] instanceof Dispatchable;
			break;
		case 6:{
			Location location = (Location)arguments[0];
			List list = (List)arguments[1];
			result = new SequenceNode(location, list);
			break;
		}
		// Compares the dispatched Mode with DEFAULT by reference.
		case 7:
			result = (Mode)dispatch(496851) == Mode.DEFAULT;
			break;
		// Runs a preliminary dispatch for its side effect, then forwards a one-element list
		// holding this node, together with the given node.
		case 8:{
			Node node = (Node)arguments[0];
			dispatch(860602);
			result = (Node)dispatch(452481, Collections.singletonList(this), node);
			break;
		}
		// When the mode check reports DEFAULT, another dispatch supplies the result and no list is
		// built. Otherwise the new child list is the components in their iteration order followed
		// by node, and the same list goes both to ValueMap.copyOf and alongside it.
		case 9:{
			Collection components = (Collection)arguments[0];
			Node node = (Node)arguments[1];
			dispatch(647674);
			if((Mode)dispatch(292795) == Mode.DEFAULT){
				result = (Node)dispatch(763016);
				break;
			}
			List children = new ArrayList<>();
			children.addAll(components);
			children.add(node);
			result = (Node)dispatch(212934, ValueMap.copyOf(children), children);
			break;
		}
		case 10:{
			ValueMap map = (ValueMap)arguments[0];
			dispatch(266178);
			result = (Node)dispatch(283915, Collections.singletonList(this), map);
			break;
		}
		// A receiver that is not a ValueMap forwards the components and the map; a ValueMap
		// receiver always ends in WrapperException.
		case 11:{
			Collection components = (Collection)arguments[0];
			ValueMap map = (ValueMap)arguments[1];
			dispatch(532338);
			if(!(this instanceof ValueMap)){
				result = (Node)dispatch(567817, components, map);
				break;
			}
			short shift = (short)ShortCipher.mix(CipherSalt.get(), 4216);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				codes[length] = codec.fromValue(MathOps.sum(CipherMath.mix(shift + shift, length), value));
				length++;
			}
			String message = new String(codes, 0, length);
			throw new WrapperException(message);
		}
		case 12:{
			NodeGroup group = (NodeGroup)arguments[0];
			dispatch(310538);
			result = (Node)dispatch(807365, Collections.singletonList(this), group);
			break;
		}
		// The children are the parent components followed by every member the group returns, in
		// that order.
		case 13:{
			Collection parentComponents = (Collection)arguments[0];
			NodeGroup group = (NodeGroup)arguments[1];
			dispatch(372642);
			List children = new ArrayList<>();
			children.addAll(parentComponents);
			children.addAll((Collection)group.dispatch(804945));
			result = (Node)dispatch(558942, ValueMap.copyOf(children), children);
			break;
		}
		// The path is ignored and the node returns itself.
		case 15:{
			Path path = (Path)arguments[0];
			result = this;
			break;
		}
		// The depth and flag arguments are unboxed and discarded, so a null or wrongly typed
		// argument still throws. The output is the string form of a dispatched value, so a null
		// value throws NullPointerException.
		case 16:{
			StringBuilder builder = (StringBuilder)arguments[0];
			((Integer)arguments[1]).intValue();
			((Boolean)arguments[2]).booleanValue();
			PrintOptions options = (PrintOptions)arguments[3];
			builder.append(((Object)dispatch(88186)).toString());
			break;
		}
		// A null nodeString skips all appending. Otherwise the text is formatted by NodeUtils, one
		// form for multiline and another otherwise, and a separator chosen from the options
		// follows it. The closing dispatch with builder, indent, last and options runs in every
		// case.
		case 17:{
			StringBuilder builder = (StringBuilder)arguments[0];
			int indent = (Integer)arguments[1];
			boolean last = (Boolean)arguments[2];
			String nodeString = (String)arguments[3];
			PrintOptions options = (PrintOptions)arguments[4];
			if(nodeString != null){
				builder.append(options.multiline?(String)NodeUtils.invoke(425863, nodeString)
						:(String)NodeUtils.invoke(53240, nodeString));
				if(options.multiline){
					if(options.indent){
						int seed = CipherSeed.get();
						builder.append(StringCipher.decode("", (short)(~6873 & seed | ~seed & 0x1ad9)));
					} else {
						int salt = CipherSalt.get();
						short shift = (short)(~31014 & salt | ~salt & 0x7926);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while(reader.hasNext()){
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int value = codec.toValue(codePoint);
							int doubled = CipherOps.plus(shift, shift);
							int carry = shift;
							while(carry != 0){
								int sum = doubled ^ carry;
								carry = (doubled & carry) << 1;
								doubled = sum;
							}
							int total = MathOps.sum(doubled, length);
							// Adds value into total with the XOR-and-carry loop, the same as total
							// += value.
							while(value != 0){
								int sum = total ^ value;
								value = (total & value) << 1;
								total = sum;
							}
							codes[length] = codec.fromValue(total);
							length = MathOps.sum(length, 1);
						}
						builder.append(new String(codes, 0, length));
					}
				}
				else if(this instanceof InlineNode){
					if(options.indent){
						builder.append(' ');
					}
				}
				else {
					builder.append(CipherOps.decode("", (short)(CipherMask.get() ^ 0x1f53),
							(short)ShortCipher.mix(CipherMask.get(), 3798)));
				}
			}
			dispatch(35504, builder, indent, last, options);
			break;
		}
		// Throws, naming the runtime class, when the check dispatch returns true; otherwise the
		// result stays null.
		case 18:
			if((Boolean)dispatch(842847)){
				int seed = CipherSeed.get();
				String message = CipherMath.decode("",
						(short)((seed | 0x250b) & (~seed | ~9483))) + getClass().getSimpleName();
				throw new WrapperException(message);
			}
			break;
		case 19:
			result = Mode.DEFAULT;
			break;
		// The binding argument is unused; the holder pairs the context with this node.
		case 20:{
			ResolutionContext ctx = (ResolutionContext)arguments[0];
			TraitBinding binding = (TraitBinding)arguments[1];
			result = ValueHolder.of(ctx, this);
			break;
		}
		case 21:
			result = this;
			break;
		case 22:
			result = null;
			break;
		// Unless the check returns true, resolves the binding and chooses the follow-up by the
		// resolved type. NodeGroup is tested first, then ValueMap, and anything else is cast to
		// Node, which fails with ClassCastException if it is not a Node.
		case 23:{
			Binding binding = (Binding)arguments[0];
			result = this;
			if((Boolean)dispatch(408119))break;
			Dispatchable resolved = (Dispatchable)((OperationHandler)binding).dispatch(158609);
			result = resolved instanceof NodeGroup?(Node)dispatch(763004, (NodeGroup)resolved):
				resolved instanceof ValueMap?(Node)dispatch(532330, (ValueMap)resolved):
					(Node)dispatch(771872, (Node)resolved);
			break;
		}
		// Returns this when the check passes; otherwise the message appends this, which runs
		// toString through the handler again.
		case 24:{
			result = this;
			if((Boolean)dispatch(665407))break;
			StringBuilder builder = new StringBuilder();
			short shift = (short)CipherOps.mix(CipherMask.get(), 5034);
			short offset = (short)ShortCipher.mix(CipherMask.get(), 12185);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[length] = codec.fromValue(MathOps.sum((shift & length) + (shift | length), codec.toValue(codePoint)) + offset);
				length = (length & 1) + (length | 1);
			}
			String message = builder.append(new String(codes, 0, length)).append(this).toString();
			throw new WrapperException(message);
		}
		// Keeps this node only when the location is the same object as target; an equal but
		// distinct location still goes through relocation.
		case 25:{
			Location location = (Location)arguments[0];
			result = this;
			if(target == location)break;
			result = (Node)dispatch(8886, location);
			break;
		}
		// Null or non-Dispatchable input gives false. Otherwise equality needs a passing type
		// check, the same NodeKind by reference, and a NodeUtils comparison of one dispatched
		// value from each side.
		case 1726:{
			Object other = (Object)arguments[0];
			boolean isDispatchable = other instanceof Dispatchable;
			boolean equal = false;
			if(isDispatchable && (Boolean)dispatch(88725, other)){
				NodeKind kind = (NodeKind)dispatch(441251);
				Dispatchable otherNode = (Dispatchable)other;
				if(kind == (NodeKind)otherNode.dispatch(458995)
						&& (Boolean)NodeUtils.invoke(878330, (Object)dispatch(327730), (Object)otherNode.dispatch(132546))){
					equal = true;
				}
			}
			result = equal;
			break;
		}
		// Hashes the same dispatched value that toString prints, with 0 when it is null.
		case 2885:{
			Object value = (Object)dispatch(88186);
			result = value == null ? 0 : value.hashCode();
			break;
		}
		// Renders from depth 0 with fixed options into builder, then places that output between
		// the class simple name plus built text and a second built suffix.
		case 5115:{
			StringBuilder builder = new StringBuilder();
			PrintOptions flags = new PrintOptions(false, false, false, true);
			this.dispatch(337153, builder, 0, true, null, flags);
			StringBuilder header = new StringBuilder().append(getClass().getSimpleName());
			short shift = (short)ShortCipher.mix(CipherSeed.get(), 28779);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int doubled = shift;
				int carry = shift;
				while(carry != 0){
					int sum = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = sum;
				}
				codes[length] = codec.fromValue(value - CipherOps.plus(doubled, length));
				length = (length & 1) + (length | 1);
			}
			StringBuilder text = header.append(new String(codes, 0, length)).append(builder.toString());
			int key = SeedGenerator.seedValue();
			// (key | C) & (~key | ~C) equals key XOR C.
			short shift2 = (short)((key | 0xfffffad7) & (~key | ~-1321));
			short offset2 = (short)ShortCipher.mix(SeedGenerator.seedValue(), -19482);
			int[] codes2 = new int["".length()];
			CodePointReader reader2 = new CodePointReader("");
			int length2 = 0;
			while(reader2.hasNext()){
				int codePoint = reader2.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int total = shift2;
				int carry = length2;
				while(carry != 0){
					int sum = total ^ carry;
					carry = (total & carry) << 1;
					total = sum;
				}
				codes2[length2] = codec.fromValue(value - total + offset2);
				length2 = (length2 & 1) + (length2 | 1);
			}
			result = text.append(new String(codes2, 0, length2)).toString();
			break;
		}
		case 5989:
			result = (Expression)dispatch(177442, (String)arguments[0]);
			break;
		case 6652:
			result = (String)dispatch(788525, (PrintOptions)PrintOptions.invoke(771870));
			break;
		// Returns the constructor's location unchanged.
		case 7258:
			result = target;
			break;
		case 7351:
			result = (Node)dispatch(133105, (Location)arguments[0]);
			break;
		case 7647:
			result = (Expression)dispatch(656532, (String)arguments[0]);
			break;
		case 7691:
			result = (Node)dispatch(390391, (Binding)arguments[0]);
			break;
		case 7785:
			result = (Node)dispatch(470237);
			break;
		// Renders from depth 0 with the caller's options into a new builder and returns its text.
		case 7789:{
			PrintOptions flags = (PrintOptions)arguments[0];
			StringBuilder builder = new StringBuilder();
			this.dispatch(869473, builder, 0, true, null, flags);
			result = builder.toString();
			break;
		}
		case 8796:
			result = (Node)dispatch(585575, (Binding)arguments[0]);
			break;
		default:
			return null;
		}
		return result;
	}
}
