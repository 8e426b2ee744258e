// Stands for okio.BufferedSource (a ReadableByteChannel): a sub-interface.
package K4;

public interface k_2 extends okio.BufferedSource {
}
