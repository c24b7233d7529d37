/*
 * Draws a row of tag chips inside a composable body, and each chip toggles its label in the shared
 * tags list. kind 0 draws only the fixed topic labels. Any other kind draws those labels followed
 * by the custom tags the list holds. Each chip's TagToggleAction is kept by the composer and is
 * built again only when its label changes or nothing is stored yet.
 */
package app.sleep;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.ui.ComposeUi;

public final class TagChipsContent implements g3.e_2 {
    public final int kind;
    public final R.u_2 tags;

    public TagChipsContent(R.u_2 tags, int classId) {
        this.kind = classId;
        this.tags = tags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        H.p_2 composer = (H.p_2) arg1;
        switch (kind) {
            case 0: {
                // render topic labels
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    List topics = TextLists.topicLabels;
                    for (String label : (List<String>) topics) {
                        R.u_2 tagList = this.tags;
                        boolean selected = tagList.contains(label);
                        composer.U(1829008609);
                        // A new action is created and stored with e0 only when f(label) reports a
                        // change or K() returns the empty marker H.l_2.a; otherwise the stored
                        // action is reused.
                        boolean changed = composer.f(label);
                        Object action = composer.K();
                        if (changed || action == H.l_2.a) {
                            action = new TagToggleAction(tagList, label);
                            composer.e0(action);
                        }
                        composer.p(false);
                        ComposeUi.TagChip(label, selected, null, (g3.a_2) action, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // render the default tags followed by the custom ones
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    // Custom tags are those in tags but not in topicLabels, kept in list order and
                    // appended after the defaults. For topics [A, B] and tags [B, X], the chips
                    // are A, B, X, with B and X selected.
                    List defaultTags = TextLists.topicLabels;
                    ArrayList extraTags = new ArrayList();
                    R.u_2 tags = this.tags;
                    ListIterator iterator = tags.listIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String tag = (String) item;
                        if (!TextLists.topicLabels.contains(tag)) {
                            extraTags.add(item);
                        }
                    }
                    ArrayList<String> allTags = (ArrayList<String>) CollectionsKt.plus(defaultTags, extraTags);
                    for (String tag : allTags) {
                        boolean selected = tags.contains(tag);
                        composer.U(966154351);
                        boolean changed = composer.f(tag);
                        Object action = composer.K();
                        if (changed || action == H.l_2.a) {
                            // This branch builds kind 1 of TagToggleAction and the first branch
                            // builds kind 0; both toggle with the same six-tag limit.
                            action = new TagToggleAction(tag, tags);
                            composer.e0(action);
                        }
                        composer.p(false);
                        ComposeUi.TagChip(tag, selected, null, (g3.a_2) action, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
