/*
 * Packs many single-argument functions into one class, with the constructor's variant choosing the
 * body that invoke runs. Variant 2 builds the navigation graph: it registers five nested graphs,
 * each filled by a new instance with variant 3 to 7, then adds two top-level routes. Other
 * variants unwrap a Context, read destination parents, copy Settings or look up serializers. Each
 * body casts its input to the one type it expects, so other input throws ClassCastException.
 */
package app.nav

import android.content.Context
import android.content.ContextWrapper
import bc.z0_2
import `fun`.zendeto.app.nav.CatalogRoute
import `fun`.zendeto.app.nav.TitleRoute
import j2.s_2
import j2.u_2
import kotlinx.serialization.KSerializer
import oc.d_2
import app.navigation.ComposableLambdas
import app.navigation.HomeGraphSerializer
import app.navigation.HomeRouteSerializer
import app.navigation.NotificationsRouteSerializer as HomeSecondRouteSerializer
import app.navigation.MyListGraphSerializer
import app.navigation.MyListRouteSerializer
import app.navigation.FifthTabGraph as PairedGraphSerializer
import app.navigation.FifthTabScreen as PairedRouteSerializer
import app.navigation.ReleaseSerializers as PairedSecondRouteSerializer
import app.navigation.RouteSerializers
import app.navigation.SecondTabGraph as RouteSerializersGraph
import app.navigation.ThirdTabGraph as StandaloneGraphSerializer
import app.navigation.ThirdTabScreen as StandaloneRouteSerializer
import settings.Settings
import w6.i_2
import w6.m_2
import w6.t_2
import w6.v_2
import w6.w_2

// Lambdas used around the navigation graph, picked by [variant]
class NavGraphBuilderLambda(@JvmField val variant: Int) : (Any?) -> Any? {
    /**
     * Only variant picks the branch, and it is fixed at construction; unknown variants reach the
     * else branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> true
            // Integer division truncates toward zero: 35 gives 2 and -35 gives -2.
            1 -> (input as Int) / 16
            2 -> {
                val builder = input as w_2
                // Each nested graph gets a fresh NavGraphBuilderLambda with variant 3 to 7, so
                // routes inside a graph are added by editing the matching branch below.
                d_2.A(builder, HomeRouteSerializer.INSTANCE, HomeGraphSerializer::class, NavGraphBuilderLambda(3))
                d_2.A(builder, RouteSerializers.INSTANCE, RouteSerializersGraph::class, NavGraphBuilderLambda(4))
                d_2.A(builder, StandaloneRouteSerializer.INSTANCE, StandaloneGraphSerializer::class, NavGraphBuilderLambda(5))
                d_2.A(builder, MyListRouteSerializer.INSTANCE, MyListGraphSerializer::class, NavGraphBuilderLambda(6))
                d_2.A(builder, PairedRouteSerializer.INSTANCE, PairedGraphSerializer::class, NavGraphBuilderLambda(7))
                d_2.l(builder, TitleRoute::class, ComposableLambdas.titleContent)
                d_2.l(builder, CatalogRoute::class, ComposableLambdas.catalogContent)
                Unit
            }
            3 -> {
                val builder = input as w_2
                d_2.l(builder, HomeRouteSerializer::class, ComposableLambdas.homeContent)
                d_2.l(builder, HomeSecondRouteSerializer::class, ComposableLambdas.alertsContent)
                Unit
            }
            4 -> {
                val builder = input as w_2
                d_2.l(builder, RouteSerializers::class, ComposableLambdas.catalogBrowseContent)
                Unit
            }
            5 -> {
                val builder = input as w_2
                d_2.l(builder, StandaloneRouteSerializer::class, ComposableLambdas.scheduleContent)
                Unit
            }
            6 -> {
                val builder = input as w_2
                d_2.l(builder, MyListRouteSerializer::class, ComposableLambdas.favoritesContent)
                Unit
            }
            7 -> {
                val builder = input as w_2
                d_2.l(builder, PairedRouteSerializer::class, ComposableLambdas.aboutContent)
                d_2.l(builder, PairedSecondRouteSerializer::class, ComposableLambdas.settingsContent)
                Unit
            }
            // Variants 8 and 9 are identical: they return the base context of one ContextWrapper
            // layer, or null for a Context that wraps nothing.
            8 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            9 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            10 -> m_2()
            11 -> (input as t_2).l
            // Only a v_2 destination yields a value, made by passing its o's k back into o.q; any
            // other destination gives null.
            12 -> {
                val destination = input as t_2
                if (destination is v_2) {
                    val graphImpl = destination.o
                    graphImpl.q(graphImpl.k)
                } else {
                    null
                }
            }
            13 -> x6.a_2(androidx.lifecycle.p0_2.b(input as g4.b_2))
            14 -> (input as i_2).o
            15 -> {
                val destination = ((input as p.l_2).c() as i_2).k as x6.h
                t_2.n
                // Walks the destination's hierarchy without using the entries
                for (entry in fb.a_2.t(destination)) {
                }
                null
            }
            // The copy keeps every Settings field except timestamp, which is reset to 0L.
            16 -> (input as Settings).copy(timestamp = 0L)
            // Prefers the serializer from w7.b0_2.l0; only when that is null and z0_2.h accepts
            // the class does it fall back to xb.c_2, otherwise null.
            17 -> {
                val kClass = input as db.f_2
                val serializer: KSerializer<*>? = w7.b0_2.l0(kClass)
                if (serializer == null) {
                    if (z0_2.h(kClass)) xb.c_2(kClass) else null
                } else {
                    serializer
                }
            }
            // Same lookup as variant 17, but a found serializer is passed through fb.a_2.u before
            // returning; null stays null.
            18 -> {
                val kClass = input as db.f_2
                var serializer: KSerializer<*>? = w7.b0_2.l0(kClass)
                if (serializer == null) {
                    serializer = if (z0_2.h(kClass)) xb.c_2(kClass) else null
                }
                if (serializer != null) fb.a_2.u(serializer) else null
            }
            19 -> z6.b_2(androidx.lifecycle.p0_2.b(input as g4.b_2))
            // Variants 20 and 21 match: the parent graph is returned only when its o.k equals the
            // destination's k.a, otherwise null.
            20 -> {
                val destination = input as t_2
                val parentGraph = destination.l
                if (parentGraph != null && parentGraph.o.k == destination.k.a) parentGraph else null
            }
            21 -> {
                val destination = input as t_2
                val parentGraph = destination.l
                if (parentGraph != null && parentGraph.o.k == destination.k.a) parentGraph else null
            }
            22 -> (input as t_2).k.a
            23 -> {
                val receiver = input as j2.k_2
                val value = d1.k_2.b
                s_2.p.a(receiver, value)
                Unit
            }
            24 -> {
                val receiver = input as j2.k_2
                val value = d1.k_2.c
                s_2.p.a(receiver, value)
                Unit
            }
            25 -> {
                u_2.f(input as j2.k_2)
                Unit
            }
            else -> {
                u_2.f(input as j2.k_2)
                Unit
            }
        }
    }
}
