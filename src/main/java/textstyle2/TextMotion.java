/*
 * Pairs an int mode with an animated flag. STATIC is (2, false) and ANIMATED is (1, true), and
 * equality and hash depend on both fields.
 */
package textstyle2;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean animated;
    public final int mode;

    /**
     * Any other pair can be constructed, but toString then reports it as Invalid.
     */
    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.mode != textMotion.mode) {
            return false;
        }
        return this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, ANIMATED hashes to
        // 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.mode) * 31);
    }

    @Override
    public final String toString() {
        // Matching is by value through equals, so a fresh new TextMotion(2, false) also prints as
        // TextMotion.Static.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
