package F6;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface o_2 {
    /**
     * Builds an adapter for the given type using gson; it takes gson and a type and has to hand
     * back an n_2.
     */
    n_2 a(Gson gson, TypeToken type);
}
