#!/usr/bin/env python3
"""Makes the unpacked AARs' res/ compilable by Debian's aapt (v1) against the API 29 framework.
Works on the copies under target/aar only."""
import os, re, shutil, sys

root = sys.argv[1]
NEW_QUALIFIER = re.compile(r"-v(3[0-9])\b|watch")

for aar in os.listdir(root):
    res = os.path.join(root, aar, "res")
    if not os.path.isdir(res):
        continue
    for folder in list(os.listdir(res)):
        if NEW_QUALIFIER.search(folder):
            shutil.rmtree(os.path.join(res, folder))
    for folder in os.listdir(res):
        for fname in os.listdir(os.path.join(res, folder)):
            if not fname.endswith(".xml"):
                continue
            path = os.path.join(res, folder, fname)
            text = open(path, encoding="utf-8").read()
            new = text
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="dimension" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            if not folder.startswith("values"):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
