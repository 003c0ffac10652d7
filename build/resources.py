#!/usr/bin/env python3
"""Android part of the Maven build: AAR classes onto the class path, AAR res
rewritten for Debian's aapt v1 and linked with src/main/res, the app's and the libraries'
R classes, and Robolectric's test_config.properties.

usage: resources.py <project dir> <build dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
aars = os.path.join(target, 'aars')
unpacked = os.path.join(target, 'aar')
staged = os.path.join(target, 'aar-res')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')

# R classes that src/main/java holds; their res still links, their R.java is not written again.
OWN_R = {'androidx.cardview', 'androidx.recyclerview', 'androidx.compose.ui.viewbinding'}
# multislider calls support-compat's classes; its res clashes with androidx core's attrs.
NO_RES = {'support-compat'}


def unpack():
    libs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        lib = name[:-4]
        out = os.path.join(unpacked, lib)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libdir = os.path.join(out, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        libs.append((lib, out))
    return libs


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'^\s*<macro [^>]*>.*?</macro>\s*$', '', text, flags=re.M | re.S)
    text = re.sub(r'<macro [^>]*/>', '', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    return text


def stage(libs):
    dirs = []
    for lib, out in libs:
        res = os.path.join(out, 'res')
        if not os.path.isdir(res) or not os.listdir(res) or any(lib.startswith(n) for n in NO_RES):
            continue
        dest = os.path.join(staged, lib)
        if not os.path.isdir(dest):
            shutil.copytree(res, dest)
            for sub in os.listdir(dest):
                folder = os.path.join(dest, sub)
                for f in os.listdir(folder):
                    if not f.endswith('.xml'):
                        continue
                    path = os.path.join(folder, f)
                    with open(path, encoding='utf-8') as fh:
                        text = fh.read()
                    if sub.startswith('values'):
                        text = rewrite_values(text)
                    elif sub.startswith('layout'):
                        text = text.replace('"@id/', '"@+id/')
                    with open(path, 'w', encoding='utf-8') as fh:
                        fh.write(text)
        dirs.append(dest)
    return dirs


def package_of(out):
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def read_symbols(path):
    rows = []
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                rows.append(parts)
    return rows


def library_r(libs):
    table = {(t, n): (k, v) for k, t, n, v in read_symbols(os.path.join(target, 'R.txt'))}
    for lib, out in libs:
        rtxt = os.path.join(out, 'R.txt')
        if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = package_of(out)
        if pkg in OWN_R:
            continue
        types = {}
        for kind, typ, name, _ in read_symbols(rtxt):
            row = table.get((typ, name))
            if row is None and typ == 'styleable' and '_android_' in name:
                row = table.get((typ, name.replace('_android_', '_')))
            if row is None:
                continue
            types.setdefault(typ, []).append('        public static %s %s = %s;' % (
                row[0], name, row[1].strip()))
        body = ['package %s;' % pkg, '', 'public final class R {']
        for typ, lines in sorted(types.items()):
            body += ['    public static final class %s {' % typ] + lines + ['    }']
        body.append('}')
        folder = os.path.join(gen, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as fh:
            fh.write('\n'.join(body) + '\n')


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    libs = unpack()
    res_dirs = stage(libs)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
            '--output-text-symbols', target]
    subprocess.run(cmd, check=True)
    library_r(libs)
    conf = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w', encoding='utf-8') as fh:
        fh.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n'
                 'android_custom_package=bulat.diet.helper_sport\n' % (
                     os.path.join(target, 'resources.ap_'), manifest))


main()
