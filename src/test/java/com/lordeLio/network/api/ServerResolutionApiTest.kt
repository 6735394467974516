/*
 * Checks resolveServer against a local mock server. The name must go into the path under
 * client_settings, and an HTTP error must arrive as a response code, not as an error.
 */
package com.lordeLio.network.api

import com.lordeLio.serverResolutionApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerResolutionApiTest {
    @Test
    fun resolvesByName() {
        val server = MockWebServer()
        // Responses are served in queue order, so the first call gets the body and the second gets
        // the 404.
        server.enqueue(MockResponse().setBody("""{"baseUrl":"http://tv/"}"""))
        server.enqueue(MockResponse().setResponseCode(404))
        val api = serverResolutionApi(server.url("/").toString())
        assertEquals("http://tv/", api.resolveServer("tv").blockingFirst().body()?.baseUrl)
        // takeRequest returns the earliest recorded request, the one from the successful call.
        assertEquals("/client_settings/tv", server.takeRequest().path)
        assertEquals(404, api.resolveServer("nobody").blockingFirst().code())
        server.shutdown()
    }
}
