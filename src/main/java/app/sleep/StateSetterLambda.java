/*
 * A callback value is written into a captured H.c0_2 state, with caseIndex choosing how the
 * argument is read. Most cases require a non-null String and store it, and case 14 stores a Float.
 * Case 4 instead fills a LazyRow with one item per entry of TextLists.tipLabels, each item bound
 * to the same state. Every case returns Unit.INSTANCE, and an argument of the wrong type fails at
 * its cast.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Each instance serves the one case fixed at construction. Negative indexes and indexes above 17
 * fall to the default String case.
 */
public final class StateSetterLambda implements g3.c_2, functions.Callback {
    public final int caseIndex;
    public final H.c0_2 state;

    /**
     * The state comes first and the index second, the reverse of the field order. Swapped
     * arguments cannot compile because one is an H.c0_2 and the other an int.
     */
    public StateSetterLambda(H.c0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * Cases 0 to 3 and 5 to 13 read AppScreens.sharedGraphic before storing. That static read
     * initializes AppScreens on first use, which cases 15 to 17 and the default never do.
     */
    @Override
    public final Object i(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        H.c0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                // checkNotNullParameter throws on null, so none of the String cases ever sets the
                // state to null.
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 4: {
                // Here the argument is the LazyRow scope, not a value. The state is not written;
                // it is only handed to each item's content.
                r.f_2 lazyRowScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = TextLists.tipLabels;
                int size = list.size();
                // ListItemKey and ListItemContent hold the same list reference, so keys and
                // contents refer to the same entries. The count is taken once, at this call.
                ListItemKey itemKey = new ListItemKey(0, list);
                ListItemContent itemContent = new ListItemContent(list, mutableState, 0);
                // The item content is wrapped in P.a_2 with a fixed key and true, then passed to
                // lazyRowScope.a with the count and the ListItemKey.
                lazyRowScope.a(size, itemKey, new P.a_2(-632812321, itemContent, true));
                return kotlinUnit;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 12: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                a0.D_2 graphic = AppScreens.sharedGraphic;
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 14: {
                Float value = (Float) obj;
                // floatValue() unboxes, so a null argument throws NullPointerException here before
                // the state is touched. The boxed Float itself is what gets stored.
                value.floatValue();
                mutableState.setValue(value);
                return kotlinUnit;
            }
            case 15: {
                // From here on, the String cases skip the AppScreens read but otherwise match
                // cases 0 to 3.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return kotlinUnit;
            }
            case 17: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return kotlinUnit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return kotlinUnit;
            }
        }
    }
}
