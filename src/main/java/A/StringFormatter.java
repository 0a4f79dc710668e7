package A;

import androidx.compose.runtime.Composer;

/** R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) in the node-emitting composables. */
public final class StringFormatter {
    public static void q(int hash, Composer composer, int keyHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), (kotlin.jvm.functions.Function2) setter);
    }
}
