/*
 * Adapts a ResourceLoader into a plain function from path to InputStream by forwarding each call
 * to loadResource.
 */
package app.resources

import java.io.InputStream

class ResourceLoaderReference(
    private val loader: ResourceLoader
) : (String) -> InputStream {

    override fun invoke(path: String): InputStream =
        loader.loadResource(path)
}
