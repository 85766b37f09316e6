/*
 * Seven identical factories: every call wraps the label in a new StringBuilder, so text appended
 * to one result never reaches another. Any of them can stand for any other, and a null label
 * throws NullPointerException.
 */
package text;

/**
 * Each factory returns a new StringBuilder holding the given label, ready for more text.
 */
public final class LabelText {
    public static StringBuilder of(String label) {
        return new StringBuilder(label);
    }

    public static StringBuilder builderOf(String label) {
        return new StringBuilder(label);
    }

    public static StringBuilder label(String label) {
        return new StringBuilder(label);
    }

    public static StringBuilder create(String label) {
        return new StringBuilder(label);
    }

    public static StringBuilder startWith(String label) {
        return new StringBuilder(label);
    }

    public static StringBuilder getLabel(String label) {
        return new StringBuilder(label);
    }

    public static StringBuilder start(String label) {
        return new StringBuilder(label);
    }
}
