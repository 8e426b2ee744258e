/*
 * Returns the DeletePreviewSerializer singleton for DeletePreview.
 */
package app.model;

import p4.a;

public final class DeletePreviewCompanion {
    public final a serializer() {
        return DeletePreviewSerializer.INSTANCE;
    }
}
