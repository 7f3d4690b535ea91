/*
 * Coroutine step that empties cache folders, summing the freed bytes into CacheInfo.sizeBytes,
 * which is zeroed first so it holds only this run.
 */
package cleaner

import android.os.Environment
import ia.CacheInfo
import kotlinx.coroutines.CoroutineScope
import sm.clean.CleanApplication
import java.io.File

/** Deletes the apps' cache folders and this app's own cache, counting the bytes freed. */
class ClearCacheStep : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = CleanApplication.application
        CacheInfo.sizeBytes.set(0)
        val apps = File(Environment.getExternalStorageDirectory(), "Android/data").listFiles().orEmpty()
        // listOfNotNull drops a missing external cache dir; listFiles is null when a folder cannot
        // be read.
        val folders = apps.map { File(it, "cache") } + listOfNotNull(app.cacheDir, app.externalCacheDir)
        for (folder in folders) {
            folder.listFiles()?.forEach { CacheInfo.sizeBytes.addAndGet(delete(it)) }
        }
    }

    /** Deletes file or folder, giving the bytes of the files that are gone. */
    private fun delete(file: File): Long {
        // Children first, since File.delete fails on a non-empty folder.
        if (file.isDirectory) {
            val freed = file.listFiles().orEmpty().sumOf { delete(it) }
            file.delete()
            return freed
        }
        // Read before deleting, as a deleted file reports length 0; a failed delete frees 0.
        val length = file.length()
        return if (file.delete()) length else 0L
    }
}
