/*
 * Names each bundled font and pairs it with its asset file name, which toString returns and
 * FontManager uses for load paths and string lookups.
 */
package com.lorveren.widget.font;

public enum KindredFont {
    KINDRED_FONT_NEUCHA("Neucha.ttf"),
    KINDRED_FONT_ROBOTO_BOLD("Roboto-Bold.ttf"),
    KINDRED_FONT_ROBOTO_LIGHT("Roboto-Light.ttf"),
    KINDRED_FONT_ROBOTO_REGULAR("Roboto-Regular.ttf"),
    KINDRED_FONT_ROBOTO_MEDIUM("Roboto-Medium.ttf"),
    KINDRED_FONT_ROBOTO_MEDIUM_ITALIC("Roboto-MediumItalic.ttf"),
    KINDRED_FONT_PRO("VelbelorPro.ttf");

    private final String name;

    KindredFont(String value) {
        this.name = value;
    }

    /**
     * Maps a declaration index to its constant, e.g. 0 gives NEUCHA and 6 gives PRO; any other
     * number returns null.
     */
    public static KindredFont fromValue(int value) {
        for (KindredFont font : KindredFont.values()) {
            if (value == font.ordinal()) {
                return font;
            }
        }
        return null;
    }

    public boolean equalsName(String name) {
        // A null argument gives false instead of being passed to equals.
        return (name == null) ? false : this.name.equals(name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
