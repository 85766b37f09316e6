/*
 * Two identical factories; each call gives a fresh builder, and a null text throws
 * NullPointerException.
 */
package text;

/**
 * Each factory returns a new StringBuilder holding the given text, ready for more text.
 */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
