/*
 * Walks external storage top-down and serves two scans: scanPhotos replaces the shared photos set
 * with every image file found, and scanJunk groups files by junk extension and stamps
 * DataCenter.lastScanTime. folderOf and displayName turn a file path into a group key and its
 * label.
 */
package cleaner

import android.content.Context
import android.os.Environment
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import data.DataCenter
import sm.clean.entity.FileTempInfo
import sm.clean.entity.FolderTempInfo
import sm.clean.entity.FolderTempInfoWithLength
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

/** Scans external storage for photos and for junk files. */
object FileCleaner {
    /**
     * Matched against the lowercased extension, so IMG.JPG counts.
     */
    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")

    /** The junk kinds: file extension to the kind's name. */
    private val junkKinds = linkedMapOf("apk" to R.string.junk_apk, "log" to R.string.junk_log, "tmp" to R.string.junk_tmp)

    /** The image files found by the last photo scan. */
    @JvmField
    val photos: MutableSet<FileTempInfo> = CopyOnWriteArraySet()

    /** The folder that holds the file: the key of its photo group. */
    @JvmStatic
    fun folderOf(path: String): String = File(path).parent ?: ""

    /** The name shown for a folder key. */
    @JvmStatic
    fun displayName(context: Context, key: String): String =
        if (key == Environment.getExternalStorageDirectory().path) context.getString(R.string.internal_storage)
        else File(key).name

    /** Fills photos with the image files under external storage. */
    fun scanPhotos() {
        // The whole walk finishes before photos is cleared, so the old set stays readable for the
        // length of the scan.
        val found = walk().filter { it.extension.lowercase() in imageExtensions }
            .map { FileTempInfo(it.path, it.length()) }.toList()
        photos.clear()
        photos.addAll(found)
    }

    /** The junk files under external storage by kind, the kinds with none left out. */
    fun scanJunk(context: Context): List<Pair<FolderTempInfo, FolderTempInfoWithLength>> {
        val kinds = LinkedHashMap<String, FolderTempInfoWithLength>()
        for (file in walk()) {
            val type = file.extension.lowercase()
            if (type !in junkKinds) continue
            // A kind's group is made on its first file, so only found kinds get an entry.
            val kind = kinds.getOrPut(type) { FolderTempInfoWithLength() }
            kind.children.add(FileTempInfo(file.path, file.length()))
            kind.length += file.length()
        }
        DataCenter.lastScanTime.set(System.currentTimeMillis())
        // Output follows junkKinds' order, not discovery order: finding a log then an apk still
        // gives apk first.
        return junkKinds.filterKeys { it in kinds }.map { (type, name) ->
            FolderTempInfo(type, context.getString(name), CleanFunc.File.iconRes) to kinds.getValue(type)
        }
    }

    /**
     * Folders whose name starts with a dot are not entered, so hidden folders and everything under
     * them are skipped; only files come out.
     */
    private fun walk(): Sequence<File> = Environment.getExternalStorageDirectory().walkTopDown()
        .onEnter { !it.name.startsWith(".") }
        .filter { it.isFile }
}
