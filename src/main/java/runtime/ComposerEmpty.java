/*
 * Provides one marker instance. During class initialization it writes that instance into the
 * runtime's static Composer.Companion Empty field using sun.misc.Unsafe, so identity checks
 * against INSTANCE also match markers the runtime hands out. If the lookup or the write throws,
 * the error is swallowed and the runtime keeps its own marker.
 */
package runtime;

import java.lang.reflect.Field;

/**
 * androidx.compose.runtime.Composer.Empty. The files compare the real rememberedValue() with
 * INSTANCE, so INSTANCE is made the runtime's own Empty marker: Composer.Companion.getEmpty()
 * then returns it to library and project code alike.
 */
public class ComposerEmpty extends r0.P_2 {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    /**
     * This is the same object as INSTANCE under a second name.
     */
    public static final ComposerEmpty marker = INSTANCE;

    static {
        try {
            // The companion must be initialized first, or its <clinit> would put its own Empty back.
            if (androidx.compose.runtime.Composer.Companion.getEmpty() != INSTANCE) {
                // Field.set cannot write a static final field. So the field's static base and
                // offset come from Unsafe, and a volatile put makes the new reference visible to
                // other threads.
                Field empty = androidx.compose.runtime.Composer.Companion.class.getDeclaredField("Empty");
                // theUnsafe is a private static field: setAccessible opens it, and get(null) reads
                // it because no instance is needed.
                Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                unsafe.putObjectVolatile(unsafe.staticFieldBase(empty), unsafe.staticFieldOffset(empty), INSTANCE);
            }
        } catch (Throwable e) {
            // r0.p_2.G() still turns the runtime's Empty into r0.l_2.a.
        }
    }
}
