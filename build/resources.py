#!/usr/bin/env python3
"""Android side of the Maven build, run in generate-sources with the target folder as argument.

1. Unpacks every AAR that Maven copied to target/aars (compile) and target/test-aars (test): its
   classes.jar and libs/*.jar go into target/classes or target/test-classes.
2. Links all resources with Debian's aapt2 against the framework-res.apk: each AAR's res/ and
   stubs/res as overlays, the app's src/main/res last, ids kept from the committed R.java files
   (--stable-ids). Output: target/resources.ap_ (with src/main/assets) and target/R.txt.
3. Writes an R class for each library package from its AAR's R.txt with the linked values, and
   fails when an id of a committed R.java differs from the linked one.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Old support-library classes that SmartRefreshLayout 2.x refers to; their resources are not linked.
CLASSES_ONLY = ('design-28.0.0.aar', 'coordinatorlayout-28.0.0.aar')
COMMITTED_R = ['src/main/java/com/ralrovan/app/R.java', 'src/main/java/com/elmenia/code/R.java']
WORK = os.path.join(T, 'android')


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('failed: ' + ' '.join(cmd[:3]) + '\n' + p.stdout + p.stderr)


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', name):
                with zipfile.ZipFile(z.open(name)) as jar:
                    jar.extractall(out, [n for n in jar.namelist() if not n.startswith('META-INF/')])


def aar_parts(aar):
    """Unzips res/, R.txt and the manifest of one AAR; returns its folder."""
    folder = os.path.join(WORK, 'aar', os.path.basename(aar)[:-4])
    if not os.path.isdir(folder):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder, [n for n in z.namelist()
                                  if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
        res = os.path.join(folder, 'res')
        for d in glob.glob(os.path.join(res, '*')):
            v = re.search(r'-v(\d+)', os.path.basename(d))
            if v and int(v.group(1)) >= 30:  # the framework table is API 29
                shutil.rmtree(d)
        expand_macros(res)
    return folder


def expand_macros(res):
    """aapt2 2.19 does not know <macro>: put each macro's value where it is referenced."""
    files = glob.glob(os.path.join(res, '**', '*.xml'), recursive=True)
    macros = {}
    for f in files:
        text = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    if not macros:
        return
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(5):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def compile_res(res, name):
    out = os.path.join(WORK, name + '.zip')
    if os.path.exists(out):
        os.remove(out)
    run('aapt2', 'compile', '--dir', res, '-o', out)
    return out


def committed_ids():
    """(type, R name) -> value of every int in the committed R classes, and their styleables."""
    ids, styleables = {}, {}
    for path in COMMITTED_R:
        text = open(os.path.join(ROOT, path), encoding='utf-8').read()
        for block in re.finditer(r'static final class (\w+) \{(.*?)\n\s*\}', text, re.S):
            rtype = block.group(1)
            for name, value in re.findall(r'static int (\w+) = (-?\d+);', block.group(2)):
                ids[(rtype, name)] = int(value)
            for name, refs in re.findall(r'static int\[\] (\w+) = \{([^}]*)\}', block.group(2)):
                styleables[name] = [r.strip().split('.')[-1] for r in refs.split(',')]
    return ids, styleables


def resource_names(res_dirs):
    """R name -> resource name (Theme_Xingdou -> Theme.Xingdou) for the app's own styles."""
    names = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                names[n.replace('.', '_')] = n
    return names


def stable_ids(ids, res_dirs):
    names = resource_names(res_dirs)
    path = os.path.join(WORK, 'stable-ids.txt')
    with open(path, 'w') as out:
        for (rtype, name), value in sorted(ids.items()):
            if rtype != 'styleable':
                real = names.get(name, name) if rtype == 'style' else name
                out.write('com.ralrovan.app:%s/%s = 0x%08x\n' % (rtype, real, value))
    return path


def lstar_apk():
    """android:attr/lStar (API 31), which androidx core's styleables use, as an extra -I apk of
    package "android" (aapt v1's -x gives package id 0x01, public.xml the id)."""
    d = os.path.join(WORK, 'lstar')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources><attr name="lStar" format="float"/>'
        '<public type="attr" name="lStar" id="0x01010647"/></resources>')
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    apk = os.path.join(d, 'lstar.apk')
    run('aapt', 'package', '-x', '-f', '-M', os.path.join(d, 'AndroidManifest.xml'),
        '-S', os.path.join(d, 'res'), '-F', apk)
    return apk


def read_symbols(path):
    """R.txt -> {(type, name): value}; styleable arrays as lists."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            symbols[(rtype, name)] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
        else:
            symbols[(rtype, name)] = int(value.strip(), 0)
    return symbols


def library_r(folder, linked):
    """One R class for an AAR's package, with the values aapt2 linked."""
    rtxt = os.path.join(folder, 'R.txt')
    manifest = os.path.join(folder, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(manifest):
        return
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    types = {}
    for (rtype, name) in read_symbols(rtxt):
        types.setdefault(rtype, []).append(name)
    src = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(types):
        src.append('    public static final class %s {' % rtype)
        for name in types[rtype]:
            value = linked.get((rtype, name), 0)
            if isinstance(value, list):
                src.append('        public static int[] %s = {%s};' % (name, ','.join('0x%08x' % v for v in value)))
            else:
                src.append('        public static int %s = 0x%08x;' % (name, value))
        src.append('    }')
    src.append('}')
    out = os.path.join(T, 'generated-sources', 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('\n'.join(src) + '\n')


def check(ids, styleables, linked):
    wrong = []
    for (rtype, name), value in sorted(ids.items()):
        if rtype == 'styleable':
            if linked.get(('styleable', name)) != value:
                wrong.append('styleable %s index %s, linked %s' % (name, value, linked.get(('styleable', name))))
        elif linked.get((rtype, name)) != value:
            wrong.append('%s/%s = 0x%08x, linked %s' % (rtype, name, value, linked.get((rtype, name))))
    for name, attrs in styleables.items():
        values = [linked.get(('attr', a)) for a in attrs]
        if linked.get(('styleable', name)) != values:
            wrong.append('styleable %s' % name)
    if wrong:
        sys.exit('committed R ids differ from the linked resources:\n  ' + '\n  '.join(wrong))


def main():
    os.makedirs(WORK, exist_ok=True)
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    for aar in aars:
        unpack_classes(aar, os.path.join(T, 'classes'))
    main_names = {os.path.basename(a) for a in aars}
    for aar in sorted(glob.glob(os.path.join(T, 'test-aars', '*.aar'))):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, os.path.join(T, 'test-classes'))

    folders = [aar_parts(a) for a in aars if os.path.basename(a) not in CLASSES_ONLY]
    overlays = [compile_res(os.path.join(f, 'res'), os.path.basename(f))
                for f in folders if os.path.isdir(os.path.join(f, 'res'))]
    own = [os.path.join(ROOT, d) for d in ('stubs/res', 'src/main/res') if os.path.isdir(os.path.join(ROOT, d))]
    overlays += [compile_res(d, 'own%d' % i) for i, d in enumerate(own)]

    ids, styleables = committed_ids()
    rtxt = os.path.join(T, 'R.txt')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '-I', lstar_apk(),
           '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
           '--non-final-ids', '--stable-ids', stable_ids(ids, own), '--output-text-symbols', rtxt,
           '-o', os.path.join(T, 'resources.ap_')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    for o in overlays:
        cmd += ['-R', o]
    run(*cmd)

    linked = read_symbols(rtxt)
    for f in folders:
        library_r(f, linked)
    check(ids, styleables, linked)


main()
