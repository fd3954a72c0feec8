/*
 * An IOException that carries only a message, so data errors can be caught apart from other I/O
 * failures.
 */
package unnamed;

import java.io.IOException;

public final class DataIOException extends IOException 
{
    public DataIOException(String message) 
    {
        super(message);
    }
}
