package app.font;

/**
 * A type with no members that classes implement only to be told apart (app.coroutines.ContinuationMarker).
 */
public interface Marker {}
