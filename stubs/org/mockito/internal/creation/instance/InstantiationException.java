// Stand-in for Mockito's old internal InstantiationException, gone from the served Mockito 5.
package org.mockito.internal.creation.instance;

import org.mockito.exceptions.base.MockitoException;

public class InstantiationException extends MockitoException {
    public InstantiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
