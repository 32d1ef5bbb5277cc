#!/usr/bin/env python3
"""Recomputes build/excluded.txt (run through build/check.sh --loop): compiles the tree less the excluded files with
kotlinc, then javac, and leaves out each file that has an error, until the rest compiles. Lines whose reason does
not start with "does not compile" are kept as they are."""
import os
import re
import subprocess
import sys

kotlinc_cp, libcp = sys.argv[1], sys.argv[2]
top = os.getcwd()
android_all = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
AUTO = "does not compile"
kept = [l for l in open("build/excluded.txt").read().splitlines() if l.strip() and AUTO not in l]
auto = {}
if os.environ.get("SEED"):  # start from the last list's left-out files: quicker, but finds none that now compile
    for l in open("build/excluded.txt").read().splitlines():
        if AUTO in l:
            path, reason = l.split("  # ", 1)
            auto[path] = reason[len(AUTO) + 2:]


def write():
    lines = kept + [f"{p}  # {AUTO}: {r}" for p, r in sorted(auto.items())]
    open("build/excluded.txt", "w").write("\n".join(lines) + "\n")


def original(path):
    rel = os.path.relpath(path, f"{top}/app/target/src")
    for base in ("src/main/java", "stubs/android/src/main/java"):
        if os.path.exists(os.path.join(base, rel)):
            return os.path.join(base, rel)
    return None


def run(cmd):
    return subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout


def add(errors):
    n = 0
    for path, msg in errors:
        o = original(path)
        if o and o not in auto:
            auto[o] = msg.strip()[:150]
            n += 1
    return n


def leave_out(tool, output, pattern):
    """Leaves out the files that the compiler's output names in errors; True if it left out any. Stops the
    loop when the output has errors that name no file that can be left out."""
    errs = [(os.path.abspath(p), m) for p, m in re.findall(pattern, output, re.M)]
    if not errs and "error:" not in output:
        return False
    n = add(errs)
    print(f"{tool}: {len(errs)} errors, {n} more files left out", flush=True)
    if n == 0:
        print(output[-3000:])
        sys.exit(1)
    write()
    return True


write()
while True:
    subprocess.run(["bash", "build/prepare-src.sh"], check=True, stdout=subprocess.DEVNULL)
    out = "app/target/check-classes"
    subprocess.run(["rm", "-rf", out])
    kt = run(["java", "-Xmx6g", "-Xss4m", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
              "-no-reflect", "-nowarn", "-jvm-target", "17", "-module-name", "com_dorrenia_android_controller_clean_11133_playstoreRelease", "-Xnullability-annotations=@android.annotation:warn",
              "-cp", libcp, "-d", out, "app/target/src", "app/target/aapt/gen"])
    if leave_out("kotlinc", kt, r"^(?:e: file://)?(\S+?\.kt):\d+:\d+:? error: (.*)$"):
        continue
    javas = [os.path.join(d, f) for d, _, fs in os.walk("app/target/src") for f in fs if f.endswith(".java")]
    javas += [os.path.join(d, f) for d, _, fs in os.walk("app/target/aapt/gen") for f in fs if f.endswith(".java")]
    jv = run(["javac", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-d", out, "-cp",
              f"{out}:{libcp}:{android_all}"] + javas)
    if leave_out("javac", jv, r"^(\S+\.java):\d+: error: (.*)$"):
        continue
    print(f"compiles; {len(kept) + len(auto)} files left out")
    break
