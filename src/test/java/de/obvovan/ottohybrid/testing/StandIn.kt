package de.obvovan.ottohybrid.testing

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import shopstandin.ShopServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.nio.file.Path

/**
 * The shop's stand-in server (stubs/server) for tests: started once a JVM on 127.0.0.1:443, where
 * the hosts file of the test settings points the shop's host names; read and steered through its
 * admin endpoints, so that every test sees the same server whatever class loader runs it.
 */
object StandIn {

    /** A request the stand-in received. */
    data class Received(val method: String, val host: String, val path: String, val query: Map<String, String>, val body: String)

    private const val ADMIN = "https://www.shop.example/__stand-in"

    fun start() {
        if (isListening()) return
        ShopServer(Path.of(System.getProperty("stand-in.data")))
            .start(443, Path.of(System.getProperty("stand-in.keystore")), "changeit".toCharArray())
    }

    fun received(): List<Received> {
        val list = Gson().fromJson(call("GET", "/received", null), JsonArray::class.java)
        return list.map { Gson().fromJson(it, Received::class.java) }
    }

    fun clearReceived() {
        call("DELETE", "/received", null)
    }

    /** Matching requests answer [status] and [body] until [clearOverrides]; status 0 drops the connection. */
    fun override(method: String, path: String, status: Int, body: String = "") {
        val json = JsonObject().apply {
            addProperty("method", method)
            addProperty("path", path)
            addProperty("status", status)
            addProperty("body", body)
        }
        call("POST", "/override", json.toString())
    }

    fun clearOverrides() {
        call("DELETE", "/override", null)
    }

    private fun isListening(): Boolean = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", 443), 500) }
        true
    } catch (e: Exception) {
        false
    }

    private fun call(method: String, path: String, body: String?): String {
        val connection = URL(ADMIN + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }
}
