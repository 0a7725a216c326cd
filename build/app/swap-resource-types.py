#!/usr/bin/env python3
"""Swaps the app package's resource type ids 0x01 and 0x03 after aapt has run.

Why: the code gave some resource ids as numbers, with anim at type 0x01 and attr at 0x03
(R.styleable.OttoFontTextView, androidx.drawerlayout R$attr.drawerLayoutStyle, the anim ids
of NavigationDrawerFragment). Debian's aapt (aapt1) wants attr as the first type (0x01; else it
stops: "First type is not attr!"), so res/values/public.xml declares those attrs at 0x7f01... and
those anims at 0x7f03... (which makes anim type 0x03), and this step swaps the two types
everywhere aapt wrote them:
- resources.arsc in the resource APK: the order of the package's type names, the typeSpec/type
  chunk ids, every reference, attribute and dynamic reference value, bag keys and bag parents;
- each compiled XML in the APK: the XML resource map and the attributes' typed values;
- the R java files that aapt wrote (the app's and each library's).
Only attrs are bag keys and XML attribute names, and all of them move alike, so their order (which
the runtime relies on) holds; bags are sorted again all the same.

Usage: swap-resource-types.py <resource APK> <R sources dir>
"""
import os
import re
import struct
import sys
import zipfile

TYPE_A, TYPE_B = 0x01, 0x03
# Res_value data types that hold a resource id: reference, attribute, dynamic reference / attribute
ID_VALUES = {0x01, 0x02, 0x07, 0x08}


def swapped(rid):
    if rid >> 24 == 0x7f and (rid >> 16) & 0xff in (TYPE_A, TYPE_B):
        return rid ^ ((TYPE_A ^ TYPE_B) << 16)
    return rid


def swap_id(buf, pos):
    struct.pack_into('<I', buf, pos, swapped(struct.unpack_from('<I', buf, pos)[0]))


def swap_value(buf, pos):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[pos + 3] in ID_VALUES:
        swap_id(buf, pos + 4)


def chunks(buf, start, end):  # ResChunk_header: type u16, headerSize u16, size u32
    while start < end:
        kind, header_size, size = struct.unpack_from('<HHI', buf, start)
        yield start, kind, header_size, size
        start += size


def swap_table(buf):
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    for pkg, kind, pkg_header, pkg_size in chunks(buf, header_size, size):
        if kind != 0x0200 or struct.unpack_from('<I', buf, pkg + 8)[0] != 0x7f:
            continue
        # Type names: swap the offsets of strings 0 and 2 (types 0x01 and 0x03).
        pool = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
        names = pool + struct.unpack_from('<H', buf, pool + 2)[0]
        a, b = names, names + 8
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        for chunk, kind, chunk_header, _ in chunks(buf, pkg + pkg_header, pkg + pkg_size):
            if kind in (0x0201, 0x0202) and buf[chunk + 8] in (TYPE_A, TYPE_B):  # type, typeSpec
                buf[chunk + 8] ^= TYPE_A ^ TYPE_B
            if kind == 0x0201:
                swap_entries(buf, chunk, chunk_header)


def swap_entries(buf, chunk, chunk_header):
    count, entries = struct.unpack_from('<II', buf, chunk + 12)
    for offset in struct.unpack_from('<%dI' % count, buf, chunk + chunk_header):
        if offset == 0xffffffff:
            continue
        entry = chunk + entries + offset
        entry_size, flags = struct.unpack_from('<HH', buf, entry)
        if not flags & 0x0001:  # a plain value
            swap_value(buf, entry + entry_size)
            continue
        swap_id(buf, entry + 8)  # the bag's parent
        maps = entry + entry_size
        end = maps + 12 * struct.unpack_from('<I', buf, entry + 12)[0]
        for pos in range(maps, end, 12):  # ResTable_map: name u32, Res_value
            swap_id(buf, pos)
            swap_value(buf, pos + 4)
        items = sorted((buf[pos:pos + 12] for pos in range(maps, end, 12)),
                       key=lambda item: struct.unpack_from('<I', item)[0])
        buf[maps:end] = b''.join(items)


def swap_xml(buf):
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    for chunk, kind, chunk_header, chunk_size in chunks(buf, header_size, size):
        if kind == 0x0180:  # resource map
            for pos in range(chunk + chunk_header, chunk + chunk_size, 4):
                swap_id(buf, pos)
        elif kind == 0x0102:  # start element: attributes hold ns, name, rawValue, Res_value
            ext = chunk + chunk_header
            start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for pos in range(ext + start, ext + start + attr_size * attr_count, attr_size):
                swap_value(buf, pos + 12)
        elif kind == 0x0104:  # CDATA: data, Res_value
            swap_value(buf, chunk + chunk_header + 4)


def swap_apk(path):
    with zipfile.ZipFile(path) as apk, zipfile.ZipFile(path + '.tmp', 'w') as out:
        for info in apk.infolist():
            data = bytearray(apk.read(info))
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                swap_xml(data)
            out.writestr(info, bytes(data))
    os.replace(path + '.tmp', path)


def swap_r(folder):
    rid = re.compile(r'\b0x7f0[13][0-9a-f]{4}\b')
    for parent, _, files in os.walk(folder):
        for name in files:
            if name.endswith('.java'):
                path = os.path.join(parent, name)
                with open(path) as f:
                    text = f.read()
                with open(path, 'w') as f:
                    f.write(rid.sub(lambda m: '0x%08x' % swapped(int(m[0], 16)), text))


if __name__ == '__main__':
    swap_apk(sys.argv[1])
    swap_r(sys.argv[2])
