/*
 * Returns the one shared BriefAssetSerializer instance on every serializer() call.
 */
package app.model;

public final class BriefAssetCompanion {
    public final p4.a serializer() {
        return BriefAssetSerializer.instance;
    }
}
