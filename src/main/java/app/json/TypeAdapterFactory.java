package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    /**
     * Builds an adapter for the given type using gson; it takes gson and a type and has to hand
     * back a TypeAdapter.
     */
    TypeAdapter create(Gson gson, TypeToken type);
}
