// kotlin.Function (obfuscated): the marker type of every function; the K3 function types extend it.
package w3;

public interface e_2 extends kotlin.Function<Object> {
}
