// Stand-in for minified library code: fonts, font families, the font cache and the typeface resolver.
// A style is an Int: 0 normal, 1 italic.
package f1

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

class A_2(@JvmField val a: String, @JvmField val b: t_2, @JvmField val c: Int)

data class t_2(@JvmField val k: Int) {
    fun a(other: t_2): Int = k.compareTo(other.k)

    companion object {
        @JvmField val l_2 = t_2(400)
        @JvmField val m = t_2(500)
    }
}

class l(@JvmField val m: List<A_2>)

class f_2

class v_2(@JvmField val a: String)

class w_2(@JvmField val m: kotlin.jvm.internal.Ref.ObjectRef<Any?>)

data class D_2(@JvmField val a: Any?, @JvmField val b: t_2, @JvmField val c: Int, @JvmField val d: Int)

data class e_2(@JvmField val a: A_2)

class d_2(@JvmField val a: Any?)

interface G_2 {
    fun c(): Boolean
}

class F_2(@JvmField val a: Any?, @JvmField val b: Boolean) : G_2 {
    override fun c(): Boolean = b
}

class h_2 {
    @JvmField val b = androidx.recyclerview.widget.m0_2()
    @JvmField val c = w.H_2()
    @JvmField val d = O3.g_2()
}

class i_2(@JvmField val a_3: h_2, @JvmField val b: CoroutineScope)

private fun namedTypeface(familyName: String, weight: t_2, style: Int): Typeface =
    Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight.k, style == 1)

open class n_2 {
    open fun c(font: A_2): Typeface? = namedTypeface(font.a, font.b, font.c)
}

class z_2 {
    fun c(family: v_2, weight: t_2, style: Int): Typeface = namedTypeface(family.a, weight, style)

    fun h(weight: t_2, style: Int): Typeface = Typeface.create(Typeface.DEFAULT, weight.k, style == 1)
}

class j_2(
    @JvmField val a: n_2,
    @JvmField val d: i_2,
    @JvmField val e: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val f: (Any?) -> Any?,
)

@Suppress("UNUSED_PARAMETER")
class c_2(pending: List<*>, initial: Any?, request: D_2, cache: h_2, onAsyncLoad: (Any?) -> Any?, loader: n_2)

@Suppress("UNUSED_PARAMETER")
class m(loader: c_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

@Suppress("UNUSED_PARAMETER")
class E_2(loader: c_2)
