"""Runs Debian's aapt over the app's res/ and the AARs' res/: writes the R classes (the app's package
at.psa.app.raika, the extra packages that the code names, and each AAR's own package) and the resource
package that Robolectric loads, and the test_config.properties that points Robolectric at them.
Usage: aapt.py APP_DIR AAR_DIR JAVA_OUT APK_OUT ROBOLECTRIC_CONFIG_DIR"""
import os, re, subprocess, sys

app_dir, aar_dir, java_out, apk_out, config_dir = sys.argv[1:6]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# at.calnoren.bssbase.R is written by hand in the sources: aapt must not make another.
packages = ['at.calnoren.bsspsaloyalty', 'androidx.work', 'app.core',
            'at.calnoren.com.bumptech.glide']  # the relocated Glide reads its own R under its new package
res_dirs = [r for r in [os.path.join(app_dir, 'res')] if os.path.isdir(r)]
for name in sorted(os.listdir(aar_dir)):
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    if package not in packages:
        packages.append(package)
    res = os.path.join(aar_dir, name, 'res')
    if os.path.isdir(res) and any(os.scandir(res)):
        res_dirs.append(res)
os.makedirs(java_out, exist_ok=True)
os.makedirs(os.path.dirname(os.path.abspath(apk_out)), exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(app_dir, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', java_out, '-F', apk_out, '--extra-packages', ':'.join(packages)]
for res in res_dirs:
    command += ['-S', res]
if subprocess.call(command):
    sys.exit(1)
config = os.path.join(config_dir, 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write('android_merged_manifest=%s\n' % os.path.abspath(os.path.join(app_dir, 'AndroidManifest.xml')))
    out.write('android_merged_assets=%s\n' % os.path.abspath(os.path.join(app_dir, 'assets')))
    out.write('android_resource_apk=%s\n' % os.path.abspath(apk_out))
    out.write('android_custom_package=at.psa.app.raika\n')
