// Obfuscated androidx.compose.foundation.pager.PagerScope: every pager page scope the stand-in hands out is one.
package C

interface D_2 : androidx.compose.foundation.pager.PagerScope
