/*
 * Turns a ChunkBundle into a decoded object and signals failure with PEMException.
 */
package app.model;

import org.bouncycastle.openssl.PEMException;

public interface PemDecoder{

    Object decode(ChunkBundle chunkBundle) throws PEMException;
}
