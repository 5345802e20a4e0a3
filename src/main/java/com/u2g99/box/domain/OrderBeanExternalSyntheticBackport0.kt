package com.u2g99.box.domain

import android.os.Build

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object OrderBeanExternalSyntheticBackport0 {
    /**
     * Shuts the executor down and waits until it has terminated; an interrupt forces
     * shutdownNow() once and is re-raised on the current thread at the end.
     */
    @JvmStatic
    fun shutdownAndAwait(service: ExecutorService) {
        // The common pool ignores shutdown, so waiting on it would never end; commonPool() is only
        // called above API 23.
        if (Build.VERSION.SDK_INT > 23 && service === ForkJoinPool.commonPool()) {
            return
        }

        var terminated = service.isTerminated
        if (terminated) {
            return
        }

        service.shutdown()
        var interrupted = false

        while (!terminated) {
            try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                // Only the first interrupt forces shutdownNow(); the loop keeps waiting until the
                // executor terminates.
                if (!interrupted) {
                    service.shutdownNow()
                    interrupted = true
                }
            }
        }

        // Restore the interrupt status swallowed while waiting.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}
