/*
 * Closeable connection that opens requests for routes, starts batches through a SessionBuilder and
 * sends a Request to a ResponseHandler. Callers should close it once they are done.
 */
package net.valsarex;

import java.io.Closeable;

import responses.ResponseHandler;
import routes.OverviewRoutes;

public interface Connection extends Closeable {
    Request openRequest(OverviewRoutes overviewRoutes);

    SessionBuilder newBatch();

    void sendRequest(Request request, ResponseHandler responseHandler);
}
