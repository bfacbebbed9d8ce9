// Generates the on-board routing client's protobuf outer classes Directions and InstructionOuterClass
// (protobuf-javalite code) from src/main/proto/routing/onboard/{directions,instruction}.proto, with
// Debian's protoc (package protobuf-compiler, 3.21: its lite code runs on the served javalite 3.25.5),
// into the compiled sources, where kotlinc and javac find them beside the tree's Kotlin DSL files. The
// .proto files under existing/ only name the tree's own outer classes (Common, VehicleOuterClass ...)
// for the imports: they are not generated, so that Java stays the one copy.
// Run by gmavenplus in process-sources, after select-sources.
def base = project.basedir
def protoDir = new File(base, 'src/main/proto')
def out = new File(project.properties['selected.src'])
def sources = ['routing/onboard/directions.proto', 'routing/onboard/instruction.proto']
out.mkdirs()
def cmd = ['protoc', "-I${protoDir}", "--java_out=lite:${out}"] + sources.collect { new File(protoDir, it).path }
def proc
try {
    proc = cmd.execute(null, base)
} catch (IOException e) {
    throw new IllegalStateException('protoc not found: install Debian\'s protobuf-compiler', e)
}
def err = new StringBuilder()
proc.consumeProcessErrorStream(err)
proc.waitFor()
if (proc.exitValue() != 0) throw new IllegalStateException("protoc failed: ${err}")
// protoc 3.21's lite builders leave copyOnWrite() out of add<Field>Value(int) of a repeated enum, so
// adding through a builder already built would change the built message: put it in, as in the rest.
def protos = new File(out, 'com/obsatro/sdk/routing/onboard/client/protos')
['Directions.java', 'InstructionOuterClass.java'].each { name ->
    def f = new File(protos, name)
    f.text = f.text.replaceAll(/(public Builder add\w+Value\(int value\) \{\n)(\s*)(instance\.)/, '$1$2copyOnWrite();\n$2$3')
}
