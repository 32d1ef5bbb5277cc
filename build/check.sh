#!/usr/bin/env bash
# Compile check for developers, beside the Maven build (needs one `mvn install` of android-libs and a prepared app).
#   build/check.sh PATH...   compiles the WHOLE tree (src/main/java + stubs/android, excluded files too) with kotlinc
#                            and prints the Kotlin errors of files under the given paths; then compiles the Java
#                            files under those paths with javac against the Kotlin classes of the last full build
#                            (app/target/classes) and the Java sources of the tree.
#   build/check.sh --loop    (lead only) recomputes build/excluded.txt until the rest compiles.
# Two runs at most go at once (each takes a few GB); a third waits.
set -uo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
cd "$top"
m2=$HOME/.m2/repository
kc="$m2/org/jetbrains/kotlin"
KOTLINC_CP="$kc/kotlin-compiler/1.9.25/kotlin-compiler-1.9.25.jar:$kc/kotlin-stdlib/1.9.25/kotlin-stdlib-1.9.25.jar:$kc/kotlin-script-runtime/1.9.25/kotlin-script-runtime-1.9.25.jar:$kc/kotlin-reflect/1.9.25/kotlin-reflect-1.9.25.jar:$m2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar"
libcp() {
    if [ ! -f app/target/check-cp.txt ] || [ android-libs/pom.xml -nt app/target/check-cp.txt ]; then
        mvn -B -q -o -pl app dependency:build-classpath -Dmdep.outputFile=$top/app/target/check-cp.raw -DincludeScope=compile >/dev/null
        tr ':' '\n' < app/target/check-cp.raw | grep -v '\.aar$' | grep -v 'android-libs-' | paste -sd: - > app/target/check-cp.txt
    fi
    echo "$top/android-libs/target/classes:$(cat app/target/check-cp.txt)"
}
slot() {
    for i in 1 2; do
        exec 9>"/tmp/check-slot-$i.lock"
        if flock -n 9; then return; fi
    done
    exec 9>/tmp/check-slot-1.lock
    flock 9
}
kotlinc() {  # out_dir src... ; prints errors as FILE:LINE:COL: message
    local out=$1; shift
    java -Xmx5g -Xss4m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
        -jvm-target 17 -module-name com_dorrenia_android_controller_clean_11133_playstoreRelease -Xnullability-annotations=@android.annotation:warn -cp "$(libcp)" -d "$out" "$@" 2>&1 \
        | grep -E '^(error|e): |^[^ ]+\.kt:[0-9]+:[0-9]+: error' | sed -E 's#^e: file://##; s#^error: #: #'
}

slot
if [ "${1:-}" != "--loop" ]; then
    [ $# -ge 1 ] || { echo "usage: build/check.sh PATH..."; exit 2; }
    work=$(mktemp -d /tmp/check.XXXXXX)
    mkdir -p "$work/src"
    cp -a src/main/java/. "$work/src/"
    [ -d stubs/android/src/main/java ] && cp -a stubs/android/src/main/java/. "$work/src/"
    cp -a app/target/aapt/gen/. "$work/src/"
    kotlinc "$work/out" "$work/src" > "$work/kt.txt"
    pats=()
    for p in "$@"; do p=$(realpath -m "$p"); p=${p#$top/src/main/java}; p=${p#$top/stubs/android/src/main/java}; pats+=("${p#/}"); done
    : > "$work/mine.txt"
    for p in "${pats[@]}"; do grep -F "$work/src/$p" "$work/kt.txt" >> "$work/mine.txt"; done
    sort -u "$work/mine.txt" | sed "s#$work/src/##" > "$work/kt-mine.txt"
    echo "== Kotlin: $(wc -l < "$work/kt-mine.txt") errors in $(cut -d: -f1 "$work/kt-mine.txt" | sort -u | wc -l) files under the given paths (whole tree: $(wc -l < "$work/kt.txt"))"
    cat "$work/kt-mine.txt"
    javas=()
    for p in "${pats[@]}"; do
        while IFS= read -r f; do javas+=("$f"); done < <(find "$work/src/$p" -name '*.java' 2>/dev/null)
    done
    if [ ${#javas[@]} -gt 0 ]; then
        javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$work/jout" \
            -cp "$top/app/target/classes:$(libcp):$m2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar" \
            -sourcepath "$work/src" "${javas[@]}" 2>&1 | grep -E '\.java:[0-9]+: error' | sed "s#$work/src/##" | sort -u > "$work/j.txt"
        echo "== Java: $(wc -l < "$work/j.txt") errors in $(cut -d: -f1 "$work/j.txt" | sort -u | wc -l) files (needs the classes of the last full build in app/target/classes)"
        cat "$work/j.txt"
    fi
    rm -rf "$work"
    exit 0
fi
exec python3 build/exclude_loop.py "$KOTLINC_CP" "$(libcp)"
