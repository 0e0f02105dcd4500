/* Stand-in for an R8-merged class under its minified name oc.d_2. Its navigation-compose part: l(builder, route,
   content) = NavGraphBuilder.composable<Route> (content: a Function4 (AnimatedContentScope, entry, composer,
   changed)), A(builder, startRoute, graphRoute, block) = NavGraphBuilder.navigation<Graph>(startRoute) { block };
   its Compose ui-unit part: TextUnit packing C(value, unitType), u(int) = int.sp, g(textUnit) = checkArithmetic. */
package oc;

public final class d_2 {
    private d_2() {}

    public static void l(w6.w_2 builder, kotlin.reflect.KClass<?> route, Object content) {
        builder.add(new x6.h(kotlin.jvm.JvmClassMappingKt.getJavaClass(route), content));
    }

    public static void l(w6.w_2 builder, db.f_2 route, Object content) { builder.add(new x6.h(route.jClass, content)); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void A(w6.w_2 builder, Object startRoute, kotlin.reflect.KClass<?> graphRoute, kotlin.jvm.functions.Function1 block) {
        w6.w_2 nested = new w6.w_2(startRoute, kotlin.jvm.JvmClassMappingKt.getJavaClass(graphRoute));
        block.invoke(nested);
        builder.add(nested.build());
    }

    /** TextUnit(value, unitType): the type bits with the float's bits. */
    public static long C(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** int.sp. */
    public static long u(int value) { return C(value, 0x100000000L); }

    /** checkArithmetic(TextUnit): refuses an unspecified unit. */
    public static void g(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
