"""Moves resource type ids after aapt, so that the package matches the committed R.java.

aapt 1 always gives the attr type id 1, while R.java has anim at 0x7f01.... and attr at
0x7f03.... public.xml therefore pins attr under 1 and anim under 2, and this script renumbers the
types 1 -> 3, 2 -> 1, 3 -> 2 in resources.arsc, in every compiled XML file of the package and in
the generated library R classes.
Usage: retype.py <resources.ap_> <generated R sources dir>
"""
import os, re, struct, sys, zipfile

PERM = {1: 3, 2: 1, 3: 2}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def move(rid):
    if rid >> 24 == 0x7f and (rid >> 16) & 0xff in PERM:
        return (rid & 0xff00ffff) | (PERM[(rid >> 16) & 0xff] << 16)
    return rid


def patch_u32(buf, off):
    struct.pack_into('<I', buf, off, move(struct.unpack_from('<I', buf, off)[0]))


def patch_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        patch_u32(buf, off + 4)


def patch_arsc(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:
            patch_package(buf, off, hsize, size)
        off += size


def patch_package(buf, start, hsize, size):
    type_strings = start + struct.unpack_from('<I', buf, start + 268)[0]
    # Type names are stored by id - 1: permute the string offsets the same way.
    count = struct.unpack_from('<I', buf, type_strings + 8)[0]
    shsize = struct.unpack_from('<H', buf, type_strings + 2)[0]
    offs = list(struct.unpack_from('<%dI' % count, buf, type_strings + shsize))
    new = offs[:]
    for old, to in PERM.items():
        if old <= count and to <= count:
            new[to - 1] = offs[old - 1]
    struct.pack_into('<%dI' % count, buf, type_strings + shsize, *new)
    off = start + hsize
    while off < start + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202):
            buf[off + 8] = PERM.get(buf[off + 8], buf[off + 8])
        if ctype == 0x0201:
            patch_type(buf, off, chsize)
        off += csize


def patch_type(buf, off, hsize):
    flags = buf[off + 9]
    entry_count, entries_start = struct.unpack_from('<II', buf, off + 12)
    if flags & 0x01:  # sparse: u16 index, u16 offset / 4
        offsets = [struct.unpack_from('<HH', buf, off + hsize + 4 * i)[1] * 4 for i in range(entry_count)]
    else:
        offsets = [o for o in struct.unpack_from('<%dI' % entry_count, buf, off + hsize) if o != 0xffffffff]
    for eo in offsets:
        e = off + entries_start + eo
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: parent, count, then (name, Res_value) maps
            patch_u32(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                patch_u32(buf, m)
                patch_value(buf, m + 4)
                m += 12
        else:
            patch_value(buf, e + esize)


def patch_xml(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for i in range((size - hsize) // 4):
                patch_u32(buf, off + hsize + 4 * i)
        elif ctype == 0x0102:  # start element
            ext = off + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                patch_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # CDATA
            patch_value(buf, off + hsize + 4)
        off += size


def main(apk, rdir):
    with zipfile.ZipFile(apk) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    for info, data in items:
        if info.filename == 'resources.arsc':
            patch_arsc(data)
        elif len(data) > 8 and struct.unpack_from('<H', data, 0)[0] == 0x0003:
            patch_xml(data)
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            z.writestr(info, bytes(data))
    hexid = re.compile(r'0x7f0([123])([0-9a-f]{4})')
    for root, _, files in os.walk(rdir):
        for f in files:
            p = os.path.join(root, f)
            src = open(p).read()
            open(p, 'w').write(hexid.sub(lambda m: '0x7f%02x%s' % (PERM[int(m.group(1))], m.group(2)), src))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
