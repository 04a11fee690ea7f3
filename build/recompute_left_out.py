"""Recomputes build/left-out.txt: compiles every file under src/main/java and stubs/ (Kotlin first, then Java, as
the build does), leaves out the files that fail, and repeats until the rest compiles; a file that needs a left-out
file fails in the next round and is left out too.  Usage: python3 build/recompute_left_out.py
It runs Maven first for the build's class path and R classes."""
import os, re, shutil, subprocess, sys, tempfile

from included_sources import lay_out, source_files

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP = os.path.join(ROOT, 'build', 'app')
LIST = os.path.join(ROOT, 'build', 'left-out.txt')
WORK = os.path.join(APP, 'target', 'left-out')
WORK_SRC = os.path.join(WORK, 'src')
KOTLIN_VERSION = '1.9.25'
KOTLIN_ERROR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? error: ')
NUMBERED = re.compile(r'\.\d+\.(?:java|kt)$')
TWIN_KEPT_KOTLIN = {'LinkedNode'}
JAVA_ERROR = re.compile(r'^([^:\s]+\.java):\d+: error: ')


def run(command, **kwargs):
    return subprocess.run(command, text=True, capture_output=True, **kwargs)


def maven(*args, cwd=ROOT):
    result = run(['mvn', '-q', '-B', *args], cwd=cwd)
    if result.returncode:
        sys.exit(result.stdout + result.stderr)


def kotlin_compiler_classpath():
    pom = tempfile.mkdtemp()
    with open(os.path.join(pom, 'pom.xml'), 'w') as out:
        out.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kotlinc</artifactId>'
                  '<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
                  '<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>'
                  '</dependencies></project>' % KOTLIN_VERSION)
    maven('dependency:build-classpath', '-Dmdep.outputFile=cp.txt', cwd=pom)
    return open(os.path.join(pom, 'cp.txt')).read().strip()


def failing_files(output, pattern, by_work_path):
    """The sources (paths from the root) that the compiler's output names in an error."""
    files, unknown = set(), []
    for line in output.splitlines():
        match = pattern.match(line)
        if match:
            path = by_work_path.get(os.path.relpath(os.path.abspath(match.group(1)), WORK_SRC))
            if path:
                files.add(path)
            else:
                unknown.append(line)
    if unknown:
        sys.exit('errors in files that the list cannot leave out:\n' + '\n'.join(unknown[:50]))
    return files


def record(failed):
    with open(os.path.join(WORK, 'failed.log'), 'a') as log:
        log.write(''.join(f + '\n' for f in sorted(failed)) + '--\n')


def main():
    maven('install', '-DskipTests', '-pl', 'build/android-libs,build/relocated', '-am')
    maven('generate-sources', cwd=APP)
    classpath = open(os.path.join(APP, 'target', 'classpath.txt')).read().strip()
    kotlinc = kotlin_compiler_classpath()
    lombok = [p for p in classpath.split(':') if '/lombok-' in p]
    r_sources = os.path.join(APP, 'target', 'generated-sources', 'r')
    r_java = [os.path.join(d, n) for d, _, ns in os.walk(r_sources) for n in ns if n.endswith('.java')]
    # Numbered files (A.2.java and the like) start out: the build takes the class from A, and a twin read first
    # would otherwise push A out with a "duplicate class" error.
    left_out = {path for path, _ in source_files(ROOT) if NUMBERED.search(path)}
    # A class that stands both as A.java and A.kt is built once: from the copy that its callers use (TWIN_KEPT_KOTLIN), else
    # from the Java copy.
    paths = {path for path, _ in source_files(ROOT)}
    for path in paths:
        stem, ext = os.path.splitext(path)
        other = stem + ('.kt' if ext == '.java' else '.java')
        if other in paths and path.endswith('.kt') != (os.path.basename(stem) in TWIN_KEPT_KOTLIN):
            left_out.add(path)
    javac_runs = kotlin_runs = 0
    kotlin_out = os.path.join(WORK, 'kotlin-classes')
    while True:
        # Kotlin until it compiles, then Java until it compiles; again while Java lost a file that Kotlin may need.
        while True:
            by_work_path = {within: path for path, within in source_files(ROOT)}
            lay_out(ROOT, left_out, WORK_SRC)
            shutil.rmtree(kotlin_out, ignore_errors=True)  # classes of a file left out since must not stay visible
            kotlin = run(['java', '-Xmx10g', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                          '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xskip-metadata-version-check',
                          '-Xnullability-annotations=@android.annotation:ignore',
                          '-cp', classpath, '-d', kotlin_out, WORK_SRC, r_sources])
            kotlin_runs += 1
            with open(os.path.join(WORK, 'kotlin-%d.log' % kotlin_runs), 'w') as log:
                log.write(kotlin.stdout + kotlin.stderr)
            failed = failing_files(kotlin.stdout + kotlin.stderr, KOTLIN_ERROR, by_work_path)
            print('Kotlin: %d files fail' % len(failed), flush=True)
            if kotlin.returncode and not failed:
                sys.exit('Kotlin failed with no file named:\n' + (kotlin.stdout + kotlin.stderr)[-5000:])
            if not failed:
                break
            record(failed)
            left_out |= failed
        java_lost = False
        while True:
            java_files = [os.path.join(d, n) for d, _, ns in os.walk(WORK_SRC) for n in ns if n.endswith('.java')]
            with open(os.path.join(WORK, 'java-files.txt'), 'w') as out:
                out.write('\n'.join(java_files + r_java))
            javac = run(['javac', '-J-Xmx10g', '-d', os.path.join(WORK, 'classes'), '-encoding', 'UTF-8',
                         '--release', '17', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                         '-implicit:none', '-cp', kotlin_out + ':' + classpath, '-processorpath', ':'.join(lombok),
                         '@' + os.path.join(WORK, 'java-files.txt')], cwd=WORK)
            javac_runs += 1
            with open(os.path.join(WORK, 'javac-%d.log' % javac_runs), 'w') as log:
                log.write(javac.stdout + javac.stderr)
            failed = failing_files(javac.stdout + javac.stderr, JAVA_ERROR, by_work_path)
            print('Java: %d files fail' % len(failed), flush=True)
            if javac.returncode and not failed:
                sys.exit('javac failed with no file named:\n' + (javac.stdout + javac.stderr)[-5000:])
            if not failed:
                break
            java_lost = True
            record(failed)
            left_out |= failed
            for path in failed:
                within = next(w for w, p in by_work_path.items() if p == path)
                os.remove(os.path.join(WORK_SRC, within))
        if not java_lost:
            break
    with open(LIST, 'w') as out:
        out.write('# Files that the build leaves out: they do not compile yet with what is in the build.\n'
                  '# Written by build/recompute_left_out.py; see README.md.\n')
        out.write(''.join(f + '\n' for f in sorted(left_out)))
    total = sum(1 for _ in source_files(ROOT))
    kt = sum(f.endswith('.kt') for f in left_out)
    print('left out: %d files (%d Java, %d Kotlin) of %d; compiled: %d' % (
        len(left_out), len(left_out) - kt, kt, total, total - len(left_out)))


main()
