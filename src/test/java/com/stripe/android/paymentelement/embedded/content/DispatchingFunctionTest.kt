/*
 * Tests DispatchingFunction one kind number at a time, checking the effect each kind has on its
 * target, argument and value. Every call goes through run, which builds a fresh
 * DispatchingFunction from kind, target and argument and invokes it with the value. Nothing
 * carries over between calls except the objects the test passes in. These tests cover kinds 0 to
 * 24 and 26 to 29; TypefaceResolutionTest covers kind 25.
 */
package com.stripe.android.paymentelement.embedded.content

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import android.widget.TextView
import c0.e1_2
import com.stripe.android.core.model.Country
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android classes these tests build, such as activities, web views and
 * text views.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    /**
     * Views built from this context report it as their context, which the kind 28 test relies on.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun run(kind: Int, target: Any?, argument: Any?, value: Any?) =
        DispatchingFunction(kind, target, argument).invoke(value)

    /**
     * Kind 0 keeps the value as selectedCode only when the metadata lists it. The second call,
     * with "klarna", must clear the "card" set by the first call, not keep it.
     */
    @Test
    fun metadataCodeIsSelectedOnlyWhenSupported() {
        val helper = DefaultEmbeddedContentHelper()
        val metadata = PaymentMethodMetadata(listOf("card"))
        run(0, helper, metadata, "card")
        assertEquals("card", helper.selectedCode)
        run(0, helper, metadata, "klarna")
        assertNull(helper.selectedCode)
    }

    /**
     * Kind 1 looks up the value in the FormHelper's map; assertSame requires the exact instance
     * stored under "card".
     */
    @Test
    fun formHelperCodeTakesItsFormValues() {
        val helper = DefaultEmbeddedContentHelper()
        val values = FormFieldValues()
        run(1, helper, FormHelper(mapOf("card" to values)), "card")
        assertSame(values, helper.formValues)
    }

    /**
     * Kind 2 stores the argument and the value as one Pair. Pair equality then rests on the
     * identity of Completed and StripeIntent, since neither defines equals.
     */
    @Test
    fun instantDebitsIntentIsKeptWithItsResult() {
        val viewModel = CollectBankAccountViewModel()
        val completed = FinancialConnectionsSheetInstantDebitsResult.Completed()
        val intent = StripeIntent()
        run(2, viewModel, completed, intent)
        assertEquals(completed to intent, viewModel.result)
    }

    /**
     * Kind 3 hands the value to the receiver and then finishes the target activity.
     */
    @Test
    fun challengeResultIsHandedOnAndTheActivityFinishes() {
        // setup() takes the activity through creation to resumed, so the finish happens on a live
        // activity.
        val activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).setup().get()
        val receiver = B5.d_2()
        val result = ChallengeResult()
        run(3, activity, receiver, result)
        assertSame(result, receiver.a)
        assertTrue(activity.isFinishing)
    }

    /**
     * Kind 4 must return the same handler it filled, with the host in a and the return URL's
     * string in b.
     */
    @Test
    fun nextActionHandlerIsCreatedForTheHost() {
        val handler = D6.a_2()
        val host = AuthActivityStarterHost()
        assertSame(handler, run(4, handler, DefaultReturnUrl("stripesdk://return"), host))
        assertSame(host, handler.a)
        assertEquals("stripesdk://return", handler.b)
    }

    /**
     * Kinds 5, 12, 13 and 17 each copy the value into both their state argument and their owner's
     * flag; every owner and every state starts false.
     */
    @Test
    fun checkedChangesReachStateAndOwner() {
        val address = InputAddressViewModel()
        val saveForFutureUse = SaveForFutureUseController()
        val setAsDefault = SetAsDefaultPaymentMethodController()
        val sameAsShipping = SameAsShippingController()
        // Each kind gets its own state, so a kind that wrote to the wrong state would leave one of
        // them false.
        val states = List(4) { e1_2(false) }
        run(5, address, states[0], true)
        run(12, saveForFutureUse, states[1], true)
        run(13, setAsDefault, states[2], true)
        run(17, sameAsShipping, states[3], true)
        assertTrue(address.checkboxChecked && saveForFutureUse.saveForFutureUse)
        assertTrue(setAsDefault.setAsDefault && sameAsShipping.sameAsShipping)
        assertTrue(states.all { it.a == true })
    }

    /**
     * Kind 6 adds the view model to the lifecycle and returns a handle holding 6, the lifecycle
     * and the view model, in that order.
     */
    @Test
    fun pollingViewModelObservesTheLifecycle() {
        val lifecycle = androidx.lifecycle.G_2()
        val viewModel = PollingViewModel()
        val handle = run(6, viewModel, lifecycle, c0.I_2()) as G.L0_2
        // The lifecycle is a list, so this checks that it holds exactly the view model and nothing
        // else.
        assertEquals(listOf(viewModel), lifecycle)
        assertEquals(6, handle.a)
        assertSame(lifecycle, handle.b)
        assertSame(viewModel, handle.c)
    }

    /**
     * Kind 7 keeps the binding's WebView in the reference and loads the URL taken from the state.
     */
    @Test
    fun webViewLoadsTheQrCodeUrl() {
        val binding = StripePaymentAuthWebViewActivityBinding.inflate(LayoutInflater.from(context), null, false)
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        run(7, ref, e1_2("https://example.com/qr"), binding)
        assertSame(binding.webView, ref.element)
        // Robolectric's web view shadow records the last URL passed to loadUrl without fetching
        // it.
        assertEquals("https://example.com/qr", shadowOf(binding.webView).lastLoadedUrl)
    }

    /**
     * Kind 8 puts the value into both the state and the interactor, and both are checked by
     * identity.
     */
    @Test
    fun formFieldValuesReachStateAndInteractor() {
        val interactor = AddPaymentMethodInteractor()
        val state = e1_2(null)
        val values = FormFieldValues()
        run(8, interactor, state, values)
        assertSame(values, state.a)
        assertSame(values, interactor.formFieldValues)
    }

    /**
     * Kind 9 takes the button label from the argument state and stores the button in the target
     * state.
     */
    @Test
    fun primaryButtonTakesTheLabel() {
        val binding = StripeFragmentPrimaryButtonContainerBinding.inflate(LayoutInflater.from(context), null, false)
        val buttonState = e1_2(null)
        run(9, buttonState, e1_2("Pay"), binding)
        // getText returns a CharSequence, so it is converted to a String before the comparison.
        assertEquals("Pay", binding.primaryButton.text.toString())
        assertSame(binding.primaryButton, buttonState.a)
    }

    /**
     * Kind 10 passes the scan data only for RESULT_OK. The canceled call must deliver null, so the
     * list in call order is [data, null].
     */
    @Test
    fun googleScanResultPassesDataOnlyWhenOk() {
        val results = mutableListOf<Any?>()
        val data = Intent()
        run(10, CardScanGoogleLauncher(), { it: Any? -> results.add(it) }, h.a_2(Activity.RESULT_OK, data))
        run(10, CardScanGoogleLauncher(), { it: Any? -> results.add(it) }, h.a_2(Activity.RESULT_CANCELED, data))
        assertEquals(listOf(data, null), results)
    }

    /**
     * Kind 11 passes the first element of the pair, here "scanned", and drops the second.
     */
    @Test
    fun stripeScanResultPassesItsFirstPart() {
        var received: Any? = null
        run(11, CardScanStripeLauncher(), { it: Any? -> received = it }, Pair("scanned", null))
        assertEquals("scanned", received)
    }

    /**
     * Kind 14 copies the expanded flag and the index, here true and 3, into the two references.
     */
    @Test
    fun dropdownStateSetsExpandedAndIndex() {
        val expanded = kotlin.jvm.internal.Ref.BooleanRef()
        val index = kotlin.jvm.internal.Ref.IntRef()
        run(14, expanded, index, O0.D_2(true, 3))
        assertTrue(expanded.element)
        assertEquals(3, index.element)
    }

    /**
     * Kind 15 sets the bring-into-view request only for a focused state; the unfocused call, made
     * first, must leave the request false.
     */
    @Test
    fun phoneNumberFocusBringsItIntoViewOnlyWhenFocused() {
        // Unconfined runs the launched block at once in the calling thread, so the flag is already
        // set when the assertion runs.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val requester = K.a_2()
        run(15, scope, requester, v0.E_2(false))
        assertFalse(requester.a)
        run(15, scope, requester, v0.E_2(true))
        assertTrue(requester.a)
    }

    /**
     * Kinds 16 and 18 copy focus into a state and a controller. The argument order is reversed
     * between them: kind 16 takes the controller as target and the state as argument, and kind 18
     * takes the state as target.
     */
    @Test
    fun focusChangesReachStateAndController() {
        val phone = PhoneNumberController()
        val textField = TextFieldController()
        val phoneState = e1_2(false)
        val textState = e1_2(false)
        run(16, phone, phoneState, v0.E_2(true))
        run(18, textState, textField, v0.E_2(true))
        assertTrue(phone.hasFocus && textField.hasFocus)
        assertEquals(listOf(true, true), listOf(phoneState.a, textState.a))
    }

    /**
     * Kind 19 stores the target view in the state; the scope passed as the value plays no part.
     */
    @Test
    fun keyboardControllerKeepsTheView() {
        val view = TextView(context)
        val state = e1_2(null)
        run(19, view, state, c0.I_2())
        assertSame(view, state.a)
    }

    /**
     * Kind 20 must build a TextView item. Kind 21 ignores Country("CA") when "US" is asked for,
     * which leaves the selection null, and then selects the matching Country("US").
     */
    @Test
    fun countryLayoutBuildsItemViewsAndSelectsMatchingCountry() {
        val layout = CountryTextInputLayout(context)
        assertTrue(run(20, context, layout, layout) is TextView)
        run(21, layout, "US", Country("CA"))
        assertNull(layout.selectedCountry)
        val us = Country("US")
        run(21, layout, "US", us)
        assertSame(us, layout.selectedCountry)
    }

    /**
     * Kind 22 stores the token value under the config's site key, which gives exactly one entry.
     */
    @Test
    fun hCaptchaKeepsTheTokenUnderTheSiteKey() {
        val hCaptcha = HCaptcha()
        run(22, hCaptcha, HCaptchaConfig("site"), "token")
        assertEquals(mapOf("site" to "token"), hCaptcha.tokens)
    }

    /**
     * Kinds 23 and 24 add their callbacks to the registry list in call order. They return handles
     * tagged 6 and 7, and each handle holds the registry and its own callback.
     */
    @Test
    fun callbacksAreRegisteredAndHandedBack() {
        val registry = f.b_2()
        val first = e.e_2()
        val second = e.i_2()
        val handles = listOf(run(23, registry, first, null), run(24, registry, second, null)).map { it as G.L0_2 }
        assertEquals(listOf(first, second), registry)
        assertEquals(listOf(6, 7), handles.map { it.a })
        assertTrue(handles.all { it.b === registry })
        assertEquals(listOf(first, second), handles.map { it.c })
    }

    /**
     * Kind 26 caches the value under the request when the value's c() is true. A later value whose
     * c() is false must remove the earlier entry, not just skip storing.
     */
    @Test
    fun loadResultIsStoredOnlyWhenCacheable() {
        val cache = androidx.recyclerview.widget.o0_2()
        // D_2 is a data class, so any equal request reaches the same cache entry.
        val request = f1.D_2(null, f1.t_2(400), 0, 0)
        val stored = f1.F_2("typeface", true)
        run(26, cache, request, stored)
        assertSame(stored, cache.m.f(request))
        run(26, cache, request, f1.F_2("typeface", false))
        assertNull(cache.m.f(request))
    }

    /**
     * After kind 27, the writer must map "key" to the argument "entry", and "entry" to "value",
     * the string given to the target. The map comparison ignores entry order.
     */
    @Test
    fun savedStateEntryIsWritten() {
        val writer = d2.b_2()
        run(27, l5.h_2("value"), "entry", writer)
        assertEquals(mapOf("key" to "entry", "entry" to "value"), writer)
    }

    /**
     * Kind 28 inflates through the lambda given as the argument and tags the root with its
     * binding. It uses the host's inflater when a host is given, and otherwise an inflater from
     * the value context.
     */
    @Test
    fun bindingIsInflatedThroughTheHostOrContextAndTagged() {
        val inflate = { inflater: Any?, parent: Any?, attach: Any? ->
            StripeFragmentPrimaryButtonContainerBinding.inflate(
                inflater as LayoutInflater,
                parent as ViewGroup?,
                attach as Boolean,
            )
        }
        // With no host, the root is built on the application context and has no parent.
        val fromContext = run(28, null, inflate, context) as ViewGroup
        assertSame(context, fromContext.context)
        assertNull(fromContext.parent)
        val hostContext = ContextThemeWrapper(context, 0)
        // The host's inflater comes from a ContextThemeWrapper, so the root's context shows which
        // inflater was used.
        val fromHost = run(28, androidx.fragment.app.J_2(LayoutInflater.from(hostContext)), inflate, context) as ViewGroup
        assertSame(hostContext, fromHost.context)
        // The binding is read back from the root's tag under this id and must share that root.
        val binding = fromHost.getTag(2131361912) as StripeFragmentPrimaryButtonContainerBinding
        assertSame(fromHost, binding.root)
    }

    /**
     * Kind 29 fills its last value using the controller. When controller.b equals startGraph's a,
     * the result must keep e and f at 0 and d at -1.
     */
    @Test
    fun navigationPopsUpToTheStartDestinationUnlessTheCurrentParentIsInTheHierarchy() {
        val startGraph = s2.B_2(2, s2.z_2(3))
        val controller = s2.o_2(s2.B_2(1, startGraph))
        controller.b = startGraph.a
        val kept = s2.I_2()
        run(29, startGraph, s2.p_2(controller), kept)
        assertEquals(listOf(0, 0, -1), listOf(kept.a.e, kept.a.f, kept.d))
        val popped = s2.I_2()
        // For a target graph built from 4 and 5, d must be 3, the number passed to s2.z_2 inside
        // startGraph, with f false and g true.
        run(29, s2.B_2(4, s2.z_2(5)), s2.p_2(controller), popped)
        assertEquals(3, popped.d)
        assertFalse(popped.f)
        assertTrue(popped.g)
    }
}
