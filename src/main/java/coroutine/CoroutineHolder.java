/*
 * Declares an empty final class whose only content is implementing t8.c_2.
 */
package coroutine;

public final class CoroutineHolder implements t8.c_2 {
}
