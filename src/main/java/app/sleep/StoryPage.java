/*
 * Draws the bedtime-story setup page in one call to g(). It starts with an optional saved-preset
 * section, then cards for the child, the interests, the plot and length, and the narrator voice.
 * After those come an optional error box, an optional writing status line, the write button, a
 * cost note and a storage notice. Each card and row is opened by the same Y() sequence and ended
 * by a p(true), so the calls in between form its contents. Shown values are read from the state
 * holders given to the constructor, and edits go back through callbacks kept in composer slots.
 */
package app.sleep;

import app.navigation.NavController;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.requests.AppColors;
import app.common.BillingState;
import app.requests.DateFormatter;
import app.requests.SupportStyles;
import app.ui.BackgroundBox;
import app.ui.ComposeUi;
import app.voice.VoiceUi;
import java.util.Iterator;
import java.util.List;

/**
 * Page content for setting up a bedtime story: the hero, the interests,
 * the plot and the narrator cards, followed by the write button.
 */
public final class StoryPage implements g3.f_2 {
    /**
     * Of all fields, only controller and settings are checked with composer.h before the cached
     * write action is reused. A change reported for either rebuilds that action; the other fields
     * are read on each pass or captured once by cached lambdas.
     */
    public final v3.c_2 controller;
    public final NavController settings;
    public final AppColors palette;

    /**
     * Value holders read with getValue() (age with h()) on each pass. The same instances are
     * handed to the cached setter lambdas and to the write action, so those receive the holders
     * rather than strings read here.
     */
    public final H.c0_2 name;
    public final R.u_2 navigator;
    public final H.g0_2 age;
    public final H.c0_2 gender;
    public final H.c0_2 companion;
    public final H.c0_2 otherInterest;
    public final H.c0_2 plot;
    public final H.c0_2 length;
    public final H.c0_2 duration;
    public final H.c0_2 story;
    public final H.c0_2 errorMessage;
    public final H.c0_2 isWriting;

    /**
     * Only stores its arguments; nothing is read here, so a null name, age or other value holder
     * fails only later, when g reads it.
     */
    public StoryPage(
        v3.c_2 controller,
        NavController settings,
        AppColors palette,
        H.c0_2 name,
        R.u_2 navigator,
        H.g0_2 age,
        H.c0_2 gender,
        H.c0_2 companion,
        H.c0_2 otherInterest,
        H.c0_2 plot,
        H.c0_2 length,
        H.c0_2 duration,
        H.c0_2 story,
        H.c0_2 errorMessage,
        H.c0_2 isWriting
    ) {
        this.controller = controller;
        this.settings = settings;
        this.palette = palette;
        this.name = name;
        this.navigator = navigator;
        this.age = age;
        this.gender = gender;
        this.companion = companion;
        this.otherInterest = otherInterest;
        this.plot = plot;
        this.length = length;
        this.duration = duration;
        this.story = story;
        this.errorMessage = errorMessage;
        this.isWriting = isWriting;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        q.v_2 scope = (q.v_2) scopeObj;
        H.p_2 composer = (H.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Only bits 0x01 and 0x10 of changed are tested. For changed = 0x10 or 0x12 the masked
        // value is 0x10, and if composer.B() is also true, composer.P() runs and nothing else is
        // drawn. For 0x11 or 0x00 the masked value differs, so the page is always built.
        if ((changed & 0x11) == 0x10 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Called on every full pass and outside the preset group, so it runs whether or not
        // presets exist.
        AppScreens.PaddedBox(null, ComposableLambdas.pauseKey, composer, 0x30);

        // The group is opened here and closed with p(false) even when the preset list is empty, so
        // both branches pair U() and p() the same way. The error box and status line below follow
        // the same pattern.
        composer.U(-1156061363);
        // Saved presets, shown only when there are any.
        if (!BedtimeStore.children.isEmpty()) {
            ComposeUi.section(0.0F, P.f_2.b(360126223, new PresetPickerContent(this.name, this.navigator, this.age, this.gender, this.companion), composer), composer, 0x30);
        }
        composer.p(false);

        // Hero card.
        T.o_2 cardMod = ComposeUi.paddingModifier(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 0.0F, 0.0F, composer, 0x3);
        // One node factory is reused for every card and row on the page, the error box included.
        r0.i_2 nodeFactory = r0.j_2.b;
        // Card layout with children spaced by q.g_2(10). Each of the four cards (child, interests,
        // plot, narrator) builds this same policy before it is opened.
        q.u_2 measurePolicy = q.s_2.a(new q.g_2(10), T.b_2.p, composer, 0x6);
        // Read before Y(), so the value compared at the hash check below is the one taken before
        // the node was opened.
        int compositeHash = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.o_2 resolvedModifier = T.a_2.d(composer, cardMod);
        // When composer.O is true, a new node is made from nodeFactory; otherwise h0() runs
        // instead. The S() calls that follow run on both paths.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, measurePolicy);
        H.d_2.S(composer, r0.j_2.e, localMap);
        // The hash is re-applied when composer.O is set, or when the value read back by K() fails
        // the Intrinsics.areEqual check against compositeHash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
            k.a_2.g(compositeHash, composer, compositeHash, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, resolvedModifier);

        ComposeUi.heading("قهرمانِ قصه", composer, 0x6);
        // Read on every pass so the field shows the current name; edits go through nameCallback,
        // not through this local.
        String name = (String) this.name.getValue();
        composer.U(1609051889);
        // Cached-callback pattern used throughout: K() reads the slot, and only when it returns
        // the H.l_2.a marker is a new lambda built and stored with e0(). Any other value is cast
        // and reused as it is, without checking which holder it was built for.
        Object nameCallbackSlot = composer.K();
        H.W_2 callbackKeyInstance = H.l_2.a;
        if (nameCallbackSlot == callbackKeyInstance) {
            nameCallbackSlot = new StateSetterLambda(this.name, 3);
            composer.e0(nameCallbackSlot);
        }
        g3.c_2 nameCallback = (g3.c_2) nameCallbackSlot;
        composer.p(false);
        // The int pair 0x1b0 and 0x78 is passed through to textField. The companion field uses the
        // same pair, the other-interest field passes 0x58 with a modifier, and the plot field
        // passes 0x61b0 and 0x68.
        ComposeUi.textField(name, nameCallback, "نامِ کودک", 0, 0, null, 0.0F, composer, 0x1b0, 0x78);

        // Age row with two stepper buttons.
        T.f_2 alignment = T.b_2.n;
        // arrangement is reused for the interest input row and for the error row below, so
        // changing it here changes those too.
        q.b_2 arrangement = q.j_2.a;
        q.c0_2 measurePolicy2 = q.b0_2.b(arrangement, alignment, composer, 0x30);
        int compositeHash2 = composer.P_3;
        H.n0_2 localMap2 = composer.m();
        T.o_2 resolvedModifier2 = T.a_2.d(composer, T.l_2.a);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, measurePolicy2);
        H.d_2.S(composer, r0.j_2.e, localMap2);
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash2)) {
            k.a_2.g(compositeHash2, composer, compositeHash2, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, resolvedModifier2);
        q.e0_2 rowScope = q.e0_2.a;
        // age.h() is passed to localizedNumber, and the result is spliced between the two Persian
        // label fragments. An age of 5 yields the prefix, the localized digit, then the suffix.
        String ageText = DateFormatter.localizedNumber(this.age.h());
        E.c1_2.b("سن: " + ageText + " سال", rowScope.a(T.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SupportStyles.body(14.0F, 2, palette.text, false), composer, 0, 0, 0xfffc);
        // Two actions over the same age holder, told apart only by the ints 3 and 4 given to
        // StepperAction. Each has its own U() key, so their cached instances stay separate.
        composer.U(110471289);
        Object ageMinusCallbackSlot = composer.K();
        if (ageMinusCallbackSlot == callbackKeyInstance) {
            ageMinusCallbackSlot = new StepperAction(this.age, 3);
            composer.e0(ageMinusCallbackSlot);
        }
        g3.a_2 ageMinusCallback = (g3.a_2) ageMinusCallbackSlot;
        composer.p(false);
        E.r0_2.d(ageMinusCallback, null, false, null, null, P.f_2.b(1125357423, new ColorContentLambda(palette, 3), composer), composer, 0x30006, 0x1e);
        composer.U(110475162);
        Object agePlusCallbackSlot = composer.K();
        if (agePlusCallbackSlot == callbackKeyInstance) {
            agePlusCallbackSlot = new StepperAction(this.age, 4);
            composer.e0(agePlusCallbackSlot);
        }
        g3.a_2 agePlusCallback = (g3.a_2) agePlusCallbackSlot;
        composer.p(false);
        E.r0_2.d(agePlusCallback, null, false, null, null, P.f_2.b(-320201128, new ColorContentLambda(palette, 4), composer), composer, 0x30006, 0x1e);

        // Ends the age row; the gender list and companion field that follow sit in the hero card,
        // outside the row.
        composer.p(true);

        // child gender: boy / girl / any
        List<Pair> genders = CollectionsKt.listOf(new Pair[]{new Pair("boy", "پسر"), new Pair("girl", "دختر"), new Pair("", "نگویم")});
        // Each Pair holds a stored key first and a visible label second. The current gender string
        // and its setter are passed along with the list to selectableList.
        String genderValue = (String) this.gender.getValue();
        composer.U(1609069331);
        Object genderCallbackSlot = composer.K();
        if (genderCallbackSlot == callbackKeyInstance) {
            genderCallbackSlot = new StateSetterLambda(this.gender, 7);
            composer.e0(genderCallbackSlot);
        }
        g3.c_2 genderCallback = (g3.c_2) genderCallbackSlot;
        composer.p(false);
        AppScreens.selectableList(genders, genderValue, genderCallback, composer, 0x186);

        // optional companion
        String companion = (String) this.companion.getValue();
        composer.U(1609070708);
        Object companionCallbackSlot = composer.K();
        if (companionCallbackSlot == callbackKeyInstance) {
            companionCallbackSlot = new StateSetterLambda(this.companion, 8);
            composer.e0(companionCallbackSlot);
        }
        g3.c_2 companionCallback = (g3.c_2) companionCallbackSlot;
        composer.p(false);
        ComposeUi.textField(companion, companionCallback, "همراهِ محبوب (اختیاری): عروسکش، حیوانِ خانگی یا خواهرش", 0, 0, null, 0.0F, composer, 0x1b0, 0x78);

        // Closes the hero card.
        composer.p(true);

        // interests
        cardMod = ComposeUi.paddingModifier(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 0.0F, 0.0F, composer, 0x3);
        // Second card, opened with the same steps as the hero card. It holds the heading, the tag
        // chips, the input row and the limit note.
        measurePolicy = q.s_2.a(new q.g_2(10), T.b_2.p, composer, 0x6);
        compositeHash = composer.P_3;
        localMap = composer.m();
        resolvedModifier = T.a_2.d(composer, cardMod);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, measurePolicy);
        H.d_2.S(composer, r0.j_2.e, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
            k.a_2.g(compositeHash, composer, compositeHash, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, resolvedModifier);

        ComposeUi.heading("به چه چیزهایی علاقه دارد؟", composer, 0x6);
        // The tag chips get the navigator and the int 1; what they show and how they change the
        // selection is decided inside TagChipsContent.
        ComposeUi.section(0.0F, P.f_2.b(-1827148291, new TagChipsContent(this.navigator, 1), composer), composer, 0x30);
        // Row for the free-text interest and its add button, closed by the p(true) after the
        // button and before the limit note.
        q.c0_2 measurePolicy3 = q.b0_2.b(arrangement, T.b_2.n, composer, 0x30);
        int compositeHash3 = composer.P_3;
        H.n0_2 localMap3 = composer.m();
        T.o_2 resolvedModifier3 = T.a_2.d(composer, T.l_2.a);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, measurePolicy3);
        H.d_2.S(composer, r0.j_2.e, localMap3);
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash3)) {
            k.a_2.g(compositeHash3, composer, compositeHash3, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, resolvedModifier3);

        // Only the typed text for display. The add action receives the otherInterest holder
        // itself, not this string.
        String otherInterest = (String) this.otherInterest.getValue();
        composer.U(110498098);
        Object otherInterestCallbackSlot = composer.K();
        if (otherInterestCallbackSlot == callbackKeyInstance) {
            otherInterestCallbackSlot = new StateSetterLambda(this.otherInterest, 9);
            composer.e0(otherInterestCallbackSlot);
        }
        g3.c_2 otherInterestCallback = (g3.c_2) otherInterestCallbackSlot;
        composer.p(false);
        // rowScope.a(..., true) is applied to the text field inside the row, the same call used on
        // the age label.
        T.o_2 otherInterestModifier = rowScope.a(T.l_2.a, true);
        ComposeUi.textField(otherInterest, otherInterestCallback, "علاقهٔ دیگر…", 0, 0, otherInterestModifier, 0.0F, composer, 0x1b0, 0x58);

        composer.U(110501148);
        Object addInterestCallbackSlot = composer.K();
        if (addInterestCallbackSlot == callbackKeyInstance) {
            // Unlike the setters, this action is built from two holders, navigator and
            // otherInterest, plus the int 3. It is cached like the others and is not rebuilt when
            // either holder changes.
            addInterestCallbackSlot = new ItemClickAction(this.navigator, 3, this.otherInterest);
            composer.e0(addInterestCallbackSlot);
        }
        g3.a_2 addInterestCallback = (g3.a_2) addInterestCallbackSlot;
        composer.p(false);
        E.r0_2.d(addInterestCallback, null, false, null, null, P.f_2.b(1996930840, new ColorContentLambda(palette, 5), composer), composer, 0x30006, 0x1e);
        composer.p(true);
        // The limit of six appears only in this text; nothing in this method counts the interests.
        E.c1_2.b("تا ۶ مورد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SupportStyles.body(11.0F, 2, palette.muted, false), composer, 0x6, 0, 0xfffe);

        // Closes the interests card.
        composer.p(true);

        // plot
        cardMod = ComposeUi.paddingModifier(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 0.0F, 0.0F, composer, 0x3);
        measurePolicy = q.s_2.a(new q.g_2(10), T.b_2.p, composer, 0x6);
        compositeHash = composer.P_3;
        localMap = composer.m();
        resolvedModifier = T.a_2.d(composer, cardMod);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, measurePolicy);
        H.d_2.S(composer, r0.j_2.e, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
            k.a_2.g(compositeHash, composer, compositeHash, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, resolvedModifier);

        ComposeUi.heading("قصه", composer, 0x6);
        String plot = (String) this.plot.getValue();
        composer.U(1609105458);
        Object plotCallbackSlot = composer.K();
        if (plotCallbackSlot == callbackKeyInstance) {
            plotCallbackSlot = new StateSetterLambda(this.plot, 10);
            composer.e0(plotCallbackSlot);
        }
        g3.c_2 plotCallback = (g3.c_2) plotCallbackSlot;
        composer.p(false);
        // Passes 3 where the single-line fields pass 0, and uses the flag pair 0x61b0 and 0x68.
        // The placeholder marks the plot as optional, and nothing here requires a value.
        ComposeUi.textField(plot, plotCallback, "ماجرای دلخواه (اختیاری)", 0, 3, null, 0.0F, composer, 0x61b0, 0x68);

        // horizontal row whose items fill in the plot
        q.g_2 lengthSpacing = new q.g_2(6);
        // Despite its name, lengthFocusCallback is a setter on the plot holder (int 4), not on
        // length. h2.a_2.d receives it together with lengthSpacing.
        composer.U(1609109692);
        Object lengthFocusCallbackSlot = composer.K();
        if (lengthFocusCallbackSlot == callbackKeyInstance) {
            lengthFocusCallbackSlot = new StateSetterLambda(this.plot, 4);
            composer.e0(lengthFocusCallbackSlot);
        }
        g3.c_2 lengthFocusCallback = (g3.c_2) lengthFocusCallbackSlot;
        composer.p(false);
        h2.a_2.d(null, null, null, false, lengthSpacing, null, null, false, lengthFocusCallback, composer, 100687872);
        E.c1_2.b("پیامِ قصه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SupportStyles.title(13.0F, palette.muted, true), composer, 0x6, 0, 0xfffe);
        // This section is built from the length holder with the int 0. The duration choice below
        // uses a separate holder, so length and duration are distinct values.
        ComposeUi.section(0.0F, P.f_2.b(-745340004, new LengthOption(this.length, 0), composer), composer, 0x30);

        // story length: short / medium / long
        E.c1_2.b("طولِ قصه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SupportStyles.title(13.0F, palette.muted, true), composer, 0x6, 0, 0xfffe);
        // The keys short, medium and long sit beside labels showing 3, 5 and 7 minutes. The
        // current duration string is passed with this list, and it is also given to voicePicker
        // and estimateCost.
        List<Pair> lengths = CollectionsKt.listOf(new Pair[]{new Pair("short", "کوتاه · ۳ دقیقه"), new Pair("medium", "متوسط · ۵ دقیقه"), new Pair("long", "بلند · ۷ دقیقه")});
        String durationValue = (String) this.duration.getValue();
        composer.U(1609125043);
        Object durationCallbackSlot = composer.K();
        if (durationCallbackSlot == callbackKeyInstance) {
            durationCallbackSlot = new StateSetterLambda(this.duration, 5);
            composer.e0(durationCallbackSlot);
        }
        g3.c_2 durationCallback = (g3.c_2) durationCallbackSlot;
        composer.p(false);
        AppScreens.selectableList(lengths, durationValue, durationCallback, composer, 0x186);

        // Closes the plot card.
        composer.p(true);

        // narrator card with the voice picker
        cardMod = ComposeUi.paddingModifier(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 0.0F, 0.0F, composer, 0x3);
        measurePolicy = q.s_2.a(new q.g_2(10), T.b_2.p, composer, 0x6);
        compositeHash = composer.P_3;
        localMap = composer.m();
        resolvedModifier = T.a_2.d(composer, cardMod);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, measurePolicy);
        H.d_2.S(composer, r0.j_2.e, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
            k.a_2.g(compositeHash, composer, compositeHash, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, resolvedModifier);

        ComposeUi.heading("قصه‌گو", composer, 0x6);
        E.c1_2.b("قصه با صدای قصه‌گوی انتخابی ضبط می‌شود؛ ▶ را بزنید تا نمونه‌اش را بشنوید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SupportStyles.body(12.0F, 2, palette.muted, false), composer, 0x6, 0, 0xfffe);

        // The story holder stores the chosen voice: its value goes to voicePicker and is later
        // compared with VoiceInfo.key when the note looks up a label.
        String story = (String) this.story.getValue();
        composer.U(1609135442);
        Object storyCallbackSlot = composer.K();
        if (storyCallbackSlot == callbackKeyInstance) {
            storyCallbackSlot = new StateSetterLambda(this.story, 6);
            composer.e0(storyCallbackSlot);
        }
        g3.c_2 storyCallback = (g3.c_2) storyCallbackSlot;
        composer.p(false);
        String durationValueForHeader = (String) this.duration.getValue();
        VoiceUi.voicePicker(story, storyCallback, durationValueForHeader, 0, composer, 0x30, 0x8);

        // Closes the narrator card.
        composer.p(true);

        // error
        String errorMessage = (String) this.errorMessage.getValue();
        composer.U(-1155966167);
        // Any non-null message, even a blank one, draws the box with its icon; null skips the box
        // but still closes the group below.
        if (errorMessage != null) {
            // The modifier chain is built inside out: the clip wraps the full-width modifier, the
            // warning background wraps the clip, and the outer call adds 12.
            T.o_2 clippedModifier = VoiceUi.clip(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), v.e_2.b(14));
            T.o_2 errorBoxModifier = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.a_2.b(clippedModifier, palette.warningBackground, a0.o_2.a), 12);
            q.c0_2 errorRowPolicy = q.b0_2.b(arrangement, T.b_2.m, composer, 0);
            int errorHash = composer.P_3;
            H.n0_2 errorLocalMap = composer.m();
            T.o_2 errorResolvedModifier = T.a_2.d(composer, errorBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, r0.j_2.f, errorRowPolicy);
            H.d_2.S(composer, r0.j_2.e, errorLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), errorHash)) {
                k.a_2.g(errorHash, composer, errorHash, r0.j_2.g);
            }
            H.d_2.S(composer, r0.j_2.d, errorResolvedModifier);
            // Warning icon, built once and cached.
            g0.e_2 warningIcon = ComposeUi.warningIcon;
            // Built only while the static ComposeUi.warningIcon is null, then stored back, so
            // later error boxes reuse one icon instead of repeating the path steps.
            if (warningIcon == null) {
                g0.d_2 iconBuilder = new g0.d_2("Filled.Warning", false);
                a0.Q_2 fill = new a0.Q_2(a0.t_2.b);
                H.R0_2 path = new H.R0_2(1);
                path.j(1.0F, 21.0F);
                path.g(22.0F);
                path.h(12.0F, 2.0F);
                path.h(1.0F, 21.0F);
                path.c();
                path.j(13.0F, 18.0F);
                path.g(-2.0F);
                path.o(-2.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                path.j(13.0F, 14.0F);
                path.g(-2.0F);
                path.o(-4.0F);
                path.g(2.0F);
                path.o(4.0F);
                path.c();
                // Three sub-paths, each ended by c(), are added under the name Filled.Warning with
                // a single fill.
                g0.d_2.a(iconBuilder, path.d, fill);
                warningIcon = ComposeUi.warningIcon = iconBuilder.b();
            }
            // Tinted with palette.warning, the same color as the message text below.
            E.L_2.a(warningIcon, null, null, palette.warning, composer, 48, 4);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            E.c1_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                SupportStyles.body(13.0F, 2, palette.warning, false), composer, 0, 0, 0xfffe);
            composer.p(true);
        }
        // Closes the error group opened with U(-1155966167), whether or not the box was drawn.
        composer.p(false);

        composer.U(-1155956767);
        // isWriting is unboxed each time it is read: three times in this pass, for the status
        // line, the button label and the enabled flag.
        boolean isWritingValue = (Boolean) this.isWriting.getValue();
        if (isWritingValue) {
            ComposeUi.status("قصه‌گو دارد می‌نویسد و ضبط می‌کند…", composer, 0x6);
        }
        composer.p(false);

        // While isWriting is true, the button both shows the in-progress label and is disabled by
        // writeEnabled.
        String storyButtonLabel = (Boolean) this.isWriting.getValue() ? "در حالِ نوشتن…" : "قصه را بنویس";
        g0.e_2 writeMicIcon = BackgroundBox.writeIcon();

        // The write button needs a name and no story being written.
        boolean writeEnabled = !StringsKt.isBlank((String) this.name.getValue()) && !(Boolean) this.isWriting.getValue();
        composer.U(-1155950545);
        // The non-short-circuit | makes both composer.h calls run on every pass; with || the
        // settings check would be skipped whenever the controller check is true.
        boolean inputsChanged = composer.h(this.controller) | composer.h(this.settings);
        Object writeCallbackSlot = composer.K();
        if (inputsChanged || writeCallbackSlot == callbackKeyInstance) {
            // Built when either check is true or the slot holds the marker; otherwise the stored
            // action, with the holders it captured, is reused. It receives the holders themselves,
            // not the strings read above.
            writeCallbackSlot = new SaveMixAction(this.navigator, this.controller, this.name, this.isWriting, this.errorMessage, this.age, this.gender, this.companion, this.settings, this.plot, this.length, this.duration, this.story);
            composer.e0(writeCallbackSlot);
        }
        g3.a_2 writeCallback = (g3.a_2) writeCallbackSlot;
        composer.p(false);

        // Enabled only when writeEnabled is true. StringsKt.isBlank treats a name of only spaces
        // as blank, so a name such as two spaces keeps the button disabled.
        ComposeUi.button(storyButtonLabel, writeMicIcon, writeEnabled, null, writeCallback, composer, 0x0, 0x8);

        // Estimate note for the chosen voice, or a placeholder otherwise.
        List<VoiceInfo> catalog = PresetCatalog.voices;
        // estimateCost is given 0, the voice key and the duration string, and its result decides
        // which branch follows.
        long renderDurationMs = PresetCatalog.estimateCost(0, (String) this.story.getValue(), (String) this.duration.getValue());
        // The note is shown only when BillingState.unlimited is false and the estimate is above 0.
        // An estimate of 0 or less, or unlimited billing, shows the placeholder with 6 instead.
        if (!((Boolean) BillingState.unlimited.getValue()).booleanValue() && renderDurationMs > 0L) {
            composer.U(-1155947271);
            String durationText = VoiceUi.formatEstimate(renderDurationMs);
            String voiceKey = (String) this.story.getValue();
            VoiceInfo preset = null;
            // Scans for the first voice whose key equals the stored voice; break stops at the
            // first match, so duplicate keys resolve to the earliest entry.
            Iterator iterator = catalog.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((VoiceInfo) element).key.equals(voiceKey)) {
                    preset = (VoiceInfo) element;
                    break;
                }
            }
            // When no voice matches, fallbackLabel is replaced so the text below never prints
            // null.
            String fallbackLabel = preset != null ? preset.label : null;
            if (fallbackLabel == null) {
                fallbackLabel = "";
            }
            // The message joins the formatted estimate, the voice label and a fixed suffix about
            // charging.
            E.c1_2.b(durationText + " با " + fallbackLabel + "؛ فقط هزینهٔ واقعی کم می‌شود و اگر ناموفق شد برمی‌گردد.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                SupportStyles.body(11.5F, 2, palette.muted, false), composer, 0x0, 0, 0xfffe);
            composer.p(false);
        } else {
            // The placeholder branch has its own U() key, distinct from the note's, so each branch
            // opens its own group.
            composer.U(-1155942218);
            BackgroundBox.placeholder(6, composer);
            composer.p(false);
        }

        // Storage notice, called on every full pass after either the estimate note or the
        // placeholder.
        E.c1_2.b("قصه و صدایش روی همین گوشی ذخیره می‌شوند و هر شب بدونِ اینترنت دوباره پخش می‌شوند. متنِ قصه روی سرور نگه داشته نمی‌شود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SupportStyles.body(11.5F, 2, palette.muted, false), composer, 0x6, 0, 0xfffe);

        return Unit.INSTANCE;
    }
}
