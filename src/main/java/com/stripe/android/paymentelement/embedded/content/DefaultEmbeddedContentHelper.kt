/*
 * Records an embedded payment selection. Companion handlers set the chosen code, checked against
 * the metadata's supported types, and set the form values looked up by code in a FormHelper.
 */
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.forms.FormFieldValues

class DefaultEmbeddedContentHelper {
    var selectedCode: String? = null
    var formValues: FormFieldValues? = null

    companion object {
        fun handleMetadataCode(helper: DefaultEmbeddedContentHelper, metadata: PaymentMethodMetadata, code: String) {
            // An unsupported code clears the field; for example, "klarna" checked against ["card"]
            // gives null.
            helper.selectedCode = code.takeIf { it in metadata.supportedPaymentMethodTypes }
        }

        fun handleFormHelperCode(helper: DefaultEmbeddedContentHelper, formHelper: FormHelper, code: String) {
            helper.formValues = formHelper.formValues[code]
        }
    }
}
