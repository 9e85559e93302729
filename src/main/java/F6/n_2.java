package F6;

import java.io.IOException;

public abstract class n_2 {

    /**
     * Reads one value from the reader; the wrapper from a() consumes a NULL token before this is
     * reached.
     */
    public abstract Object b(M6.a_2 reader);

    /**
     * Writes the value into an in-memory tree and returns the resulting element.
     */
    public final f_2 c(Object value) {
        try {
            // Lets the IOException catch compile although d declares no exception.
            if (false) {
                throw (IOException) null;
            }
            // The tree writer collects the written value as an element instead of text, so d needs
            // no stream.
            I6.e_2 treeWriter = new I6.e_2();
            d(treeWriter, value);
            return treeWriter.J0();
        } catch (IOException e){
            // Any IOException leaves as an unchecked g_2, so callers of c need no throws clause.
            throw new g_2(e);
        }
    }


    /**
     * Writes value to writer; unless wrapped by a(), a null value is passed through to this
     * method.
     */
    public abstract void d(M6.c_2 writer, Object value);


    /**
     * Returns an adapter that reads and writes nulls itself and hands every
     * other value to this adapter.
     */
    public final n_2 a() {
        // Captured so the anonymous class can reach this adapter rather than itself.
        final n_2 delegate = this;
        return new n_2() {
            @Override
            public Object b(M6.a_2 reader) {
                if (reader.q0() == M6.b_2.NULL) {
                    // The NULL token must be consumed, or the next read would see it again.
                    reader.b0();
                    return null;
                } else {
                    return delegate.b(reader);
                }
            }
            @Override
            public void d(M6.c_2 writer, Object value) {
                if (value == null) {
                    writer.A();
                } else {
                    delegate.d(writer, value);
                }
            }
        };
    }
}
