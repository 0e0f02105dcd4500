/* Stand-in for a Runnable posted to the main handler under its minified name b5.m0_2 (the delayed block of
   kotlinx-coroutines' HandlerContext.invokeOnTimeout, whose disposal removes it: app.alerts.SwitchLambda kind 14). */
package b5;

public abstract class m0_2 implements Runnable {
}
