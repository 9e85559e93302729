package F6;

public interface o_2 {
    /**
     * Builds an adapter for the given type using gson; it takes gson and a type and has to hand
     * back an n_2.
     */
    n_2 a(d_2 gson, L6.a_2 type);
}
