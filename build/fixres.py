#!/usr/bin/env python3
"""Copies the res/ of each unpacked AAR into a form that Debian's aapt (v1, API 29) reads, and prints the AARs' packages.

usage: fixres.py AARS_DIR OUT_DIR  -> writes OUT_DIR/<aar>/res, prints the packages (one a line) of the AARs
that have an R. Rewrites: <id name=x/> as <item type="id">; no format= on android: attrs inside
declare-styleable; forward @id/ references in layouts, menus and xml as @+id/; folders for API > 29 dropped;
android:lStar dropped; <macro>s substituted; fraction dimens as typed items.
"""
import os
import re
import shutil
import sys

aars, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > 29


for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    rtxt = os.path.join(aars, name, "R.txt")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    manifest = open(os.path.join(aars, name, "AndroidManifest.xml"), encoding="utf-8").read()
    print(re.search(r'package="([^"]+)"', manifest).group(1))  # its R also names resources of its dependencies
    if not os.path.isdir(res):
        continue
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for root, _, files in os.walk(res):
        rel = os.path.relpath(root, res)
        folder = rel.split(os.sep)[0]
        if too_new(folder):
            continue
        dest = os.path.join(out, name, "res", rel)
        os.makedirs(dest, exist_ok=True)
        for f in files:
            src = os.path.join(root, f)
            if not f.endswith(".xml"):
                shutil.copy(src, dest)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            for _ in range(10):
                if "@macro/" not in text:
                    break
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr [^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'(<attr )format="[^"]*"\s+(name="android:)', r'\1\2', text)
            if folder.startswith(("layout", "menu", "xml")):
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dest, f), "w", encoding="utf-8").write(text)
