/*
 * Pairs a Marker2 tag with a byte array and passes true to the AbstractKeyParameters constructor.
 */
package app.bytes;

import keyparams.AbstractKeyParameters;

import arrays.ViewTree;

public final class SignedBlob extends AbstractKeyParameters
{
    public final byte[] bytes;

    public SignedBlob(Marker2 marker, byte[] bytes)
    {
        super(marker, true);
        this.bytes = ViewTree.copy(bytes);
    }
}
