// Invented names for Compose's createFontFamilyResolver pieces: FontResolver = FontFamilyResolverImpl, FontInterceptor =
// AndroidFontResolveInterceptor, FontLoader(context, flags) = AndroidFontLoader(context).
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
typealias FontInterceptor = androidx.compose.ui.text.font.AndroidFontResolveInterceptor

/** AndroidFontLoader(context); the second argument is the decompiled default-argument mask (no optional arguments are used). */
fun FontLoader(context: android.content.Context, mask: Int): androidx.compose.ui.text.font.AndroidFontLoader =
    androidx.compose.ui.text.font.AndroidFontLoader(context)
