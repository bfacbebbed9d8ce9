// Puts each AAR dependency's classes.jar (and its libs/*.jar) on the compile and test class paths:
// Maven itself does not. Kotlin-multiplatform root jars that hold only metadata, and AARs with no
// classes, are taken off the class path (Robolectric's native runtime, a jar of libraries and fonts, stays). Run by gmavenplus in initialize, where it also empties the
// folder that select-sources fills. It also takes out each AAR's res/ (less the folders for API 31 and up,
// which Debian's aapt can't link), its package name and
// its R.txt,
// for build/res.groovy. Debian's aapt is older than these libraries, so three forms are rewritten into
// the ones it reads: `<id name=...>` as `<item type="id" name=...>`, an attribute named twice in one
// declare-styleable once, a framework attribute that API 29's framework-res lacks as a library attribute
// of the name that R gives it (`android_lStar`: the code's index stays, and reads no value), a framework
// attribute without the format it may not restate, a percentage
// dimen as a fraction item, and a forward `@id/` reference in an XML file as `@+id/`. ExoPlayer 2's UI resources are left out: their attributes clash with media3-ui's, which the
// app's screens use; its R class is still made, from the names media3-ui's resources share with it.
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def onPath = new DefaultArtifactHandler('jar')
onPath.addedToClasspath = true
onPath.language = 'java'
def offPath = new DefaultArtifactHandler('none')
offPath.addedToClasspath = false

new File(project.properties['selected.src']).deleteDir()

def out = new File(project.build.directory, 'aar-classes')
out.mkdirs()

def hasClasses = { File f ->
    new ZipFile(f).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } }
}

def resRoot = new File(project.build.directory, 'aar-res')
def frameworkAttrs = (['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'].execute().text =~
    /android:attr\/(\w+)/).collect { it[1] } as Set
def resLibs = []
def takeRes = { a, File aar ->
    def z = new ZipFile(aar)
    def manifest = z.getEntry('AndroidManifest.xml')
    def entries = z.entries().findAll { e ->
        def m = e.name =~ /^res\/([^\/]+)\/[^\/]+$/
        m && !(m[0][1] =~ /-v(3[1-9]|[4-9][0-9])(-|$)/)
    }
    if (manifest != null && entries) {
        def pkg = new XmlSlurper().parse(z.getInputStream(manifest)).@package.text()
        def dir = new File(resRoot, "${a.groupId}-${a.artifactId}")
        if (!dir.exists()) {
            entries.each { e ->
                def f = new File(dir, e.name)
                f.parentFile.mkdirs()
                f.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
                if (e.name.startsWith('res/values')) {
                    def unknown = [] as Set
                    f.text = f.text.replaceAll(/<id name=/, '<item type="id" name=')
                        .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                        .replaceAll(/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                        .replaceAll(/(?s)<declare-styleable.*?<\/declare-styleable>/) { block ->
                        def seen = [] as Set
                        block.readLines().findAll { line ->
                            def m = line =~ /^\s*<attr name="([^"]+)"\s*\/>\s*$/
                            !m || seen.add(m[0][1])
                        }.collect { line ->
                            def m = line =~ /<attr name="android:(\w+)"/
                            if (m && !frameworkAttrs.contains(m[0][1])) {
                                unknown << m[0][1]
                                line.replace('android:' + m[0][1], 'android_' + m[0][1])
                            } else line
                        }.join('\n')
                    }
                    if (unknown) f.text = f.text.replaceFirst(/<\/resources>\s*$/, unknown.collect {
                        "<attr name=\"android_$it\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>"
                    }.join('\n') + '\n</resources>\n')
                } else if (e.name.endsWith('.xml')) {
                    f.text = f.text.replace('"@id/', '"@+id/')
                }
            }
        }
        def rTxt = z.getEntry('R.txt')
        def symbols = new File(dir, 'R.txt')
        if (rTxt != null && !symbols.exists()) symbols.withOutputStream { os -> z.getInputStream(rTxt).withCloseable { os << it } }
        resLibs << [pkg, new File(dir, 'res').path, symbols.path]
    }
    z.close()
}

def extra = []
project.artifacts.each { a ->
    if (a.file == null) return
    if (a.type == 'aar') {
        if (a.scope != 'test') {
            takeRes(a, a.file)
            // ExoPlayer 2's UI: its R class only, over media3-ui's resources of the same names
            if (a.groupId == 'com.google.android.exoplayer' && a.artifactId == 'exoplayer-ui') resLibs.findAll { it[0] == 'com.google.android.exoplayer2.ui' }.each { it[1] = null }
        }
        def z = new ZipFile(a.file)
        def jars = z.entries().findAll { it.name == 'classes.jar' || (it.name.startsWith('libs/') && it.name.endsWith('.jar')) }
        def files = jars.collect { e ->
            def name = "${a.groupId}-${a.artifactId}-${a.version}" + (e.name == 'classes.jar' ? '' : '-' + e.name.replace('/', '-').replace('.jar', '')) + '.jar'
            def target = new File(out, name)
            if (!target.exists() || target.lastModified() < a.file.lastModified()) {
                target.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
            }
            target
        }.findAll { hasClasses(it) }.sort { it.name.contains('-libs-') ? 1 : 0 }
        z.close()
        if (files.isEmpty()) {
            a.artifactHandler = offPath
        } else {
            a.file = files[0]
            a.artifactHandler = onPath
            files.drop(1).each { f ->
                def lib = new DefaultArtifact(a.groupId, a.artifactId + '-' + f.name, a.version, a.scope, 'jar', null, onPath)
                lib.file = f
                extra << lib
            }
        }
    } else if (a.type == 'jar' && a.file.name.endsWith('.jar') && !hasClasses(a.file) && a.artifactId != 'nativeruntime-dist-compat') {
        a.artifactHandler = offPath
    }
}
// glide publishes a jar beside its AAR: keep only the AAR's classes
def aarKeys = project.artifacts.findAll { it.type == 'aar' }.collect { it.groupId + ':' + it.artifactId } as Set
project.artifacts.each { a ->
    if (a.type == 'jar' && aarKeys.contains(a.groupId + ':' + a.artifactId)) a.artifactHandler = offPath
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.artifacts = all
}
project.setContextValue('resLibs', resLibs)
