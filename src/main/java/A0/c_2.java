/*
 * A function object switched on id: id 12 calls the captured producer for a file, requires the
 * part of its name after the last dot to be preferences_pb, and returns the absolute file as an
 * okio Path; any other id throws.
 */
package A0;

import java.io.File;

/**
 * R8-merged Function0 lambdas, picked by id. 12: PreferenceDataStoreFactory's producePath, the
 * produced file as an absolute okio Path after checking its extension.
 */
public final class c_2 implements T2.a_2 {
    public final int id;
    public final Object captured;

    public c_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 12: {
                File file = (File) ((kotlin.jvm.functions.Function0) this.captured).invoke();
                String name = file.getName();
                // lastIndexOf gives -1 when there is no dot, so the whole name is compared:
                // settings.preferences_pb passes, while settings and settings.preferences_pb.bak
                // both throw.
                String extension = name.substring(name.lastIndexOf('.') + 1);
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return okio.Path.get(file.getAbsoluteFile());
            }
            default:
                throw new IllegalStateException("A0.c_2 id " + this.id);
        }
    }
}
