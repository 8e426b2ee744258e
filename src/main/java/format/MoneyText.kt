package format

import app.spending2.CoreUtils

/** Money as the screens show it (the currency's sign, grouped thousands, cents only when there are any): CoreUtils.formatAmount2. */
object MoneyText {
    @JvmStatic
    fun format(amount: String, currency: String?): String = CoreUtils.formatAmount2(amount, currency)
}
