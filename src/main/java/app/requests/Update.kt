/*
 * Downloads an update the server offers and hands it to the system installer. RequestClient
 * carries the offer. RequestHandler streams the APK into the cache file that UpdateFiles.apk names
 * and publishes progress to a state cell. It then starts a view intent on a content URI that
 * UpdateFiles serves read-only. A failure's text goes to DraftHolder, and progress returns to null
 * either way.
 */
package app.requests

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.json.JsonUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import runtime.MutableCell
import scopes.TaskScope

/**
 * The same MIME type labels the install intent and getType's answer.
 */
private const val APK = "application/vnd.android.package-archive"

/** A newer version the server offers: its name, its APK's address and size. */
class RequestClient(@JvmField val version: String, @JvmField val url: String, @JvmField val size: Long)

/** The update button: downloads the APK, progress going 0 to 1 (null when idle), then opens the installer and closes the offer. */
class RequestHandler(
    private val scope: TaskScope,
    private val context: Context,
    private val client: RequestClient,
    private val progress: MutableCell<Any?>,
    private val offer: MutableCell<Any?>,
) : functions.Action {
    override fun invoke(): Any {
        progress.value = 0f
        scope.launch {
            try {
                // The request and the copy run on the IO dispatcher; startActivity below runs back
                // in scope's context.
                withContext(Dispatchers.IO) {
                    Network.client.newCall(Request.Builder().url(client.url).build()).execute().use { r ->
                        if (!r.isSuccessful) throw SupportException(r.code, "دانلودِ نسخهٔ تازه ناموفق بود؛ دوباره امتحان کن.", false, 0L)
                        // An unknown (-1) or zero Content-Length falls back to the size in the
                        // offer.
                        val total = r.body!!.contentLength().takeIf { it > 0 } ?: client.size
                        r.body!!.byteStream().use { input ->
                            UpdateFiles.apk(context).outputStream().use { out ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    out.write(buffer, 0, n)
                                    done += n
                                    // Progress is updated after each read; for example, 2048000 of
                                    // 4096000 bytes gives 0.5.
                                    progress.value = done.toFloat() / total
                                }
                            }
                        }
                    }
                }
                // openFile ignores the uri and opens the cache file; the read grant lets the
                // installer open it through this provider.
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://${context.packageName}.update/update.apk"), APK)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                // The offer is cleared only once the installer has been started, so a failure
                // keeps the offer.
                offer.value = null
            } catch (e: Exception) {
                DraftHolder.updateDraft(JsonUtils.errorMessage(e))
            } finally {
                // Reached on success and failure alike.
                progress.value = null
            }
        }
        return Unit
    }
}

/** Hands the downloaded APK to the installer, which takes only content:// addresses. */
class UpdateFiles : ContentProvider() {
    companion object {
        /**
         * One fixed path: each download overwrites this file, and openFile reads the same one.
         */
        fun apk(context: Context) = File(context.cacheDir, "update.apk")
    }

    override fun onCreate() = true
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(apk(context!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = APK
    /**
     * Nothing but file reads is served; these calls return null or 0.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
