/*
 * Stand-in for the content service (cms.automaker.example, ContentApi): each page is a data file under
 * data/content/, named by the request's path (content/ui/owners-page.json for /ui/owners-page); a file
 * for the request's language (content/ui/owners-page.de-DE.json for accept-language de-DE) is served
 * before the plain one. A page with no file is answered 404.
 */
package backend

import okhttp3.mockwebserver.MockResponse

private const val CMS = "cms.automaker.example"

class ContentService(backend: Backend) : Service(backend) {

    override fun dispatch(call: Call): MockResponse? {
        if (call.host != CMS || call.method != "GET") return null
        val path = "content/" + call.url.pathSegments.joinToString("/")
        val language = call.request.getHeader("accept-language")
        val names = listOfNotNull(language?.let { "$path.$it.json" }, "$path.json")
        val page = names.firstNotNullOfOrNull { name -> runCatching { backend.data(name) }.getOrNull() }
            ?: return error(404, "no page ${call.path}")
        return MockResponse().setHeader("Content-Type", "application/json").setBody(page)
    }
}
