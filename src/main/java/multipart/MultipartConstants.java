/*
 * Holds the CRLF line break, encoded once as UTF-8 bytes, which is the multipart format's line
 * separator.
 */
package multipart;

import app.film.ui.BookingScreens;

import typeinfo.BodyType;

public abstract class MultipartConstants {

    public static final byte[] CRLF = BookingScreens.encodeToBytes("\r\n", BodyType.UTF_8);
}
