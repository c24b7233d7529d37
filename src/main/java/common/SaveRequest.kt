/*
 * A suspend block that reads the form's state holders and reads and Base64-encodes any picked
 * screenshot on the IO dispatcher. It then posts the request, clears the form and calls onBack.
 * That work runs inside PlaybackManager.guard, and sending is set to false once guard returns.
 */
package common

import android.net.Uri
import android.util.Base64
import app.requests.ApiClient
import app.requests.PlaybackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Sends a new support request with its screenshot if one was picked, then goes back to the list. */
class SaveRequest(
    private val onBack: g3.a_2,
    private val category: H.c0_2<Any?>,
    private val title: H.c0_2<Any?>,
    private val description: H.c0_2<Any?>,
    private val screenshot: H.c0_2<Any?>,
    private val sending: H.c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackManager.guard {
            val shot = (screenshot.value as Uri?)?.let { uri ->
                withContext(Dispatchers.IO) {
                    // NO_WRAP keeps the encoding on one line for the JSON field; !! throws if the
                    // resolver gives no stream.
                    AppContext.get().contentResolver.openInputStream(uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
                }
            }
            // A missing screenshot is sent as an empty string, not left out.
            ApiClient.post("/support/create", JSONObject().put("category", category.value).put("title", (title.value as String).trim())
                .put("description", (description.value as String).trim()).put("screenshot", shot ?: ""))
            // Reached only after post returns, so if post throws, what the user typed stays in the
            // form.
            title.value = ""
            description.value = ""
            screenshot.value = null
            onBack.invoke()
        }
        sending.value = false
    }
}
