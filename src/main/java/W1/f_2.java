/*
 * Builds an OkioStorage on the system file system from a serializer and a path producer. For
 * whichever file path it ends up using, it creates a coordinator that is limited to a single
 * process.
 */
package W1;

import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.FileSystem;

/**
 * androidx.datastore.core.okio.OkioStorage(FileSystem.SYSTEM, serializer, single-process
 * coordinator, producePath) (final, so held here as storage).
 */
public final class f_2 {
    public final OkioStorage storage;

    public f_2(OkioSerializer serializer, Function0 producePath) {
        // Only the path is used to build the coordinator and the file system argument goes unread;
        // the path is cast to okio.Path, which fails on any other type.
        Function2 coordinatorProducer = (path, fileSystem) -> androidx.datastore.core.okio.OkioStorageKt.createSingleProcessCoordinator((okio.Path) path);
        this.storage = new OkioStorage(FileSystem.SYSTEM, serializer, coordinatorProducer, producePath);
    }
}
