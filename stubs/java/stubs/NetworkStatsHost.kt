// Host stand-in: the platform's network stats service ("netstats"), which Robolectric does not
// publish, so Android's own NetworkStatsManager has no service behind it. This service keeps the
// bytes a run says a uid moved over a kind of network (a NetworkTemplate match rule) and answers
// NetworkStatsManager's per-uid history query with them, all counted inside the asked interval.
package stubs

import android.content.Context
import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkStatsHistory
import android.net.NetworkTemplate

import org.robolectric.shadows.ShadowServiceManager

import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

class NetworkStatsHost {

    /** (uid, match rule) to received and sent bytes. */
    private val traffic = ConcurrentHashMap<Pair<Int, Int>, Pair<Long, Long>>()

    /** Counts [rxBytes] received and [txBytes] sent by [uid] over networks of [matchRule]. */
    fun addTraffic(uid: Int, matchRule: Int, rxBytes: Long, txBytes: Long) {
        traffic.merge(uid to matchRule, rxBytes to txBytes) { a, b -> (a.first + b.first) to (a.second + b.second) }
    }

    /** Publishes this service under the name NetworkStatsManager looks up. */
    fun register() {
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java, service())
    }

    private fun service(): INetworkStatsService = answering(INetworkStatsService::class.java) { name, _ ->
        when (name) {
            "openSessionForUsageStats" -> session()
            else -> throw UnsupportedOperationException(name)
        }
    }

    private fun session(): INetworkStatsSession = answering(INetworkStatsSession::class.java) { name, args ->
        when (name) {
            "getHistoryIntervalForUid" -> history(args[0] as NetworkTemplate, args[1] as Int, args[5] as Long, args[6] as Long)
            "close" -> null
            else -> throw UnsupportedOperationException(name)
        }
    }

    private fun history(template: NetworkTemplate, uid: Int, start: Long, end: Long): NetworkStatsHistory {
        val builder = NetworkStatsHistory.Builder(end - start, 1)
        traffic[uid to template.matchRule]?.let { (rx, tx) ->
            builder.addEntry(NetworkStatsHistory.Entry(start, 0L, rx, 0L, tx, 0L, 0L))
        }
        return builder.build()
    }

    private fun <T> answering(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        })
}
