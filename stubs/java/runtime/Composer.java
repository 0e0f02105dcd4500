/* Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer: the readable members
   over the q0.n_2 engine (fields inserting / compoundKeyHash are n_2's, kept equal to O / P). The composer object
   at run time is an androidx.compose.runtime.ComposerImpl, the most derived twin, so every dialect's cast holds. */
package runtime;

import q0.LocalMap;

public class Composer extends q0.n_2 {
    protected Composer() {}

    public Composer startRestartGroup(int key) { X(key); return this; }
    public ScopeUpdate endRestartGroup() { return t(); }
    public boolean shouldExecute(int parametersChanged, boolean flags) { return O(parametersChanged, flags); }
    public void skipToGroupEnd() { R(); }
    public boolean getSkipping() { return B(); }
    public boolean getInserting() { return O; }
    public int getCompoundKeyHash() { return P; }

    public void startReplaceableGroup(int key) { W(key); }
    public void startReplaceGroup(int key) { W(key); }
    /**
     * dataKey is ignored in this stub, so a movable group opens like a replaceable group keyed
     * only by key; in Compose the data key lets a group's state move with its item.
     */
    public void startMovableGroup(int key, Object dataKey) { W(key); }
    public void endReplaceableGroup() { p(false); }
    public void endReplaceGroup() { p(false); }
    public void endMovableGroup() { p(false); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void startDefaults() { T(); }
    public void endDefaults() { q(); }
    public boolean getDefaultsInvalid() { return z(); }

    public void startNode() { Z(); }
    /**
     * In this stub a reusable node starts exactly like a plain node; in Compose, startReusableNode
     * marks the node as one that can be reused.
     */
    public void startReusableNode() { Z(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { j0(); }
    public void endNode() { p(true); }

    public LocalMap currentCompositionLocalMap() { return m(); }
    public LocalMap currentCompositionLocalScope() { return m(); }
    public LocalMap currentCompositionScope() { return m(); }
    public LocalMap getCurrentCompositionLocalMap() { return m(); }
    public Object consume(Object local) { return k(local); }

    public Object rememberedValue() { return L(); }
    public void updateRememberedValue(Object value) { g0(value); }
    public Object nextSlot() { return D(); }
    public void updateValue(Object value) { h0(value); }

    public boolean changed(Object value) { return g(value); }
    public boolean changed(int value) { return e(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(float value) { return d(value); }
    public boolean changed(double value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
}
