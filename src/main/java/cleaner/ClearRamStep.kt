/*
 * Coroutine step that adds each other running app's memory into RamInfo.sizeBytes and then asks
 * the system to kill its packages' background processes; runningApps and memoryOf are top-level
 * helpers it uses.
 */
package cleaner

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import ia.RamInfo
import kotlinx.coroutines.CoroutineScope
import sm.clean.CleanApplication

/** Kills the background processes of the running apps other than this one, counting their memory. */
class ClearRamStep : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = CleanApplication.application
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Zeroed first so the counter holds only this run.
        RamInfo.sizeBytes.set(0)
        for (process in runningApps(app)) {
            // Measured before the kill, while the process still exists.
            RamInfo.sizeBytes.addAndGet(memoryOf(manager, process))
            process.pkgList.orEmpty().forEach { manager.killBackgroundProcesses(it) }
        }
    }
}

/** The processes of the running apps other than this one. */
fun runningApps(context: Context): List<ActivityManager.RunningAppProcessInfo> {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A process is left out if any of its packages, or its own name, is this app's package.
    return manager.runningAppProcesses.orEmpty().filter { process ->
        process.pkgList.orEmpty().none { it == context.packageName } && process.processName != context.packageName
    }
}

/** The memory a process holds, in bytes (its proportional set size); 0 when the system tells none. */
fun memoryOf(manager: ActivityManager, process: ActivityManager.RunningAppProcessInfo): Long {
    val info: Array<Debug.MemoryInfo>? = manager.getProcessMemoryInfo(intArrayOf(process.pid))
    // totalPss is in kilobytes: 2048 becomes 2,097,152 bytes; a null array or empty result gives
    // 0.
    return info?.firstOrNull()?.totalPss?.times(1024L) ?: 0L
}
