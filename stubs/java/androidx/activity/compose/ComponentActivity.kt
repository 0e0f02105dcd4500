/* Stand-in for androidx.activity.compose.setContent as Kotlin callers use it: the content is a plain Kotlin lambda
   (no Compose compiler), run inside the activity's compose host on every pass. */
@file:JvmName("ComponentActivityKtExt")
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    setComposeContent({ _: Any?, _: Any? -> content() })
}
