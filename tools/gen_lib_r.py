#!/usr/bin/env python3
"""Writes an R class for each library package: the names of the library's own R.txt, the values of the app's."""
import os, re, sys

app_r, aar_root, out, app_pkg = sys.argv[1:5]

def read(path):
    rows = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows

app = read(app_r)
for name in sorted(os.listdir(aar_root)):
    d = os.path.join(aar_root, name)
    rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.isfile(rtxt) and os.path.isfile(man)):
        continue
    m = re.search(r'package="([^"]+)"', open(man).read())
    if not m or m.group(1) == app_pkg:
        continue
    pkg = m.group(1)
    classes = {}
    for (kind, sym), (jtype, value) in read(rtxt).items():
        jtype_app, value_app = app.get((kind, sym), (jtype, None))
        if value_app is None:
            value_app = "{ }" if jtype == "int[]" else "0"
        classes.setdefault(kind, []).append((jtype, sym, value_app))
    if not classes:
        continue
    path = os.path.join(out, *pkg.split("."))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for kind in sorted(classes):
            f.write(f"  public static final class {kind} {{\n")
            for jtype, sym, value in sorted(classes[kind], key=lambda r: r[1]):
                f.write(f"    public static final {jtype} {sym} = {value};\n" if jtype == "int"
                        else f"    public static final int[] {sym} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
