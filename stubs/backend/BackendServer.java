/** Stand-in for the app's backend server: a loopback HTTP server doing the work of every call of the app. */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * API. The app's base address (app.requests.Network.baseUrl) is url(). Each JSON call is a POST with header X-Device
 * (the device id; 401 without it) and a JSON body; an error answers its HTTP status with {error, retryable, required}.
 * Money is in rial; a wallet is kept per device.
 *  /story   {child:{name,age,gender,interests[],friends},theme,place,moral,length:short|medium|long,audio,voice}
 *              -> {title,text,moral,audio_url (when audio),duration,cost_rial}
 *  /narrate {title,text,voice} -> {audio_url,duration,cost_rial}
 *  GET /audio/<id>.wav: the audio of /story and /narrate (PCM WAV, 0.4 s per word)
 *  /support/create {category,title,description,screenshot (base64, optional)} -> {id,no}
 *  /support/list -> {tickets:[{id,no,subject,category,status:answered|closed,statusFa,updated (s),unread}]}
 *  /support/ticket {id} -> the ticket with messages:[{who:user|support,body,hasImage,created (s)}]; marks it read
 *  /support/reply {id,text} -> {ok}; the desk answers every user message at once
 *  /support/close {id} -> {ok}
 *  /promos {placement:home|stories} -> {items:[{id,kind,title,text,cta,link,image}]} from promos.json; GET /p/<id> is a link's page
 *  /promos/event {id,type:view|click} -> {ok}; kept in events
 *  /wallet -> {balance,firstJobFree,usage:{remainingTokens,totalTokens,usedPercent,expiresAt}|null,
 *              packages:[{label,tokenCount,alias,key,priceLabel}],history:[{title,amount,time (ms)}] newest first,pending:[payment ids]}
 *  /wallet/topup {key (a pack's key or alias)} -> {id,status:"pending",amount,url}; /wallet/payment {id} -> {id,status,amount}.
 *      A payment never completes (GET /pay/<id> says so).
 *  /story and /narrate are debited here (a free first job when firstJobFree); a price beyond the balance answers 402
 *      {retryable:true, required:<price>} and nothing is made.
 *  /prices -> {rates:{story_<voice>_<length>: price, narrate_<voice>: price per 1000 characters}}
 *  /update {version} -> {version (newer),url,size}; GET /update/khabnaz-<version>.apk
 * Nothing here credits a wallet: only test code sets wallet(device).balance.
 */
public final class BackendServer {
    /**
     * Per-device account in rial. Every charge moves money from balance to spent, so /wallet can
     * report their sum as the total ever held. History is kept newest first because charge inserts
     * at index 0. firstJobFree starts false, and the shown code only ever clears it.
     */
    public static final class Wallet {
        public long balance, spent;
        public boolean firstJobFree;
        public final List<JSONObject> history = new ArrayList<>(), payments = new ArrayList<>();
    }

    /**
     * Thrown anywhere inside a request, then caught by handle and turned into the error body. code
     * becomes the HTTP status. required is non-zero only for the 402 raised by charge, where it
     * holds the price that could not be paid.
     */
    static final class Fail extends RuntimeException {
        final int code;
        final long required;

        Fail(int code, String msg, long required) {
            super(msg);
            this.code = code;
            this.required = required;
        }
    }

    /**
     * VOICES pairs by index with VOICE_RATE, and LENGTHS pairs by index with MINUTES. The static
     * block and /story depend on those positions matching.
     */
    static final String[] VOICES = {"premium", "economy", "calm", "gentle"}, LENGTHS = {"short", "medium", "long"};
    static final int[] VOICE_RATE = {3, 1, 2, 2}, MINUTES = {3, 5, 7};
    /**
     * Each row is label, tokenCount, alias, key, price in rial. /wallet and /wallet/topup read the
     * columns by position 0 to 4.
     */
    static final Object[][] PACKS = {{"بستهٔ کوچک", 900, "small", "pack_small", 300000}, {"بستهٔ متوسط", 2700, "medium", "pack_medium", 800000}, {"بستهٔ بزرگ", 5400, "large", "pack_large", 1500000}};
    /**
     * Filled once by the static block below. A voice counts as valid for /story and /narrate only
     * if its narrate_ key is present here.
     */
    static final Map<String, Long> RATES = new TreeMap<>();
    /**
     * Story paragraphs with placeholders that story replaces: {n} the child's name, {f} the
     * friend, {x} the current interest, {m} the moral.
     */
    static final String[] PARTS = {
        "{n} و {f} آهسته راه افتادند تا به سرزمینِ {x} برسند. آنجا همه‌چیز نرم و آرام بود و ستاره‌ها آهسته چشمک می‌زدند.",
        "در راه، {x} به {n} سلام کرد و گفت: «امشب با هم آرام قدم می‌زنیم و به صدای شب گوش می‌دهیم.» {n} لبخند زد و دستِ {f} را گرفت.",
        "نسیمی خنک از کنارِ {x} گذشت و بوی گل‌های شب‌بو را آورد. {n} نفسی عمیق کشید، شانه‌هایش را شل کرد و آرام‌تر شد.",
        "{f} آهسته گفت: «ببین، {x} هم کم‌کم خوابش می‌آید.» و هر دو روی چمنِ نرم دراز کشیدند و به آسمانِ پرستاره نگاه کردند.",
        "کمی آن‌طرف‌تر، جغدی مهربان روی شاخه نشسته بود. جغد پرسید: «امشب از {x} چه یاد گرفتی؟» {n} فکری کرد و گفت: «یاد گرفتم که {m} چقدر مهم است.»",
        "پرنده‌ای کوچک که راهش را گم کرده بود جلوی {n} نشست. {n} و {f} کمکش کردند تا لانه‌اش را کنارِ {x} پیدا کند، و پرنده با آوازی آرام از آن‌ها تشکر کرد.",
        "{n} یکی‌یکی ستاره‌ها را شمرد: یک، دو، سه... با هر ستاره پلک‌هایش کمی سنگین‌تر می‌شد و {x} در خیالش آرام‌تر.",
        "ابرِ سفیدی پایین آمد و گفت: «سوار شوید تا شما را بالای {x} ببرم.» {n} و {f} روی ابرِ نرم نشستند و دیدند چراغ‌های شهر یکی‌یکی خاموش می‌شود."};

    static {
        // Narrate rate is VOICE_RATE times 10000 per 1000 characters, and story price is
        // VOICE_RATE times minutes times 10000. For example, calm (2) gives narrate_calm 20000 and
        // story_calm_medium 2*5*10000 = 100000, and premium long gives 210000.
        for (int v = 0; v < VOICES.length; v++) {
            RATES.put("narrate_" + VOICES[v], VOICE_RATE[v] * 10000L);
            for (int l = 0; l < LENGTHS.length; l++) RATES.put("story_" + VOICES[v] + "_" + LENGTHS[l], VOICE_RATE[v] * MINUTES[l] * 10000L);
        }
    }

    /**
     * Keyed by the X-Device header. Requests touch these through the synchronized handle, one at a
     * time.
     */
    public final Map<String, Wallet> wallets = new HashMap<>();
    public final Map<String, List<JSONObject>> tickets = new HashMap<>();
    public final List<JSONObject> events = new ArrayList<>();
    /**
     * Generated WAV files and update packages, keyed by the exact GET path that serves them.
     */
    final Map<String, byte[]> files = new HashMap<>();
    final JSONArray promos;
    final HttpServer http;
    /**
     * One counter shared by tickets and payments, so the ids interleave: a first ticket gets t1
     * and a following topup gets pay2.
     */
    int seq;

    public BackendServer() throws Exception {
        // The promo file path is resolved against the working directory. Port 0 lets the system
        // choose a free port, which url() reads back.
        promos = new JSONArray(Files.readString(Path.of("stubs/backend/promos.json")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        // Built from the port that was actually bound, so links in responses stay valid for this
        // instance only.
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Wallet wallet(String device) {
        return wallets.computeIfAbsent(device, d -> new Wallet());
    }

    /**
     * Synchronized, so requests are served one after another and the maps, lists and seq need no
     * other locking. GET serves pages or stored files without checking the device. Every other
     * method must send X-Device.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            if (ex.getRequestMethod().equals("GET")) {
                if (p.startsWith("/p/") || p.startsWith("/pay/")) {
                    out = page(p).getBytes(StandardCharsets.UTF_8);
                    type = "text/html; charset=utf-8";
                } else {
                    out = files.get(p);
                    if (out == null) throw new Fail(404, "پیدا نشد", 0);
                    type = p.endsWith(".wav") ? "audio/wav" : "application/vnd.android.package-archive";
                }
            } else {
                String dev = ex.getRequestHeaders().getFirst("X-Device"), s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (dev == null || dev.isBlank()) throw new Fail(401, "شناسهٔ دستگاه لازم است", 0);
                // A blank body is parsed as {}, so /wallet, /support/list and /prices work without
                // a body.
                out = call(p, dev, new JSONObject(s.isBlank() ? "{}" : s)).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Any other exception becomes a 400 whose message is its own, for example a JSON error
            // when /story has no child object. retryable is true only for 402.
            Fail f = e instanceof Fail ? (Fail) e : new Fail(400, String.valueOf(e.getMessage()), 0);
            code = f.code;
            type = "application/json; charset=utf-8";
            out = ("{\"error\":" + JSONObject.quote(f.getMessage()) + ",\"retryable\":" + (code == 402) + ",\"required\":" + f.required + "}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject call(String p, String dev, JSONObject b) throws Exception {
        // Both the wallet and the ticket list are created before the path is matched, so even an
        // unknown path leaves empty entries for a new device.
        Wallet w = wallet(dev);
        List<JSONObject> mine = tickets.computeIfAbsent(dev, d -> new ArrayList<>());
        long now = System.currentTimeMillis();
        JSONObject ok = new JSONObject().put("ok", true);
        switch (p) {
            case "/story": {
                JSONObject c = b.getJSONObject("child");
                String name = c.optString("name").trim(), voice = b.optString("voice"), length = b.optString("length");
                // A missing age gives 0, which the story treats as no age and prices as the
                // younger word rate.
                int l = Arrays.asList(LENGTHS).indexOf(length), age = c.optInt("age");
                if (name.isEmpty()) throw new Fail(400, "نامِ کودک لازم است", 0);
                // A voice is checked through its narrate_ rate key, so any voice in VOICES passes
                // for every length.
                if (l < 0 || !RATES.containsKey("narrate_" + voice)) throw new Fail(400, "قصه‌گو یا طولِ قصه نامعتبر است", 0);
                List<String> likes = new ArrayList<>();
                JSONArray in = c.optJSONArray("interests");
                // Blank interests are dropped and the rest are trimmed. The first one names the
                // title and all of them feed the story.
                for (int i = 0; in != null && i < in.length(); i++) if (!in.optString(i).isBlank()) likes.add(in.optString(i).trim());
                String f = c.optString("friends").isBlank() ? "خرگوشِ کوچولویش" : c.optString("friends").trim();
                String m = trim(b.optString("moral")).isEmpty() ? "مهربانی" : trim(b.optString("moral")), theme = trim(b.optString("theme"));
                // Target words are minutes times 90 up to age 5, else times 110: medium at age 4
                // gives 450, long at age 8 gives 770. The Random is seeded from the body's text,
                // so an identical body yields the same part order.
                String text = story(name, age, c.optString("gender"), likes, f, theme, m, MINUTES[l] * (age <= 5 ? 90 : 110), new Random(b.toString().hashCode()));
                // Charging comes after the text is built but before audio. A 402 here therefore
                // discards the story, writes no WAV and leaves the wallet untouched.
                long cost = charge(w, RATES.get("story_" + voice + "_" + length), "قصهٔ " + name);
                JSONObject r = new JSONObject().put("title", name + " و " + (!theme.isEmpty() ? theme : likes.isEmpty() ? "ماهِ نقره‌ای" : "سرزمینِ " + likes.get(0)))
                        .put("text", text).put("moral", m).put("cost_rial", cost);
                // Without audio true the answer carries neither audio_url nor duration.
                return b.optBoolean("audio") ? audio(r, text) : r;
            }
            case "/narrate": {
                String text = b.optString("text").trim(), voice = b.optString("voice");
                if (text.isEmpty()) throw new Fail(400, "متنی برای روایت نیامده است", 0);
                Long rate = RATES.get("narrate_" + voice);
                if (rate == null) throw new Fail(400, "قصه‌گوی ناشناخته", 0);
                // Price is rate times characters, divided by 1000 with the remainder dropped. For
                // example, calm (20000) for 250 characters gives 5000, and premium for 1 character
                // gives 30.
                return audio(new JSONObject().put("cost_rial", charge(w, rate * text.length() / 1000, "روایتِ " + b.optString("title"))), text);
            }
            case "/support/create": {
                String d = b.optString("description").trim(), t = b.optString("title").trim();
                // Checked after trimming, so five spaces count as empty.
                if (d.length() < 5) throw new Fail(400, "توضیح کوتاه است", 0);
                String shot = b.optString("screenshot");
                // seq is taken before the screenshot is decoded. Invalid base64 then fails with
                // 400 after a number has already been used.
                int id = ++seq;
                JSONObject tk = new JSONObject().put("id", "t" + id).put("no", 1000 + id).put("category", b.optString("category", "other"))
                        .put("subject", t.isEmpty() ? d.substring(0, Math.min(40, d.length())) : t).put("messages", new JSONArray());
                if (!shot.isEmpty()) tk.put("imageSize", Base64.getDecoder().decode(shot).length);
                // Inserted at the front, so /support/list returns the newest ticket first.
                mine.add(0, tk);
                message(tk, d, !shot.isEmpty(), now);
                return new JSONObject().put("id", tk.get("id")).put("no", tk.get("no"));
            }
            case "/support/list": {
                JSONArray a = new JSONArray();
                for (JSONObject t : mine) {
                    // Each ticket is copied through its text before messages is removed, so the
                    // stored ticket keeps its messages.
                    JSONObject row = new JSONObject(t.toString());
                    row.remove("messages");
                    a.put(row);
                }
                return new JSONObject().put("tickets", a);
            }
            case "/support/ticket":
                // Returns the stored ticket itself, messages included. Setting unread to false
                // changes it for later lists too.
                return ticket(mine, b).put("unread", false);
            case "/support/reply": {
                JSONObject t = ticket(mine, b);
                String text = b.optString("text").trim();
                // Checks run in order: unknown id gives 404, then a closed ticket gives 409, then
                // text under 2 characters gives 400.
                if (t.getString("status").equals("closed")) throw new Fail(409, "این درخواست بسته شده است", 0);
                if (text.length() < 2) throw new Fail(400, "پیام کوتاه است", 0);
                message(t, text, false, now);
                return ok;
            }
            case "/support/close":
                // Closing has no check for an already closed ticket. Only its updated time changes
                // on a second close.
                ticket(mine, b).put("status", "closed").put("statusFa", "بسته شده").put("updated", now / 1000);
                return ok;
            case "/promos": {
                JSONArray a = new JSONArray();
                for (int i = 0; i < promos.length(); i++) {
                    // Each promo is copied, so making a link absolute never alters the loaded
                    // list. A missing placement in the request matches only promos whose placement
                    // is also missing or empty.
                    JSONObject o = new JSONObject(promos.getJSONObject(i).toString());
                    if (!o.optString("placement").equals(b.optString("placement"))) continue;
                    if (o.optString("link").startsWith("/")) o.put("link", url() + o.getString("link"));
                    a.put(o);
                }
                return new JSONObject().put("items", a);
            }
            case "/promos/event": {
                String type = b.optString("type");
                // The id must name a loaded promo and the type must be view or click. Anything
                // else is 400 and is not recorded.
                if (promo(b.optString("id")) == null || !(type.equals("view") || type.equals("click"))) throw new Fail(400, "رویدادِ نامعتبر", 0);
                events.add(new JSONObject().put("device", dev).put("id", b.getString("id")).put("type", type).put("time", now));
                return ok;
            }
            case "/wallet": {
                JSONArray packs = new JSONArray(), pending = new JSONArray();
                for (Object[] k : PACKS) packs.put(new JSONObject().put("label", k[0]).put("tokenCount", k[1]).put("alias", k[2]).put("key", k[3]).put("priceLabel", k[4]));
                for (JSONObject pay : w.payments) if (pay.getString("status").equals("pending")) pending.put(pay.getString("id"));
                // usage is null only while balance plus spent is 0 or less. With balance 75000 and
                // spent 25000 it reports total 100000 and usedPercent 25.0. expiresAt is always 0.
                long total = w.balance + w.spent;
                return new JSONObject().put("balance", w.balance).put("firstJobFree", w.firstJobFree).put("packages", packs).put("pending", pending)
                        .put("history", new JSONArray(w.history)).put("usage", total <= 0 ? JSONObject.NULL : new JSONObject()
                                .put("remainingTokens", w.balance).put("totalTokens", total).put("usedPercent", w.spent * 100.0 / total).put("expiresAt", 0));
            }
            case "/wallet/topup":
                for (Object[] k : PACKS) {
                    // The request key may match a pack's alias or its key. The first matching row
                    // wins and creates one new pending payment on each call.
                    if (!k[2].equals(b.optString("key")) && !k[3].equals(b.optString("key"))) continue;
                    String id = "pay" + (++seq);
                    JSONObject pay = new JSONObject().put("id", id).put("key", k[3]).put("amount", k[4]).put("status", "pending").put("url", url() + "/pay/" + id);
                    w.payments.add(pay);
                    return pay;
                }
                throw new Fail(400, "بستهٔ ناشناخته", 0);
            case "/wallet/payment":
                // Only this device's payments are searched, so another device's id gives 404.
                for (JSONObject pay : w.payments) if (pay.getString("id").equals(b.optString("id"))) return pay;
                throw new Fail(404, "پرداخت پیدا نشد", 0);
            case "/prices":
                return new JSONObject().put("rates", new JSONObject(RATES));
            case "/update": {
                // The last dot-separated part has non-digits turned into 0 and is then raised by
                // one. So "1.0" becomes "1.1", "2.3b" becomes "2.31", and a missing version counts
                // as "1.0". An empty or overflowing last part fails to parse and answers 400.
                String[] v = b.optString("version", "1.0").split("\\.");
                v[v.length - 1] = String.valueOf(Integer.parseInt(v[v.length - 1].replaceAll("\\D", "0")) + 1);
                String ver = String.join(".", v), path = "/update/khabnaz-" + ver + ".apk";
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The package is a zip holding only version.txt with the new version. size is its
                // byte count, and a repeated call overwrites the same path.
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("version.txt"));
                    zip.write(ver.getBytes(StandardCharsets.UTF_8));
                }
                files.put(path, bytes.toByteArray());
                return new JSONObject().put("version", ver).put("url", url() + path).put("size", bytes.size());
            }
            default:
                throw new Fail(404, "پیدا نشد", 0);
        }
    }

    /**
     * A free first job clears the flag and still records a 0-rial history entry. Otherwise a price
     * above the balance throws 402 before any field changes. A price equal to the balance is
     * allowed and leaves 0.
     */
    private static long charge(Wallet w, long price, String title) throws Exception {
        if (w.firstJobFree) {
            w.firstJobFree = false;
            price = 0;
        } else if (price > w.balance) {
            throw new Fail(402, "موجودیِ کیف‌پول کافی نیست", price);
        }
        w.balance -= price;
        w.spent += price;
        w.history.add(0, new JSONObject().put("title", title).put("amount", -price).put("time", System.currentTimeMillis()));
        return price;
    }

    private static String trim(String s) {
        // Removes trailing periods, exclamation marks and question and comma marks in both
        // scripts, for example "مهربانی." becomes "مهربانی". The story appends its own period
        // after theme and its own text after moral.
        return s.trim().replaceAll("[.!؟?،,]+$", "");
    }

    /**
     * Writes an opening that mentions gender (boy, girl or neutral) and age (or small when age is
     * 0). It then appends parts until the whole text reaches words minus 50, counted again on each
     * pass, and ends with a fixed goodnight. For example, interests [a, b, c] are joined as "a، b
     * و c".
     */
    static String story(String n, int age, String gender, List<String> likes, String f, String theme, String m, int words, Random rnd) {
        String kid = gender.equals("boy") ? "پسری" : gender.equals("girl") ? "دختری" : "کودکی";
        String all = likes.isEmpty() ? "ستاره‌ها" : likes.size() == 1 ? likes.get(0) : String.join("، ", likes.subList(0, likes.size() - 1)) + " و " + likes.get(likes.size() - 1);
        StringBuilder s = new StringBuilder("یکی بود، یکی نبود. " + n + " " + kid + (age > 0 ? " " + fa(age) + " ساله" : " کوچک") + " بود که " + all
                + " را خیلی دوست داشت. هر شب پیش از خواب، " + f + " کنارش می‌نشست و با هم از روزی که گذشته بود حرف می‌زدند.\n\n"
                + (theme.isEmpty() ? "آن شب ماهِ نقره‌ای از پشتِ پنجره سرک کشید و " + n + " را به سفری آرام دعوت کرد." : "ماجرای آن شب: " + theme + ".") + "\n\n");
        List<Integer> order = new ArrayList<>();
        for (int i = 0; s.toString().split("\\s+").length < words - 50; i++) {
            // The order is refilled and reshuffled only when empty, so all eight parts appear once
            // before any repeats.
            if (order.isEmpty()) {
                for (int k = 0; k < PARTS.length; k++) order.add(k);
                Collections.shuffle(order, rnd);
            }
            // i cycles through the interests, so with two interests successive parts alternate
            // between them.
            String x = likes.isEmpty() ? "ستاره‌ها" : likes.get(i % likes.size());
            s.append(PARTS[order.remove(0)].replace("{n}", n).replace("{f}", f).replace("{x}", x).replace("{m}", m)).append("\n\n");
        }
        return s.append("وقتی برگشتند، ").append(n).append(" در رختخوابِ گرمش دراز کشید و یادش آمد که ").append(m).append(" چقدر مهم است. ").append(f)
                .append(" آهسته گفت: «شب بخیر، ").append(n).append(".» و ").append(n).append(" با لبخند چشم‌هایش را بست. شب بخیر، کوچولوی قشنگ.").toString();
    }

    /**
     * Shifts each ASCII digit to the Extended Arabic-Indic digit at the same offset, so 12 becomes
     * "۱۲". Callers pass only an age above 0 or a ticket number.
     */
    private static String fa(int v) {
        StringBuilder s = new StringBuilder();
        for (char c : String.valueOf(v).toCharArray()) s.append((char) (c - '0' + '۰'));
        return s.toString();
    }

    /** Adds a tone per word of the text (8 kHz, 8-bit mono WAV), serves it, and puts its url and duration in r. */
    private JSONObject audio(JSONObject r, String text) throws Exception {
        String[] w = text.split("\\s+");
        // Each word gets 3200 samples at 8000 Hz, which is 0.4 s, with at least 8 words' worth. A
        // 100-word text gives 320000 data bytes and a duration of 40.0.
        int per = 3200, n = Math.max(w.length, 8) * per;
        byte[] b = new byte[44 + n];
        ByteBuffer h = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        // The 44-byte RIFF header declares PCM format 1, one channel, 8000 Hz, 8000 bytes per
        // second, block align 1 and 8 bits. Both size fields are derived from n.
        h.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        double[] scale = {220, 247, 277, 330, 370, 440};
        for (int i = 0; i < n; i++) {
            // Each sample belongs to word i / per. Index clamping makes padding past the last word
            // repeat that word's pitch. The pitch comes from the word's hash among six fixed
            // frequencies.
            double hz = scale[Math.floorMod(w[Math.min(i / per, w.length - 1)].hashCode(), scale.length)];
            // Unsigned 8-bit samples center on 128. A half-sine envelope over each 3200-sample
            // slot fades every word in and out, and the peak stays at 128 plus or minus 40.
            b[44 + i] = (byte) (128 + 40 * Math.sin(Math.PI * (i % per) / per) * Math.sin(2 * Math.PI * hz * i / 8000));
        }
        // A random name gives each call its own file, so earlier audio urls keep working.
        String path = "/audio/" + UUID.randomUUID() + ".wav";
        files.put(path, b);
        return r.put("audio_url", url() + path).put("duration", n / 8000.0);
    }

    /**
     * Appends the user's message and, at once, an automatic support answer naming the subject and
     * number in Persian digits. The answer adds a hint for the payment and bug categories. The
     * ticket is then marked answered and unread, with times in seconds.
     */
    private static void message(JSONObject t, String body, boolean image, long now) throws Exception {
        String c = t.getString("category"), hint = c.equals("payment") ? "پرداخت را بررسی می‌کنیم؛ اگر مبلغی کم شده و کاری انجام نشده، به کیف‌پول برمی‌گردد."
                : c.equals("bug") ? "مشکل را با همین جزئیات بررسی می‌کنیم و نتیجه را همین‌جا می‌گوییم." : "همکاران‌مان پیامت را خواندند و به‌زودی کامل‌تر پاسخ می‌دهند.";
        t.getJSONArray("messages").put(new JSONObject().put("who", "user").put("body", body).put("hasImage", image).put("created", now / 1000))
                .put(new JSONObject().put("who", "support").put("body", "سلام! پیامت دربارهٔ «" + t.getString("subject") + "» (شمارهٔ " + fa(t.getInt("no")) + ") رسید. " + hint)
                        .put("hasImage", false).put("created", now / 1000));
        t.put("status", "answered").put("statusFa", "پاسخ داده شد").put("updated", now / 1000).put("unread", true);
    }

    private static JSONObject ticket(List<JSONObject> mine, JSONObject b) {
        // Only the calling device's tickets are searched, so another device's id is 404.
        for (JSONObject t : mine) if (t.optString("id").equals(b.optString("id"))) return t;
        throw new Fail(404, "درخواست پیدا نشد", 0);
    }

    private JSONObject promo(String id) throws Exception {
        // Returns the loaded promo object itself, or null when no id matches.
        for (int i = 0; i < promos.length(); i++) if (promos.getJSONObject(i).getString("id").equals(id)) return promos.getJSONObject(i);
        return null;
    }

    private String page(String p) throws Exception {
        // /p/ with an unknown id is 404. Any /pay/ path gets the same fixed notice whatever its
        // id, without checking that the payment exists.
        JSONObject o = p.startsWith("/p/") ? promo(p.substring(3)) : null;
        if (o == null && p.startsWith("/p/")) throw new Fail(404, "پیدا نشد", 0);
        return "<!doctype html><html dir=\"rtl\"><meta charset=\"utf-8\"><body><h1>" + (o == null ? "رها پرداخت" : o.getString("title")) + "</h1><p>"
                + (o == null ? "درگاهِ پرداخت در این نسخه در دسترس نیست؛ پرداختی انجام نمی‌شود و موجودی تغییری نمی‌کند." : o.getString("text")) + "</p></body></html>";
    }
}
