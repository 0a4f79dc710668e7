package helpers;

import androidx.compose.runtime.Composer;

/** R8 outline of Updater.set(compositeKeyHash) (= A.StringFormatter.q). */
public final class StringFormatter {
    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        A.StringFormatter.q(hash, composer, keyHash, setter);
    }
}
