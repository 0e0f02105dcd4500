/* Stand-in's own LazyItemScopeImpl: the receiver handed to every lazy item's content (every dialect's item scope). */
package z;

public final class ItemScope implements lazy.LazyItemScope, a0.s_2 {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {}
}
