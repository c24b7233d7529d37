/*
 * Replays the whole root composable on each pass and rebuilds the node tree from scratch, unlike
 * ComposerImpl, which recomposes only invalidated restart scopes and keeps unchanged nodes; slot
 * reads and writes go to per-group lists found by key and sibling order.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of a composition, under
 * every alias name (the alias classes extend it). Groups are keyed by their path of keys; a group
 * seen for the first time is inserting and its slots start empty; groups not visited in a pass
 * are dropped with their effects. Nothing is skipped. Nodes go to {@link #tree}.
 */
public class SlotComposer implements runtime.UiComposer {
    public final NodeTree tree = new NodeTree();
    public boolean O;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;
    LocalMap locals = new LocalMap();
    private final Group rootGroup = new Group();
    private final List<Object> after = new ArrayList<>();
    private Frame top;
    private int pass;

    private static final class Group {
        final Map<Long, Group> kids = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int pass;
    }

    private static final class Frame {
        final Map<Integer, Integer> seen = new HashMap<>();
        Group g;
        Frame up;
        boolean ins;
        boolean read;
        int hash;
        int cursor;
    }

    /** A remembered effect: a launched job or coroutine scope to cancel, a DisposableEffect and its result. */
    private static final class Effect {
        Object job;
        Object effect;
        Object result;

        void leave() {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            if (result instanceof H.H_2) {
                ((H.H_2) result).a();
            } else if (result instanceof runtime.DisposableEffect) {
                ((runtime.DisposableEffect) result).onDispose();
            } else if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
            job = result = effect = null;
        }
    }

    /** One pass from the root: rebuilds the tree, drops groups not visited, then runs effects. */
    void compose(Object root) {
        pass++;
        tree.reset();
        locals = new LocalMap();
        after.clear();
        top = new Frame();
        top.g = rootGroup;
        top.ins = pass == 1;
        sync();
        ((Function2) root).invoke(this, 0);
        sweep(rootGroup);
        for (Object a : new ArrayList<>(after)) {
            if (a instanceof Effect) {
                Effect e = (Effect) a;
                e.result = ((Function1) e.effect).invoke(new runtime.DisposableEffectScope());
            } else {
                ((Function0) a).invoke();
            }
        }
    }

    void dispose() {
        drop(rootGroup);
        rootGroup.kids.clear();
        rootGroup.slots.clear();
    }

    private void sweep(Group g) {
        for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext(); ) {
            Group k = it.next();
            if (k.pass != pass) {
                it.remove();
                drop(k);
            } else {
                sweep(k);
            }
        }
    }

    private static void drop(Group g) {
        for (Object s : g.slots) {
            if (s instanceof Effect) {
                ((Effect) s).leave();
            }
        }
        g.kids.values().forEach(SlotComposer::drop);
    }

    private void sync() {
        O = inserting = top.ins;
        P_3 = compoundKeyHash = compositeKeyHash = top.hash;
    }

    /** Opens a group; repeated sibling keys are told apart by their order. */
    public void start(int key) {
        Frame f = top;
        long id = ((long) key << 32) ^ f.seen.merge(key, 1, Integer::sum);
        Group g = f.g.kids.get(id);
        Frame n = new Frame();
        n.ins = g == null;
        if (g == null) {
            f.g.kids.put(id, g = new Group());
        }
        g.pass = pass;
        n.g = g;
        n.up = f;
        n.hash = Integer.rotateLeft(f.hash, 3) ^ key;
        top = n;
        sync();
    }

    /** Closes a group; node = true also closes the node it opened. */
    public void end(boolean node) {
        if (node) {
            tree.close();
        }
        top = top.up;
        sync();
    }

    public Object rememberedValue() {
        Frame f = top;
        Object v = f.cursor < f.g.slots.size() ? f.g.slots.get(f.cursor) : Marker.EMPTY;
        f.cursor++;
        f.read = true;
        return v;
    }

    /** Overwrites the slot just read, or appends one. */
    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (!f.read) {
            f.cursor++;
        }
        f.read = false;
        List<Object> s = f.g.slots;
        while (s.size() < f.cursor) {
            s.add(Marker.EMPTY);
        }
        s.set(f.cursor - 1, value);
    }

    private boolean changed(Object value, boolean same) {
        Object old = rememberedValue();
        if (same ? old == value : Objects.equals(old, value)) {
            top.read = false;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(Object value) {
        return changed(value, false);
    }

    public boolean changed(int value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    public Object consume(Object local) {
        // A local with no provided value has its factory called again on every read here, while
        // the library computes such a default once and reuses it.
        return locals.containsKey(local) ? locals.get(local) : ((H.T0_2) local).factory.invoke();
    }

    /** CompositionLocalProvider: runs content with the values provided. */
    public void provide(Object[] values, Object content, int changed) {
        LocalMap outer = locals;
        locals = (LocalMap) outer.clone();
        for (Object v : values) {
            locals.put(((H.q0_2) v).local, ((H.q0_2) v).value);
        }
        try {
            ((Function2) content).invoke(this, changed >> 3 & 14);
        } finally {
            locals = outer;
        }
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** LaunchedEffect(key, block): launched on Dispatchers.Main when first seen or when key changes. */
    public void launchedEffect(Object key, Object block) {
        Effect e = effect(-1, key);
        if (e.job == null) {
            // Launched in GlobalScope on the main dispatcher, whereas the library's LaunchedEffect
            // launches in the composition's own coroutine context; here the job is cancelled only
            // when its group leaves or its key changes.
            e.job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
        }
        end(false);
    }

    /** DisposableEffect(key, effect): effect runs after the pass; its result is disposed when it leaves. */
    public void disposableEffect(Object key, Object effect) {
        Effect e = effect(-2, key);
        if (e.effect == null) {
            e.effect = effect;
            after.add(e);
        }
        end(false);
    }

    /** SideEffect(block): runs after this pass. */
    public void sideEffect(Object block) {
        after.add(block);
    }

    /** rememberCoroutineScope(): a Main scope cancelled when its group leaves. */
    public v3.c_2 coroutineScope() {
        Effect e = effect(-3, null);
        if (e.result == null) {
            v3.c_2 scope = new v3.c_2(Dispatchers.getMain());
            e.result = scope;
            e.job = kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext());
        }
        end(false);
        return (v3.c_2) e.result;
    }

    /** Opens an effect group: its Effect, a new one when first seen or when key changed (the old one leaves). */
    private Effect effect(int group, Object key) {
        start(group);
        boolean changed = changed(key);
        Object old = rememberedValue();
        if (!changed && old instanceof Effect) {
            return (Effect) old;
        }
        if (old instanceof Effect) {
            ((Effect) old).leave();
        }
        Effect e = new Effect();
        updateRememberedValue(e);
        return e;
    }

    private void openNode() {
        tree.open(new Node("Layout"));
    }

    /**
     * Always false here, as are the three skipping getters below, unlike ComposerImpl, which
     * reports skipping when a restartable group's inputs are unchanged and it has not been
     * invalidated.
     */
    public boolean B() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    public void P() {
    }

    /**
     * Empty, unlike ComposerImpl, which advances its reader past the remaining slots and nodes of
     * the current group.
     */
    public void skipToGroupEnd() {
    }

    public void U(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void W(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public void R() {
        start(-127);
    }

    public void p(boolean node) {
        end(node);
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public void endReplaceGroup(boolean node) {
        end(node);
    }

    public void s() {
        end(false);
    }

    public void r() {
        end(true);
    }

    public void q() {
        end(false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean z() {
        return false;
    }

    public H.s0_2 t() {
        return endRestartGroup();
    }

    public composing.RestartScope endRestartGroup() {
        end(false);
        return new composing.RestartScope();
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public LocalMap m() {
        return locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap compositionLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public void Y() {
        start(125);
    }

    public void startReusableNode() {
        start(125);
    }

    public void startNode() {
        start(125);
    }

    public void l(Object factory) {
        openNode();
    }

    public void createNode(Object factory) {
        openNode();
    }

    public void h0() {
        openNode();
    }

    public void useNode() {
        openNode();
    }
}
