// Part of the VideoScreensKt facade (with VideoScreens.kt): the case-insensitive key wrapper util/attributes uses.
@file:JvmName("VideoScreensKt")
@file:JvmMultifileClass

package app.galbevio

import util.attributes.CaseInsensitiveKey as TextRef

fun String.wrapText(): TextRef = TextRef(this)
