package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Converts one kind of value to and from JSON. Subclasses supply read and write, and the final
 * toJsonTree and nullSafe are built on those two.
 */
public abstract class TypeAdapter {

    /**
     * Reads one value from the reader; the wrapper from nullSafe() consumes a NULL token before this is
     * reached.
     */
    public abstract Object read(JsonReader reader) throws IOException;

    /**
     * Writes the value into an in-memory tree and returns the resulting element.
     */
    public final JsonElement toJsonTree(Object value) {
        try {
            // The tree writer collects the written value as an element instead of text, so write needs
            // no stream.
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            write(treeWriter, value);
            // get() returns the one element that write produced, so write must emit exactly one
            // value.
            return treeWriter.get();
        } catch (IOException e){
            // Any IOException leaves as an unchecked JsonIOException, so callers of toJsonTree need no throws clause.
            throw new JsonIOException(e);
        }
    }


    /**
     * Writes value to writer; unless wrapped by nullSafe(), a null value is passed through to this
     * method.
     */
    public abstract void write(JsonWriter writer, Object value) throws IOException;


    /**
     * Returns an adapter that reads and writes nulls itself and hands every
     * other value to this adapter.
     */
    public final TypeAdapter nullSafe() {
        // Captured so the anonymous class can reach this adapter rather than itself.
        final TypeAdapter delegate = this;
        // The wrapper answers null itself in both directions, so the delegate never has to handle
        // null.
        return new TypeAdapter() {
            @Override
            public Object read(JsonReader reader) throws IOException {
                if (reader.peek() == JsonToken.NULL) {
                    // The NULL token must be consumed, or the next read would see it again.
                    reader.nextNull();
                    return null;
                } else {
                    // Every token other than NULL, including the start of an object or array, is
                    // left for the delegate to consume.
                    return delegate.read(reader);
                }
            }
            @Override
            public void write(JsonWriter writer, Object value) throws IOException {
                // A null value becomes JSON null and never reaches the delegate's write.
                if (value == null) {
                    writer.nullValue();
                } else {
                    delegate.write(writer, value);
                }
            }
        };
    }
}
