"""Unpacks each AAR: res/ and AndroidManifest.xml to AAR_DIR/<name>/ (read by build/aapt.sh), and the
classes of its classes.jar and libs/*.jar into CLASSES_DIR. Debian's aapt has no res/navigation: a graph
moves to res/xml, and an <item type="navigation"> alias keeps its R.navigation name; values written in the
newer forms that it doesn't know (<id name=.../>, a format given again for an android: attr, an @id/ named before
its @+id/) take the older form.  Usage: unpack_aars.py AAR_FILES AAR_DIR CLASSES_DIR"""
import io, os, re, sys, zipfile


def older_values(xml):
    xml = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', xml)
    return re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', xml)


aar_files, aar_dir, classes_dir = sys.argv[1:4]
for name in sorted(os.listdir(aar_files)):
    if not name.endswith('.aar'):
        continue
    target = os.path.join(aar_dir, name[:-4])
    navigation = []
    with zipfile.ZipFile(os.path.join(aar_files, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith('res/navigation/') and entry.endswith('.xml'):
                graph = os.path.basename(entry)[:-4]
                os.makedirs(os.path.join(target, 'res', 'xml'), exist_ok=True)
                with open(os.path.join(target, 'res', 'xml', graph + '.xml'), 'wb') as out:
                    out.write(aar.read(entry).replace(b'"@id/', b'"@+id/'))
                navigation.append(graph)
            elif entry.startswith('res/values') and entry.endswith('.xml'):
                os.makedirs(os.path.dirname(os.path.join(target, entry)), exist_ok=True)
                with open(os.path.join(target, entry), 'w', encoding='utf-8') as out:
                    out.write(older_values(aar.read(entry).decode('utf-8')))
            elif entry.startswith('res/') and entry.endswith('.xml'):
                os.makedirs(os.path.dirname(os.path.join(target, entry)), exist_ok=True)
                with open(os.path.join(target, entry), 'w', encoding='utf-8') as out:
                    out.write(aar.read(entry).decode('utf-8').replace('"@id/', '"@+id/'))
            elif (entry.startswith('res/') and not entry.endswith('/')) or entry == 'AndroidManifest.xml':
                aar.extract(entry, target)
            elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.endswith('.class') and not member.startswith('META-INF/'):
                            jar.extract(member, classes_dir)
    if navigation:
        os.makedirs(os.path.join(target, 'res', 'values'), exist_ok=True)
        with open(os.path.join(target, 'res', 'values', 'navigation_aliases.xml'), 'w') as out:
            out.write('<resources>\n' + ''.join('    <item type="navigation" name="%s">@xml/%s</item>\n' % (graph, graph)
                                               for graph in navigation) + '</resources>\n')
