/*
 * Turns raw keys from the data model into labels shown to users, and formats amounts, lists and
 * month counts. Each lookup uses a when table that yields null for an unknown key and then falls
 * back to a readable form of the key. Every key in the lists at the end has a case in these
 * tables, and @JvmField exposes the lists to Java as static fields of LabelsKt.
 */
@file:JvmName("LabelsKt")

package app.ui.screens

import app.format.formatAmount
import app.model.Money

fun mediaLabel(media: String): String {
    val known = when (media) {
        "organic_social" -> "Instagram and TikTok"
        "paid_social" -> "Facebook and Instagram ads"
        "online_video_ctv" -> "YouTube and online video"
        "broadcast_tv" -> "TV"
        "ooh_print" -> "Billboards"
        "internal" -> "Only inside your business"
        else -> null
    }
    if (known != null) return known

    // Unknown keys are shown with spaces for underscores and a capital first letter, so
    // "radio_ads" becomes "Radio ads".
    val replaced = media.replace('_', ' ')
    return replaced.replaceFirstChar { it.uppercase() }
}

fun orDefault(value: String?, fallback: String): String {
    // Keeps only the first word of the trimmed value, so "  Blue Shop " gives "Blue". Null, empty
    // or blank input gives the fallback.
    val firstWord = value?.trim()?.substringBefore(' ')
    if (firstWord.isNullOrBlank()) return fallback
    return firstWord
}

fun formatList(items: List<String>): String {
    return when (items.size) {
        0 -> ""
        1 -> items.first()
        else -> "${items.dropLast(1).joinToString(", ")} and ${items.last()}"
    }
}

fun formatPair(m: Money): String {
    return m.amount.formatAmount(m.currency)
}

fun categoryLabel(key: String): String {
    val known = when (key.trim().lowercase()) {
        "health" -> "Health"
        "pharma" -> "Health"
        "fashion" -> "Clothes"
        "clothing" -> "Clothes"
        "tech" -> "Tech and gadgets"
        "technology" -> "Tech and gadgets"
        "electronics" -> "Tech and gadgets"
        "beauty" -> "Beauty"
        "cosmetics" -> "Beauty"
        "food" -> "Food"
        "fmcg" -> "Food"
        "drinks" -> "Drinks"
        "beverages" -> "Drinks"
        "soft_drinks" -> "Drinks"
        "alcohol" -> "Alcohol"
        "finance" -> "Banks and money"
        "fintech" -> "Banks and money"
        "banking" -> "Banks and money"
        "telecom" -> "Phone and data"
        "telecoms" -> "Phone and data"
        "education" -> "School and learning"
        "travel" -> "Travel"
        "property" -> "Houses and land"
        "real_estate" -> "Houses and land"
        "gaming" -> "Games"
        "games" -> "Games"
        "betting" -> "Betting"
        "gambling" -> "Betting"
        "automotive" -> "Cars"
        "auto" -> "Cars"
        "cars" -> "Cars"
        else -> null
    }
    if (known != null) return known

    // Matching ignores case and surrounding spaces, but this fallback keeps the case, so
    // "HOME_DECOR" gives "HOME DECOR" while "home_decor" gives "Home decor".
    val replaced = key.trim().replace('_', ' ')
    return replaced.replaceFirstChar { it.uppercase() }
}

fun countryName(code: String): String {
    // Matching is exact and case-sensitive, so an unknown code, including lowercase "ng", is
    // returned unchanged.
    val known = when (code) {
        "NG" -> "Nigeria"
        "US" -> "United States"
        "GB" -> "United Kingdom"
        "ZA" -> "South Africa"
        "KE" -> "Kenya"
        "GH" -> "Ghana"
        "WORLDWIDE" -> "All countries"
        else -> null
    }
    if (known != null) return known

    return code
}

fun monthsLabel(count: Int): String {
    // Only 1 is singular, so 0 gives "0 months".
    return if (count == 1) "1 month" else "$count months"
}

val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

@JvmField val countries = listOf("NG", "US", "WORLDWIDE")

@JvmField val channels = listOf("organic_social", "paid_social", "online_video_ctv", "broadcast_tv", "ooh_print", "internal")
