package app.cleanui

import cleaner.ClearRamStep

import kotlinx.coroutines.CoroutineScope

import sm.clean.ui.clean.CleanViewModel

import u9.t1_2

/**
 * The getter returns a new lambda on every read, and each run builds a fresh step.
 */
val CleanViewModel.execCleanFunc4: suspend CoroutineScope.() -> Unit
    get() = {
        val step = ClearRamStep()
        t1_2
            .b(10_000L, step)
    }
