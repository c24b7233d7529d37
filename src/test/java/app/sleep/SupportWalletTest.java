/*
 * Drives the whole app under Robolectric against a local BackendServer, and checks both the
 * rendered screen text (through Screen.dump) and what the server recorded: tickets, wallets,
 * payments and promotion events. start points Network at a fresh server and resets the static app
 * state, because that state is shared by every test in the process. Each test then calls launch,
 * or openWallet which calls it, so stop always has an activity to tear down. Taps and typing
 * alternate with until and see, which pump the main looper until the expected text shows or ten
 * seconds pass.
 */
package app.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.requests.AppContext;
import app.requests.Network;
import app.requests.PlaybackManager;
import app.requests.RequestManager;
import app.requests.WalletStateHolder;
import backend.BackendServer;
import com.raha.khabnaz.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** Support tickets, the token wallet, house promotions and the in-app update, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportWalletTest {
    /**
     * A new server for each test. Its url goes into Network.baseUrl, so every app request in the
     * test reaches it.
     */
    private BackendServer server;
    private ActivityController<MainActivity> activity;
    /**
     * Shares the app's own preferences file. Tests write the "device" key here to choose which
     * server wallet and ticket list the app works on.
     */
    private final SharedPreferences prefs = AppContext.get().getSharedPreferences("raha", 0);

    @Before
    public void start() throws Exception {
        Rules.reset();
        server = new BackendServer();
        // Set before launch so that start-up calls reach this server.
        // anUnreachableWalletSaysSoAndLoadsOnRetry overrides it afterwards.
        Network.baseUrl = server.url();
        AppRoot.tabIndex.setIntValue(0);
        // Pops the back stack down to its root, so a test never starts on a screen left open by an
        // earlier one.
        while (AppRoot.navController.current.size() > 1) {
            AppRoot.navController.back();
        }
        // RequestManager's state is static and survives between tests. Without this reset, a
        // pending request, an open prompt or a payment from an earlier test could appear on
        // screen.
        RequestManager.pendingRequest.setValue(null);
        RequestManager.open.setValue(false);
        RequestManager.payment = null;
        // Puts the wallet back to not loaded, with a zero balance and no packages, before the app
        // fetches anything.
        WalletStateHolder.loaded.setValue(false);
        WalletStateHolder.balance.setLongValue(0);
        WalletStateHolder.packages.setValue(List.of());
        PlaybackManager.tickets.setValue(null);
        // Clears the promotions recorded as seen, so that view counts start from zero in each
        // test.
        PromoSlot.seen.clear();
    }

    @After
    public void stop() {
        activity.pause().stop().destroy();
        server.stop();
    }

    private void launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Drops the notification permission request of the start.
        shadowOf(activity.get()).getNextStartedActivityForResult();
        // A plain activity started during start-up is dropped as well. Later calls to
        // getNextStartedActivity then return only what the test's own tap started.
        shadowOf(activity.get()).getNextStartedActivity();
    }

    /** Runs the main looper (coroutines, recompositions) until done holds. */
    private static void until(BooleanSupplier done) throws Exception {
        // Each round checks done first, then the ten-second wall-clock deadline, then idles the
        // looper and sleeps 10 ms, which gives work off the main thread (such as calls to the
        // server) time to finish. On timeout the message carries the whole screen dump.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out:\n" + Screen.dump(), System.currentTimeMillis() < end);
            // Runs only tasks that are already due. Delayed tasks need idleFor, as in the
            // promotion rotation test.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void see(String text) throws Exception {
        // Any substring anywhere in the dump satisfies this, including a piece of a longer text.
        until(() -> Screen.dump().contains(text));
    }

    private long events(String id, String type) {
        // optString returns an empty string for a missing key, so an event without an id or type
        // never matches a real one.
        return server.events.stream().filter(e -> e.optString("id").equals(id) && e.optString("type").equals(type)).count();
    }

    private void openWallet(String device, long balance) throws Exception {
        // commit writes synchronously, so the device id is in place before launch.
        prefs.edit().putString("device", device).commit();
        // The server-side balance is set before the app first asks for it.
        server.wallet(device).balance = balance;
        launch(new Intent());
        // The wallet entry is reached from the playing destination. see waits for the entry to be
        // composed before it is tapped.
        AppRoot.navController.navigate(Destination.playing);
        see("کیف‌پول و شارژ");
        Screen.tap("کیف‌پول و شارژ");
    }

    @Test
    public void aSupportRequestIsSentListedAnsweredInItsChatAndClosed() throws Exception {
        // The "open"="support" extra makes the app start on the support screen.
        launch(new Intent().putExtra("open", "support"));
        see("هنوز درخواستی ثبت نکرده‌ای.");
        Screen.tap("درخواستِ تازه");
        Screen.tap("پرداخت و کیف‌پول");
        Screen.type("عنوانِ کوتاه", "شارژ نشد");
        Screen.type("توضیح", "پرداخت کردم ولی موجودی تغییری نکرد.");
        Screen.tap("افزودنِ عکسِ صفحه");
        Uri picked = Uri.parse("content://media/picked/1");
        // Simulates the image picker. The content URI serves 1234 zero bytes, and the picker's
        // RESULT_OK is delivered with that URI. The server later reports imageSize 1234, which
        // shows the bytes were read from this URI.
        shadowOf(activity.get().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[1234]));
        shadowOf(activity.get()).receiveResult(shadowOf(activity.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        see("عکس پیوست شد ✓ (تغییر)");
        Screen.tap("ارسال");
        see("پاسخ داده شد");
        // The device id (LoadTask 19) was made for the call and names the device to the server.
        String device = prefs.getString("device", "");
        assertTrue(device.startsWith("and"));
        // This is the server's own ticket object, so the status check after closing sees the
        // change.
        JSONObject ticket = server.tickets.get(device).get(0);
        assertEquals("payment", ticket.getString("category"));
        assertEquals("شارژ نشد", ticket.getString("subject"));
        assertEquals(1234, ticket.getInt("imageSize"));

        Screen.tap("شارژ نشد");
        see("پرداخت را بررسی می‌کنیم");
        assertTrue(Screen.dump().contains("📎 تصویرِ پیوست"));
        Screen.type("توضیحِ بیشتر…", "مبلغ سیصد هزار تومان بود");
        Screen.tap("ارسال");
        // Matches the message as the text of a Text leaf in the dump, that is, as it is shown in
        // the chat.
        see("Text \"مبلغ سیصد هزار تومان بود\"");
        Screen.tap("بستنِ درخواست");
        // Waits for the close control to disappear before reading the ticket status on the server.
        until(() -> !Screen.dump().contains("بستنِ درخواست"));
        assertEquals("closed", ticket.getString("status"));
        Screen.tap("بازگشت");
        see("بسته شده");
        Screen.tap("بازگشت");
        assertEquals(List.of(Destination.failed), AppRoot.navController.current);
    }

    @Test
    public void theWalletShowsTheServersFiguresAndATopUpStaysUnpaid() throws Exception {
        BackendServer.Wallet w = server.wallet("dev1");
        // Set before the first fetch. The expected 20% share equals 30000 spent out of 150000,
        // which is the balance plus the amount spent.
        w.spent = 30000;
        w.history.add(new JSONObject().put("title", "قصهٔ سارا").put("amount", -30000).put("time", System.currentTimeMillis()));
        openWallet("dev1", 120000);
        see("۱۲۰۰۰۰ توکن");
        String wallet = Screen.dump();
        // The package name, its 100 tokens and its 300,000 price come from the server's default
        // package list, since the test sets none. Digits and the minus sign are expected in the
        // app's localized format.
        for (String text : new String[]{"۲۰٪ مصرف شده", "بستهٔ کوچک", "۱۰۰ توکن", "۳۰۰٬۰۰۰", "قصهٔ سارا", "−۳۰٬۰۰۰"}) {
            assertTrue(text, wallet.contains(text));
        }
        Screen.tap("بستهٔ کوچک");
        // The tap first creates a payment on the server and then opens its page, so the test waits
        // for that page to start.
        until(() -> shadowOf(activity.get()).peekNextStartedActivityForResult() != null);
        Intent pay = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals(server.url() + "/pay/" + w.payments.get(0).getString("id"), pay.getDataString());
        // Back from the payment page: the app asks about the payment, which the stand-in never completes.
        activity.pause().resume();
        see("پرداخت انجام نشد؛ موجودی تغییری نکرد.");
        // Only the pending payment exists, so neither the balance nor the payment status may
        // change.
        assertEquals(120000, w.balance);
        assertEquals("pending", w.payments.get(0).getString("status"));
        assertTrue(Screen.dump().contains("۱۲۰۰۰۰ توکن"));
    }

    @Test
    public void theWalletRefreshesOnResume() throws Exception {
        openWallet("dev2", 0);
        see("بستهٔ کوچک");
        // A zero balance shows as a bare Text leaf holding the zero digit.
        assertTrue(Screen.dump().contains("Text \"۰\""));
        // The balance changes behind the app's back. Only the resume can bring the new figure onto
        // the screen.
        server.wallet("dev2").balance = 50000;
        activity.pause().resume();
        see("۵۰۰۰۰ توکن");
    }

    @Test
    public void anUnreachableWalletSaysSoAndLoadsOnRetry() throws Exception {
        // Port 9 on loopback, where nothing is expected to listen, so the wallet fetch fails to
        // connect.
        Network.baseUrl = "http://127.0.0.1:9";
        openWallet("dev3", 0);
        see("ارتباط با سرور برقرار نشد");
        // The loading text stays on screen next to the error.
        assertTrue(Screen.dump().contains("در حالِ دریافت…"));
        // Restored before the retry, so the retry reaches the server.
        Network.baseUrl = server.url();
        Screen.tap("تلاشِ دوباره");
        see("بستهٔ کوچک");
        assertFalse(Screen.dump().contains("ارتباط با سرور"));
    }

    @Test
    public void aPaidJobBeyondTheBalanceShowsTheTopUpPromptThatOpensTheWallet() throws Exception {
        // No balance is set, so dev4's wallet on the server holds 0.
        prefs.edit().putString("device", "dev4").commit();
        launch(new Intent());
        String text = "ا".repeat(1000);
        androidx.compose.runtime.MutableState<Object> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // Runs NarrateRequest as a coroutine on the main dispatcher, with a "premium" state, two
        // null states and loading set to true. It only advances while see pumps the main looper.
        // The 1000-character text leads to the expected prompt, which names a 30,000 maximum
        // against a balance of 0.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NarrateRequest(new AudioItem("m-s", "قصه", "", text, false, "s", null), "s",
                (androidx.compose.runtime.MutableState) SnapshotStateKt.mutableStateOf("premium", SnapshotStateKt.structuralEqualityPolicy()),
                (androidx.compose.runtime.MutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                (androidx.compose.runtime.MutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                (androidx.compose.runtime.MutableState) loading));
        see("برای این کار حداکثر ۳۰٬۰۰۰ لازم است");
        assertTrue(Screen.dump().contains("موجودیِ فعلی: ۰."));
        // Nothing was charged on the server.
        assertEquals(0, server.wallet("dev4").balance);
        Screen.tap("شارژِ کیف‌پول");
        see("بستهٔ کوچک");
        assertFalse(Screen.dump().contains("حداکثر"));

        // A 402 SupportException handed straight to ChargeService shows the shorter top-up prompt,
        // which the cancel button then dismisses.
        app.requests.ChargeService.INSTANCE.handleFailure(new app.requests.SupportException(402, "", true, 0));
        see("برای ادامه، کیف‌پول را شارژ کن.");
        Screen.tap("انصراف");
        assertFalse(Screen.dump().contains("برای ادامه"));
    }

    @Test
    public void aHousePromotionShowsItsViewAndClickAreRecordedAndItsLinkOpens() throws Exception {
        launch(new Intent());
        // The promotion comes from the server's defaults. Its marker label appears as a separate
        // Text leaf.
        see("روالِ خواب را با هم بسازیم");
        assertTrue(Screen.dump().contains("\"تبلیغ\""));
        until(() -> events("p-routine", "view") == 1);
        Screen.tap("روالِ خواب را با هم بسازیم");
        // The tap opens the promotion's link at server/p/<id> and also records a click event.
        Intent link = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.url() + "/p/p-routine", link.getDataString());
        until(() -> events("p-routine", "click") == 1);
    }

    @Test
    public void promotionsTakeTurnsAViewIsRecordedOnceAndOneWithoutLinkIsNotClickable() throws Exception {
        launch(new Intent());
        see("روالِ خواب را با هم بسازیم");
        // Moves the looper clock 8 seconds forward and runs the delayed tasks that rotate the slot
        // to the next promotion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        see("دفترچهٔ خواب");
        // This promotion has no link, so Screen.tap finds nothing to tap and throws.
        assertThrows(IllegalArgumentException.class, () -> Screen.tap("دفترچهٔ خواب"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        see("روالِ خواب را با هم بسازیم");
        // The first promotion has now been shown twice, but its view was recorded only once.
        until(() -> events("p-diary", "view") == 1);
        assertEquals(1, events("p-routine", "view"));
    }

    @Test
    public void theUpdateOfferDownloadsWithProgressThenOpensTheInstaller() throws Exception {
        launch(new Intent());
        see("نسخهٔ تازهٔ «1.1»");
        Screen.tap("به‌روزرسانی");
        // The downloading text appears straight after the tap, before the looper runs.
        assertTrue(Screen.dump().contains("در حالِ دانلود…"));
        until(() -> shadowOf(activity.get()).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.raha.khabnaz.update/update.apk", install.getDataString());
        // The content resolver reports the same package-archive type for the URI, so a provider
        // serves the file under that authority.
        assertEquals(install.getType(), activity.get().getContentResolver().getType(install.getData()));
        // The server's update is a zip archive whose first entry, version.txt, holds the offered
        // version.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(activity.get().getCacheDir(), "update.apk")))) {
            assertEquals("version.txt", zip.getNextEntry().getName());
            assertEquals("1.1", new String(zip.readAllBytes()));
        }
        // Once the installer has started, the offer is gone from the screen.
        until(() -> !Screen.dump().contains("نسخهٔ تازه"));
    }
}
