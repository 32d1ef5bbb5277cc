#!/usr/bin/env bash
# Unpacks every AAR of android-libs: its res/ and manifest to target/aars/<name>/, its classes (and libs/*.jar) into
# this module's target/classes, so that the app module gets them on its class path. Support-library AARs and jars
# (target/jetify-in) are rewritten to androidx by Jetifier first.
set -euo pipefail
cd "$(dirname "$0")/../android-libs"
T=target
rm -rf "$T/aars" "$T/jetified" "$T/classes"
mkdir -p "$T/aars" "$T/classes" "$T/jetified"
java -cp "$(cat ../build/jetifier/target/classpath.txt)" ../build/jetifier/Jetify.java "$T/jetify-in" "$T/jetified"
unpack_jar() {
    unzip -qo "$1" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' \
        'module-info.class' -d "$T/classes" >/dev/null 2>&1 || true
}
for aar in "$T"/aar-files/*.aar "$T"/jetified/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aars/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar"
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unpack_jar "$lib"; done
done
for jar in "$T"/jetified/*.jar; do unpack_jar "$jar"; done
echo "unpacked $(ls "$T/aars" | wc -l) AARs"
