// Puts each AAR dependency's classes.jar (and its libs/*.jar) on the compile and test class paths:
// Maven itself does not. Kotlin-multiplatform root jars that hold only metadata, and AARs with no
// classes, are taken off the class path. Run by gmavenplus in initialize, where it also empties the
// folder that select-sources fills.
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

def extra = []
project.artifacts.each { a ->
    if (a.file == null) return
    if (a.type == 'aar') {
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
    } else if (a.type == 'jar' && a.file.name.endsWith('.jar') && !hasClasses(a.file)) {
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
