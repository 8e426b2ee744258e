/*
 * Engine contract: a closeable C_2 that reports its supported capabilities as a Set.
 */
package okhttp;

import W3.C_2;

import java.io.Closeable;
import java.util.Set;

public interface HttpEngine extends C_2, Closeable {
    Set supportedCapabilities();
}
