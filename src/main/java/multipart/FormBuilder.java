package multipart;

import kotlin.jvm.internal.Intrinsics;

import constants.EmptyHeaders;
import constants.FileHeaders;
import constants.Headers;

import java.util.ArrayList;

public final class FormBuilder {

    /**
     * Parts are kept in the order added. Adding the same key twice keeps both entries.
     */
    public final ArrayList parts;

    public FormBuilder() {
        this.parts = new ArrayList();
    }

    /**
     * The value is null-checked before anything is added, so a failed call leaves parts unchanged.
     */
    public static void addKind(FormBuilder formBuilder, String str) {
        Headers.EMPTY.getClass();
        EmptyHeaders companion$1 = EmptyHeaders.INSTANCE;
        formBuilder.getClass();
        Intrinsics.checkNotNullParameter(str, "value");
        formBuilder.parts.add(new FormPart("kind", str, companion$1));
    }

    /** The name the app's callers use for addKind (R8 renamed it). */
    public static void b(FormBuilder formBuilder, String str) {
        addKind(formBuilder, str);
    }

    /** The name the app's callers use for addFile (R8 renamed it). */
    public final void a(byte[] bArr, FileHeaders fileHeaders) {
        addFile(bArr, fileHeaders);
    }

    /**
     * The given headers are stored as they are, with no null check.
     */
    public final void addFile(byte[] bArr, FileHeaders fileHeaders) {
        Intrinsics.checkNotNullParameter(bArr, "value");
        this.parts.add(new FormPart("file", bArr, fileHeaders));
    }
}
