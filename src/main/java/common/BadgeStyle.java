package common;

/**
 * Colour of a badge (hex, no '#').
 */
public final class BadgeStyle {
    public String colorHex;

    public BadgeStyle(String colorHex) {
        this.colorHex = colorHex;
    }
}
