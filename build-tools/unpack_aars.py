#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to <target>/aars: their classes (classes.jar and libs/*.jar)
are merged into <target>/classes, their res folders copied to <target>/aar-res/<aar>/res and made
readable by Debian's aapt 1 (fix_res below). Writes <target>/aar-packages.txt (the AARs' manifest
packages, for aapt's --extra-packages) and <target>/aar-res-dirs.txt (one res folder per line)."""
import hashlib, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"


def unpack(target):
    aars = sorted(f for f in os.listdir(os.path.join(target, "aars")) if f.endswith(".aar"))
    classes = os.path.join(target, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in aars:
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    merge_jar(z.read(entry), classes, name)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    out = os.path.join(res_root, name, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(z.read(entry))
            if "AndroidManifest.xml" in z.namelist():
                m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8"))
                if m and os.path.isdir(os.path.join(res_root, name, "res")):
                    packages.append(m.group(1))
                    res_dirs.append(os.path.join(res_root, name, "res"))
    with open(os.path.join(target, "aar-packages.txt"), "w") as f:
        f.write(":".join(sorted(set(packages))))
    with open(os.path.join(target, "aar-res-dirs.txt"), "w") as f:
        f.write("\n".join(res_dirs) + "\n")
    fix_res(res_root, target)


def merge_jar(data, classes, name):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.endswith("module-info.class"):
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            out = entry
            if entry.endswith(".kotlin_module"):   # Kotlin finds top-level functions through these
                out = "META-INF/" + name + "-" + os.path.basename(entry)
            path = os.path.join(classes, out)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))


def fix_res(root, target):
    """The AARs' res as shipped fail under aapt 1; see ../shared/build-notes.md."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK_RES], capture_output=True,
                          text=True, check=True).stdout
    fw = set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)", dump))
    macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
    macros, files = {}, []
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(".xml"):
                p = os.path.join(d, f)
                files.append(p)
                for m in macro_re.finditer(read(p)):
                    macros[m.group(1)] = m.group(2).strip()

    def resolve(v, depth=0):
        m = re.fullmatch(r"@macro/([\w.]+)", v)
        return resolve(macros[m.group(1)], depth + 1) if m and depth < 20 else v
    macros = {k: resolve(v) for k, v in macros.items()}
    styleable_re = re.compile(r"(<declare-styleable\b.*?</declare-styleable>)", re.S)

    def fix_styleable(m):
        return re.sub(r'<attr\s+([^>]*?)format="[^"]*"\s*([^>]*?name="android:[^"]+"[^>]*)>',
                      lambda a: "<attr " + a.group(1) + a.group(2) + ">", m.group(1))
    for lib in os.listdir(root):                      # drop qualifiers newer than API 29
        for d in os.listdir(os.path.join(root, lib, "res")):
            m = re.search(r"-v(\d+)$", d)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(os.path.join(root, lib, "res", d))
    newer = []  # styleable entries of framework attrs newer than framework-res 29 (restored in R)
    for p in files:
        if not os.path.exists(p):
            continue
        s = o = read(p)
        for block in styleable_re.findall(s):
            name = re.search(r'<declare-styleable\s+name="([^"]+)"', block).group(1)
            for attr in re.findall(r'<attr\s+name="android:(\w+)"', block):
                if attr not in fw:
                    newer.append("%s %s" % (name, attr))
        s = macro_re.sub("", s)
        s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
        s = re.sub(r"<id\s+name=", '<item type="id" name=', s)
        s = styleable_re.sub(fix_styleable, s)
        if not os.path.basename(os.path.dirname(p)).startswith("values"):
            s = re.sub(r'"@id/', '"@+id/', s)
        else:
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%p?)</dimen>',
                       r'<item name="\1" type="dimen">\2</item>', s)
        s = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in fw else "", s)
        s = re.sub(r'<item\s+name="android:(\w+)"\s*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in fw else "", s)
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw else "", s)
        if s != o:
            with open(p, "w", encoding="utf-8") as f:
                f.write(s)
    with open(os.path.join(target, "aar-newer-attrs.txt"), "w") as f:
        f.write("\n".join(sorted(set(newer))) + "\n")


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


if __name__ == "__main__":
    target = sys.argv[1]
    stamp = os.path.join(target, "aars.unpacked")
    with open(__file__, "rb") as f:
        key = "\n".join(sorted(os.listdir(os.path.join(target, "aars"))) + [hashlib.md5(f.read()).hexdigest()])
    if not os.path.exists(stamp) or open(stamp).read() != key:
        unpack(target)
        with open(stamp, "w") as f:
            f.write(key)
