// Build glue the Android Gradle plugin would give: AAR classes on the class path, aapt resources
// and Robolectric's test config.
import java.util.zip.ZipFile
import org.apache.maven.model.Dependency

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aars')
aarDir.mkdirs()

def unzip = { File zip, File dest, Closure wanted ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.directory || !wanted(e.name)) return
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.bytes = ins.bytes }
        }
    }
}

// 1. AARs: unpack, put classes.jar (and libs/*.jar) on the class path as system dependencies.
def aars = project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }
aars.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, '.done').exists()) {
        unzip(a.file, dir) { n -> n == 'classes.jar' || n == 'AndroidManifest.xml' || n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar')) }
        new File(dir, '.done').text = ''
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
    jars.eachWithIndex { jar, i ->
        def d = new Dependency(groupId: a.groupId, artifactId: "${a.artifactId}-classes${i ?: ''}", version: a.version,
                scope: 'system', systemPath: jar.absolutePath)
        project.dependencies.add(d)
    }
}
project.dependencyArtifacts = null

// 2. aapt: R for the app and every library package (one id space), and the resources APK.
def resRoot = new File(target, 'aar-res')
def resDirs = [new File(base, 'src/main/res')]
def packages = [] as LinkedHashSet
aars.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def m = manifest.text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
    def res = new File(dir, 'res')
    if (!res.exists() || !res.list()) return
    def copy = new File(resRoot, dir.name)
    if (!copy.exists()) res.eachFileRecurse { f ->
        if (f.directory) return
        def out = new File(copy, res.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
            // aapt v1 reads neither <id name=""/> nor the lStar attribute
            out.text = f.getText('UTF-8')
                    .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
                    .replaceAll(/<attr\s+name="android:lStar"\s*\/>/, '')
        } else {
            out.bytes = f.bytes
        }
    }
    resDirs << copy
}
packages.remove('com.rentador.schedule')
def gen = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def rJar = new File(target, 'r.jar')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').absolutePath,
           '-I', project.properties['android.jar'], '-J', gen.absolutePath, '-F', apk.absolutePath]
resDirs.each { cmd += ['-S', it.absolutePath] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
// aapt runs again only when the app's manifest or resources changed
def inputs = [new File(base, 'src/main/AndroidManifest.xml')]
new File(base, 'src/main/res').eachFileRecurse { inputs << it }
if (!apk.exists() || !rJar.exists() || inputs.any { it.lastModified() >= apk.lastModified() }) {
    gen.deleteDir(); gen.mkdirs()
    def proc = cmd.execute()
    def err = new StringBuilder()
    proc.consumeProcessOutput(err, err)
    if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
    // The R classes (tens of MB of source) are compiled once into r.jar rather than with every build.
    def rClasses = new File(target, 'r-classes')
    rClasses.deleteDir(); rClasses.mkdirs()
    def sources = []
    gen.eachFileRecurse { if (it.name.endsWith('.java')) sources << it.absolutePath }
    def javac = javax.tools.ToolProvider.systemJavaCompiler
    if (javac.run(null, null, null, *(['-nowarn', '-d', rClasses.absolutePath] + sources)) != 0)
        throw new RuntimeException('javac failed on the R classes')
    new java.util.jar.JarOutputStream(new FileOutputStream(rJar)).withCloseable { jar ->
        rClasses.eachFileRecurse { f ->
            if (f.directory) return
            jar.putNextEntry(new java.util.jar.JarEntry(rClasses.toPath().relativize(f.toPath()).toString().replace('\\', '/')))
            jar.write(f.bytes)
            jar.closeEntry()
        }
    }
}
project.dependencies.add(new Dependency(groupId: 'com.rentador', artifactId: 'r', version: '1', scope: 'system', systemPath: rJar.absolutePath))
project.dependencyArtifacts = null

// 3. Robolectric finds the app's manifest and resources through this class-path file.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=com.rentador.schedule
"""
