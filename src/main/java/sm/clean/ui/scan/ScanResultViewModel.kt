/*
 * Builds, on the IO dispatcher, the list of apps a function acts on and posts it once as a Loaded
 * list. For Ram that is the apps runningApps returns, sized by memoryOf. For Cache it is the
 * installed apps, sized by their external cache folder. Every other function gets an empty list.
 */
package sm.clean.ui.scan

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cleaner.memoryOf
import cleaner.runningApps
import cleanfunc.CleanFunc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sm.clean.entity.AppInfo
import sm.clean.ui.CommonViewModel
import state.CleanItemList
import java.io.File

/** The apps that the function's step acts on. */
class ScanResultViewModel(application: Application) : CommonViewModel(application) {
    val apps = MutableLiveData<CleanItemList>()

    override fun setCleanFunc(func: CleanFunc) {
        // Read before super stores the function, so only the call that finds it still null starts
        // a load.
        val first = cleanFunc == null
        super.setCleanFunc(func)
        if (first) viewModelScope.launch(Dispatchers.IO) { apps.postValue(CleanItemList.Loaded(appsOf(func))) }
    }

    private fun appsOf(func: CleanFunc): List<AppInfo> {
        val app = getApplication<Application>()
        return when (func) {
            CleanFunc.Ram -> {
                val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // A process is named by its first package, or by its process name when pkgList is
                // null or empty.
                runningApps(app).map { appInfo(it.pkgList?.firstOrNull() ?: it.processName, memoryOf(manager, it)) }
            }
            // Lists the other installed apps, largest cache first; a 700-byte file in
            // Android/data/<pkg>/cache gives that app dataSize 700.
            CleanFunc.Cache -> app.packageManager.getInstalledApplications(0)
                .filter { it.packageName != app.packageName }
                .map { appInfo(it.packageName, sizeOf(File(Environment.getExternalStorageDirectory(), "Android/data/${it.packageName}/cache"))) }
                .sortedByDescending { it.dataSize }
            else -> emptyList()
        }
    }

    private fun appInfo(packageName: String, size: Long): AppInfo {
        val pm = getApplication<Application>().packageManager
        val info = try {
            pm.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // An unknown package keeps its package name as label and gets a null icon instead of
        // failing.
        return AppInfo(info?.let { pm.getApplicationLabel(it).toString() } ?: packageName, packageName, info?.loadIcon(pm), size)
    }

    /**
     * Sums every file below the folder; a missing folder holds no files and gives 0.
     */
    private fun sizeOf(folder: File): Long = folder.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
