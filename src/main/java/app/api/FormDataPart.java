/*
 * Adds one file part to a multipart form builder, with headers built from the stored strings and
 * bytes. The value picks the layout: 0 is an .m4a audio part, 1 and 2 go under the fixed keys
 * footage and motion, and any other value (3 from the three-argument constructor) is an image
 * under a key the caller names. Name and text swap roles between layouts, so callers must pass
 * them in the order the chosen layout expects.
 */
package app.api;

import java.util.List;

public final class FormDataPart implements K3.c_2 {
    public final int value;
    public final String name;
    public final byte[] data;
    public final String text;

    /**
     * Always builds the image layout, where name is the form key and base filename and text is the
     * MIME type.
     */
    public FormDataPart(String name, String text, byte[] data) {
        this.value = 3;
        this.name = name;
        this.data = data;
        this.text = text;
    }

    public FormDataPart(byte[] data, String name, String text, int value) {
        this.value = value;
        this.data = data;
        this.name = name;
        this.text = text;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = w3.y_2.a;
        byte[] bytes = this.data;
        String partText = this.text;
        String partName = this.name;
        switch (this.value) {
            case 0: {
                r2.a formBuilder = (r2.a) obj;
                L3.k_2.e(formBuilder, "$this$formData");
                v2.n_2 headerDefaults = v2.o_2.a_2;
                v2.p_2 headersBuilder = new v2.p_2();
                List headerNames = v2.t_2.a;
                // Here name carries the MIME type and text the base filename, and r2.a.b is not
                // called, unlike the other layouts.
                headersBuilder.i("Content-Type", partName);
                headersBuilder.i("Content-Disposition", "filename=\"" + partText + ".m4a\"");
                formBuilder.a(bytes, headersBuilder.p());
                return unit;
            }
            case 1: {
                r2.a formBuilder = (r2.a) obj;
                L3.k_2.e(formBuilder, "$this$formData");
                r2.a.b(formBuilder, "footage");
                v2.n_2 headerDefaults = v2.o_2.a_2;
                v2.p_2 headersBuilder = new v2.p_2();
                List headerNames = v2.t_2.a;
                headersBuilder.i("Content-Type", partName);
                // The filename is used exactly as given, with no extension added.
                headersBuilder.i("Content-Disposition", "filename=\"" + partText + "\"");
                formBuilder.a(bytes, headersBuilder.p());
                return unit;
            }
            case 2: {
                r2.a formBuilder = (r2.a) obj;
                L3.k_2.e(formBuilder, "$this$formData");
                r2.a.b(formBuilder, "motion");
                v2.n_2 headerDefaults = v2.o_2.a_2;
                v2.p_2 headersBuilder = new v2.p_2();
                List headerNames = v2.t_2.a;
                headersBuilder.i("Content-Type", partName);
                headersBuilder.i("Content-Disposition", "filename=\"" + partText + "\"");
                formBuilder.a(bytes, headersBuilder.p());
                return unit;
            }
            default: {
                r2.a formBuilder = (r2.a) obj;
                L3.k_2.e(formBuilder, "$this$formData");
                r2.a.b(formBuilder, partName);
                v2.n_2 headerDefaults = v2.o_2.a_2;
                v2.p_2 headersBuilder = new v2.p_2();
                List headerNames = v2.t_2.a;
                headersBuilder.i("Content-Type", partText);
                // The extension follows the MIME type: name photo with text image/png gives
                // filename photo.png, while any other type, such as image/jpeg, gives photo.jpg.
                headersBuilder.i("Content-Disposition",
                        "filename=\"" + partName + "." + (partText.equals("image/png") ? "png" : "jpg") + "\"");
                formBuilder.a(bytes, headersBuilder.p());
                return unit;
            }
        }
    }
}
