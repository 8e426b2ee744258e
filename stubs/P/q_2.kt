// Obfuscated androidx.compose.runtime.Composer (R8's name for ComposerImpl). Its obfuscated members and fields
// (a = applier, O = inserting, P_3 = compoundKeyHash, c0 = startRestartGroup…) sit on the one Composer class,
// because the Java calls them under the readable name too; ComposerImpl is a q_2.
package P

abstract class q_2 : androidx.compose.runtime.Composer()
