/*
 * Converts between a JSON array of integers and an AtomicIntegerArray. read buffers the values in
 * a list first because the array length must be known before it is created. write emits each
 * element in index order.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) throws JsonFormatException {
        ArrayList arrayList = new ArrayList<>();
        jsonReader2.beginArray();
        while (jsonReader2.hasNext()) {
            try {
                arrayList.add(Integer.valueOf(jsonReader2.nextInt()));
            } catch (NumberFormatException e) {
                throw new InvalidTypeException(e);
            }
        }
        jsonReader2.endArray();
        // An empty JSON array yields a zero-length AtomicIntegerArray.
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, (Integer) arrayList.get(i));
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Any value that is not an AtomicIntegerArray fails here with ClassCastException.
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) value;
        jsonWriter.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.value(atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}
