// Host stand-in: the part of Android's job scheduler that Robolectric leaves out. Robolectric's
// JobScheduler records a job that a JobIntentService enqueues but never runs it and drops its
// work item; this shadow keeps each enqueued intent, and runQueued() hands it to a new instance
// of the job's service, as the scheduler would.
package stubs

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import androidx.core.app.JobIntentService
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class JobIntentHost : ShadowJobScheduler.ShadowJobSchedulerImpl() {

    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        queued.add(job to work.intent)
        return super.enqueue(job, work)
    }

    companion object {
        private val queued = mutableListOf<Pair<JobInfo, Intent>>()

        /** Runs every enqueued work item, including those the work enqueues; returns how many ran. */
        @Suppress("UNCHECKED_CAST")
        fun runQueued(): Int {
            var ran = 0
            while (queued.isNotEmpty()) {
                val (job, intent) = queued.removeAt(0)
                val serviceClass = Class.forName(job.service.className) as Class<out JobIntentService>
                val service = Robolectric.buildService(serviceClass).create().get()
                val onHandleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                onHandleWork.isAccessible = true
                onHandleWork.invoke(service, intent)
                ran++
            }
            return ran
        }

        /** Class names of the services whose work is queued. */
        fun queuedServices(): List<String> = queued.map { it.first.service.className }

        fun clear() = queued.clear()
    }
}
