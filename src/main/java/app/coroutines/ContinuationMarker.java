/*
 * Empty final class whose only trait is implementing app.font.Marker.
 */
package app.coroutines;

import app.font.Marker;

public final class ContinuationMarker implements Marker {}
