package platform;

import androidx.compose.runtime.Composer;

/** R8 outlines of group bookkeeping: Updater.set(compositeKeyHash) and endReplaceGroup + startReplaceGroup + rememberedValue. */
public final class GroupUtil {
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        A.StringFormatter.q(hash, composer, keyHash, setter);
    }

    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
