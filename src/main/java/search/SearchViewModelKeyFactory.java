/*
 * Only provide() is offered, which returns true; the class cannot be instantiated.
 */
package search;

public final class SearchViewModelKeyFactory {
    private SearchViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
