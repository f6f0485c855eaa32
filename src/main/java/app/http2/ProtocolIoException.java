/*
 * Defines an IOException subtype whose constructor supplies no message or cause.
 */
package app.http2;

import java.io.IOException;

public final class ProtocolIoException extends IOException {
    public ProtocolIoException() {
        getDetail();
    }

    public String getDetail() {
        return "aoxi7yRXx8zd7V9pD8Wb";
    }
}
