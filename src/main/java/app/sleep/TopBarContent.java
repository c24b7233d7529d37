/*
 * Fills a top bar with three buttons drawn by E.r0_2.d. The first two lower and raise the reader
 * size in position, and the third starts an ItemClickAction for the current item. Each callback is
 * stored in the composer and read back on later passes. The two size callbacks are built once,
 * while the item callback is rebuilt when the context or the item changes. Each button's content
 * is a ColorContentLambda over the same theme, told apart by 6, 7 and 8.
 */
package app.sleep;

import app.requests.SupportColors;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {

    public final AudioItem item;

    public final Context context;

    public final H.f0_2 position;

    public final SupportColors theme;

    public TopBarContent(Context context, AudioItem item, H.f0_2 position, SupportColors theme) {
        this.context = context;
        this.item = item;
        this.position = position;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q.d0_2 scope = (q.d0_2) p1;
        H.p_2 composer = (H.p_2) p2;
        int value = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopBar");

        // Nothing is drawn only when the flags masked with 0x11 equal 16 and composer.B() returns
        // true. For example, 0x10 qualifies and 0x11 does not.
        if ((value & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(144904480);

            Object setter = composer.K();
            H.W_2 empty = H.l_2.a;
            H.f0_2 position = this.position;

            // SeekAction captures only position, which is final here, so building it once on an
            // empty slot is enough.
            if (setter == empty) {
                setter = new SeekAction(position, 0);
                composer.e0(setter);
            }

            Function0 decreaseAction = (Function0) setter;
            composer.p(false);

            SupportColors theme = this.theme;

            E.r0_2.d(decreaseAction, null, false, null, null,
                    P.f_2.b(1075185136, new ColorContentLambda(theme, 6), composer), composer, 196614, 30);

            composer.U(144907904);

            Object setter2 = composer.K();

            if (setter2 == empty) {
                setter2 = new SeekAction(position, 1);
                composer.e0(setter2);
            }
            Function0 increaseAction = (Function0) setter2;

            composer.p(false);

            E.r0_2.d(increaseAction, null, false, null, null,
                    P.f_2.b(1702500121, new ColorContentLambda(theme, 7), composer), composer, 196614, 30);

            composer.U(144911437);

            Context context = this.context;

            boolean isContexChanged = composer.h(context);

            AudioItem item = this.item;

            // The non-short-circuit | makes both composer.h and composer.f see their argument on
            // every pass. A change in either one rebuilds the callback.
            boolean isNew = isContexChanged | composer.f(item);

            Object composerLambda2 = composer.K();

            if (isNew || composerLambda2 == empty) {
                composerLambda2 = new ItemClickAction(context, 4, item);
                composer.e0(composerLambda2);
            }

            Function0 readCallback = (Function0) composerLambda2;

            composer.p(false);

            E.r0_2.d(
                    readCallback,
                    null,
                    false,
                    null,
                    null,
                    P.f_2.b(1287173304, new ColorContentLambda(theme, 8), composer),
                    composer,
                    196608,
                    30
            );
        }

        return Unit.INSTANCE;
    }
}
