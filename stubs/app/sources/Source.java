// coil3.decode.Decoder.Factory under the invented name app.state.SourceTask uses (the lazy decoder-factory entry of the image pipeline's TrackList: { listOf(factory) }).
package app.sources;

public interface Source extends coil3.decode.Decoder.Factory {
}
