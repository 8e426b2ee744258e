package net.soltevik;

import W3.C_2;

import io.ktor.utils.io.l_2;
import io.ktor.utils.io.o_2;

import constants.u_2;
import constants.x_2;
import constants.y_2;

public abstract class HttpResponseBase implements u_2, C_2 {
    public abstract e2.c_2 request();

    public abstract C2.d_2 requestTime();

    public abstract y_2 status();

    public abstract o_2 bodyChannel();

    public abstract x_2 headers();

    public abstract C2.d_2 responseTime();

    @Override
    public final String toString() {
        // toString is final and calls status(), so every subclass must be able to return a status
        // whenever the response is printed.
        return "HttpResponse[" + l_2.x(this).o() + ", " + status() + "]";
    }
}
