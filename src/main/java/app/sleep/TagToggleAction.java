/*
 * Toggles one tag in a shared tag list when invoked, and both kinds behave the same. A tag already
 * present is removed, while an absent one is added only while the list holds fewer than 6 tags.
 * For example, with 6 tags, tapping a new one does nothing, but tapping one of the six removes it.
 */
package app.sleep;

import kotlin.Unit;

public final class TagToggleAction implements g3.a_2 {
    public final int kind;
    public final String tag;
    public final R.u_2 tags;

    public TagToggleAction(R.u_2 tags, String tag) {
        this.kind = 0;
        this.tags = tags;
        this.tag = tag;
    }

    public TagToggleAction(String tag, R.u_2 tags) {
        this.kind = 1;
        this.tag = tag;
        this.tags = tags;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        R.u_2 tagList = this.tags;
        switch (kind) {
            case 0: {
                // toggle tag
                if (tagList.contains(tag)) {
                    tagList.remove(tag);
                } else if (tagList.size() < 6) {
                    tagList.add(tag);
                }
                return unit;
            }
            case 1: {
                // remove or add tag with limit check
                a0.D_2 backgroundBrush = AppScreens.backgroundBrush;
                if (tagList.contains(tag)) {
                    tagList.remove(tag);
                } else if (tagList.size() < 6) {
                    tagList.add(tag);
                }
                return unit;
            }
        }
        return unit;
    }
}
