package app.requests

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.common.BillingState
import app.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A top-up pack of the wallet. */
class TabKind(private val name: String, @JvmField val tokenCount: Long, @JvmField val alias: String, @JvmField val key: String, @JvmField val priceLabel: Long) {
    fun label() = name
}

/** A row of the wallet's history; balance holds its time (ms), as the wallet screen shows it. */
class HistoryItem(@JvmField val title: String, @JvmField val amount: Long, @JvmField val balance: Long)

/** How much of the bought tokens is used. */
class TabRouteWithArgs(@JvmField val remainingTokens: Long, @JvmField val totalTokens: Long, @JvmField val usedPercent: Double, @JvmField val expiresAt: Long)

/** The price table: story_<voice>_<length>, and narrate_<voice> per 1000 characters, in rial. */
object Cache {
    @JvmField val rates = mutableStateOf<Map<String, Long>>(emptyMap())
}

/** The wallet page, its loading and the top-up prompt of a refused paid job. */
object RequestManager {
    /** The refused job whose prompt shows (ComposeContent), until answered (LoadTask 16, 17, 21). */
    @JvmField val pendingRequest = mutableStateOf<SupportException?>(null)
    /** Whether the wallet page shows. */
    @JvmField val open = H.d_2.K(false, H.W_2.i)
    @JvmField val error = mutableStateOf<String?>(null)
    /** The top-up whose payment page was opened; asked about once the app is back. */
    @JvmField var payment: String? = null
    private val scope = MainScope()

    /** Reloads the wallet; with show, opens its page. */
    @JvmStatic
    fun refresh(show: Boolean) {
        if (show) open.value = true
        scope.launch { load() }
    }

    suspend fun load() {
        error.value = null
        try {
            payment?.let {
                payment = null
                WalletStateHolder.purchasing.value = true
                // The wallet below holds the credit of a paid top-up.
                if (ApiClient.post("/wallet/payment", JSONObject().put("id", it)).optString("status") != "paid") {
                    error.value = "پرداخت انجام نشد؛ موجودی تغییری نکرد."
                }
            }
            val w = ApiClient.post("/wallet", JSONObject())
            WalletStateHolder.balance.longValue = w.optLong("balance")
            WalletStateHolder.firstJobFree.value = w.optBoolean("firstJobFree")
            BillingState.unlimited.value = w.optBoolean("unlimited")
            WalletStateHolder.usage.value = w.optJSONObject("usage")?.run {
                TabRouteWithArgs(optLong("remainingTokens"), optLong("totalTokens"), optDouble("usedPercent"), optLong("expiresAt"))
            }
            WalletStateHolder.packages.value = JsonUtils.getList(w, "packages").map {
                TabKind(it.optString("label"), it.optLong("tokenCount"), it.optString("alias"), it.optString("key"), it.optLong("priceLabel"))
            }
            WalletStateHolder.history.value = JsonUtils.getList(w, "history").map { HistoryItem(it.optString("title"), it.optLong("amount"), it.optLong("time")) }
            WalletStateHolder.loaded.value = true
            val rates = ApiClient.post("/prices", JSONObject()).getJSONObject("rates")
            Cache.rates.value = rates.keys().asSequence().associateWith { rates.getLong(it) }
        } catch (e: Exception) {
            error.value = JsonUtils.errorMessage(e)
        } finally {
            WalletStateHolder.purchasing.value = false
        }
    }
}

/** Buys a pack: the server makes the top-up and its payment page ("رها پرداخت") opens; the refresh on return asks about it. */
class TokenAction(
    private val kind: TabKind,
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    private val scope: v3.c_2,
    private val selected: H.c0_2<Any?>,
    private val launcher: c.i_2,
) : g3.a_2 {
    override fun invoke(): Any {
        selected.value = kind.key
        scope.launch {
            try {
                val pay = ApiClient.post("/wallet/topup", JSONObject().put("key", kind.key))
                RequestManager.payment = pay.optString("id")
                launcher.U(Intent(Intent.ACTION_VIEW, Uri.parse(pay.optString("url"))))
            } catch (e: Exception) {
                RequestManager.error.value = JsonUtils.errorMessage(e)
            } finally {
                selected.value = null
            }
        }
        return Unit
    }
}

/** After a paid job: the server has debited it; a refusal for the balance shows the top-up prompt. */
object ChargeService {
    /** The balance drops by the cost at once; the reload brings the server's figures. */
    suspend fun charge(rial: Long) {
        WalletStateHolder.balance.longValue -= rial
        RequestManager.load()
    }

    fun handleFailure(e: SupportException) {
        RequestManager.pendingRequest.value = e
    }

    fun handleError(e: SupportException) = handleFailure(e)
}

typealias Billing = ChargeService

/**
 * The app's server coroutines by kind: 0 the ticket list, 1 the ticket arg, 2 the wallet (at each resume),
 * 3 the update check into state, 4 placement arg's promotions, shown in state one after another.
 */
class RequestAction @JvmOverloads constructor(private val kind: Int, private val arg: Any?, private val state: H.c0_2<Any?>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> PlaybackManager.list()
            1 -> PlaybackManager.open(arg as String)
            2 -> RequestManager.load()
            // Offline or refused, there is no update offer and no promotion.
            3 -> runCatching {
                val r = ApiClient.post("/update", JSONObject().put("version", AppInfo.versionName))
                val version = r.optString("version")
                if (version.isNotBlank() && version != AppInfo.versionName) state!!.value = RequestClient(version, r.optString("url"), r.optLong("size"))
            }
            else -> runCatching {
                val ads = JsonUtils.getList(ApiClient.post("/promos", JSONObject().put("placement", arg)), "items")
                var i = 0
                while (ads.isNotEmpty()) {
                    state!!.value = ads[i++ % ads.size]
                    if (ads.size == 1) break
                    delay(8000)
                }
            }
        }
    }
}

/** What the wallet's resume effect leaves for pause: nothing. */
class RequestResult
