// Links the app's resources (src/main/res with src/main/AndroidManifest.xml) together with the libraries'
// resources that build/aar.groovy took out, using Debian's aapt against its framework-res.apk. The ids that
// the first commit's R classes give are pinned for every resource that res/ defines. Each library gets an R
// class with its own names (from its R.txt) and the linked ids, in the compiled sources (the app's own R
// classes are the first commit's), and
// com/android/tools/test_config.properties tells Robolectric where the linked resources are.
// Run by gmavenplus in process-sources, after select-sources.
import groovy.xml.XmlSlurper

def base = project.basedir
def manifest = new File(base, 'src/main/AndroidManifest.xml')
if (!manifest.exists()) return
def target = new File(project.build.directory)
def src = new File(project.properties['selected.src'])
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

// what res/ defines: type -> names, with dots in style names read as underscores, as R spells them
def defined = [:].withDefault { [] as Set }
// R's spelling of each style -> the name res/ declares, which may itself hold underscores
def styleNames = [:]
def fileTypes = ['layout', 'drawable', 'mipmap', 'anim', 'animator', 'interpolator', 'raw', 'font', 'menu',
                 'navigation', 'xml', 'color', 'transition']
def valueTags = [string: 'string', color: 'color', dimen: 'dimen', style: 'style', attr: 'attr', bool: 'bool',
                 integer: 'integer', plurals: 'plurals', 'string-array': 'array', 'integer-array': 'array',
                 array: 'array', fraction: 'fraction']
if (appRes.exists()) appRes.eachDir { dir ->
    def type = dir.name.split('-')[0]
    dir.eachFile { f ->
        if (type == 'values') {
            def root = new XmlSlurper().parse(f)
            root.children().each { e ->
                def tag = e.name()
                if (tag == 'item' && e.@type.text()) defined[e.@type.text()] << e.@name.text().replace('.', '_')
                else if (valueTags[tag]) defined[valueTags[tag]] << e.@name.text().replace('.', '_')
                if (tag == 'style') styleNames[e.@name.text().replace('.', '_')] = e.@name.text()
                else if (tag == 'declare-styleable') e.children().each { defined['attr'] << it.@name.text() }
            }
        } else if (fileTypes.contains(type)) {
            defined[type] << f.name.replaceFirst(/(\.9)?\.[^.]+$/, '')
        }
        if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/([A-Za-z0-9_]+)/).each { defined['id'] << it[1] }
    }
}

// the ids that the first commit's R classes give, for the names that res/ defines
def pinned = [:]
def ownR = [] as Set
src.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def text = f.text
    def pkg = (text =~ /package\s+([\w.]+);/)[0][1]
    ownR << pkg
    def type = null
    text.eachLine { line ->
        def c = line =~ /static final class (\w+)/
        if (c) { type = c[0][1]; return }
        def m = line =~ /public static int (\w+) = (-?\d+);/
        if (m && type && defined[type].contains(m[0][1])) pinned["${type}/${m[0][1]}"] = m[0][2] as int
    }
}
def publicDir = new File(target, 'res-public/values')
publicDir.mkdirs()
new File(publicDir, 'public.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    pinned.collect { k, v ->
        def (type, name) = k.split('/')
        def resName = type == 'style' ? styleNames[name] : name
        "    <public type=\"$type\" name=\"$resName\" id=\"0x${Integer.toHexString(v)}\"/>"
    }.join('\n') + '\n</resources>\n'

def libs = project.getContextValue('resLibs') ?: []
def rDir = new File(target, 'r-src')
rDir.deleteDir()
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path,
           '-I', frameworkRes]
if (appRes.exists()) cmd += ['-S', appRes.path]
cmd += ['-S', publicDir.parent]
libs.each { if (it[1]) cmd += ['-S', it[1]] }
cmd += ['-J', rDir.path, '--output-text-symbols', rDir.path, '-F', apk.path]
if (assets.exists()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

// the libraries' R classes join the sources; the app's own stay as the first commit gives them
def linked = [:]
new File(rDir, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) linked["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
}
def byPackage = [:].withDefault { [:].withDefault { new TreeMap() } }
libs.each { lib ->
    if (ownR.contains(lib[0]) || !new File(lib[2]).exists()) return
    new File(lib[2]).eachLine { line ->
        def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
        if (!m) return
        def key = "${m[0][1]} ${m[0][2]}"
        if (linked[key]) byPackage[lib[0]][m[0][1]][m[0][2]] = linked[key]
    }
}
byPackage.each { pkg, types ->
    def to = new File(src, pkg.replace('.', '/') + '/R.java')
    to.parentFile.mkdirs()
    to.withWriter { w ->
        w << "package $pkg;\n\npublic final class R {\n"
        types.each { type, fields ->
            w << "    public static final class $type {\n"
            fields.each { name, f ->
                def value = f[0] == 'int[]' ? "{ ${f[1].replaceAll(/[{}]/, '').trim()} }" : f[1]
                w << "        public static final ${f[0]} $name = $value;\n"
            }
            w << "    }\n"
        }
        w << "}\n"
    }
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=${project.properties['android.package'] ?: 'com.alvalin.fiskerapp'}
"""
