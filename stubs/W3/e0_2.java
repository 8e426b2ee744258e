// kotlinx.coroutines.Job (second obfuscated name; same members as W3.l0_2).
package W3;

public interface e0_2 extends l0_2 {
}
