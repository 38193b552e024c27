// Stand-in for Anko's doAsync (org.jetbrains.anko:anko-commons 0.10.x, published only to JCenter): runs the task off the calling thread.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-doAsync").apply { isDaemon = true }
}

/** Submits [task] to a background thread; like Anko's default handler, a throwable is printed and swallowed. */
fun <T> T.doAsync(task: () -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> {
    try {
        // Unlike Anko's doAsync, this stub takes no exceptionHandler argument and gives the task
        // no AnkoAsyncContext receiver, so uiThread is unavailable.
        task()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}
