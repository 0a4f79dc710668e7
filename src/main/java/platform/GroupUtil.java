/*
 * Does two pieces of composer bookkeeping in single calls: storing a key hash and applying it to
 * the node, or closing one group and opening a replace group.
 */
package platform;

import androidx.compose.runtime.Composer;

/** R8 outlines of group bookkeeping: Updater.set(compositeKeyHash) and endReplaceGroup + startReplaceGroup + rememberedValue. */
public final class GroupUtil {
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), (kotlin.jvm.functions.Function2) setter);
    }

    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        // isNode must match the kind of group being closed. The remembered value comes back
        // exactly as the composer gives it, with no swap of the empty marker.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
