package app.model;

/**
 * A business paper picked for upload (app.state.ActionTask kind 4): the paper kind it is uploaded as, the picked file and
 * its content type, or null when the picker gave none.
 */
public final class PaperRequest {
    public final String kind;
    public final String fileName;
    public final String contentType;

    public PaperRequest(String kind, String fileName, String contentType) {
        this.kind = kind;
        this.fileName = fileName;
        this.contentType = contentType;
    }
}
