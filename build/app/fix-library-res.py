#!/usr/bin/env python3
"""Adjusts a copy of a library's res/ so that Debian's aapt (framework-res of API 29) links it:
drops folders for API 31 and newer, writes <id> as <item type="id">, expands <macro>s, turns the
newer android:lStar attribute into a plain attr of the library (keeping its R field), drops usages
of framework attributes newer than API 29, and the format of redeclared android: attributes; an id referred to before its layout declares it is
declared where it is referred to, as aapt2 allows."""
import os, re, shutil, sys

NEWER = ("lStar", "fontVariationSettings", "ttcIndex", "windowSplashScreen", "dialogCornerRadius",
         "preferKeepClear", "accessibilityDataSensitive", "appComponentFactory")

def fix(res):
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        t = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[name] = value.strip()
    for f in files:
        t = open(f, encoding='utf-8').read()
        o = t
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        for _ in range(3):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        t = re.sub(r'<attr (format="[^"]*" )name="(android:[^"]+)"', r'<attr name="\2"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        for a in NEWER:
            t = re.sub(r'\s+android:%s="[^"]*"' % a, '', t)
            t = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', t)
        if '/values' not in f:
            t = t.replace('="@id/', '="@+id/')
        if t != o:
            open(f, 'w', encoding='utf-8').write(t)

for r in sys.argv[1:]:
    fix(r)
