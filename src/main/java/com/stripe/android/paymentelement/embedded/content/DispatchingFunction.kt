/*
 * Provides one reusable function object whose invoke picks a branch by the kind fixed at
 * construction. It casts the stored target, the stored argument and the per-call value to the
 * types that branch expects. Kinds 0 to 22 forward the three objects to a handler and return its
 * result, and 23 and 24 hand a callback to a registry. Kind 25 resolves a typeface by weight and
 * style, with a cache in front of the platform loader; 26 updates a cache from a load result, 27
 * passes a key to a writer and handle, and 28 inflates a view binding. The instance holds only its
 * three vals, so it can be invoked repeatedly, and a wrong kind-to-type pairing fails only at call
 * time with a ClassCastException.
 */
package com.stripe.android.paymentelement.embedded.content

import D6.a_2
import G.L0_2
import O0.D_2
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.J_2
import androidx.lifecycle.G_2
import androidx.recyclerview.widget.o0_2
import c0.I_2
import c0.a0_2
import c0.e1_2
import com.stripe.android.core.model.Country
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElementUIKt
import com.stripe.android.uicore.elements.DropdownFieldUIKt
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.SameAsShippingElementUIKt
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldUIKt
import com.stripe.android.uicore.navigation.KeyboardControllerKt
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import e.e_2
import e.i_2
import f1.A_2
import f1.F_2
import f1.f_2
import f1.t_2
import f1.w_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import l5.h_2
import s2.B_2
import s2.X_2
import s2.p_2
import v0.E_2

/**
 * Single function object that forwards to one of several callbacks, selected by [kind],
 * passing along the captured [target] and [argument].
 */
class DispatchingFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 28, negatives included, falls into the final branch, so an unknown
     * kind is not rejected but treated as a navigation builder call. Every forwarding branch up to
     * 22 passes its values in the order target, argument, value. Nullable casts appear only for
     * the targets of kind 28 and the final branch.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // The helper and metadata are fixed when the object is built, and only the string changes
        // from call to call, so one instance serves every code passed to it.
        0 -> DefaultEmbeddedContentHelper.handleMetadataCode(
            target as DefaultEmbeddedContentHelper,
            argument as PaymentMethodMetadata,
            value as String
        )
        1 -> DefaultEmbeddedContentHelper.handleFormHelperCode(
            target as DefaultEmbeddedContentHelper,
            argument as FormHelper,
            value as String
        )
        2 -> CollectBankAccountViewModel.handleInstantDebitsIntent(
            target as CollectBankAccountViewModel,
            argument as FinancialConnectionsSheetInstantDebitsResult.Completed,
            value as StripeIntent
        )
        3 -> Stripe3ds2TransactionActivity.handleChallengeResult(
            target as Stripe3ds2TransactionActivity,
            argument as B5.d_2,
            value as ChallengeResult
        )
        // The return URL and the object cast to a_2 are fixed, while the host arrives per call, so
        // the same instance can be applied to several hosts.
        4 -> NextActionHandlerModule.Companion.createForHost(
            target as a_2,
            argument as DefaultReturnUrl,
            value as AuthActivityStarterHost
        )
        // Kinds 5, 12, 13 and 17 share this shape: a view model or controller as target, an e1_2
        // captured as argument, and the Boolean supplied on each call.
        5 -> InputAddressScreenKt.onInputAddressCheckedChange(
            target as InputAddressViewModel,
            argument as e1_2,
            value as Boolean
        )
        6 -> PollingScreenKt.pollingLifecycleEffect(target as PollingViewModel, argument as G_2, value as I_2)
        // ObjectRef is a mutable holder that is passed by reference, so any write the handler
        // makes through it is visible to whoever created this object with the same ref.
        7 -> QrCodeWebViewKt.onWebViewBindingCreated(
            target as Ref.ObjectRef<Any?>,
            argument as e1_2,
            value as StripePaymentAuthWebViewActivityBinding
        )
        8 -> AddPaymentMethodKt.onFormFieldValuesChanged(
            target as AddPaymentMethodInteractor,
            argument as e1_2,
            value as FormFieldValues
        )
        9 -> PaymentSheetScreenKt.onPrimaryButtonBindingCreated(
            target as a0_2,
            argument as e1_2,
            value as StripeFragmentPrimaryButtonContainerBinding
        )
        10 -> CardScanGoogleLauncher.Companion.handleGoogleScanResult(
            target as CardScanGoogleLauncher,
            argument as (Any?) -> Any?,
            value as h.a_2
        )
        11 -> CardScanStripeLauncher.Companion.handleStripeScanResult(
            target as CardScanStripeLauncher,
            argument as (Any?) -> Any?,
            value as Pair<*, *>
        )
        12 -> SaveForFutureUseElementUIKt.onSaveForFutureUseCheckedChange(
            target as SaveForFutureUseController,
            argument as e1_2,
            value as Boolean
        )
        13 -> SetAsDefaultPaymentMethodElementUIKt.onSetAsDefaultCheckedChange(
            target as SetAsDefaultPaymentMethodController,
            argument as e1_2,
            value as Boolean
        )
        // Both refs are the caller's own mutable holders, so changes made through them outlive
        // this call.
        14 -> DropdownFieldUIKt.onDropdownStateChanged(target as Ref.BooleanRef, argument as Ref.IntRef, value as D_2)
        15 -> PhoneNumberElementUIKt.onPhoneNumberStateChangedInScope(
            target as CoroutineScope,
            argument as K.a_2,
            value as E_2
        )
        16 -> PhoneNumberElementUIKt.onPhoneNumberStateChanged(
            target as PhoneNumberController,
            argument as a0_2,
            value as E_2
        )
        17 -> SameAsShippingElementUIKt.onSameAsShippingCheckedChange(
            target as SameAsShippingController,
            argument as e1_2,
            value as Boolean
        )
        18 -> TextFieldUIKt.onTextFieldStateChanged(target as a0_2, argument as TextFieldController, value as E_2)
        19 -> KeyboardControllerKt.keyboardControllerEffect(target as View, argument as a0_2, value as I_2)
        20 -> CountryTextInputLayout.createCountryItemView(
            target as Context,
            argument as CountryTextInputLayout,
            value as ViewGroup
        )
        21 -> CountryTextInputLayout.handleCountryForCode(
            target as CountryTextInputLayout,
            argument as String,
            value as Country
        )
        // The HCaptcha instance and its config are fixed at construction, and the token string
        // comes with each call.
        22 -> HCaptcha.handleTokenWithConfig(target as HCaptcha, argument as HCaptchaConfig, value as String)
        // registry.a receives the callback first, and only then is the L0_2 object built from tag
        // 6 and the same registry and callback; that object is what invoke returns. Kind 24
        // repeats these steps with tag 7 and an i_2 callback.
        23 -> {
            val registry = target as f.b_2
            val callback = argument as e_2
            registry.a(callback)
            L0_2(6, registry, callback)
        }
        24 -> {
            val registry = target as f.b_2
            val callback = argument as i_2
            registry.a(callback)
            L0_2(7, registry, callback)
        }
        // Reads three collaborators from the resolver: resolver.d supplies the cache and the
        // launch scope, resolver.a loads a font, and resolver.f builds a fallback typeface from
        // the request. result stays null only when the family is not an f1.l, and that case is
        // handed to the platform adapter further down.
        25 -> {
            val resolver = target as f1.j_2
            val request = argument as f1.D_2
            val onAsyncLoad = value as (Any?) -> Any?
            val fontListAdapter = resolver.d
            val platformFontLoader = resolver.a
            val createDefaultTypeface = resolver.f
            val fontFamily = request.a
            var result: Any?
            if (fontFamily !is f1.l) {
                result = null
            } else {
                var fonts: List<*> = fontFamily.m
                val weight = request.b
                val style = request.c
                // Exact matches are the fonts with both the requested weight and style.
                var matches = ArrayList<Any?>(fonts.size)
                // Matches are kept in the family's list order, so the later matches[0] is the
                // first exact hit.
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if ((font as A_2).b == weight && font.c == style) {
                        matches.add(font)
                    }
                }
                // The weight fallback runs only when no font matches both weight and style. An
                // equal weight can appear in the loops below only if no font had the requested
                // style, because otherwise the exact pass would already have caught it.
                if (matches.isEmpty()) {
                    // Fonts of the requested style are kept; when none has it, all fonts stay.
                    val styleMatches = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as A_2).c == style) {
                            styleMatches.add(font)
                        }
                    }
                    if (!styleMatches.isEmpty()) {
                        fonts = styleMatches
                    }
                    // The sign of weight.a against t_2.l_2, and then against t_2.m, selects one of
                    // three searches: below t_2.l_2, above t_2.m, or the inclusive range between
                    // them.
                    val normalComparison = weight.a(t_2.l_2)
                    val weightValue = weight.k
                    if (normalComparison < 0) {
                        // Closest lighter weight wins, else the closest heavier one
                        var lighter: t_2? = null
                        var heavier: t_2? = null
                        // Example: for a request of k 200 with fonts at 100 and 300, 100 becomes
                        // lighter, 300 becomes heavier, and 100 wins. With fonts only at 300 and
                        // 500, lighter stays null, heavier ends at 300, and 300 wins.
                        for (i in 0 until fonts.size) {
                            val candidate = (fonts[i] as A_2).b
                            val candidateValue = candidate.k
                            if (candidateValue < weightValue) {
                                if (lighter == null || candidateValue > lighter.k) {
                                    lighter = candidate
                                }
                            } else {
                                // This branch is reached only with candidateValue >= weightValue,
                                // so the test holds only for an equal weight. That weight is taken
                                // at once and the loop stops.
                                if (candidateValue <= weightValue) {
                                    lighter = candidate
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || candidateValue < heavier.k) {
                                    heavier = candidate
                                }
                            }
                        }
                        if (lighter == null) {
                            lighter = heavier
                        }
                        // Every font whose weight equals the chosen one is kept, so several fonts
                        // with that weight can all match. If fonts is empty, the chosen weight
                        // stays null and matches stays empty.
                        matches = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as A_2).b == lighter) {
                                matches.add(font)
                            }
                        }
                    } else {
                        val mediumWeight = t_2.m
                        if (weight.a(mediumWeight) > 0) {
                            // Closest heavier weight wins, else the closest lighter one
                            var lighter: t_2? = null
                            var heavier: t_2? = null
                            // Example: for a request of k 600 with fonts at 500, 800 and 900, 500
                            // is lighter, 800 becomes heavier, and 900 does not replace it, so 800
                            // wins. With only 500 present, heavier stays null and 500 is used.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as A_2).b
                                val candidateValue = candidate.k
                                if (candidateValue < weightValue) {
                                    if (lighter == null || candidateValue > lighter.k) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidateValue <= weightValue) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || candidateValue < heavier.k) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matches = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as A_2).b == lighter) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            // First look among weights up to the medium weight
                            var lighter: t_2? = null
                            var heavier: t_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as A_2).b
                                // Fonts above mediumWeight.k are skipped in this pass. Example: if
                                // a request of k 350 lies in this range and fonts sit at 300 and
                                // 400, both at or below mediumWeight.k, heavier ends at 400, which
                                // wins over 300.
                                if (candidate.k <= mediumWeight.k) {
                                    val candidateValue = candidate.k
                                    if (candidateValue < weightValue) {
                                        if (lighter == null || candidateValue > lighter.k) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidateValue <= weightValue) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || candidateValue < heavier.k) {
                                            heavier = candidate
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matches = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as A_2).b == lighter) {
                                    matches.add(font)
                                }
                            }
                            // This list is empty only when no font weighs at most mediumWeight.k,
                            // since any such font would have produced a non-null choice above.
                            if (matches.isEmpty()) {
                                // Then among weights from the medium weight upwards
                                var fallbackLighter: t_2? = null
                                var fallbackHeavier: t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as A_2).b
                                    // Every candidate here weighs at least mediumWeight.k, which
                                    // is not below the request. fallbackLighter is therefore set
                                    // only by an exact hit, and otherwise the lightest such font
                                    // wins.
                                    if (candidate.k >= mediumWeight.k) {
                                        val candidateValue = candidate.k
                                        if (candidateValue < weightValue) {
                                            if (fallbackLighter == null || candidateValue > fallbackLighter.k) {
                                                fallbackLighter = candidate
                                            }
                                        } else {
                                            if (candidateValue <= weightValue) {
                                                fallbackLighter = candidate
                                                fallbackHeavier = fallbackLighter
                                                break
                                            }
                                            if (fallbackHeavier == null || candidateValue < fallbackHeavier.k) {
                                                fallbackHeavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (fallbackHeavier != null) {
                                    fallbackLighter = fallbackHeavier
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as A_2).b == fallbackLighter) {
                                        matches.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                // The lock on cache.d guards both lookups and both writes. cache.b is checked
                // before cache.c.
                val cache = fontListAdapter.a_3
                // Only the first match is loaded.
                val loadResult = if (matches.size > 0) {
                    val font = matches[0] as A_2
                    val cached = synchronized(cache.d) {
                        val key = f1.e_2(font)
                        var entry = cache.b.f(key) as f1.d_2?
                        if (entry == null) {
                            entry = cache.c.g(key) as f1.d_2?
                        }
                        entry
                    }
                    val typeface: Any?
                    if (cached != null) {
                        // An entry found in either cache is used as it is and the platform loader
                        // is skipped; its field a may be null, and the default step below covers
                        // that case.
                        typeface = cached.a
                    } else {
                        // Any Exception from the platform loader counts as a failed (null) load.
                        typeface = try {
                            platformFontLoader.c(font)
                        } catch (e: Exception) {
                            null
                        }
                        val key = f1.e_2(font)
                        synchronized(cache.d) {
                            // Failed loads go to cache.c with a null entry and successful ones go
                            // to cache.b, the same two maps the lookup above reads.
                            if (typeface == null) {
                                cache.c.m(key, f1.d_2(null))
                            } else {
                                cache.b.j(key, f1.d_2(typeface))
                            }
                        }
                    }
                    // When both the cache and the loader give null, the request's default builder
                    // supplies the typeface. It is then passed to X3.a_2.U together with
                    // request.d, the chosen font, request.b and request.c.
                    val resolved = typeface ?: createDefaultTypeface.invoke(request)
                    Pair(null, X3.a_2.U(request.d, resolved, font, request.b, request.c))
                } else {
                    // When no font was chosen, as with an empty family list, the default builder
                    // is used directly with no cache access.
                    Pair(null, createDefaultTypeface.invoke(request))
                }
                val pendingFonts = loadResult.first as List<*>?
                val initialTypeface = loadResult.second
                if (pendingFonts == null) {
                    result = F_2(initialTypeface, true)
                } else {
                    val asyncLoader = f1.c_2(
                        pendingFonts,
                        initialTypeface,
                        request,
                        fontListAdapter.a_3,
                        onAsyncLoad,
                        platformFontLoader
                    )
                    fontListAdapter.b.launch(block = f1.m(asyncLoader, null))
                    result = f1.E_2(asyncLoader)
                }
            }
            // Only a family that is not an f1.l arrives here with null. A null or f_2 family goes
            // to platformAdapter.h with weight and style, a v_2 family goes to platformAdapter.c,
            // and a w_2 family returns the Typeface it holds.
            if (result == null) {
                // Fall back to the platform typeface adapter
                val platformAdapter = resolver.e.element as f1.z_2
                val family = request.a
                val style = request.c
                val weight = request.b
                val platformResult: F_2? = if (family != null && family !is f_2) {
                    if (family is f1.v_2) {
                        F_2(platformAdapter.c(family, weight, style), true)
                    } else if (family is w_2) {
                        F_2(family.m.element as Typeface, true)
                    } else {
                        null
                    }
                } else {
                    F_2(platformAdapter.h(weight, style), true)
                }
                // Any other family type gets no result and raises IllegalStateException instead of
                // returning null.
                if (platformResult == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = platformResult
            }
            result
        }
        // Both calls run under the lock on cache.l_2. loadResult.c() decides whether cache.m.j
        // receives the request with its result or cache.m.k receives the request alone, and the
        // branch returns Unit either way.
        26 -> {
            val cache = target as o0_2
            val request = argument as f1.D_2
            val loadResult = value as f1.G_2
            synchronized(cache.l_2) {
                if (loadResult.c()) {
                    cache.m.j(request, loadResult)
                } else {
                    cache.m.k(request)
                }
            }
            Unit
        }
        // The writer gets h_2.d and the key before handle.d is called with that same writer and
        // key. The branch returns null.
        27 -> {
            val handle = target as h_2
            val key = argument as String
            val writer = value as d2.b_2
            writer.d(h_2.d, key)
            handle.d(writer, key)
            null
        }
        28 -> {
            val host = target as J_2?
            val inflate = argument as (Any?, Any?, Any?) -> Any?
            val context = value as Context
            // A null host, or a host whose layoutInflater is null, falls back to an inflater built
            // from the given context.
            var layoutInflater: LayoutInflater? = host?.layoutInflater
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(context)
            }
            // The new FrameLayout is passed only as a parent, with false, so the inflated view is
            // not attached to it. The result must be a K2.a_2 or the cast fails.
            val binding = inflate.invoke(layoutInflater, FrameLayout(context), false) as K2.a_2
            val root = binding.root
            // Stores the binding on its own root view under a fixed tag id, so getTag with that id
            // on the returned view gives it back.
            root.setTag(2131361912, binding)
            root
        }
        else -> {
            // Reached by every kind not listed above. a.e and a.f are zeroed on each call before
            // destination is examined.
            val destination = target as s2.z_2?
            val controller = (argument as p_2).b
            val builder = value as s2.I_2
            val animBuilder = builder.a
            animBuilder.e = 0
            animBuilder.f = 0
            // Walks the ancestors that s2.x_2.b yields for the destination. Meeting the parent of
            // controller.g() stops the walk with no further change.
            if (destination is B_2) {
                val hierarchy = s2.x_2.b(destination).iterator()
                while (true) {
                    if (!hierarchy.hasNext()) {
                        // Only when the walk ends without that meeting does the builder get the id
                        // of the last element of the sequence that starts at controller.h() and
                        // steps by IndexedLambda(24). An empty sequence, as from a null start,
                        // throws NoSuchElementException.
                        val candidates = generateSequence(
                            controller.h(),
                            com.stripe.android.view.IndexedLambda(24)
                        ).iterator()
                        if (!candidates.hasNext()) {
                            throw NoSuchElementException("Sequence is empty.")
                        }
                        var last = candidates.next()
                        while (candidates.hasNext()) {
                            last = candidates.next()
                        }
                        builder.d = (last as s2.z_2).id
                        builder.f = false
                        val optionBuilder = X_2()
                        // optionBuilder.b is set to true before builder.g copies it, so g ends
                        // true while f takes whatever optionBuilder.a holds after construction.
                        optionBuilder.b = true
                        builder.f = optionBuilder.a
                        builder.g = optionBuilder.b
                        break
                    }
                    val ancestor = hierarchy.next()
                    val current = controller.g()
                    if (ancestor == current?.parent) {
                        break
                    }
                }
            }
            // Returns Unit whether or not destination was a B_2. For any other destination,
            // including null, only the zeroing above takes effect.
            Unit
        }
    }
}
