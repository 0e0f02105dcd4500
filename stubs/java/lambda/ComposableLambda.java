/* Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the readable name
   lambda.ComposableLambda: y0.c_2 implements it. */
package lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
