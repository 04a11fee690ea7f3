/*
 * Walks and builds a tree of nested maps, lists and scalar values. A cursor holds a current node,
 * and parallel stacks of parent containers and the keys or indexes that led from the root to it.
 * op(String) and op(int) move down and up() or next() move back, while the typed getters read the
 * current node. When a key or index is missing and autoCreate is off, op leaves a pending slot
 * that object(), array() or set() then fills in the parent. Any failure closes the cursor and
 * stores a message in path, and every later navigating or writing call returns without effect
 * until reset().
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class JsonCursor<T>  {
    /**
     * Holds the error message built by error(), not a location; it stays null until the cursor
     * closes and reset() clears it.
     */
    public String path;
    public static final JsonEmitter2 defaultOptions=new JsonEmitter2(2);
    /**
     * Once true, navigation and writes return the cursor unchanged, so a chain of calls stops at
     * the first error.
     */
    public boolean closed=false;
    public boolean autoCreate=false;//Set by the parsing constructors; missing keys and indexes are then reported as errors
    /**
     * Containers above current, innermost on top; kept at the same depth as keys by every push and
     * pop.
     */
    public Stack<Object> parents=new Stack<>();
    /**
     * String map keys and Integer list indexes, in the order they were followed from the root;
     * error() turns them into the path part of the message.
     */
    public Stack<Object> keys=new Stack<>();
    public Object current;
    /**
     * Key or index of a missing slot that storeInParent() writes into; only op's missing-key and
     * missing-index branches assign it.
     */
    public Object pendingKey=null;
    public T root;
    public TypedHolder2<? super T> adapter;
    /**
     * Build mode: root and current start null and autoCreate stays false, so the first object() or
     * array() call creates the root through this holder.
     */
    public JsonCursor(TypedHolder2<? super T> holder){
        this.adapter=holder;
    }
    /**
     * No adapter is set here; that is harmless because, with autoCreate true, object() and array()
     * report an error before they reach adapter.dispatch.
     */
    public JsonCursor(String s) {
        root=(T)ValueWriter.convert(97612,s);
        current=root;
        autoCreate=true;
    }
    /**
     * Parses s into an instance of c and gets the matching holder from ValueWriter.
     */
    public JsonCursor(String s, Class<T> c) {
        root=ValueWriter.read(s,c);
        adapter=(TypedHolder2)ValueWriter.instance.dispatch(869457,c);
        current=root;
        autoCreate=true;
    }
    /**
     * Parses s with the given holder and keeps that holder as the adapter.
     */
    public JsonCursor(String s,TypedHolder2<T> holder) {
        root=ValueWriter.readWith(s,holder);
        this.adapter=holder;
        current=root;
        autoCreate=true;
    }

    /**
     * Pops up to delta levels and stops quietly at the root; for example, a depth of 2 and delta 5
     * ends at the root. Zero or negative delta does nothing.
     */
    public JsonCursor<?> next(int delta) {
        while(delta-->0){
            if(parents.size()>0){
                current=parents.pop();
                keys.pop();
            }else{
                return this;
            }
        }
        return this;
    }
    /**
     * Pops one level; at the root it does nothing. pendingKey is not cleared.
     */
    public JsonCursor<?> up() {
        if(parents.size()>0){
            current=parents.pop();
            keys.pop();
        }
        return this;
    }
    public boolean isObject(Object o){
        return o==null?false:o instanceof Map;
    }
    public boolean isArray(Object o){
        return o==null?false:o instanceof List;
    }
    /**
     * Returns null instead of an empty set when current is not a map.
     */
    public Set<?> keySet(){
        return current instanceof Map?((Map<?,?>)current).keySet():null;
    }
    /**
     * Returns false for lists and scalars as well as for a missing key; a key mapped to null still
     * counts as present.
     */
    public boolean has(String s){
        return !isObject(current)?false:((Map<?,?>)current).containsKey(s);
    }
    /**
     * Scalars count as 1 and null as 0, so a string of any length has size 1.
     */
    public int size(){
        return current==null?0
                :isArray(current)?((List<?>)current).size()
                :isObject(current)?((Map<?,?>)current).size():1;
    }
    //Marks the cursor as failed and records the message with the path that led to the failure.
    private JsonCursor<?> error(String s, Object k){
        closed=true;
        // The message is assembled in order: decoded prefix text, s, decoded suffix text, the key
        // path, then k.
        StringBuilder b=new StringBuilder();
        short key=(short)TextShift.mix(KeyTable.value(),-4206);
        short offset=(short)TextMath.mix(KeyTable.value(),-12129);
        int[] out=new int["".length()];
        CodePointReader reader=new CodePointReader("");
        int n=0;
        while(reader.hasNext()){
            int cp=reader.next();
            CharCodec codec=CharCodec.of(cp);
            out[n]=codec.encode(IntAdder.add(TextSum.add((key&n)+(key|n),codec.decode(cp)),offset));
            int carry=1;
            while(carry!=0){
                int sum=n^carry;
                carry=(n&carry)<<1;
                n=sum;
            }
        }
        b.append(new String(out,0,n));
        b.append(s);
        short suffixKey=(short)IntMixer.mix(KeyTable.value(),-13023);
        int seed=KeyTable.value();
        short suffixOffset=(short)((seed|0xffffe4ef)&(~seed|~-6929));
        int[] suffix=new int["".length()];
        CodePointReader suffixReader=new CodePointReader("");
        int m=0;
        while(suffixReader.hasNext()){
            int cp=suffixReader.next();
            CharCodec codec=CharCodec.of(cp);
            suffix[m]=codec.encode(codec.decode(cp)-(suffixKey+m)-suffixOffset);
            m=(m&1)+(m|1);
        }
        b.append(new String(suffix,0,m));
        StringBuilder b1=new StringBuilder();
        // Strings become "/key" and indexes "[i]"; for example, keys a, 0, b give "/a[0]/b".
        for(Object o: keys){
            if(o instanceof String){
                b1.append('/');
                b1.append(o.toString());
            }else{
                b1.append('[');
                b1.append(o.toString());
                b1.append(']');
            }
        }
        b.append(b1.toString());
        // k is the key that failed but was never pushed; op(int) passes its index boxed as an
        // Integer, so it shows as "[i]".
        if(k!=null){
            if(k instanceof Integer){
                b.append('[');
                b.append(k);
                b.append(']');
            }else{
                b.append('/');
                b.append(k);
            }
        }
        path=b.toString();
        return this;
    }
    //Makes sure the current value is an array, creating one through the adapter when it is missing.
    public JsonCursor<?> array() {
        if(closed){
            return this;
        }
        // With parsed data, a missing node cannot be created, so adapter.dispatch below is reached
        // only when autoCreate is false.
        if(current==null&&autoCreate){
            return error(TextShift.decode("",(short)(SeedGenerator.seedValue()^0x6b00)),null);
        }
        if(current!=null){
            if(isArray(current)){
                return this;
            }
            // An existing map is never replaced by a list; the cursor closes instead.
            if(isObject(current)){
                short key=(short)(KeyBase.value()^0x829);
                int[] out=new int["".length()];
                CodePointReader reader=new CodePointReader("");
                int n=0;
                while(reader.hasNext()){
                    int cp=reader.next();
                    CharCodec codec=CharCodec.of(cp);
                    int code=codec.decode(cp);
                    int sum=key;
                    int carry=key;
                    while(carry!=0){
                        int next=sum^carry;
                        carry=(sum&carry)<<1;
                        sum=next;
                    }
                    out[n]=codec.encode(IntAdder.add(sum+n,code));
                    int step=1;
                    while(step!=0){
                        int next=n^step;
                        step=(n&step)<<1;
                        n=next;
                    }
                }
                return error(new String(out,0,n),null);
            }
            return error(TextDecoder.decode("",(short)TextMath.mix(SeedGenerator.seedValue(),32652)),null);
        }
        // Creates an empty list through the adapter; this needs a non-null adapter, which only the
        // holder constructors provide.
        current=adapter.dispatch(408115);
        // In build mode the first container becomes the root; otherwise it is linked into the
        // parent under pendingKey.
        if(root==null){
            root=(T)current;
            return this;
        }
        storeInParent();
        return this;
    }
    //Makes sure the current value is an object, creating one through the adapter when it is missing.
    public JsonCursor<?> object() {
        if(closed){
            return this;
        }
        // Mirrors array(): an error in parsed mode, a kept map, an error for a list or scalar, or
        // a new map.
        if(current==null&&autoCreate){
            short key=(short)(SeedGenerator.seedValue()^0x37b);
            int[] out=new int["".length()];
            CodePointReader reader=new CodePointReader("");
            int n=0;
            while(reader.hasNext()){
                int cp=reader.next();
                CharCodec codec=CharCodec.of(cp);
                int code=codec.decode(cp);
                int sum=key;
                int carry=n;
                while(carry!=0){
                    int next=sum^carry;
                    carry=(sum&carry)<<1;
                    sum=next;
                }
                out[n]=codec.encode(code-sum);
                n=IntAdder.add(n,1);
            }
            return error(new String(out,0,n),null);
        }
        if(current!=null){
            if(isObject(current)){
                return this;
            }
            if(isArray(current)){
                int seed=SeedGenerator.seedValue();
                return error(TextShift.unmask("",(short)(~2536&seed|~seed&0x9e8)),null);
            }
            return error(TextDecoder.decode("",(short)TextMath.mix(KeyOffset.value(),26169)),null);
        }
        // The new map is written into the parent below, so later op(...) calls see it there.
        current=adapter.dispatch(523452);
        if(root==null){
            root=(T)current;
            return this;
        }
        storeInParent();
        return this;
    }
    //Writes the current value into its parent under the pending key.
    private void storeInParent() {
        // Needs a parent on the stack, which a prior op(...) supplies. If the parent is neither a
        // map nor a list, nothing is written.
        Object parent=parents.peek();
        if(isObject(parent)){
            ((Map<String,Object>)parent).put((String)pendingKey,current);
            return;
        }
        if(isArray(parent)){
            int index=((Number)pendingKey).intValue();
            List<Object> list=(List<Object>)parent;
            // Pads with nulls so that set(index) is in range; for example, a size of 2 and index 4
            // add three nulls (size 5), then set slot 4.
            while(list.size()<=index){
                list.add(null);
            }
            list.set(index,current);
        }
    }
    public Object v() {
        Object o=current;
        return o;
    }
    /**
     * Only a real Boolean is returned; strings such as "true" give null.
     */
    public Boolean flag() {
        Object o=current;
        if(o==null){
            return null;
        }
        if(o instanceof Boolean){
            return (Boolean) o;
        }
        return null;
    }
    public boolean toBoolean() {
        Object o=current;
        return o instanceof Boolean? (boolean)o:false;
    }

    /**
     * Only Long and Integer are accepted; a Double or Short gives null even when it holds a whole
     * number.
     */
    public Long lng() {
        Object o=current;
        if(o==null){
            return null;
        }
        if(o instanceof Number){
            if(o instanceof Long){
                return (Long) o;
            }else if(o instanceof Integer){
                return ((Number) o).longValue();
            }
        }
        return null;
    }
    public long toLong() {
        Object o=current;
        return o instanceof Number?((Number)o).longValue():0L;
    }

    public Integer integer() {
        Object o=current;
        if(o==null){
            return null;
        }
        if(o instanceof Number){
            if(o instanceof Integer){
                return (Integer) o;
            }else if(o instanceof Long){
                // Narrowing is allowed only when no bits are lost: 7L gives 7, but 3000000000L
                // casts to a different int and gives null.
                long l=((Long)o).longValue();
                if(l==(int)l){
                    return (int) l;
                }
            }
        }
        return null;
    }
    public int toInt() {
        Object o=current;
        return o instanceof Number?((Number)o).intValue():0;
    }
    /**
     * Null gives null, while a non-number such as a string gives NaN.
     */
    public Float fnum() {
        Object o=current;
        if(o==null){
            return null;
        }
        if(o instanceof Number){
            if(o instanceof Float){
                return (Float) o;
            }else{
                return ((Number) o).floatValue();
            }
        }
        return Float.NaN;
    }
    /**
     * Goes through float precision before widening, so a stored 0.1 reads as about 0.10000000149.
     */
    public double toFloat() {
        Object o=current;
        return o instanceof Number?(double)((Number)o).floatValue():Double.NaN;
    }

    public Double num() {
        Object o=current;
        if(o==null){
            return null;
        }
        if(o instanceof Number){
            if(o instanceof Double){
                return (Double) o;
            }else{
                return ((Number) o).doubleValue();
            }
        }
        return Double.NaN;
    }
    /**
     * Unlike num(), a null current also gives NaN here.
     */
    public double toNum() {
        Object o=current;
        return o instanceof Number?((Number)o).doubleValue():Double.NaN;
    }

    /**
     * Non-strings use toString(), so the Integer 5 gives "5" and a map gives Map.toString() output
     * rather than JSON.
     */
    public String string() {
        Object o=current;
        if(o==null){
            return null;
        }
        if(o instanceof String){
            return (String) o;
        }
        return o.toString();
    }
    /**
     * Steps into k, reads and steps back out, so the cursor position is unchanged. A key mapped to
     * null gives NaN from toNum(), not 0.0.
     */
    public double getDouble(String k) {
        if(!has(k)){
            return 0.0;
        }
        op(k);
        double value=toNum();
        up();
        return value;
    }
    /**
     * A missing key gives 0, and a non-number value also gives 0 through toInt().
     */
    public int getInt(String k) {
        if(!has(k)){
            return 0;
        }
        op(k);
        int value=toInt();
        up();
        return value;
    }
    /**
     * A missing key and a value that integer() rejects both give null.
     */
    public Integer getInteger(String k) {
        if(!has(k)){
            return null;
        }
        op(k);
        Integer value=integer();
        up();
        return value;
    }
    public String getString(String k) {
        if(!has(k)){
            return null;
        }
        op(k);
        String value=string();
        up();
        return value;
    }
    /**
     * A closed cursor prints its error message; otherwise it prints the whole tree from root, not
     * just current.
     */
    @Override
    public String toString() {
        return closed?(String)ValueWriter.convert(230712,path,defaultOptions):(String)ValueWriter.convert(248455,root);
    }
    public Object getRoot(){
        return root;
    }
    public boolean end(){
        return closed;
    }
    /**
     * Clears the error state and returns to the root, so a closed cursor can be used again on the
     * same tree.
     */
    public JsonCursor<?> reset(){
        current=root;
        this.parents.clear();
        this.keys.clear();
        this.closed=false;
        pendingKey=null;
        path=null;
        return this;
    }
    /**
     * Same choice as toString(), but with the caller's formatting options instead of
     * defaultOptions.
     */
    public String path(JsonEmitter2 o){
        return end()?(String)ValueWriter.convert(230712,path,o):(String)ValueWriter.convert(230712,root,o);
    }
    public JsonCursor<?> op(String k){
        if(closed){
            return this;
        }
        // object() either keeps a map, creates one in build mode, or closes the cursor; the check
        // below then catches the closed case.
        if(!isObject(current)){
            object();
        }
        // The path message was already set by object(); this call rebuilds it with k appended.
        if(!(current instanceof Map)){
            int seed=KeyBase.value();
            short key=(short)((seed|0x7012)&(~seed|~28690));
            int[] out=new int["".length()];
            CodePointReader reader=new CodePointReader("");
            int n=0;
            while(reader.hasNext()){
                int cp=reader.next();
                CharCodec codec=CharCodec.of(cp);
                int code=codec.decode(cp);
                int shift=key+n;
                out[n]=codec.encode((shift&code)+(shift|code));
                n=TextMath.add(n,1);
            }
            return error(new String(out,0,n),k);
        }
        // Missing key: in parsed mode this is an error naming k; in build mode the cursor descends
        // into an empty slot so that a following write creates the value.
        if(!((Map<?,?>)current).containsKey(k)){
            if(autoCreate){
                short key=(short)IntMixer.mix(KeyOffset.value(),16690);
                int[] out=new int["".length()];
                CodePointReader reader=new CodePointReader("");
                int n=0;
                while(reader.hasNext()){
                    int cp=reader.next();
                    CharCodec codec=CharCodec.of(cp);
                    out[n]=codec.encode(codec.decode(cp)-TextSum.add(TextMath.add(key,key),n));
                    n=IntAdder.add(n,1);
                }
                String prefix=new String(out,0,n);
                return error(new StringBuilder(prefix).append(k).toString(),k);//Return an error.
            }
            //no valid key available.
            parents.add(current);
            keys.add(k);
            current=null;
            pendingKey=k;
            return this;
        }
        //set current to found value
        Object value=((Map<?,?>)current).get(k);
        // Descends: the parent and key are pushed together so that up() can undo both.
        parents.add(current);
        keys.add(k);
        current=value;
        return this;
    }
    /**
     * Unlike op(String), a non-list is never converted, even in build mode; the cursor closes.
     */
    public JsonCursor<?> op(int i){
        if(closed){
            return this;
        }
        if(!(current instanceof List)){
            short key=(short)IntMixer.mix(KeyBase.value(),6200);
            int[] out=new int["".length()];
            CodePointReader reader=new CodePointReader("");
            int n=0;
            while(reader.hasNext()){
                int cp=reader.next();
                CharCodec codec=CharCodec.of(cp);
                int code=codec.decode(cp);
                int shift=IntAdder.add(IntAdder.add(key+key,key),n);
                out[n]=codec.encode((shift&code)+(shift|code));
                n++;
            }
            return error(new String(out,0,n),i);
        }
        List<?> array=(List<?>)current;
        // Negative indexes count from the end and clamp at 0: size 3 with -1 gives 2, and with -5
        // gives 0.
        if(i<0){
            i+=array.size();
            if(i<0){
                i=0;
            }
        }
        // An empty list with -1 clamps to 0 and still ends up here as a missing index.
        if(i>=array.size()){//not found
            if(autoCreate){
                int seed=KeyTable.value();
                return error(TextMath.decode("",(short)(~-14993&seed|~seed&~0x3a90),(short)IntMixer.mix(KeyTable.value(),-30635)),i);//return an error.
            }
            //no valid index available
            parents.add(current);
            // Stored boxed so that error() prints it as "[i]".
            keys.add(Integer.valueOf(i));
            current=null;
            pendingKey=i;
            return this;
        }
        Object value=array.get(i);
        parents.add(current);
        keys.add(Integer.valueOf(i));
        current=value;
        return this;
    }
    //Moves to the slot right after the last element of the current array.
    public JsonCursor<?> append(){
        if(closed){
            return this;
        }
        if(!(current instanceof List)){
            int seed=KeyBase.value();
            return error(TextSum.decode("",(short)(~22832&seed|~seed&0x5930),(short)TextShift.mix(KeyBase.value(),32449)),null);
        }
        // Asks for index size, which is always missing, so this gives a pending slot in build mode
        // and an error on parsed data; for example, size 3 requests op(3).
        return op(((List<?>)current).size());
    }
    /**
     * Reads without moving. A closed cursor returns itself rather than an element.
     */
    public Object get(int i){
        if(closed){
            return this;
        }
        if(!isArray(current)){
            array();
        }
        Object o=current;
        if(!(o instanceof List)){
            return error(TextSum.unmask("",(short)TextShift.mix(KeyTable.value(),-11821),(short)TextShift.mix(KeyTable.value(),-24299)),i);
        }
        // No negative wrapping or padding here; List.get throws IndexOutOfBoundsException for an
        // out-of-range i.
        return ((List<?>)o).get(i);
    }
    /**
     * Like get(int), a non-map current may be turned into a map first in build mode, or closes the
     * cursor.
     */
    public Object get(String k){
        if(closed){
            return this;
        }
        if(!isObject(current)){
            object();
        }
        Object o=current;
        if(!(o instanceof Map)){
            int seed=KeyTable.value();
            short key=(short)((seed|0xffffa475)&(~seed|~-23435));
            short offset=(short)TextMath.mix(KeyTable.value(),-19894);
            int[] out=new int["".length()];
            CodePointReader reader=new CodePointReader("");
            int n=0;
            while(reader.hasNext()){
                int cp=reader.next();
                CharCodec codec=CharCodec.of(cp);
                out[n]=codec.encode(codec.decode(cp)-TextMath.add(key,n)-offset);
                n++;
            }
            return error(new String(out,0,n),k);
        }
        // A missing key and a key mapped to null both return null.
        return ((Map<?,?>)o).get(k);
    }
    /**
     * Values are appended in order to the current list, which array() first ensures; if that
     * fails, nothing is added.
     */
    public JsonCursor<?> add(Object... values){
        array();
        if(closed){
            return this;
        }
        List<Object> list=(List<Object>)current;
        for(Object value: values){
            list.add(value);
        }
        return this;
    }
    /**
     * Replaces the value in the parent slot and stays at that level; it relies on pendingKey
     * naming the slot.
     */
    public JsonCursor<?> set(Boolean v){
        if(closed){
            return this;
        }
        current=v;
        storeInParent();
        return this;
    }
    public JsonCursor<?> set(Number v){
        if(closed){
            return this;
        }
        current=v;
        storeInParent();
        return this;
    }
    public JsonCursor<?> set(String v){
        if(closed){
            return this;
        }
        current=v;
        storeInParent();
        return this;
    }
    /**
     * Writes directly into the current map without descending, so repeated put calls fill the same
     * object.
     */
    public JsonCursor<?> put(String k,Number v){
        object();
        if(closed){
            return this;
        }
        ((Map<String,Object>)current).put(k,v);
        return this;
    }
    public JsonCursor<?> put(String k,String v){
        object();
        if(closed){
            return this;
        }
        ((Map<String,Object>)current).put(k,v);
        return this;
    }
    /**
     * The primitive overloads box their value and delegate to put(String, Number).
     */
    public JsonCursor<?> put(String k,double v){
        return put(k,Double.valueOf(v));
    }
    public JsonCursor<?> put(String k, float v){
        return put(k,Float.valueOf(v));
    }
    public JsonCursor<?> put(String k,int v){
        return put(k,Integer.valueOf(v));
    }
    public JsonCursor<?> put(String k,long v){
        return put(k,Long.valueOf(v));
    }
    /**
     * The cursor is built with the ListJoiner holder, and array() immediately creates the root
     * list, leaving the cursor positioned on it.
     */
    public static JsonCursor<ListJoiner> objectCursor(){
        JsonCursor<ListJoiner> out=new JsonCursor<ListJoiner>((TypedHolder2<ListJoiner>)ValueWriter.instance.dispatch(186313,ListJoiner.class));
        out.array();
        return out;
    }
    /**
     * The cursor is built with the JsonObject2 holder, and object() immediately creates the root
     * map.
     */
    public static JsonCursor<JsonObject2> arrayCursor(){
        JsonCursor<JsonObject2> out=new JsonCursor<JsonObject2>((TypedHolder2<JsonObject2>)ValueWriter.instance.dispatch(97593,JsonObject2.class));
        out.object();
        return out;
    }
    /**
     * Root stays null, so the caller's first object() or array() decides what kind of root the
     * default holder creates.
     */
    public static JsonCursor<Jsonable> valueCursor(){
        JsonCursor<Jsonable> out=new JsonCursor<>(ValueWriter.instance.defaultHolder);
        return out;
    }
}
