/*
 * Holds one clean's result rows in resultItems and builds them on the IO dispatcher with
 * InitDataSetSuspend. setCleanFunc reads cleanFunc before calling super, so the build starts only
 * when cleanFunc was still null at that point.
 */
package sm.clean.ui.clean

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cleanui.InitDataSetSuspend
import cleanfunc.CleanFunc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sm.clean.ui.CommonViewModel
import state.CleanItemList

class CleanResultViewModel(application: Application) : CommonViewModel(application) {
    @JvmField val resultItems = MutableLiveData<CleanItemList>()

    fun currentFunc(): CleanFunc = cleanFunction

    override fun setCleanFunc(func: CleanFunc) {
        val first = cleanFunc == null
        super.setCleanFunc(func)
        if (first) initDataSet()
    }

    /** Builds the result list off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun initDataSet() {
        viewModelScope.launch(Dispatchers.IO, block = InitDataSetSuspend(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
