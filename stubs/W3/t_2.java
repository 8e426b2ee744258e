// kotlinx.coroutines.CompletableJob (obfuscated).
package W3;

public interface t_2 extends kotlinx.coroutines.CompletableJob, l0_2 {
}
