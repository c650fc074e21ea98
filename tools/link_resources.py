#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt so that each one gets the id that R.java gives it.

Maven copies the AARs to target/aar/main and target/aar/test before this runs. The script puts
their classes on the class paths, links src/main/res with their resources, pins every resource
that R.java names to its number, writes the library R classes and Robolectric's test config.

aapt 1 insists that type 0x01 is attr, while R.java has anim there: anim is linked at 0x03 and the
two type ids are swapped in the linked package and the library R classes afterwards.
"""
import glob, io, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'aapt')
MAIN = os.path.join(ROOT, 'src', 'main')
MANIFEST = os.path.join(MAIN, 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APK = os.path.join(WORK, 'resources.ap_')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
R_JAVA = os.path.join(MAIN, 'java', 'com', 'dorletec', 'tattoonmybodyapp', 'R.java')
ANIM, LINKED_ANIM = 0x01, 0x03


def unpack_jars(aar, dest):
    """Puts the classes of an AAR (classes.jar and libs/*.jar) into a class folder."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                    j.extractall(dest, [n for n in j.namelist() if not n.startswith('META-INF/')])


def library_res(aar):
    """Unpacks an AAR's res folder with aapt2-only <id name=".."/> rewritten for aapt 1.
    Returns the folder (None without one) and the package of the library's R class, or None when
    the library has no R."""
    out = os.path.join(WORK, 'aar', os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'R.txt' not in names or not z.read('R.txt').strip():
            return None
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        z.extractall(out, [n for n in names if n.startswith('res/')])
    for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            text = f.read()
        fixed = re.sub(r'<id (name="[^"]*")\s*/>', r'<item type="id" \1/>', text)
        if fixed != text:
            with open(values, 'w', encoding='utf-8') as f:
                f.write(fixed)
    res = os.path.join(out, 'res')
    return (res if os.path.isdir(res) else None), package


def link(res_dirs, packages, output, gen=None):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-A', os.path.join(MAIN, 'assets'), '-F', output]
    for res in res_dirs:
        cmd += ['-S', res]
    if gen:
        cmd += ['-m', '-J', gen, '--custom-package', packages[0], '--extra-packages', ':'.join(packages[1:])]
    subprocess.run(cmd, check=True)


def linked_ids(apk):
    """Reads (type, name) -> id from aapt's dump of a linked package."""
    dump = subprocess.run(['aapt', 'dump', 'resources', apk], check=True, capture_output=True, text=True).stdout
    return {(t, n): int(i, 16) for i, t, n in re.findall(r'spec resource (0x[0-9a-f]+) [^:]+:(\w+)/([^:]+):', dump)}


def r_java_ids():
    """Reads (type, field) -> id from the committed R.java."""
    with open(R_JAVA, encoding='utf-8') as f:
        text = f.read()
    ids = {}
    for cls, body in re.findall(r'class (\w+) \{(.*?)\n    \}', text, re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            ids[(cls, name)] = int(value)
    return ids


def pinned(linked, wanted):
    """Gives each linked resource that R.java names the number R.java gives it."""
    return {(t, n): wanted[(t, n.replace('.', '_'))] for t, n in linked if (t, n.replace('.', '_')) in wanted}


def write_public(pins, res):
    lines = []
    for (t, n), i in sorted(pins.items()):
        if t == 'anim':
            i = i & 0xff00ffff | LINKED_ANIM << 16
        if t == 'id':
            lines.append('    <item type="id" name="%s"/>' % n)
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, i))
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))


def swap(value):
    """Swaps the type ids 0x01 and 0x03 in an id of the app's package."""
    if value >> 24 == 0x7f and (value >> 16) & 0xff in (ANIM, LINKED_ANIM):
        return value ^ ((ANIM ^ LINKED_ANIM) << 16)
    return value


def swap_value(data, at):
    """Swaps the id held by a Res_value at the given offset, if it is a reference or attribute."""
    if data[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', data, at + 4, swap(struct.unpack_from('<I', data, at + 4)[0]))


def chunks(data, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', data, start)
        yield start, kind, header, size
        start += size


def swap_arsc(data):
    _, header, size = struct.unpack_from('<HHI', data, 0)
    for package, kind, package_header, package_size in chunks(data, header, size):
        if kind != 0x0200:
            continue
        types = package + struct.unpack_from('<I', data, package + 268)[0]
        offsets = types + struct.unpack_from('<H', data, types + 2)[0]
        first, third = struct.unpack_from('<I', data, offsets)[0], struct.unpack_from('<I', data, offsets + 8)[0]
        struct.pack_into('<I', data, offsets, third)
        struct.pack_into('<I', data, offsets + 8, first)
        for chunk, kind, chunk_header, chunk_size in chunks(data, package + package_header, package + package_size):
            if kind in (0x0201, 0x0202):
                data[chunk + 8] = swap(0x7f000000 | data[chunk + 8] << 16) >> 16 & 0xff
            if kind != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', data, chunk + 12)
            for index in range(count):
                offset = struct.unpack_from('<I', data, chunk + chunk_header + 4 * index)[0]
                if offset == 0xffffffff:
                    continue
                entry = chunk + entries + offset
                entry_size, flags = struct.unpack_from('<HH', data, entry)
                if not flags & 0x0001:
                    swap_value(data, entry + entry_size)
                    continue
                parent, maps = struct.unpack_from('<II', data, entry + 8)
                struct.pack_into('<I', data, entry + 8, swap(parent))
                for at in range(entry + entry_size, entry + entry_size + 12 * maps, 12):
                    struct.pack_into('<I', data, at, swap(struct.unpack_from('<I', data, at)[0]))
                    swap_value(data, at + 4)


def swap_xml(data):
    _, header, size = struct.unpack_from('<HHI', data, 0)
    for chunk, kind, chunk_header, chunk_size in chunks(data, header, size):
        if kind == 0x0180:
            for at in range(chunk + chunk_header, chunk + chunk_size, 4):
                struct.pack_into('<I', data, at, swap(struct.unpack_from('<I', data, at)[0]))
        elif kind == 0x0102:
            ext = chunk + chunk_header
            start, attribute_size, count = struct.unpack_from('<HHH', data, ext + 8)
            for at in range(ext + start, ext + start + attribute_size * count, attribute_size):
                swap_value(data, at + 12)


def swap_apk(apk):
    swapped = apk + '.tmp'
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(swapped, 'w') as dst:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == 'resources.arsc':
                swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            dst.writestr(info, bytes(data))
    os.replace(swapped, apk)


def swap_r_classes(gen):
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        text = re.sub(r'0x7f0([13])', lambda m: '0x7f0%d' % (ANIM + LINKED_ANIM - int(m.group(1))), text)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def main():
    for folder in (WORK, GEN):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(WORK)
    main_aars = sorted(glob.glob(os.path.join(TARGET, 'aar', 'main', '*.aar')))
    names = {os.path.basename(a) for a in main_aars}
    for aar in main_aars:
        unpack_jars(aar, os.path.join(TARGET, 'classes'))
    for aar in glob.glob(os.path.join(TARGET, 'aar', 'test', '*.aar')):
        if os.path.basename(aar) not in names:
            unpack_jars(aar, os.path.join(TARGET, 'test-classes'))

    libraries = [lib for lib in map(library_res, main_aars) if lib]
    res_dirs = [os.path.join(MAIN, 'res')] + [res for res, _ in libraries if res]
    packages = sorted({package for _, package in libraries})

    # The first link only tells which resources ship; the second pins those that R.java names.
    link(res_dirs, packages, os.path.join(WORK, 'names.ap_'))
    wanted = r_java_ids()
    pins = pinned(linked_ids(os.path.join(WORK, 'names.ap_')), wanted)
    write_public(pins, os.path.join(WORK, 'public'))
    os.makedirs(GEN)
    link([os.path.join(WORK, 'public')] + res_dirs, packages, APK, GEN)
    swap_apk(APK)
    swap_r_classes(GEN)

    linked = linked_ids(APK)
    wrong = ['%s/%s is 0x%08x, not 0x%08x' % (t, n, linked.get((t, n), 0), i)
             for (t, n), i in sorted(pins.items()) if linked.get((t, n)) != i]
    if wrong:
        sys.exit('Resources linked off the ids of R.java:\n' + '\n'.join(wrong))

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n' % (MANIFEST, APK))


if __name__ == '__main__':
    main()
