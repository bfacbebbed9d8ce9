/*
 * A request of the connection: RequestBuilder builds one and SessionBuilder keys a batch by one.
 */
package net.valsarex;

public interface Request {
}
