/*
 * Stores appended objects in fixed-size arrays chained through one extra last slot, and prints
 * them in insertion order. Appends write into tail, with size counting inside the current chunk
 * and modCount counting across all chunks. toString walks from head for modCount elements,
 * following the link slots.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ChunkedList3{
    /**
     * Counts the elements in the tail chunk only, not in the whole list.
     */
    public int size;
    public Object[] head;
    public Object[] tail;
    public final int chunkSize;
    /**
     * Also serves as the total number of appended elements; zero means no chunk exists yet.
     */
    public volatile int modCount;

    public ChunkedList3(int chunkSize){
        this.chunkSize = chunkSize;
    }

    private Object dispatchBuffer(int selector, Object... args){
        switch (selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)){
            case 1:
                Object element = args[0];
                if (modCount == 0){
                    // each chunk keeps one extra slot that links to the next chunk
                    Object[] first = new Object[BitOps3.add(this.chunkSize, 1)];
                    head = first;
                    tail = first;
                    tail[0] = element;
                    this.size = 1;
                    modCount = 1;
                }else {
                    // When the tail is full, a new chunk is linked into the old tail's last slot;
                    // for chunkSize 2, appending a, b, c gives [a, b, next] then [c, null, null]
                    // with size 1 and modCount 3.
                    if(this.size == this.chunkSize){
                        Object[] next = new Object[CoreUtils.add(chunkSize, 1)];
                        next[0] = element;
                        tail[chunkSize] = next;
                        tail = next;
                        this.size = 1;
                        modCount = CoreUtils.add(modCount, 1);
                    }else{
                        tail[this.size] = element;
                        this.size = CoreUtils.add(this.size, 1);
                        modCount = modCount + 1;
                    }
                }
                return null;
            case 2:
                return modCount;
            case 5115: {
                int capacity = chunkSize;
                int total = modCount;
                List<Object> list = new ArrayList<>(total + 1);
                Object[] chunk = head;
                int count = 0;
                int offset = 0;
                // With nothing appended, total is 0, so head, which is null, is never read and the
                // result is "[]".
                while (count < total) {
                    list.add(chunk[offset]);
                    count = BitOps3.add(count, 1);
                    offset = BitOps3.add(offset, 1);
                    // Past a chunk's data slots, its link slot gives the next chunk.
                    if (offset == capacity) {
                        chunk = (Object[]) chunk[capacity];
                        offset = 0;
                    }
                }
                return list.toString();
            }
            default:
                return null;
        }
    }

    @Override
    public String toString(){
        return (String)dispatch(271275);
    }

    public Object dispatch(int selector,Object ... args){
        return dispatchBuffer(selector,args);
    }
}
