/*
 * Appends one named file part to a multipart form. The part name is handed to the builder first,
 * then the bytes are added with a Content-Type of mimeType and a Content-Disposition that names
 * fileName. Both kind branches run the same steps, so the resulting part does not depend on kind.
 */
package app.api;

import multipart.FormBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FormDataLambda implements Function1 {
    public final int kind;
    public final String name;
    public final byte[] bytes;
    public final String mimeType;
    public final String fileName;

    /**
     * Takes kind as its last argument even though it is the first field assigned.
     */
    public FormDataLambda(String name, byte[] bytes, String mimeType, String fileName, int kind) {
        this.kind = kind;
        this.name = name;
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        byte[] bytes$iv = this.bytes;
        String $this$formData$iv = this.fileName;
        String $this$formData = this.mimeType;
        String $this$formData2 = this.name;
        switch (this.kind) {
            case 0: {
                FormBuilder $receiver = (FormBuilder) it;
                Intrinsics.checkNotNullParameter($receiver, "$this$formData");
                // The name reaches the builder before the bytes are appended, and the default
                // branch keeps that same order.
                FormBuilder.b($receiver, $this$formData2);
                v2.n_2 headerFactory = v2.o_2.a_2;
                v2.p_2 $this$headers = new v2.p_2();
                List list = v2.t_2.a;
                $this$headers.i("Content-Type", $this$formData);
                // fileName goes inside the quotes verbatim with no extension added: "scan.pdf"
                // gives filename="scan.pdf".
                $this$headers.i("Content-Disposition", "filename=\"" + $this$formData$iv + "\"");
                v2.q_2 headers = $this$headers.p();
                $receiver.a(bytes$iv, headers);
                return unit;
            }
            default: {
                FormBuilder $receiver2 = (FormBuilder) it;
                Intrinsics.checkNotNullParameter($receiver2, "$this$formData");
                FormBuilder.b($receiver2, $this$formData2);
                v2.n_2 headerFactory2 = v2.o_2.a_2;
                v2.p_2 $this$headers2 = new v2.p_2();
                List list2 = v2.t_2.a;
                $this$headers2.i("Content-Type", $this$formData);
                $this$headers2.i("Content-Disposition", "filename=\"" + $this$formData$iv + "\"");
                v2.q_2 headers2 = $this$headers2.p();
                $receiver2.a(bytes$iv, headers2);
                return unit;
            }
        }
    }
}
