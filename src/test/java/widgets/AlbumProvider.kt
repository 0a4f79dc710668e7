package widgets

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/** The picture album for tests: Robolectric has no MediaStore, so this stands in for authority "media". */
class AlbumProvider : ContentProvider() {
    val rows = mutableListOf<ContentValues>()
    val files = mutableMapOf<Uri, File>()

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values)
        val item = Uri.withAppendedPath(uri, rows.size.toString())
        files[item] = File.createTempFile("album", ".png")
        return item
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        val c = MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, "size"))
        rows.forEachIndexed { i, r -> c.addRow(arrayOf(r.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), files.values.elementAt(i).length())) }
        return c
    }
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri) = "image/png"
}
