/*
 * Gives CleanViewModel a suspend block that runs ClearCacheStep and cancels it with
 * TimeoutCancellationException after ten seconds.
 */
package app.cleanui

import cleaner.ClearCacheStep

import kotlinx.coroutines.CoroutineScope

import sm.clean.ui.clean.CleanViewModel

import kotlinx.coroutines.withTimeout

val CleanViewModel.execCleanFunc3: suspend CoroutineScope.() -> Unit
    get() = {
        val step = ClearCacheStep()
        withTimeout(10_000L, step)
    }
