/*
 * An IOException subclass that carries only a message.
 */
package app.ui;

import java.io.IOException;

public final class ResourceException extends IOException {

    public ResourceException(String message) {
        super(message);
    }

}
