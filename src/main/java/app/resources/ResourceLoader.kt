/*
 * A source of resource streams by path; ResourceLoaderReference turns one into a plain function.
 */
package app.resources

import java.io.InputStream

interface ResourceLoader {
    fun loadResource(path: String): InputStream
}
