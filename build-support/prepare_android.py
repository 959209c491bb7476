#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (run in generate-sources).

1. Copies src/main/java, less the files that pom.xml still excludes, to target/included-sources.
2. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes).
3. Copies the app's and the AARs' res/ under target/, rewriting what Debian's aapt (aapt1) rejects,
   merges the manifests and runs aapt: target/resources.ap_ and the R classes.
4. Writes the test config that hands the resources to Robolectric.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
EXCLUDED = set(sys.argv[2].split()) if len(sys.argv) > 2 else set()
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.omertacall.phone'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'
ET.register_namespace('android', ANDROID_NS)
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('tools', TOOLS_NS)
ET.register_namespace('aapt', 'http://schemas.android.com/aapt')


def included_sources():
    src = os.path.join(BASE, 'src/main/java')
    dst = os.path.join(TARGET, 'included-sources')
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel in EXCLUDED:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, name), os.path.join(dst, rel))


def aar_list(folder):
    return sorted(glob.glob(os.path.join(TARGET, folder, '*.aar')))


def unzip_classes(aars, out, stamp_name):
    stamp = os.path.join(TARGET, stamp_name)
    key = '\n'.join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(out):
        return
    os.makedirs(out, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if not member.endswith('/') and member != 'META-INF/MANIFEST.MF':
                                jar.extract(member, out)
    open(stamp, 'w').write(key)


def merge_services(aars, out):
    """Libraries' and the project's META-INF/services registrations, merged rather than overwritten."""
    merged = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if member.startswith('META-INF/services/') and not member.endswith('/'):
                                merged.setdefault(member, []).extend(jar.read(member).decode().split())
    own = os.path.join(BASE, 'src', 'main', 'resources')
    for folder, _, files in os.walk(os.path.join(own, 'META-INF', 'services')):
        for name in files:
            merged.setdefault('META-INF/services/' + name, []).extend(open(os.path.join(folder, name)).read().split())
    for member, lines in merged.items():
        path = os.path.join(out, member)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(dict.fromkeys(lines)) + '\n')


def framework_public():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    public = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)', out):
        if int(m.group(3), 16) & 0x40000000:
            public.add((m.group(1), m.group(2)))
    return public


PUBLIC = None
COMPAT_ATTRS = set()
MACROS = {}


def known_android(kind, name):
    return (kind, name) in PUBLIC


def fix_android_attrs(elem):
    """Drops android: attributes unknown to API 29 and rewrites references aapt1 can't take."""
    for key in list(elem.attrib):
        if key.startswith('{%s}' % TOOLS_NS):
            del elem.attrib[key]
            continue
        if key.startswith('{%s}' % ANDROID_NS):
            name = key.split('}')[1]
            if not known_android('attr', name):
                del elem.attrib[key]
                continue
        elem.attrib[key] = fix_value(elem.attrib[key], attribute=True)
    for child in elem:
        fix_android_attrs(child)


def fix_value(value, attribute=False):
    if value is None:
        return value
    value = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), value)
    value = re.sub(r'@android:color/system_[\w]+', '#FF808080', value)
    if attribute:
        value = re.sub(r'^@id/', '@+id/', value)
    m = re.match(r'^\?(?:attr/)?android:(?:attr/)?([\w]+)$', value.strip())
    if m and not known_android('attr', m.group(1)):
        value = '@null'
    m = re.match(r'^@android:(\w+)/([\w.]+)$', value.strip())
    if m and not known_android(m.group(1), m.group(2)):
        value = '#FF808080' if m.group(1) == 'color' else '@null'
    return value


def fix_values_file(root):
    changed_children = []
    for child in list(root):
        tag = child.tag
        if tag == 'macro':
            root.remove(child)
            continue
        if tag == 'id':
            child.tag = 'item'
            child.attrib = {'type': 'id', 'name': child.attrib['name']}
            child.text = None
        elif tag == 'dimen' and child.text and child.text.strip().endswith('%'):
            child.tag = 'item'
            child.attrib = {'type': 'dimen', 'format': 'fraction', 'name': child.attrib['name']}
        elif tag == 'declare-styleable':
            for attr in list(child):
                name = attr.attrib.get('name', '')
                if name.startswith('android:'):
                    short = name[len('android:'):]
                    if not known_android('attr', short):
                        COMPAT_ATTRS.add('android_' + short)
                        attr.attrib = {'name': 'android_' + short}
                    else:
                        attr.attrib.pop('format', None)
                    for sub in list(attr):
                        attr.remove(sub)
        elif tag == 'style':
            for item in list(child):
                name = item.attrib.get('name', '')
                if name.startswith('android:') and not known_android('attr', name[len('android:'):]):
                    child.remove(item)
                    continue
                item.text = fix_value(item.text)
            if 'parent' in child.attrib:
                child.attrib['parent'] = fix_value(child.attrib['parent'])
        elif tag in ('item', 'color', 'dimen', 'string', 'drawable', 'integer', 'bool'):
            if child.text:
                child.text = fix_value(child.text)
        elif tag == 'attr':
            pass
        for key in list(child.attrib):
            if key.startswith('{%s}' % TOOLS_NS):
                del child.attrib[key]


INLINE_COUNT = [0]


def extract_inline(elem, res_dir, base_name):
    """Moves each inline <aapt:attr> into a file of its own and points the attribute at it."""
    aapt = '{http://schemas.android.com/aapt}attr'
    for child in list(elem):
        if child.tag == aapt:
            inner = list(child)[0]
            local = inner.tag.split('}')[-1]
            folder = 'drawable'
            if local in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder'):
                folder = 'animator'
            elif local.endswith('Interpolator'):
                folder = 'interpolator'
            INLINE_COUNT[0] += 1
            name = '%s_inline_%d' % (base_name, INLINE_COUNT[0])
            extract_inline(inner, res_dir, base_name)
            os.makedirs(os.path.join(res_dir, folder), exist_ok=True)
            inner_xml = ET.tostring(inner, encoding='unicode')
            if 'xmlns:android' not in inner_xml.split('>')[0]:
                inner_xml = inner_xml.replace('<' + local, '<%s xmlns:android="%s"' % (local, ANDROID_NS), 1) \
                    if 'ns0' not in inner_xml else inner_xml
            open(os.path.join(res_dir, folder, name + '.xml'), 'w').write(
                '<?xml version="1.0" encoding="utf-8"?>\n' + inner_xml)
            attr_name = child.attrib['name']
            if attr_name.startswith('android:'):
                key = '{%s}%s' % (ANDROID_NS, attr_name[len('android:'):])
            else:
                key = '{http://schemas.android.com/apk/res-auto}%s' % attr_name.split(':')[-1]
            elem.attrib[key] = '@%s/%s' % (folder, name)
            elem.remove(child)
        else:
            extract_inline(child, res_dir, base_name)


def collect_macros(res_dirs):
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            if '<macro' not in text:
                continue
            for m in re.finditer(r'<macro name="([\w.]+)">([^<]*)</macro>', text):
                MACROS[m.group(1)] = m.group(2).strip()
    # macros may point at macros
    for _ in range(3):
        for k, v in MACROS.items():
            MACROS[k] = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), v)


def rewrite_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    # aapt1 has no navigation resource type: graphs go to xml/, and NavInflater reads them there
    for folder in glob.glob(os.path.join(dst, 'navigation*')):
        shutil.copytree(folder, folder.replace('navigation', 'xml', 1), dirs_exist_ok=True)
        shutil.rmtree(folder)
    for path in glob.glob(os.path.join(dst, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if '@navigation/' in text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text.replace('@navigation/', '@xml/'))
    for path in glob.glob(os.path.join(dst, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        try:
            tree = ET.parse(path)
        except ET.ParseError:
            continue
        root = tree.getroot()
        if folder.startswith('values'):
            fix_values_file(root)
        else:
            fix_android_attrs(root)
            base = os.path.splitext(os.path.basename(path))[0]
            extract_inline(root, dst, base)
        tree.write(path, encoding='utf-8', xml_declaration=True)
    # inline files written by extract_inline also need the attribute fixes
    for path in glob.glob(os.path.join(dst, '*', '*_inline_*.xml')):
        tree = ET.parse(path)
        fix_android_attrs(tree.getroot())
        tree.write(path, encoding='utf-8', xml_declaration=True)


def merge_manifests(app_manifest, aar_manifests, out_dir):
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find('application')
    providers = {}
    for p in app.findall('provider'):
        providers[p.attrib.get('{%s}name' % ANDROID_NS)] = p
    perms = {p.attrib.get('{%s}name' % ANDROID_NS) for p in root.findall('uses-permission')}
    for path in aar_manifests:
        try:
            lib = ET.parse(path).getroot()
        except ET.ParseError:
            continue
        for perm in lib.findall('uses-permission'):
            name = perm.attrib.get('{%s}name' % ANDROID_NS)
            if name and name not in perms:
                perms.add(name)
                root.insert(0, perm)
        lib_app = lib.find('application')
        if lib_app is None:
            continue
        for child in list(lib_app):
            name = child.attrib.get('{%s}name' % ANDROID_NS)
            if child.tag == 'provider' and name in providers:
                for meta in child.findall('meta-data'):
                    providers[name].append(meta)
                continue
            if child.tag == 'provider':
                providers[name] = child
            app.append(child)
    for elem in root.iter():
        for key in list(elem.attrib):
            if key.startswith('{%s}' % TOOLS_NS):
                del elem.attrib[key]
            else:
                elem.attrib[key] = elem.attrib[key].replace('${applicationId}', PACKAGE)
    os.makedirs(out_dir, exist_ok=True)
    out = os.path.join(out_dir, 'AndroidManifest.xml')
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def library_r(packages, r_dir):
    app_r = os.path.join(r_dir, *PACKAGE.split('.'), 'R.java')
    text = open(app_r).read()
    text = text.replace('public static final class', 'public static class')
    open(app_r, 'w').write(text)
    kinds = re.findall(r'public static class (\w+)', text)
    for pkg in packages:
        if pkg == PACKAGE:
            continue
        folder = os.path.join(r_dir, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, PACKAGE, k) for k in kinds)
        open(os.path.join(folder, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def resources():
    global PUBLIC
    aars = aar_list('aars')
    app_res = os.path.join(BASE, 'src/main/res')
    app_manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    inputs = [app_manifest] + aars
    for root, _, files in os.walk(app_res):
        inputs += [os.path.join(root, f) for f in files]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        for root, _, files in os.walk(assets):
            inputs += [os.path.join(root, f) for f in files]
    digest = hashlib.sha1()
    for path in sorted(inputs):
        digest.update(path.encode())
        digest.update(open(path, 'rb').read())
    digest.update(open(__file__, 'rb').read())
    stamp = os.path.join(TARGET, 'resources.stamp')
    r_dir = os.path.join(TARGET, 'generated-sources/r')
    if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest() and os.path.isdir(r_dir):
        return
    PUBLIC = framework_public()
    work = os.path.join(TARGET, 'android-res')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    lib_res, lib_manifests, packages = [], [], []
    raw = os.path.join(work, 'raw')
    for aar in aars:
        name = os.path.splitext(os.path.basename(aar))[0]
        with zipfile.ZipFile(aar) as z:
            members = [m for m in z.namelist() if m.startswith('res/') or m == 'AndroidManifest.xml']
            z.extractall(os.path.join(raw, name), members)
        manifest = os.path.join(raw, name, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            lib_manifests.append(manifest)
            pkg = ET.parse(manifest).getroot().attrib.get('package')
            if pkg:
                packages.append(pkg)
        if os.path.isdir(os.path.join(raw, name, 'res')):
            lib_res.append((name, os.path.join(raw, name, 'res')))
    collect_macros([app_res] + [r for _, r in lib_res])
    res_dirs = []
    if os.path.isdir(app_res):
        rewrite_res(app_res, os.path.join(work, 'app'))
        res_dirs.append(os.path.join(work, 'app'))
    for name, res in lib_res:
        dst = os.path.join(work, 'lib', name)
        rewrite_res(res, dst)
        res_dirs.append(dst)
    compat = os.path.join(work, 'compat', 'values')
    os.makedirs(compat)
    open(os.path.join(compat, 'attrs.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n'
        % ''.join('    <attr name="%s" format="reference|string|color|dimension|float|integer|boolean"/>\n' % a
                  for a in sorted(COMPAT_ATTRS)))
    res_dirs.append(os.path.dirname(compat))
    merged = merge_manifests(app_manifest, lib_manifests, os.path.join(work, 'manifest'))
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-J', r_dir,
           '-I', FRAMEWORK, '-M', merged, '-F', os.path.join(TARGET, 'resources.ap_')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    library_r(sorted(set(packages)), r_dir)
    open(stamp, 'w').write(digest.hexdigest())


def test_config():
    folder = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(TARGET, 'android-res/manifest/AndroidManifest.xml'),
            os.path.join(TARGET, 'resources.ap_'), PACKAGE))


if __name__ == '__main__':
    included_sources()
    unzip_classes(aar_list('aars'), os.path.join(TARGET, 'classes'), 'classes.stamp')
    merge_services(aar_list('aars'), os.path.join(TARGET, 'classes'))
    runtime = {os.path.basename(a) for a in aar_list('aars')}
    unzip_classes([a for a in aar_list('aars-test') if os.path.basename(a) not in runtime],
                  os.path.join(TARGET, 'test-classes'), 'test-classes.stamp')
    resources()
    test_config()
