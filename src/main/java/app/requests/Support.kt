package app.requests

import app.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The support tickets: the list, and the ticket open in the chat. */
object PlaybackManager {
    /** The tickets, null until loaded. */
    @JvmField val tickets = H.d_2.K(null, H.W_2.i)
    /** The open ticket with its messages, null while it loads. */
    @JvmField val ticket = H.d_2.K(null, H.W_2.i)
    /** The last failure, shown on the support page. */
    @JvmField val error = H.d_2.K(null, H.W_2.i)
    @JvmField var current = ""

    suspend fun list() = guard { tickets.value = JsonUtils.getList(ApiClient.post("/support/list", JSONObject()), "tickets") }

    suspend fun open(id: String) = guard {
        current = id
        ticket.value = null
        reloadTicket()
    }

    suspend fun reloadTicket() {
        ticket.value = ApiClient.post("/support/ticket", JSONObject().put("id", current))
    }

    suspend fun sendMessage(id: String, text: String) {
        ApiClient.post("/support/reply", JSONObject().put("id", id).put("text", text))
        reloadTicket()
    }

    suspend fun closeTicket() {
        ApiClient.post("/support/close", JSONObject().put("id", current))
        reloadTicket()
    }

    /** Runs a call, keeping its failure as the page's error. */
    suspend fun guard(call: suspend () -> Unit) {
        error.value = null
        try {
            call()
        } catch (e: Exception) {
            error.value = JsonUtils.errorMessage(e)
        }
    }
}

/** Sends the chat's reply (at least 2 characters), unless the ticket was closed here. */
class SendAction(
    private val scope: v3.c_2,
    private val sending: H.c0_2<Any?>,
    private val id: String,
    private val input: H.c0_2<Any?>,
    private val closed: H.c0_2<Any?>,
) : g3.a_2 {
    override fun invoke(): Any {
        if (closed.value == true) return Unit
        sending.value = true
        scope.launch {
            PlaybackManager.guard {
                PlaybackManager.sendMessage(id, (input.value as String).trim())
                input.value = ""
            }
            sending.value = false
        }
        return Unit
    }
}

/** Closes the chat's ticket. */
class CloseAction(private val scope: v3.c_2, private val id: String, private val closed: H.c0_2<Any?>) : g3.a_2 {
    override fun invoke(): Any {
        scope.launch {
            PlaybackManager.guard {
                PlaybackManager.current = id
                PlaybackManager.closeTicket()
                closed.value = true
            }
        }
        return Unit
    }
}

/** Records a promotion's event, "view" or "click"; nothing waits for it. */
class TrackViewAction(private val id: String, private val type: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiClient.post("/promos/event", JSONObject().put("id", id).put("type", type)) }
    }
}
