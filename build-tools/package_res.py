#!/usr/bin/env python3
"""Packages src/main/res (and the AARs' res folders as overlays) with Debian's aapt into
<app target>/resources.ap_, the resource APK that Robolectric reads (through
com/android/tools/test_config.properties on the test classpath). aapt writes an R class for every
package; the ones the tree holds no R.java for are staged beside the sources.
The ids of the tree's R.java files are pinned: a first aapt run lists the resources that exist,
<app target>/pinned-res/values/public.xml pins those of them that an R.java names, and after the
real run every id in the APK is checked against its R.java (the build fails on a difference)."""
import os, re, shutil, subprocess, sys

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
FIELD = re.compile(r"(?:int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")
ARRAY = re.compile(r"int\[\]\s+(\w+)\s*=\s*new\s+int\[\]\s*\{([^}]*)\}")
SPEC = re.compile(r"spec resource (0x[0-9a-f]{8}) [\w.]+:(\w+)/(\S+):")


def read_r_table(java):
    """(type, field name) -> (id, R.java path) for every R.java under java; styleable apart."""
    table, styleable = {}, {}
    for d, _, fs in os.walk(java):
        if "R.java" not in fs:
            continue
        path = os.path.join(d, "R.java")
        cls = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                cls = m.group(1)
                continue
            if cls == "styleable":
                m = ARRAY.search(line)
                if m:
                    styleable[m.group(1)] = [int(v, 0) for v in m.group(2).replace(" ", "").split(",") if v]
                else:
                    m = FIELD.search(line)
                    if m:
                        styleable[m.group(1)] = int(m.group(2), 0)
                continue
            m = FIELD.search(line)
            if cls and m:
                key, value = (cls, m.group(1)), int(m.group(2), 0)
                if key in table and table[key][0] != value:
                    sys.exit("package_res: %s/%s is 0x%08x in %s but 0x%08x in %s" % (
                        cls, key[1], table[key][0], table[key][1], value, path))
                table[key] = (value, path)
    return table, styleable


def aapt(cmd):
    if subprocess.run(cmd).returncode:
        sys.exit("package_res: aapt package failed (its errors are above)")


def apk_ids(apk):
    """(type, name with '.' as '_') -> (id, real name) from `aapt dump resources`."""
    out = subprocess.run(["aapt", "dump", "resources", apk], check=True,
                         capture_output=True, text=True).stdout
    return {(t, n.replace(".", "_")): (int(i, 16), n) for i, t, n in SPEC.findall(out)}


def write_pins(table, existing, pinned_res):
    type_bytes = {}
    for (t, _), (value, path) in table.items():
        type_bytes.setdefault(t, set()).add((value >> 16) & 0xff)
    owners = {}
    for t, bs in type_bytes.items():
        if len(bs) > 1:
            sys.exit("package_res: R type %s has several type bytes %s" % (t, sorted(bs)))
        owners.setdefault(bs.pop(), []).append(t)
    clash = {b: ts for b, ts in owners.items() if len(ts) > 1 or (b == 1 and ts != ["attr"])}
    if clash:
        sys.exit("package_res: type bytes shared or not aapt's (attr must be 0x01): %s" % clash)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    pinned = 0
    for (t, n), (value, _) in sorted(table.items(), key=lambda kv: kv[1][0]):
        if (t, n) in existing:
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, existing[(t, n)][1], value))
            if t == "id":  # aapt 1 sees ids made by @+id in xml files only after the pins
                lines.append('    <item type="id" name="%s"/>' % n)
            pinned += 1
    lines.append("</resources>")
    values = os.path.join(pinned_res, "values")
    shutil.rmtree(pinned_res, ignore_errors=True)
    os.makedirs(values)
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    return pinned


def check_ids(table, styleable, packaged):
    bad = ["%s/%s: R.java 0x%08x (%s), APK 0x%08x" % (t, n, value, path, packaged[(t, n)][0])
           for (t, n), (value, path) in sorted(table.items())
           if (t, n) in packaged and packaged[(t, n)][0] != value]
    for name, ids in styleable.items():
        if isinstance(ids, list):
            for attr, index in styleable.items():
                if isinstance(index, int) and attr.startswith(name + "_") and index < len(ids):
                    a = packaged.get(("attr", attr[len(name) + 1:]))
                    if a and a[0] != ids[index]:
                        bad.append("styleable %s[%d]: 0x%08x, APK attr 0x%08x" % (name, index, ids[index], a[0]))
    missing = sorted("%s/%s" % k for k in table if k not in packaged)
    print("package_res: %d R.java ids checked, %d differ, %d not in any res" % (
        len(table) - len(missing), len(bad), len(missing)))
    if missing:
        print("package_res: not in any res: " + " ".join(missing))
    if bad:
        sys.exit("package_res: ids in the APK differ from R.java:\n  " + "\n  ".join(bad))


# Framework attrs newer than framework-res 29 (aapt's -I) that library styleables use, with their
# ids on the SDK the tests run on (android.R.attr of android-all 35).
NEWER_FRAMEWORK_ATTRS = {"lStar": 0x01010647}


def restore_newer_attrs(gen, listing):
    """aapt 1 can't see framework attrs newer than API 29, so the AAR styleables were packaged
    without them; put them back into the generated R classes (array entry and index), so library
    code that reads them (e.g. ColorStateListItem_android_lStar) finds them."""
    if not os.path.exists(listing):
        return
    wanted = [l.split() for l in open(listing).read().split("\n") if l.strip()]
    for d, _, fs in os.walk(gen):
        for f in fs:
            p = os.path.join(d, f)
            s = o = open(p).read()
            for styleable, attr in wanted:
                aid = NEWER_FRAMEWORK_ATTRS.get(attr)
                m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, s)
                if aid is None or not m or "%s_android_%s " % (styleable, attr) in s:
                    continue
                ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
                pos = sorted(ids + [aid]).index(aid)
                ids.insert(pos, aid)
                s = s[:m.start()] + m.group(1) + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + m.group(3) + s[m.end():]
                s = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable,
                           lambda x: x.group(1) + str(int(x.group(2)) + (1 if int(x.group(2)) >= pos else 0)) + ";", s)
                s = s.replace(m.group(1), "public static final int %s_android_%s = %d;\n        %s" % (styleable, attr, pos, m.group(1)), 1)
            if s != o:
                open(p, "w").write(s)


def same(a, b):
    """True when b exists with a's content (unchanged R classes keep their time stamps)."""
    if not os.path.exists(b):
        return False
    with open(a, "rb") as fa, open(b, "rb") as fb:
        return fa.read() == fb.read()


def main(main_dir, libs_target, target):
    java = os.path.join(main_dir, "java")
    staged = os.path.join(target, "staged-src")
    gen = os.path.join(target, "r-gen")
    apk = os.path.join(target, "resources.ap_")
    pinned_res = os.path.join(target, "pinned-res")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    with open(os.path.join(libs_target, "aar-packages.txt")) as f:
        packages = f.read().strip()
    with open(os.path.join(libs_target, "aar-res-dirs.txt")) as f:
        lib_res = [l for l in f.read().split("\n") if l]
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main_dir, "AndroidManifest.xml"), "-I", FRAMEWORK_RES, "-F", apk]
    res_args = []
    for res in [os.path.join(main_dir, "res")] + lib_res:
        if os.path.isdir(res):
            res_args += ["-S", res]
    if os.path.isdir(os.path.join(main_dir, "assets")):
        cmd += ["-A", os.path.join(main_dir, "assets")]
    table, styleable = read_r_table(java)
    aapt(cmd + res_args)
    pinned = write_pins(table, apk_ids(apk), pinned_res)
    print("package_res: %d ids pinned in %s" % (pinned, pinned_res))
    aapt(cmd + ["-m", "-J", gen, "--extra-packages", packages] + res_args + ["-S", pinned_res])
    check_ids(table, styleable, apk_ids(apk))
    restore_newer_attrs(gen, os.path.join(libs_target, "aar-newer-attrs.txt"))
    for d, _, fs in os.walk(gen):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), gen)
            dest = os.path.join(staged, rel)
            if not os.path.exists(os.path.join(java, rel)) and not same(os.path.join(d, f), dest):
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(d, f), dest)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            apk, os.path.join(main_dir, "AndroidManifest.xml"), "com.velbelor.unibetpro"))
        if os.path.isdir(os.path.join(main_dir, "assets")):
            f.write("android_merged_assets=%s\n" % os.path.join(main_dir, "assets"))


if __name__ == "__main__":
    main(*[os.path.abspath(a) for a in sys.argv[1:4]])
