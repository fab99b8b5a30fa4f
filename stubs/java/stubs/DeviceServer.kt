// Stand-in for the device server at the app's base URL (a server that commands devices): not
// rebuilt here. A plain stand-in on 127.0.0.1: it records each request body it receives and
// answers PUT /notification with the jobs a run gives it, in the shape EisResponse and JobList
// read; a run can make it answer with an HTTP error status instead.
package stubs

import com.fasterxml.jackson.databind.ObjectMapper

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import okio.Buffer
import okio.GzipSource

import java.io.Closeable
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class DeviceServer : Closeable {

    /** One job with one command: the app is to send [action] to [path] ("package$class"). */
    class Job(val groupUpdateId: String, val status: String, val action: String, val path: String,
              val params: Map<String, String>)

    /** Bodies of the requests received, in order (gzip bodies are unpacked). */
    val bodies = CopyOnWriteArrayList<String>()

    /** Jobs sent back with every answer to PUT /notification. */
    val jobs = CopyOnWriteArrayList<Job>()

    /** When not 0, every request is answered with this HTTP status and no body. */
    @Volatile
    var errorStatus = 0

    private val mapper = ObjectMapper()
    private val server = MockWebServer()

    init {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                bodies.add(bodyOf(request))
                if (errorStatus != 0) return MockResponse().setResponseCode(errorStatus)
                if (request.method != "PUT" || request.path != "/notification") {
                    return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(answer())
            }
        })
    }

    /** Starts listening on 127.0.0.1 and gives the base URL to point the app at. */
    fun start(): String {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/").toString()
    }

    override fun close() = server.shutdown()

    private fun bodyOf(request: RecordedRequest): String {
        val body = request.body
        if (request.getHeader("Content-Encoding") != "gzip") return body.readUtf8()
        return Buffer().also { out -> GzipSource(body).use { out.writeAll(it) } }.readUtf8()
    }

    private fun answer(): String {
        val jobsList = jobs.map { job ->
            val command = mapOf("_action" to job.action, "_path" to job.path, "_params" to job.params)
            val setting = mapOf("_simpleCommand" to mapOf("_commands" to listOf(command)))
            mapOf(
                "status" to job.status,
                "groupUpdateId" to job.groupUpdateId,
                "properties" to mapOf("string_setting" to mapper.writeValueAsString(setting))
            )
        }
        return mapper.writeValueAsString(mapOf("status" to 200, "jobsList" to jobsList, "morePendingJobs" to false))
    }
}
