/*
 * Gives CleanViewModel a suspend block that runs ClearRamStep and cancels it with
 * TimeoutCancellationException after ten seconds.
 */
package app.cleanui

import cleaner.ClearRamStep

import kotlinx.coroutines.CoroutineScope

import sm.clean.ui.clean.CleanViewModel

import kotlinx.coroutines.withTimeout

val CleanViewModel.execCleanFunc4: suspend CoroutineScope.() -> Unit
    get() = {
        val step = ClearRamStep()
        withTimeout(10_000L, step)
    }
