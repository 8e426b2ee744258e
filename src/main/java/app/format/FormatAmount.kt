package app.format

import app.spending2.CoreUtils

/** A money amount as the screens show it (sign, grouping, cents only when any); the Java code calls it CoreUtils.formatAmount. */
fun String.formatAmount(currency: String): String = CoreUtils.formatAmount2(this, currency)
