/*
 * Tests typeface resolution, which is kind 25 of DispatchingFunction, using a loader that records
 * every font it is asked for. The tests check which single font a family, weight and style request
 * loads, that loads are cached, that a failed load falls back to a per-request default, and how
 * other family types resolve.
 */
package com.stripe.android.paymentelement.embedded.content

import android.graphics.Typeface
import f1.A_2
import f1.D_2
import f1.F_2
import f1.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypefaceResolutionTest {
    /** Records each font it is asked to load, and fails every load when [fails]. */
    private class RecordingLoader(private val fails: Boolean = false) : f1.n_2() {
        val loaded = mutableListOf<A_2>()

        override fun c(font: A_2): Typeface? {
            // The font is recorded before the failure check, so failed attempts are counted too.
            loaded.add(font)
            if (fails) throw RuntimeException("font file missing")
            return super.c(font)
        }
    }

    private val loader = RecordingLoader()
    private val resolver = resolverFor(loader)

    /**
     * Each call creates a new cache, so a fresh resolver has nothing loaded yet. The default
     * lambda turns a request into "default style" followed by the request's style.
     */
    private fun resolverFor(loader: f1.n_2) = f1.j_2(
        loader,
        f1.i_2(f1.h_2(), CoroutineScope(Dispatchers.Unconfined)),
        kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = f1.z_2() },
        { request: Any? -> "default style ${(request as D_2).c}" },
    )

    private fun resolve(family: Any?, weight: Int, style: Int, resolver: f1.j_2 = this.resolver) =
        (DispatchingFunction(25, resolver, D_2(family, t_2(weight), style, 0)).invoke { _: Any? -> null } as F_2).a

    private fun font(weight: Int, style: Int = 0) = A_2("sans-serif", t_2(weight), style)

    /** The font that a request for [weight] and [style] loads from [fonts]. */
    private fun pick(fonts: List<A_2>, weight: Int, style: Int = 0): A_2 {
        loader.loaded.clear()
        // A fresh resolver stops earlier picks from being served from the cache, and single()
        // fails unless exactly one font was loaded.
        resolve(f1.l(fonts), weight, style, resolverFor(loader))
        return loader.loaded.single()
    }

    /**
     * Among weight-400 fonts, the one matching the requested style wins wherever it sits in the
     * list. With no italic font present, a 350 italic request still loads the 300 font.
     */
    @Test
    fun fontsOfTheRequestedStyleAreMatchedFirst() {
        val normal = font(400, 0)
        val italic = font(400, 1)
        assertEquals(italic, pick(listOf(normal, italic), 400, 1))
        assertEquals(normal, pick(listOf(italic, normal), 400, 0))
        val light = font(300)
        assertEquals(light, pick(listOf(light, font(600)), 350, 1))
    }

    /**
     * Expected picks: 350 gets 300, 600 gets 700, and 420 gets 450. With only 300 and 700, 480
     * gets 300. With 800 and 700 listed in that order, 450 gets 700.
     */
    @Test
    fun nearestWeightFollowsTheRequestedRange() {
        val fonts = listOf(font(300), font(450), font(700))
        assertEquals(fonts[0], pick(fonts, 350))
        assertEquals(fonts[2], pick(fonts, 600))
        assertEquals(fonts[1], pick(fonts, 420))
        assertEquals(fonts[0], pick(fonts.take(1) + fonts.drop(2), 480))
        val heavy = listOf(font(800), font(700))
        assertEquals(heavy[1], pick(heavy, 450))
    }

    /**
     * A second identical request must return the same typeface without calling the loader again.
     */
    @Test
    fun loadedFontIsCached() {
        val family = f1.l(listOf(font(400)))
        val first = resolve(family, 400, 0)
        assertTrue(first is Typeface)
        assertEquals(first, resolve(family, 400, 0))
        assertEquals(1, loader.loaded.size)
    }

    /**
     * The thrown load error must not escape. Each request gets the default for its own style, 0
     * and then 1, and the failing font is tried only once.
     */
    @Test
    fun failedLoadGivesEachRequestItsOwnDefault() {
        val failing = RecordingLoader(fails = true)
        val resolver = resolverFor(failing)
        val family = f1.l(listOf(font(400)))
        assertEquals("default style 0", resolve(family, 400, 0, resolver))
        assertEquals("default style 1", resolve(family, 400, 1, resolver))
        assertEquals(1, failing.loaded.size)
    }

    /**
     * A w_2 family returns the typeface it holds. Null, f_2 and v_2 families still give typefaces
     * without using the loader, and a plain String family throws.
     */
    @Test
    fun otherFamiliesFallBackToThePlatform() {
        val loaded = Typeface.create("serif", Typeface.NORMAL)
        assertEquals(loaded, resolve(f1.w_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = loaded }), 400, 0))
        assertTrue(resolve(null, 700, 0) is Typeface)
        assertTrue(resolve(f1.f_2(), 400, 1) is Typeface)
        assertTrue(resolve(f1.v_2("serif"), 400, 0) is Typeface)
        // JUnit creates a new test instance for each method, so this list holds only this test's
        // loads.
        assertTrue(loader.loaded.isEmpty())
        val error = assertThrows(IllegalStateException::class.java) { resolve("unknown family", 400, 0) }
        assertEquals("Could not load font", error.message)
    }
}
