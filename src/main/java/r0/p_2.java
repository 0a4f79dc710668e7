/*
 * Lets code typed against the files' composer drive a real Compose composer: each call is
 * forwarded to the held composer, and wrap keeps one wrapper per live composer in a weak map.
 * Calls that can change the composition position or insertion state end with refresh, which copies
 * the real inserting flag and compound key hash into the inherited fields. Callers reading those
 * fields therefore see current values. The short-named members are aliases of the standard ones,
 * most with a refresh added. G also swaps the runtime's empty marker for l_2.a, and the
 * restart-group calls return this wrapper and a ScopeUpdate.
 */
package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ScopeUpdate;

/**
 * androidx.compose.runtime.ComposerImpl: a real Composer that hands every call to the real
 * composer it holds, plus the obfuscated members the files call. Project code only ever sees the
 * real composer through this wrapper (wrap), and library composables it calls get the wrapper.
 */
public class p_2 extends Composer {
    // One wrapper per real composer; the value is weak so that the wrapper (which holds the real
    // composer) does not keep the key alive.
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    static {
        // Makes the runtime's Composer.Empty the files' marker before any wrapped composer is used.
        runtime.ComposerEmpty.INSTANCE.getClass();
    }

    /**
     * Fixed for the wrapper's whole life; every forwarded call goes here.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * Private, so wrappers come only from wrap and its one-per-composer map. refresh fills the
     * mirrored fields before first use.
     */
    private p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** A real Composer comes back wrapped (the same wrapper each time); anything else unchanged. */
    public static Object wrap(Object o) {
        // Anything already of the files' composer type, any non-composer, and null (instanceof is
        // false for null) come back untouched. Only a plain library composer is wrapped.
        if (o instanceof runtime.Composer || !(o instanceof androidx.compose.runtime.Composer)) {
            return o;
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // WeakHashMap is not thread-safe. The lock also stops two threads from making two wrappers
        // for one composer.
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref != null ? ref.get() : null;
            // The weak reference clears once nothing holds the wrapper, and a new wrapper then
            // replaces it. The same wrapper comes back only while something keeps it reachable.
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            // A cached wrapper may be stale, because the real composer moves on between uses, so
            // its fields are refreshed on every wrap.
            wrapper.refresh();
            return wrapper;
        }
    }

    /** The real composer behind a wrapper, or the argument itself. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        // Non-wrappers, null included, pass through unchanged.
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    // The files read inserting and compoundKeyHash as the plain fields O and P.
    private void refresh() {
        // After every refresh, O equals inserting and P equals compoundKeyHash.
        this.O = real.getInserting();
        this.P = real.getCompoundKeyHash();
        this.inserting = this.O;
        this.compoundKeyHash = this.P;
    }

    // ---- obfuscated members ----

    @Override
    public final boolean x() {
        // skipping is read before refresh, which does not touch it.
        boolean skipping = real.getSkipping();
        refresh();
        return skipping;
    }

    /**
     * skipping and isSkipping are aliases of x, so all three refresh.
     */
    @Override
    public final boolean skipping() {
        return x();
    }

    @Override
    public final boolean isSkipping() {
        return x();
    }

    @Override
    public final void L() {
        // Moves the real composer to the end of the current group. The refresh afterwards keeps O
        // and P in step with the new position.
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public final void Q(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public final void p(boolean isNode) {
        // isNode must match how the group was opened: true after startNode, startReusableNode or
        // U, false after a replace group such as Q. A mismatch leaves the real composer's groups
        // unbalanced.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /**
     * end and endGroup are aliases of p.
     */
    @Override
    public final void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final p_2 S(int key) {
        // Same as startRestartGroup, so the result is this wrapper, never the real composer.
        return startRestartGroup(key);
    }

    @Override
    public final j0_2 r() {
        // Returns a ScopeUpdate where a j0_2 is declared. That compiles only because ScopeUpdate
        // is a j0_2, so a block stored in d runs through j0_2's trampoline.
        return endRestartGroup();
    }

    @Override
    public final Object G() {
        Object value = real.rememberedValue();
        refresh();
        // Worked case: the first time a remember runs, the real slot holds Composer.Empty, so G
        // returns l_2.a and callers compare against that. Stored values, null included, come back
        // as they are.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    @Override
    public final void a0(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    @Override
    public final boolean f(Object value) {
        // f, h, g and d each let the real composer read and update a slot, so they must be called
        // in the same order on every composition.
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    @Override
    public final boolean h(Object value) {
        // changedInstance compares by identity: two equal but distinct lists make h true where f
        // would be false.
        boolean changed = real.changedInstance(value);
        refresh();
        return changed;
    }

    @Override
    public final boolean g(boolean value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    @Override
    public final boolean d(int value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    /**
     * changedBoolean and changedInt go through g and d and refresh. changedFloat and changedLong
     * call the plain overloads, which do not refresh.
     */
    @Override
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public final boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final Object k(Object local) {
        // An N0_2 is swapped for its real local, and a library CompositionLocal passes as it is.
        // Anything else throws ClassCastException inside unwrap.
        Object value = real.consume(N0_2.unwrap(local));
        refresh();
        return value;
    }

    @Override
    public final Object consume(N0_2 local) {
        return k(local);
    }

    @Override
    public final runtime.PersistentLocalMap m() {
        // m and currentCompositionLocalMap build a new PersistentLocalMap on each call, so two
        // calls never give the same object.
        return currentCompositionLocalMap();
    }

    @Override
    public final runtime.PersistentLocalMap currentCompositionLocalMap() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        refresh();
        return new runtime.PersistentLocalMap(map);
    }

    @Override
    public final void U() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public final void l(Object factory) {
        // Callers pick l when O is true and d0 otherwise: the runtime creates a node only while
        // inserting and reuses the existing one during recomposition. factory must be a Function0
        // or the cast throws.
        real.createNode((Function0) factory);
        refresh();
    }

    @Override
    public final void d0() {
        real.useNode();
        refresh();
    }

    @Override
    public final void b(Object value, Object block) {
        // block must be a Function2 or the cast throws. Unlike apply, this method refreshes
        // afterwards.
        real.apply(value, (Function2) block);
        refresh();
    }

    // ---- androidx.compose.runtime.Composer, each handed to the real composer ----

    @Override
    public Applier<?> getApplier() {
        // These getters read the real composer directly, not the mirrored fields, so they are
        // current even without a refresh.
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    /**
     * Every start call below has its matching end call; each pair must balance within one
     * composable, and both halves refresh.
     */
    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    // The wrapper stands for the composer the restart group hands back.
    @Override
    public p_2 startRestartGroup(int key) {
        // Code that continues after this call stays on the wrapper, so its later calls keep the
        // mirrored fields refreshed.
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    // The real scope gets a block that runs whatever the files store in d (or block), with the
    // composer wrapped.
    @Override
    public ScopeUpdate endRestartGroup() {
        // When the real composer hands back no scope, null is returned as it is rather than
        // wrapped.
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    /**
     * Source-information calls, reuse toggles and plain changed overloads forward without a
     * refresh.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    /**
     * marker must come from getCurrentMarker; every group opened after that point is closed.
     */
    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Unlike G, this returns the empty marker as the runtime's own Composer.Empty.
        Object value = real.rememberedValue();
        refresh();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /**
     * Takes only a library CompositionLocal; an N0_2 goes through k or consume(N0_2) instead.
     */
    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /**
     * startProviders and startProvider each need their matching end call, and both sides refresh.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
