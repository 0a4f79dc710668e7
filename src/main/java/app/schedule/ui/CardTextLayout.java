/*
 * Value holder for two text sizes whose equality, hash and text form also include a fixed third
 * size of 8.0.
 */
package app.schedule.ui;

import A.K0_2;

public final class CardTextLayout {
    public final float nameSizeSp;
    public final float locationSizeSp;

    public CardTextLayout(float nameSizeSp, float locationSizeSp) {
        this.nameSizeSp = nameSizeSp;
        this.locationSizeSp = locationSizeSp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTextLayout)) {
            return false;
        }
        CardTextLayout layout = (CardTextLayout) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.nameSizeSp, layout.nameSizeSp) != 0) {
            return false;
        }
        if (Float.compare(this.locationSizeSp, layout.locationSizeSp) != 0) {
            return false;
        }
        return Float.compare(8.0f, 8.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the name size, multiplied by 31, with the location size through K0_2.a,
        // then adds the hash of the constant 8.0f.
        return Float.hashCode(8.0f) + K0_2.a(this.locationSizeSp, Float.hashCode(this.nameSizeSp) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CardTextLayout(nameSizeSp=" + this.nameSizeSp + ", locationSizeSp=" + this.locationSizeSp + ", teacherSizeSp=8.0)";
    }
}
