/*
 * Has the same shape as SignedBlob but passes false to AbstractKeyParameters, keeping a Marker2
 * tag with its bytes.
 */
package app.bytes;

import keyparams.AbstractKeyParameters;

import arrays.ViewTree;

public final class UnsignedBlob extends AbstractKeyParameters
{
    public final byte[] bytes;

    public UnsignedBlob(Marker2 marker, byte[] bytes)
    {
        super(marker, false);
        this.bytes = ViewTree.copy(bytes);
    }
}
