/*
 * Wraps a string and renders it between angle brackets, e.g. a value x prints as <x>.
 */
package app.util;

public final class BracketedText {
    public final String value;

    public BracketedText(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "<" + value + ">";
    }
}
