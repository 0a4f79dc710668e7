/*
 * Immutable first-line and later-line indent, each stored as a packed long. NONE builds both from
 * c_2.w(0). Equality goes through m_2.a and text through m_2.d, while the hash mixes the raw longs
 * as 31 times the firstLine hash plus the restLine hash.
 */
package textstyle2;

import m1.c_2;

import w1.m_2;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        NONE = new TextIndent(c_2.w(0), c_2.w(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return m_2.a(this.firstLine, textIndent.firstLine) && m_2.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + m_2.d(this.firstLine) + ", restLine=" + m_2.d(this.restLine) + ")";
    }
}
