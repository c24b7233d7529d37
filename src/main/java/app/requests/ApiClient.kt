package app.requests

import app.sleep.LoadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Calls the server: a JSON POST that names the device; a failure status becomes a SupportException with that code. */
object ApiClient {
    suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) { call(path, body) }

    /** The blocking form of post, for callers already off the main thread. */
    @JvmStatic
    @Throws(Exception::class)
    fun call(path: String, body: JSONObject): JSONObject {
        // The device id is made once by LoadTask(19) and kept in the "raha" preferences.
        val device = AppContext.get().getSharedPreferences("raha", 0).getString("device", null) ?: LoadTask(19).a() as String
        val request = Request.Builder().url(Network.baseUrl + path).header("X-Device", device)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        Network.client.newCall(request).execute().use { r ->
            val text = r.body?.string().orEmpty()
            if (r.isSuccessful) return JSONObject(text)
            // The server's error body gives the message, whether it may be retried and, for a refused paid
            // job, the amount it needs.
            val e = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            throw SupportException(r.code, e.optString("error", r.message), e.optBoolean("retryable"), e.optLong("required"))
        }
    }
}
