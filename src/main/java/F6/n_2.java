package F6;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class n_2 {

    /**
     * Reads one value from the reader; the wrapper from a() consumes a NULL token before this is
     * reached.
     */
    public abstract Object b(JsonReader reader) throws IOException;

    /**
     * Writes the value into an in-memory tree and returns the resulting element.
     */
    public final JsonElement c(Object value) {
        try {
            // The tree writer collects the written value as an element instead of text, so d needs
            // no stream.
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            d(treeWriter, value);
            return treeWriter.get();
        } catch (IOException e){
            // Any IOException leaves as an unchecked JsonIOException, so callers of c need no throws clause.
            throw new JsonIOException(e);
        }
    }


    /**
     * Writes value to writer; unless wrapped by a(), a null value is passed through to this
     * method.
     */
    public abstract void d(JsonWriter writer, Object value) throws IOException;


    /**
     * Returns an adapter that reads and writes nulls itself and hands every
     * other value to this adapter.
     */
    public final n_2 a() {
        // Captured so the anonymous class can reach this adapter rather than itself.
        final n_2 delegate = this;
        return new n_2() {
            @Override
            public Object b(JsonReader reader) throws IOException {
                if (reader.peek() == JsonToken.NULL) {
                    // The NULL token must be consumed, or the next read would see it again.
                    reader.nextNull();
                    return null;
                } else {
                    return delegate.b(reader);
                }
            }
            @Override
            public void d(JsonWriter writer, Object value) throws IOException {
                if (value == null) {
                    writer.nullValue();
                } else {
                    delegate.d(writer, value);
                }
            }
        };
    }
}
