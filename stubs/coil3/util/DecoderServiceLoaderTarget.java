// Stand-in for coil-core's coil3.util.DecoderServiceLoaderTarget: the ServiceLoader service type through which Coil finds decoders.
package coil3.util;

public interface DecoderServiceLoaderTarget {
}
