#!/usr/bin/env bash
# Copies the sources that the build compiles to app/target/src (src/main/java and the library replacements in
# stubs/android) and the tests to app/target/test-src (src/test/kotlin, and the Android host's shadows in
# stubs/robolectric), less each file named in build/excluded.txt (a path from the project root a line, then # and why).
set -euo pipefail
cd "$(dirname "$0")/.."
out=app/target/src
tests=app/target/test-src
rm -rf "$out" "$tests"
mkdir -p "$out" "$tests"
cp -a src/test/kotlin/. "$tests/"
[ -d stubs/robolectric/src/main/java ] && cp -a stubs/robolectric/src/main/java/. "$tests/"
cp -a src/main/java/. "$out/"
[ -d stubs/android/src/main/java ] && cp -a stubs/android/src/main/java/. "$out/"
sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' -e 's|^src/main/java/||' -e 's|^stubs/android/src/main/java/||' build/excluded.txt \
        | while read -r path; do
    rm -f "$out/$path"
    rm -f "$tests/${path#src/test/kotlin/}"
done
echo "sources: $(find "$out" -name '*.kt' | wc -l) Kotlin, $(find "$out" -name '*.java' | wc -l) Java"
