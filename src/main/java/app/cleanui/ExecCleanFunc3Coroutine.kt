package app.cleanui

import cleaner.ClearCacheStep

import kotlinx.coroutines.CoroutineScope

import sm.clean.ui.clean.CleanViewModel

import u9.t1_2

/**
 * The getter returns a new lambda on every read, and each run builds a fresh step.
 */
val CleanViewModel.execCleanFunc3: suspend CoroutineScope.() -> Unit
    get() = {
        val step = ClearCacheStep()
        t1_2
            .b(10_000L, step)
    }
