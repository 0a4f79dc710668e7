/*
 * Extends the Compose runtime Composer interface with abstract methods under both short and
 * descriptive names, so call sites may use either form. It also adds public mirror fields for the
 * inserting flag and the compound key hash. Because these are plain fields, each value is only as
 * current as the last call that refreshed it. The class gives no default bodies, so a subclass
 * must implement every alias itself.
 */
package runtime;

/**
 * androidx.compose.runtime.Composer as the project code sees it: the real interface plus the
 * obfuscated and real-named members the files call. The only implementation is the wrapper
 * r0.p_2, which hands every call to the real composer it holds.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    // Composer.inserting, refreshed after every call the files make.
    public boolean O;
    // Composer.compoundKeyHash, refreshed after every call the files make.
    public int P;
    // The same two values under their real names.
    public boolean inserting;
    public int compoundKeyHash;

    // getSkipping
    public abstract boolean x();

    /**
     * These are two more names for the skipping query next to x(). Nothing here links them to x(),
     * so each must be implemented on its own.
     */
    public abstract boolean skipping();

    public abstract boolean isSkipping();

    // skipToGroupEnd
    public abstract void L();

    // startReplaceGroup
    public abstract void Q(int key);

    // endReplaceGroup (false) / endNode (true)
    public abstract void p(boolean isNode);

    /**
     * Another form of p(boolean). As there, true ends a node and false ends a replace group.
     */
    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    // startRestartGroup
    public abstract r0.p_2 S(int key);

    // endRestartGroup
    public abstract r0.j0_2 r();

    /**
     * The interface method is redeclared with the narrower return type ScopeUpdate. The language
     * allows this only because ScopeUpdate is a subtype of ScopeUpdateScope.
     */
    @Override
    public abstract ScopeUpdate endRestartGroup();

    // rememberedValue, with Composer.Empty given as r0.l_2.a
    public abstract Object G();

    // updateRememberedValue
    public abstract void a0(Object value);

    // changed(Object)
    public abstract boolean f(Object value);

    // changedInstance
    public abstract boolean h(Object value);

    // changed(boolean)
    public abstract boolean g(boolean value);

    // changed(int)
    public abstract boolean d(int value);

    /**
     * These are typed change checks under descriptive names, separate from g and d. Float and long
     * values have only these forms.
     */
    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedLong(long value);

    // consume(CompositionLocal)
    public abstract Object k(Object local);

    /**
     * Overload resolution picks a form by the argument's static type. An argument typed as
     * r0.N0_2, or a subclass such as ProvidableLocal, lands here. An Object argument goes to k.
     */
    public abstract Object consume(r0.N0_2 local);

    // Redeclared here so that Kotlin callers reach it without the runtime's opt-in marker.
    @Override
    public abstract <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);

    // currentCompositionLocalMap
    public abstract PersistentLocalMap m();

    /**
     * Both m() and this name hand the local map back as PersistentLocalMap.
     */
    public abstract PersistentLocalMap currentCompositionLocalMap();

    // startReusableNode
    public abstract void U();

    // createNode
    public abstract void l(Object factory);

    // useNode
    public abstract void d0();

    // apply
    public abstract void b(Object value, Object block);
}
