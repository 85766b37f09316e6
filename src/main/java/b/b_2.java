package b;

/**
 * Returns a new StringBuilder holding the given text, ready for more text.
 */
public final class b_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
